package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.model.OperationOfficerTable
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.utils.SessionManager
import java.text.SimpleDateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    var zoneId = 0
    private lateinit var binding: ActivityDashboard2Binding
    lateinit var context: Context
    var ldapid = ""
    private val parser = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
    private val formatter = SimpleDateFormat("dd/MM/yyyy")


    fun operationOfficerApiCall() {

        operationOfficerViewModel.getOperationOfficer(zoneId)
        operationOfficerViewModel.operatorLiveData1?.observe(this, {
            if (it != null) {
                for (i in 0 until it.innerObject!!.size) {
                    val  operator=OperationOfficerTable(
                        "${it.innerObject!![i].operationOfficerName}",
                        "${it.innerObject!![i].operationOfficerLdapId}",
                        "${it.innerObject!![i].updateFlag}",
                        "${it.innerObject!![i].mobile}"

                    )
                    CoroutineScope(Dispatchers.IO).launch(
                        block = DashboardActivityOperationOfficerApiCallClosure1x1(this@DashboardActivity, it, i, operator)
                    )

                }
            } else {
                Toast.makeText(context, "operation officer Not Responding", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        observationApiCall()
    }


    fun assignApiCall() {
        val list = HashSet<Int>()
        val list1 = HashSet<String>()
        Log.e("Avdesh", "-->  assignApiCall")
        taskviewmodel.getAssignService(ldapid)
        taskviewmodel.taskLiveData?.observe(this@DashboardActivity, {

            if (it != null) {
                Log.e("taskAVdesh3", "  -->> it not null")
                if (it.innerObject != null) {
                    Log.e("taskAVdesh4", "  -->> innerObject not null")
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        Log.e("taskAVdesh5", "  -->> inside for loop")
                        val taskId = "${it.innerObject!!.assignService!![i].taskid}".toInt()
                        val serviceDetailId = "${it.innerObject!!.assignService!![i].serviceDetailId}"
                        if (!list.contains(taskId)) {

                            list.add(taskId)
                            list1.add(serviceDetailId)
                            var status = ""
                            status = if (it.innerObject!!.assignService!![i].status!! == "A") {
                                "scheduled"
                            } else {
                                it.innerObject!!.assignService!![i].status!!
                            }
                            val dateString = this@DashboardActivity.formatter.format(
                                this@DashboardActivity.parser.parse(
                                    it.innerObject!!.assignService!![i].assignDate!!
                                )
                            )
                            Log.e("taskAVdesh", "  -->> ${it.innerObject!!.assignService!![i].taskid!!}")


                            val assignServices=TaskModelList(
                                taskid = it.innerObject!!.assignService!![i].taskid!!,
                                serviceId = it.innerObject!!.assignService!![i].serviceId!!,
                                serviceDetailId = it.innerObject!!.assignService!![i].serviceDetailId!!,
                                contractId = it.innerObject!!.assignService!![i].contractId!!,
                                schedule_date = dateString,
                                status = status,
                                serviceType = it.innerObject!!.assignService!![i].serviceType!!,
                                serviceName = it.innerObject!!.assignService!![i].serviceType!!,
                                clientName = it.innerObject!!.assignService!![i].clientName!!,
                                address = "${it.innerObject!!.assignService!![i].address}".replace(
                                    "null",
                                    ""
                                ),
                                mobile_no = it.innerObject!!.assignService!![i].mobileno!!,
                                operator_name = "",
                                operator_ldap_id = "",
                                emp_address = "",
                                emp_contract_id = "",
                                emp_contract_name = "",
                                op_updateFlag = "",
                                op_mobile_no = "",
                                checklist = "",
                                furnigation_calculator = "",
                                emp_operator_name = "",
                                emp_operator_mobile = "",
                                emp_contract_amc_name = "",
                                emp_contract_amc_no = "",
                                pd_location_name = "",
                                contract_location_name = "",
                                contract_start_date = "",
                                contract_till_date = "",
                                contract_location_address = "",
                                poc_name = "${it.innerObject!!.assignService!![i].poc_name}".replace(
                                    "null",
                                    ""
                                ),

                                poc_email = "${it.innerObject!!.assignService!![i].poc_email}".replace(
                                    "null",
                                    ""
                                ),

                                poc_mobileno = it.innerObject!!.assignService!![i].pocmobileno!!,

                                pd_employeecode = it.innerObject!!.assignService!![i].pocemployeecode!!,
                                pd_designation = it.innerObject!!.assignService!![i].pocempdesignation!!,
                                ins_contact_person = "${""}",
                                ins_designation = "${""}",
                                ins_mobile_no = "${""}",
                                firm_name = "${""}",
                                firm_address = "${""}",
                                firm_mobile = "${""}",
                                firm_email = "${""}",
                                firm_gst_no = "${""}",
                                taskpriority = it.innerObject!!.assignService!![i].flag!!,
                                isInProgress = it.innerObject!!.assignService!![i].isInProgress,
                                flag_in_house_service = it.innerObject!!.assignService!![i].isInhouseService,
                                supervisorEmail = "${it.innerObject!!.assignService!![i].supervisorEmail}".replace(
                                    "null",
                                    ""
                                ),
                                supervisorMobile = "${it.innerObject!!.assignService!![i].supervisorMobile}".replace(
                                    "null",
                                    ""
                                ),
                                supervisorName = "${it.innerObject!!.assignService!![i].supervisorName}".replace(
                                    "null",
                                    ""
                                ),
                                proposedQty = it.innerObject!!.assignService!![i].proposedQty,
                                warehouse_id = "",
                                warehouse_name = "" + it.innerObject!!.assignService!![i].wareHouseName,
                                isSaveResource = false,
                                task_id = 0
                            )
                            Log.e("taskAVdesh1", "  -->> ${assignServices.task_id}")
                            // The current counter value is used for this task, the stored one moves on
                            val taskIdGeneratedFromApp = SessionManager.getInstance().taskIdGeneratedFromApp
                            SessionManager.getInstance().taskIdGeneratedFromApp = taskIdGeneratedFromApp.toInt() + 1
                            val assignService = it.innerObject!!.assignService!![i]
                            checkAndInsertTaskFromServer(assignService, assignServices, taskIdGeneratedFromApp!!)

                        }
                    }
                }
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "assign Not Responding", Toast.LENGTH_SHORT)
                    .show()
            }

            val id = SessionManager.getInstance().serviceDetailId
            Log.e("Id in progress", " -->> $id")
            if (!TextUtils.isEmpty(id)) {
                if (!list1.contains(SessionManager.getInstance().serviceDetailId)) {
                    SessionManager.getInstance().serviceDetailId = ""
                    Log.e("Service", " -->> Not Found")
                    intent =
                        Intent(this@DashboardActivity, SplashScreenActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            binding.btnRefresh.isEnabled = true
            binding.refreshProgress.visibility = View.GONE

        })
        operatorApiCall()
    }



}
