package com.velvilix.room.mvvm.model

import androidx.room.PrimaryKey

data class TaskModelList(
    var task_id: String,
    var ServiceId: String,
    var serviceDetailId: String,
    var ContractId: String,
    var date: String,
    var status: String,
    var serviceType: String,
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
    var Flag: String, var IsInProgress:Boolean,
    var IsInhouseService: Boolean=false,
    var SupervisorEmail:String="",
    var SupervisorMobile:String="",
    var SupervisorName:String="",
    var ProposedQty:Double?=0.0,
    var BalanceQty:String="",
    var WareHouseName:String="",
    var isDosageChecked:Boolean=false
    ) {
    @PrimaryKey(autoGenerate = true)

    var Id: Int? = null

    // A task as the dashboard builds it from an assigned service (DashboardActivity.4.kt)
    constructor(
        taskid: String, serviceId: String, serviceDetailId: String, contractId: String, schedule_date: String,
        status: String, serviceType: String, serviceName: String, clientName: String, address: String, mobile_no: Long,
        operator_name: String, operator_ldap_id: String, emp_address: String, emp_contract_id: String,
        emp_contract_name: String, op_updateFlag: String, op_mobile_no: String, checklist: String,
        furnigation_calculator: String, emp_operator_name: String, emp_operator_mobile: String,
        emp_contract_amc_name: String, emp_contract_amc_no: String, pd_location_name: String,
        contract_location_name: String, contract_start_date: String, contract_till_date: String,
        contract_location_address: String, poc_name: String, poc_email: String, poc_mobileno: String,
        pd_employeecode: String, pd_designation: String, ins_contact_person: String, ins_designation: String,
        ins_mobile_no: String, firm_name: String, firm_address: String, firm_mobile: String, firm_email: String,
        firm_gst_no: String, taskpriority: String, isInProgress: Boolean, flag_in_house_service: Boolean,
        supervisorEmail: String, supervisorMobile: String, supervisorName: String, proposedQty: Double?,
        warehouse_id: String, warehouse_name: String, isSaveResource: Boolean, task_id: Int
    ) : this(task_id.toString(), serviceId, serviceDetailId, contractId, schedule_date, status, serviceType, serviceName,
        clientName, operator_name, address, mobile_no, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
        "", "", operator_name, "", poc_name, poc_email, poc_mobileno, pd_employeecode, pd_designation, "", "", "", "", "",
        taskpriority, isInProgress, flag_in_house_service, supervisorEmail, supervisorMobile, supervisorName, proposedQty,
        "", warehouse_name)
}
