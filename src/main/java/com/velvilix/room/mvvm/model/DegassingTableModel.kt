/*
 * Defines one Room table row for a degassing service task, holding its task and service
 * identifiers, technician, contact and site details, timestamps, photo and signature paths, and
 * start, report and final coordinates. Room maps each constructor property to a column, and the
 * key is generated on insert.
 */
package com.velvilix.room.mvvm.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column except Id comes from the constructor, so a row cannot be built without these
 * values, while the last four default to empty strings and may be left out.
 */
@Entity(tableName = "degassing_table_model")
data class DegassingTableModel(
    var taskid: String,
    var ServiceId: String,
    var ServiceDetailId: String,
    var ContractId: String,
    var date: String,
    var status: String,
    var ServiceType: String,
    var service: String,
    var service_name: String,
    var technician_name: String,
    var address: String,
    var mobile_no: Long,
    var description: String,
    var final_date_time: String,
    var start_date_time: String,
    var report_date_time: String,
    var reason: String,
    var reason_description: String,
    var technician_remark: String,
    var service_rating: String,
    var customer_remakr: String,
    var final_status: String,
    var beforefilePhotoPathfirst: String,
    var beforefilePhotoPathsecond: String,
    var afterfilePhotoPathfirst: String,
    var afterfilePhotoPathsecond: String,
    var start_latitude: String,
    var start_longitude: String,
    var report_latitude: String,
    var report_longitude: String,
    var final_latitude: String,
    var final_longitude: String,
    var operator_names: String,
    var support_staff_count: String,
    var poc_name: String,
    var poc_email: String,
    var poc_mobile_no: String,
    var poc_employee_code: String,
    var poc_emp_designation: String,
    var sign_img_path: String,
    var otp_selection: String,
    var internal_user: String,
    var internal_user_mobile_no: String,
    var radiologBook: String,
    var Flag: String,
    var IsInProgress: Boolean,


    var removalOfChemicalPacks: String = "",
    var removalOfCovers: String = "",
    var isFumigationSuccessful: String = "",
    var failureReason: String = ""
) {
    // Id lives in the class body, so data-class equals, hashCode, copy and toString ignore it;
    // leaving it null lets Room assign the next key on insert.
    @PrimaryKey(autoGenerate = true)
    var Id: Int? = null
}
