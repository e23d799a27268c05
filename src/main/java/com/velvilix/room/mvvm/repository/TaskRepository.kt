/*
 * Bridges callers to a local task database and to a remote assignment endpoint. Each write reopens
 * the database through initializeDB, stores it in the shared nbhcDatabase field, and launches the
 * DAO call on a new IO coroutine without waiting, so callers get no completion or error signal.
 * Reads either return the DAO's LiveData, which is also cached in loginTableModel or taskModel, or
 * suspend for an Int result. getAssignService fetches tasks over Retrofit and hands back the body,
 * or null on failure, through a MutableLiveData.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TaskRepository {


    /**
     * All state and operations live in the companion, so every caller in the process shares the
     * same three fields, and each call overwrites them.
     */
    companion object {
        /**
         * Reassigned just before every use, which is why the later !! dereferences do not see
         * null.
         */
        var nbhcDatabase: NBHCDatabase? = null
        /**
         * Holds only the most recent list LiveData handed out; a later getTaskDetails call
         * replaces it.
         */
        var loginTableModel: LiveData<List<TaskModelList>>? = null
        var taskModel: LiveData<TaskModelList>? = null


        /**
         * Called at the start of every public method, so no separate setup call is needed before
         * using the repository.
         */
        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertData(context: Context, taskmodellist: TaskModelList) {
            nbhcDatabase = initializeDB(context)
            // This scope is not tied to any lifecycle, so the insert keeps running after the
            // caller goes away, and any exception from the DAO never reaches the caller.
            CoroutineScope(Dispatchers.IO).launch {
                val loginDao = nbhcDatabase!!.loginDao()
                loginDao.InsertData(taskmodellist)
            }
        }

        fun updatetaskDetails(context: Context, taskModel: TaskModel1) {
            // Logs the three identifying keys at error level before the update is queued.
            Log.e("updatetaskDetails", " taskid -> " + taskModel.task_id + "  " + ",  ServiceDetailId   " + taskModel.ServiceDetailId + "   " + ",  ContractId   -->> " + taskModel.ContractId + " ")
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                // Calling toString on a nullable field turns null into the text "null" rather than
                // skipping it. mobile_no must be non-null, because the !! there throws inside the
                // background coroutine.
                nbhcDatabase!!.loginDao().updatetaskDetails(taskModel.task_id.toString(), taskModel.ServiceDetailId.toString(), taskModel.ContractId.toString(), taskModel.date.toString(), taskModel.status.toString(), taskModel.service.toString(), taskModel.service_name.toString(), taskModel.technician_name.toString(), taskModel.address.toString(), taskModel.mobile_no!!, taskModel.poc_name.toString(), taskModel.poc_mobile_no.toString(), taskModel.poc_employee_code.toString(), taskModel.poc_emp_designation.toString(), taskModel.flag.toString())
            }
        }

        fun updatetaskDetail(context: Context, taskModel: TaskModel1) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                // Forwards the same values as updatetaskDetails except status, and has the same
                // non-null requirement on mobile_no.
                nbhcDatabase!!.loginDao().updatetaskDetail(taskModel.task_id.toString(), taskModel.ServiceDetailId.toString(), taskModel.ContractId.toString(), taskModel.date.toString(), taskModel.service.toString(), taskModel.service_name.toString(), taskModel.technician_name.toString(), taskModel.address.toString(), taskModel.mobile_no!!, taskModel.poc_name.toString(), taskModel.poc_mobile_no.toString(), taskModel.poc_employee_code.toString(), taskModel.poc_emp_designation.toString(), taskModel.flag.toString())
            }
        }

        /**
         * Records the start of a task: status, a timestamp and optional coordinates, matched by
         * task id, service detail id and contract id.
         */
        fun updateStartDetails(
            context: Context,
            status: String,
            start_date_t: String,
            start_latitude: String?,
            start_longitude: String?,
            taskid: String,
            ServiceDetailId: String,
            ContractId: String
        ) {
            Log.e("updateStartDetails", " taskid -> " + taskid + "  " + ",  ServiceDetailId   " + ServiceDetailId + "   " +  ",  ContractId   -->> " + ContractId + " ")
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateStartDetails(status, start_date_t, start_latitude, start_longitude, taskid, ServiceDetailId, ContractId)
            }
        }

        /**
         * Has the same shape as updateStartDetails, but it forwards the report coordinates. Either
         * coordinate may be null.
         */
        fun updateReportDetails(
            context: Context,
            status: String,
            start_date_t: String,
            report_latitude: String?,
            report_longitude: String?,
            taskid: String,
            ServiceDetailId: String,
            ContractId: String
        ) {
            Log.e("updateReportDetails", " taskid -> " + taskid + "  " + ",  ServiceDetailId   " + ServiceDetailId + "   " +  ",  ContractId   -->> " + ContractId + " ")
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateReportDetails(status, start_date_t, report_latitude, report_longitude, taskid, ServiceDetailId, ContractId)
            }
        }

        /**
         * Forwards to the DAO's updateStatus with taskid first and status second.
         */
        fun updateStaus(context: Context, taskid: String, status: String) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateStatus(taskid, status)
            }
        }

        /**
         * Stores a Boolean flag for the given task through the DAO's updateDosageChecked.
         */
        fun updateDosageChecked(context: Context, taskid: String, status: Boolean) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateDosageChecked(taskid, status)
            }
        }

        /**
         * The four photo paths are required, but radiologBook may be null and is passed through
         * unchanged.
         */
        fun updatePhotodetails(context: Context, taskid: String, beforefilePhotoPathfirst: String, beforefilePhotoPathsecond: String, afterfilePhotoPathfirst: String, afterfilePhotoPathsecond: String, radiologBook: String?) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updatePhotodetails(taskid,beforefilePhotoPathfirst,beforefilePhotoPathsecond,afterfilePhotoPathfirst,afterfilePhotoPathsecond,radiologBook)
            }
        }

        fun updateOperatorDetails(context: Context, taskid: String, operator_name: String,support_staff_count: String) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateOperatorDetails(taskid, operator_name, support_staff_count)
            }
        }

        fun updateConfirmationDetails(context: Context, taskid: String, poc_name: String, poc_mobile_no: String, poc_email: String,poc_employee_code: String,poc_emp_designation: String,service_rating: String,customer_remakr: String,technician_remark: String,sign_img_path: String,otp_selection: String,internal_user: String,internal_user_mobile_no: String,finaldatetime: String,final_latitude: String,final_longitude: String) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateConfirmationDetails(taskid,poc_name,poc_mobile_no,poc_email,poc_employee_code,poc_emp_designation,service_rating,customer_remakr,technician_remark,sign_img_path,otp_selection,internal_user,internal_user_mobile_no,finaldatetime,final_latitude,final_longitude)
            }
        }

        /**
         * The caller passes BalanceQty before taskid, but the DAO call receives them in the
         * opposite order.
         */
        fun updateBalanceQty(context: Context, BalanceQty: String, taskid: String) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().updateBalanceQty(taskid, BalanceQty)
            }
        }

        /**
         * Runs on the caller's thread and returns at once. Results arrive through observers of the
         * returned LiveData. finalstatus may be null and is passed on as it is.
         */
        fun getTaskDetails(context: Context, finalstatus: String?) : LiveData<List<TaskModelList>>? {
            nbhcDatabase = initializeDB(context)
            loginTableModel = nbhcDatabase!!.loginDao().getTaskDetails(finalstatus)
            return loginTableModel
        }

        /**
         * Like getTaskDetails, but returns a LiveData for the single row that matches taskid.
         */
        fun getTaskDetailsTaskid(context: Context,taskid: String) : LiveData<TaskModelList>? {
            nbhcDatabase = initializeDB(context)
            taskModel = nbhcDatabase!!.loginDao().getTaskDetailsTaskid(taskid)
            return taskModel
        }


        /**
         * coroutineScope only wraps the DAO call and does not switch dispatcher, so the DAO
         * decides which thread runs the query. The caller suspends until the Int comes back.
         */
        suspend fun getTaskExistDetails(context: Context, ServiceDetailId: String) : Int  = coroutineScope {
                nbhcDatabase = initializeDB(context)
            nbhcDatabase!!.loginDao().getTaskExistDetails(ServiceDetailId)
        }

    /**
     * Same pattern as getTaskExistDetails, but the query is matched on a date string.
     */
    suspend fun getTodaysTaskExistDetails(context: Context, date: String) : Int = coroutineScope {
        nbhcDatabase = initializeDB(context)
        nbhcDatabase!!.loginDao().getTodaysTaskExistDetails(date)
    }


        fun getAssignService(LDAPID: String): LiveData<TaskResponse> {

            val data = MutableLiveData<TaskResponse>()

            // enqueue runs the request asynchronously. Retrofit on Android delivers callbacks on
            // the main thread, which is where data.value may be set.
            RetrofitClient.apiInterface.getAssignService(LDAPID).enqueue(object : Callback<TaskResponse> {
                override fun onResponse(call: Call<TaskResponse>, response: Response<TaskResponse>) {
                    // response.body() is null for non-successful HTTP responses, so observers
                    // receive null both for server errors and for network failures.
                    var s = response.body()
                    data.value = s
                }

                override fun onFailure(call: Call<TaskResponse>, t: Throwable) {
                    data.value = null
                }
            })
            // Returned before the request finishes, so observers see no value until one of the
            // callbacks runs.
            return data
        }


    }
}
