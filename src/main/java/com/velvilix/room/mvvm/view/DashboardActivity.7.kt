package com.velvilix.room.mvvm.view

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.model.TreatmentMasterTable
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Dashboard screen. Loads treatment master data from the server and saves
 * tasks and their details into the local store.
 */
class DashboardActivity : AppCompatActivity(),
    CheckListAdapter.RadioButtonListener {
    lateinit var context: Context

    lateinit var taskviewmodel: TaksViewModel

    fun treatmentMasterApiCall() {
        treatmentMasterViewModel.getTreatmentMasterDataFromServer()
        treatmentMasterViewModel.serverData?.let {
            it.observe(this, Observer { response: TreatmentMasterResponse? ->
                if (response != null) {
                    response.innerObject?.let {
                        for (i in response.innerObject!!.indices) {
                            val serviceId = response.innerObject!![i].serviceTreatmentId.toString().replace("null", "")
                            val serviceName = response.innerObject!![i].serviceName.toString().replace("null", "")
                            val pestCovered = response.innerObject!![i].pestCovered.toString().replace("null", "")

                            val treatmentMasterTable = TreatmentMasterTable(serviceId, serviceName, pestCovered)
                            CoroutineScope(Dispatchers.IO).launch(
                                block = DashboardActivityTreatmentMasterApiCallClosure1x1(
                                    this@DashboardActivity, response, i, treatmentMasterTable
                                )
                            )
                        }

                    }

                }else {
                    Toast.makeText(this@DashboardActivity.context, "treatment master Not Responding", Toast.LENGTH_SHORT)
                        .show()
                }
            })}

    }

    @Synchronized
    fun checkAndInsertTaskFromServer(
        it: TaskResponse.InnerObject.AssignService,
        taskModelList: TaskModelList,
        myTaskId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val isExistTaskwithServiceid = taskviewmodel.getTaskExistDetails(context, taskModelList.serviceDetailId!!)
            if (isExistTaskwithServiceid <= 0) {
                taskModelList.task_id = myTaskId.toString()
                taskviewmodel.insertData(context, taskModelList)
                insertMaterialAndServiceDetails(it, taskModelList)
                Log.e("inseeted",  " task taskid --> "+taskModelList.task_id)

            }

        }
    }
}
