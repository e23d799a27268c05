/*
 * Mutable, serializable task record whose fields start unset, so an instance can be filled field
 * by field and passed on through Java serialization. Most fields are nullable and default to null;
 * only the two flags, the quantity and the warehouse name start with concrete values.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

/**
 * Implementing Serializable requires every field type here to be serializable as well; String,
 * Long, Double and Boolean all are.
 */
class TaskModel1 : Serializable {
    /**
     * Many fields share names with TaskModel's constructor parameters, and any of those left null
     * here would make that constructor throw if its value were passed on.
     */
    var task_id: String? = null
    var status: String? = null
    var flag: String? = null
    var otp_selection: String? = null
    var service: String? = null
    var serviceType: String? = null
    var service_name: String? = null
    var technician_name: String? = null
    var address: String? = null
    var mobile_no: Long? = null
    var description: String? = null
    var final_date_time: String? = null
    var start_date_time: String? = null
    var report_date_time: String? = null
    var service_rating: String? = null
    var customer_remakr: String? = null
    var sign_img_path: String? = null
    var date: String? = null
    var final_status: String? = null
    var reason: String? = null
    var reason_description: String? = null
    var technician_remark: String? = null
    var support_staff_count: String? = null
    var poc_emp_designation: String? = null
    var poc_employee_code: String? = null
    var poc_mobile_no: String? = null
    var poc_name: String? = null
     var beforefilePhotoPathfirst: String? = null
     var beforefilePhotoPathsecond: String? = null
     var afterfilePhotoPathfirst: String? = null
     var afterfilePhotoPathsecond: String? = null
     var start_latitude: String? = null
     var start_longitude: String? = null
     var report_latitude: String? = null
     var report_longitude: String? = null
     var final_latitude: String? = null
     var final_longitude: String? = null
     var operator_names: String? = null
     var internal_user: String? = null
     var internal_user_mobile_no: String? = null
     /**
      * Both flags default to false rather than null, so they always hold a definite value.
      */
     var IsInProgress = false
     var IsInhouseService = false
     /**
      * ProposedQty starts at 0.0 and WareHouseName at an empty string, though their nullable types
      * still allow null to be assigned later.
      */
     var ProposedQty : Double? = 0.0
     var WareHouseName : String? = ""
     var SupervisorName : String? = null
     var SupervisorEmail : String? = null
     var SupervisorMobile : String? = null
     var ServiceDetailId : String? = null
     var ContractId : String? = null
     var ServiceId : String? = null
}
