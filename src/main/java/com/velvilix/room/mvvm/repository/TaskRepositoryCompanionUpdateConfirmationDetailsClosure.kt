/*
 * Packages a task's confirmation data, from point-of-contact fields to the final time and
 * coordinates, as a suspend function value that hands all sixteen strings to the DAO in one call.
 */
package com.velvilix.room.mvvm.repository

import kotlinx.coroutines.CoroutineScope

internal class TaskRepositoryCompanionUpdateConfirmationDetailsClosure(val taskid: String,val poc_name:String,val poc_mobile_no:String,val poc_email:String,
val poc_employee_code:String,val poc_emp_designation:String,val service_rating:String,val customer_remakr:String,val technician_remark:String,val sign_img_path:String,
val otp_selection:String,val internal_user:String,val internal_user_mobile_no:String,val finaldatetime:String,val final_latitude:String,val final_longitude:String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // Fails with NullPointerException if the database field is still null, and the scope is
        // unused; the arguments are all strings, so their order must match
        // updateConfirmationDetails.
        TaskRepository.nbhcDatabase!!.loginDao().updateConfirmationDetails(taskid,poc_name,poc_mobile_no,poc_email,poc_employee_code,
            poc_emp_designation,service_rating,customer_remakr,technician_remark,sign_img_path,otp_selection,internal_user,internal_user_mobile_no,
            finaldatetime,final_latitude,final_longitude)
    }
}
