/*
 * Room entity for the "MaterialConsumption" table. Each row is one material line for a task,
 * carrying service, product, quantity, unit and flag values; quantities are kept as text.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MaterialConsumption")
class MaterialConsumptionTable(
    var taskid: String,
    var ServiceId: String,
    var ServiceDetailId: String,
    var ServiceTreatmentId: String,
    var RCServiceExtraDetId: String,
    var ExtraServiceName: String,
    var stockid: String,
    var service_name: String,
    var productname: String,
    var pesticides_to_be_used: String,
    var method_of_application: String,
    var cons_qty: String,
    var unit: String,
    var assigned_qty: String,
    var reason: String,
    var reasonRemark: String,
    var Flag: String,
    var MaterialId: Int,
    var apl: String,
    var pouch: String,
    var tablet: String,
    var UOMId: Int,
    var UOMName: String
) {
    /**
     * Id stays null until Room inserts the row. Because autoGenerate is set, Room assigns the key,
     * so it is not a constructor argument.
     */
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
