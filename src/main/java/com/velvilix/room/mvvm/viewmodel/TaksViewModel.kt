/*
 * Exposes task records to the UI by forwarding every call to TaskRepository, passing the caller's
 * Context through so the ViewModel itself keeps no Context. Write methods return nothing and leave
 * persistence to the repository. Query methods store the LiveData they receive in a field, and all
 * except getAssignService also return it. The fields start null and only hold a value after the
 * matching query runs, so a caller that reads a field must call its query first. The two suspend
 * methods must be called from a coroutine and return the repository's Int unchanged.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.repository.TaskRepository

class TaksViewModel : ViewModel(){

    /**
     * Null until getAssignService runs; read it only after that call, since getAssignService does
     * not return it.
     */
    var taskLiveData: LiveData<TaskResponse>? = null
    /**
     * Replaced on each getTaskDetails call, so observers attached to the previous LiveData stay on
     * that old instance rather than the new one.
     */
    var liveDataTask: LiveData<List<TaskModelList>>? = null
    var liveDataTaskModel: LiveData<TaskModelList>? = null

    fun insertData(context: Context, taskmodellist: TaskModelList) {
        TaskRepository.insertData(context, taskmodellist)
    }
    fun updatetaskDetails(context: Context, taskModel : TaskModel1) {
        TaskRepository.updatetaskDetails(context, taskModel)
    }
    fun updateDosageChecked(context: Context, taskid: String,status:Boolean) {
        TaskRepository.updateDosageChecked(context, taskid,status)
    }
    fun updatetaskDetail(context: Context, taskModel : TaskModel1) {
        TaskRepository.updatetaskDetail(context, taskModel)
    }
    /**
     * The latitude and longitude may be null, but the status, date and the three ids may not; all
     * are forwarded to the repository in the same order.
     */
    fun updateStartDetails(context: Context, status:String,start_date_t:String,start_latitude:String?,start_longitude:String?,taskid:String,ServiceDetailId:String,ContractId:String) {
        TaskRepository.updateStartDetails(context, status,start_date_t,start_latitude,start_longitude,taskid,ServiceDetailId,ContractId)
    }
    fun updateReportDetails(context: Context, status:String,start_date_t:String,report_latitude:String?,report_longitude:String?,taskid:String,ServiceDetailId:String,ContractId:String) {
        TaskRepository.updateReportDetails(context, status,start_date_t,report_latitude,report_longitude,taskid,ServiceDetailId,ContractId)
    }
    fun updateStaus(context: Context, taskid:String,status: String) {
        TaskRepository.updateStaus(context, taskid,status)
    }
    fun updatePhotoDetails(context: Context, taskid:String,  beforefilePhotoPathfirst:String,beforefilePhotoPathsecond:String,afterfilePhotoPathfirst:String,afterfilePhotoPathsecond:String,radiologBook:String?) {
        TaskRepository.updatePhotodetails(context,taskid,   beforefilePhotoPathfirst,beforefilePhotoPathsecond,afterfilePhotoPathfirst,afterfilePhotoPathsecond,radiologBook)
    }
    fun updateOperatorDetails(context: Context, taskid:String,  operatorname:String,supportstaff_count:String) {
        TaskRepository.updateOperatorDetails(context,taskid,   operatorname,supportstaff_count)
    }
    fun updateConfirmationDetails(context: Context, taskid:String,  poc_name:String,poc_mobile_no:String,poc_email:String,poc_employee_code:String, poc_emp_designation:String,  service_rating:String,customer_remakr:String,technician_remark:String,sign_img_path:String,otp_selection:String,
                                  internal_user:String,  internal_user_mobile_no:String,finaldatetime:String,final_latitude:String,final_longitude:String) {
        TaskRepository.updateConfirmationDetails(context,taskid,   poc_name,poc_mobile_no,poc_email,poc_employee_code,poc_emp_designation,  service_rating,customer_remakr,technician_remark,sign_img_path,otp_selection,
            internal_user,  internal_user_mobile_no,finaldatetime,final_latitude,final_longitude)
    }

    /**
     * A null finalstatus is accepted and passed to the repository as is; the returned LiveData is
     * also kept in liveDataTask.
     */
    fun getTaskDetails(context: Context, finalstatus:String?):LiveData<List<TaskModelList>>? {
        liveDataTask = TaskRepository.getTaskDetails(context, finalstatus)
        return liveDataTask
    }
    fun getTaskDetailsTaskid(context: Context, taskid:String) :LiveData<TaskModelList>?{
        liveDataTaskModel = TaskRepository.getTaskDetailsTaskid(context, taskid)
        return liveDataTaskModel
    }

    /**
     * Unlike the other queries this returns nothing, so its result is reachable only through
     * taskLiveData.
     */
    fun getAssignService(ldapid: String){
        taskLiveData = TaskRepository.getAssignService(ldapid)
    }
    fun updateBalanceQty(context: Context, BalanceQty:String,taskid:String){
        TaskRepository.updateBalanceQty(context, BalanceQty,taskid)
    }

    /**
     * Must run inside a coroutine; the Int comes straight from the repository with no checks or
     * mapping here.
     */
    suspend fun getTaskExistDetails(context: Context, taskid:String) : Int {
        val result = TaskRepository.getTaskExistDetails(context, taskid)
        return result
    }
    suspend fun getTodaysTaskExistDetails(context: Context, date:String) : Int {
        val result = TaskRepository.getTodaysTaskExistDetails(context, date)
        return result
    }
}
