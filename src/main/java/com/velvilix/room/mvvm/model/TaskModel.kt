/*
 * Holds one task record in which every text field must be present. The constructor takes nullable
 * values, asserts each one non-null and exposes it as a read-only property. The six coordinate
 * values are stored as private properties and are not exposed.
 */
package com.velvilix.room.mvvm.model

/**
 * Construction throws a NullPointerException on the first nullable argument that arrives as null,
 * so a caller must supply every one of them.
 */
class TaskModel(
    task_id: String?,
    date: String?,
    status: String?,
    service: String?,
    service_name: String?,
    technician_name: String?,
    address: String?,
    mobile_no: Long?,
    description: String?,
    final_date_time: String?,
    start_date_time: String?,
    report_date_time: String?,
    reason: String?,
    reason_description: String?,
    technician_remark: String?,
    service_rating : String?,
    customer_remakr : String?,
    final_status : String?,
    beforefilePhotoPathfirst: String?,
    beforefilePhotoPathsecond: String?,
    afterfilePhotoPathfirst: String?,
    afterfilePhotoPathsecond: String?,
    private val start_latitude: String,
    private val start_longitude: String,
    private val report_latitude: String,
    private val report_longitude: String,
    private val final_latitude: String,
    private val final_longitude: String,
    operator_names: String,
    support_staff_count: String
) {

    /**
     * These initializers run in declaration order, and each uses !!, so the first null met in this
     * order is the one that raises the exception.
     */
    val Task_Id: String       = task_id!!
    val date: String          = date!!
    val status: String        = status!!
    val service : String      = service!!
    val Service_Name: String  = service_name!!
    val Technician_Name: String = technician_name!!
    val address: String         = address!!
    val  Mobile_No:Long         = mobile_no!!
    val description: String            = description!!
    /**
     * The scheduled time comes from the final_date_time argument.
     */
    val Schedule_Date_Time: String           = final_date_time!!
    val Start_Date_Time: String = start_date_time!!
    val Report_Date_Time: String = report_date_time!!
    val reason: String = reason!!
    val Reason_Description: String = reason_description!!
    val Technician_Remark: String = technician_remark!!
    val Service_Rating: String = service_rating!!
    val Customer_Remark: String = customer_remakr!!
    val FinalStatus: String = final_status!!

    val BeforeFilePhotoPathfirst: String = beforefilePhotoPathfirst!!
    val BeforeFilePhotoPathsecond: String = beforefilePhotoPathsecond!!
    val  AfterFilePhotoPathfirst: String = afterfilePhotoPathfirst!!
    val AterFilePhotoPathsecond: String = afterfilePhotoPathsecond!!
    /**
     * These two arguments are already non-null in their types, so they are copied without an
     * assertion.
     */
    val OperatorName: String = operator_names
    val SupportStaffCount: String = support_staff_count


}
