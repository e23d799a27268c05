/*
 * Defines the Room table service_table, with one row per stored service entry; each constructor
 * parameter is a column named after its field, and Id is the generated key.
 */
package com.velvilix.room.mvvm.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is non-null except Id, so creating a row needs a value for each field;
 * SelectedDosage alone defaults to empty.
 */
@Entity(tableName = "service_table")
class ServiceTableModel(
    @ColumnInfo
    var taskid : String,
    @ColumnInfo
    var ServiceDetailId: Int,
    @ColumnInfo
    var service_name: String,
    @ColumnInfo
    var area: String,
    @ColumnInfo
    var productName : String,
    @ColumnInfo
    var avgConsumeQuantity: String,
    @ColumnInfo
    var consumeQunatity : String,
    @ColumnInfo
    var serviceChecked : String,
    @ColumnInfo
    var reason: String,
    @ColumnInfo
    var reasonRemark : String,
    @ColumnInfo
    var flag : String,
    @ColumnInfo
    var volume : String,
    @ColumnInfo
    var commodity : String,
    @ColumnInfo
    var commodity_in_mt : String,

    @ColumnInfo
    var no_of_live_insects : String,

    @ColumnInfo
    var type_of_insects : String,

    @ColumnInfo
    var RCServiceExtraDetId: String,  // Extra Service
    @ColumnInfo
    var ExtraServiceName: String,  // Extra Name
    @ColumnInfo
    var ServiceTreatmentId: String,

    @ColumnInfo
    var Dosage: String,
    @ColumnInfo
    var SelectedDosage: String = "",
    @ColumnInfo
    var UOM: String,
    @ColumnInfo
    var UOMId: Int,
    @ColumnInfo
    var UOMName: String,

    ) {

    /**
     * Declared in the body, outside the constructor, and left null on new objects so SQLite
     * assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
