package com.velvilix.room.mvvm.view

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    @Synchronized
    fun insertMaterialAndServiceDetails(
        assignService: TaskResponse.InnerObject.AssignService,
        taskModelList1: TaskModelList
    ) {
        Log.e("task id", " new creatd --> " + taskModelList1.task_id)
        val serviceTableModelhashMap = HashMap<Int, ServiceTableModel>()
        if (assignService.servicematerialdetasil!!.size > 0) {
            for (m in assignService.servicematerialdetasil!!.indices) {
                // a numeric extra service name gets the kind of service as prefix
                if (assignService.servicematerialdetasil!![m].extraServiceName?.toIntOrNull() != null) {
                    if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "stack",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Stack " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "WPM",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "WPM " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "Container",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Container " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "Silo",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Silo " + assignService.servicematerialdetasil!![m].extraServiceName
                    else assignService.servicematerialdetasil!![m].extraServiceName =
                        assignService.servicematerialdetasil!![m].serviceName + " - " + assignService.servicematerialdetasil!![m].extraServiceName
                }

                CoroutineScope(Dispatchers.IO).launch(
                    block = DashboardActivityInsertMaterialAndServiceDetailsClosure(
                        assignService, m, taskModelList1, this
                    )
                )

                if (assignService.servicematerialdetasil!![m].materials != null) {
                    if (assignService.servicematerialdetasil!![m].materials!!.size > 0) {
                        for (s in assignService.servicematerialdetasil!![m].materials!!.indices) {
                            val materialASList = assignService.servicematerialdetasil!![m].materials!![s]
                            CoroutineScope(Dispatchers.IO).launch(
                                block = DashboardActivityInsertMaterialAndServiceDetailsClosure2(
                                    assignService, m, materialASList, taskModelList1,
                                    this
                                )
                            )
                        }
                    }
                }
            }
        }

        if (taskModelList1.serviceType == "RC") {
            if (assignService.RCExtraServiceDetails!!.size > 0) {
                val rcSize: Int = assignService.RCExtraServiceDetails!!.size

                // only the first detail per extra service name is inserted
                val alreadyAddedItemsSet = HashSet<String?>()

                for (i in 0 until rcSize) {
                    if (assignService.RCExtraServiceDetails!![i].extraServiceName?.toIntOrNull() != null) {
                        if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "stack",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Stack " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "WPM",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "WPM " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "Container",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Container " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "Silo",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Silo " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else assignService.RCExtraServiceDetails!![i].extraServiceName =
                            assignService.RCExtraServiceDetails!![i].serviceName + " - " + assignService.RCExtraServiceDetails!![i].extraServiceName
                    }

                    val serviceDetailRCTbl = ServiceTableModel(
                        taskModelList1.task_id,
                        "${assignService.RCExtraServiceDetails!![i].serviceDetailId}".toInt(),
                        assignService.RCExtraServiceDetails!![i].serviceName!!,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "${assignService.RCExtraServiceDetails!![i].volume}".replace("null", ""),
                        "",
                        "${assignService.RCExtraServiceDetails!![i].commodityInMT}".replace("null", ""),
                        "",
                        "",
                        "${assignService.RCExtraServiceDetails!![i].RCServiceExtraDetId}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].extraServiceName}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].serviceTreatmentId}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].dosage}".replace("null", ""),
                        "",
                        "${assignService.RCExtraServiceDetails!![i].UOM}".replace("null", ""), 0, ""
                    )
                    Log.e(
                        "Inserted",
                        " serviceDetailRC taskid --> " + serviceDetailRCTbl.taskid + "   task id -->> "
                            + taskModelList1.task_id
                    )
                    Log.e(
                        "Inserted",
                        " serviceDetailRC serviceDetailId --> " + serviceDetailRCTbl.RCServiceExtraDetId +
                            "   task name -->> "
                            + taskModelList1.service_name
                    )
                    if (!(alreadyAddedItemsSet.contains(serviceDetailRCTbl.extraServiceName))) {
                        alreadyAddedItemsSet.add(serviceDetailRCTbl.extraServiceName)
                        getServiceDetailViewModel().InsertServiceDetails(
                            getContext(),
                            serviceDetailRCTbl
                        )
                    }
                }
            }
        }
        if (taskModelList1.serviceType == "AMC") {
            for (i in assignService.servicematerialdetasil!!.indices) {
                if (assignService.servicematerialdetasil!![i].serviceDetailId?.toIntOrNull() != null) {
                    val consumedMaterialAS = MaterialConsumption()
                    consumedMaterialAS.taskid = assignService.servicematerialdetasil!![i].taskid
                    consumedMaterialAS.serviceDetailId =
                        assignService.servicematerialdetasil!![i].serviceDetailId
                    consumedMaterialAS.serviceTreatmentId =
                        assignService.servicematerialdetasil!![i].serviceTreatmentId
                    consumedMaterialAS.service_name =
                        assignService.servicematerialdetasil!![i].serviceName
                    val serviceDetailRCTbl = ServiceTableModel(
                        taskModelList1.task_id,
                        "${consumedMaterialAS.serviceDetailId}".toInt(),
                        consumedMaterialAS.service_name!!,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",//volume
                        "",
                        "",//commodit
                        "",
                        "",
                        "",
                        "",
                        consumedMaterialAS.serviceTreatmentId!!,//treatmentID
                        "",//dosage
                        "",
                        "",//uom

                        0,
                        ""
                    )
                    serviceTableModelhashMap.put(
                        serviceDetailRCTbl.serviceDetailId,
                        serviceDetailRCTbl
                    )
                }
            }
            for ((_, value) in serviceTableModelhashMap) {
                getServiceDetailViewModel().InsertServiceDetails(getContext(), value)
            }
        }
    }

}
