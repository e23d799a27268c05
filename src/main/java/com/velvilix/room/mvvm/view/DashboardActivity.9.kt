package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.DegassingResponse
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import java.text.SimpleDateFormat
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    //------------ VARIABLE DECLARATION ---------------
    lateinit var context: Context
    lateinit var degassingViewModel: DegassingViewModel
    private var ldapid: String = ""
    private val parser: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
    private val formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
    fun degassingApiCall() {

        var tempDegassingServiceDetailIdSet=HashSet<String>()
        Log.e("Tobin","-->  degassingApiCall" )


        degassingViewModel.getDataFromServer(ldapid)
        degassingViewModel.serverData?.observe(this) {
            if (it != null) {
                if (it.innerObject != null) {
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        tempDegassingServiceDetailIdSet.add(it.innerObject!!.assignService!![i].serviceDetailId.toString())
                        val status = if (it.innerObject!!.assignService!![i].status!! == "A") {
                            "scheduled"
                        } else {
                            it.innerObject!!.assignService!![i].status!!


                        }

                        val assignDate=formatter.format(parser.parse(it.innerObject!!.assignService!![i].assignDate!!))

                        val degassingTableModel = DegassingTableModel(
                            it.innerObject!!.assignService!![i].taskid!!,
                            it.innerObject!!.assignService!![i].serviceId!!,
                            it.innerObject!!.assignService!![i].serviceDetailId!!,
                            it.innerObject!!.assignService!![i].contractId!!,
                            assignDate,
                            status,
                            it.innerObject!!.assignService!![i].serviceType!!,
                            it.innerObject!!.assignService!![i].serviceType!!,
                            it.innerObject!!.assignService!![i].clientName!!,
                            "",
                                it.innerObject!!.assignService!![i].address.toString().replace("null", ""),
                            it.innerObject!!.assignService!![i].mobileno!!,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.innerObject!!.assignService!![i].poc_name.toString().replace("null",""),
                            it.innerObject!!.assignService!![i].poc_email.toString().replace("null",""),
                            it.innerObject!!.assignService!![i].pocmobileno!!,
                            it.innerObject!!.assignService!![i].pocemployeecode!!,
                            it.innerObject!!.assignService!![i].pocempdesignation!!,
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.innerObject!!.assignService!![i].flag!!,
                            it.innerObject!!.assignService!![i].isInProgress
                        )

                        /*Assigning unique id*/
                        val myTaskID = SessionManager.getInstance().taskIdGeneratedFromApp
                        SessionManager.getInstance().taskIdGeneratedFromApp = myTaskID + 1
                        checkAndInsertDegassingTaskFromServer(it.innerObject!!.assignService!![i], degassingTableModel, myTaskID!!)

                    }


                }
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    context, "degassingApiCall Not Responding",
                    Toast.LENGTH_SHORT
                ).show()
            }
            var degassingServiceDetailIdInProgress=SessionManager.getInstance().degassingServiceDetailId

            Log.e("Id in progress"," -->> "+degassingServiceDetailIdInProgress)
            if(!TextUtils.isEmpty(degassingServiceDetailIdInProgress))
            {
               // The in-progress service is no longer assigned: restart from the splash screen
               if(!tempDegassingServiceDetailIdSet.contains(SessionManager.getInstance().degassingServiceDetailId))
               {
                   SessionManager.getInstance().degassingServiceDetailId=""
                   Log.e("Degassing"," -->> Not Found")
                   intent=Intent(this, SplashScreenActivity::class.java)
                   intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                   startActivity(intent)
               }
            }
        }

    }

    // Stores the task locally only when no row exists yet for its service detail id
    @Synchronized
    fun checkAndInsertDegassingTaskFromServer(
        assignService: DegassingResponse.InnerObject.AssignService,
        degassingTableModel: DegassingTableModel,
        myTaskId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val activityCount = degassingViewModel.checkDataExist(context, degassingTableModel.serviceDetailId!!)
            if (activityCount <= 0) {
                degassingTableModel.taskid = myTaskId.toString()
                degassingViewModel.insertData(context, degassingTableModel)
                insertDegassingFumigationDetails(assignService, degassingTableModel)
                Log.e("inserted", " degassing taskid --> " + degassingTableModel.taskid)
            }
        }
    }


}
