/*
 * Builds one MaterialConsumption row from the service-material entry at index k of assignService
 * and from the given material. It then inserts that row through the activity's
 * materialConsumptionViewModel, but only when no stored row already matches. The class is a
 * suspend lambda that takes a CoroutineScope, so invoke runs inside whatever coroutine the caller
 * launches.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.TaskModelList
import kotlinx.coroutines.CoroutineScope

class DashboardActivityInsertMaterialAndServiceDetailsClosure2 internal constructor(
    private val assignService: TaskResponse.InnerObject.AssignService,
    private val k: Int,
    private val material: TaskResponse.InnerObject.AssignService.Materials,
    private val taskModelList1: TaskModelList,
    private val activity: DashboardActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val materialConsumption = MaterialConsumption()
        // Each text field goes through toString and then replace("null", ""), so a null source
        // value, which prints as "null", is stored as an empty string; for example, a null
        // serviceDetailId becomes "". The list servicematerialdetasil must be non-null and k must
        // be a valid index in it, or the !! or the index access throws.
        materialConsumption.taskid = assignService.servicematerialdetasil!![k].taskid.toString().replace("null", "")

        materialConsumption.ServiceDetailId = assignService.servicematerialdetasil!![k].serviceDetailId.toString().replace("null", "")
        materialConsumption.ServiceTreatmentId = assignService.servicematerialdetasil!![k].serviceTreatmentId.toString().replace("null", "")
        materialConsumption.RCServiceExtraDetId = assignService.servicematerialdetasil!![k].RCServiceExtraDetId.toString().replace("null", "")
        materialConsumption.ExtraServiceName = assignService.servicematerialdetasil!![k].extraServiceName.toString().replace("null", "")
        materialConsumption.service_name = assignService.servicematerialdetasil!![k].serviceName.toString().replace("null", "")
        materialConsumption.productname = material.materialName
        materialConsumption.unit = assignService.servicematerialdetasil!![k].unit.toString().replace("null", "")
        materialConsumption.assigned_qty = assignService.servicematerialdetasil!![k].assignQuantity.toString().replace("null", "")
        materialConsumption.pesticides_to_be_used = assignService.servicematerialdetasil!![k].pesticidesTobeUsed.toString().replace("null", "")
        materialConsumption.method_of_application = assignService.servicematerialdetasil!![k].methodOfApplication.toString().replace("null", "")
        materialConsumption.flag = assignService.servicematerialdetasil!![k].flag.toString().replace("null", "")
        materialConsumption.MaterialId= material.materialId
        materialConsumption.cons_qty = ""
        materialConsumption.reason = ""
        materialConsumption.reasonRemark = ""
        materialConsumption.alp = ""
        materialConsumption.pouch = ""
        materialConsumption.tablet = ""
        // The task id used for the existence check and the insert is the one from taskModelList1,
        // not the value read from servicematerialdetasil above.
        materialConsumption.taskid = taskModelList1.task_id

        val checkServiceMaterialExist = activity.materialConsumptionViewModel.getServiceMaterialExist(activity.context, materialConsumption.taskid.toString(), materialConsumption.service_name.toString(), materialConsumption.productname.toString())
        // The lookup matches on task id, service name and product name, and a count of zero or
        // less means there is no match, so the row is inserted. Running this again for the same
        // three values adds nothing.
        if (checkServiceMaterialExist.toInt() <= 0) {
            activity.materialConsumptionViewModel.InsertFindingMaterialConsumptionData(activity.context, materialConsumption)
        }
    }
}
