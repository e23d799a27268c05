/*
 * Suspending block that turns one material entry of an assigned service into a MaterialConsumption
 * record and inserts it unless a matching record already exists. Fields are copied from the entry
 * at index, the consumption inputs start blank, and the task id is then overwritten from the task
 * model. The existence check that follows is keyed on task id, service name and product name.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.TaskModelList
import kotlinx.coroutines.CoroutineScope

internal class DashboardActivityInsertMaterialAndServiceDetailsClosure(
    private val assignService: TaskResponse.InnerObject.AssignService,
    private val index: Int,
    private val taskModel: TaskModelList,
    private val activity: DashboardActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val materialConsumption = MaterialConsumption()
        materialConsumption.run {
            // Each field calls toString and then strips "null", so a null source becomes an empty
            // string; the replace also removes that substring from any non-null value that
            // contains it.
            taskid = assignService.servicematerialdetasil!![index].taskid.toString().replace("null", "")
            ServiceDetailId = assignService.servicematerialdetasil!![index].serviceDetailId.toString().replace("null", "")
            ServiceTreatmentId = assignService.servicematerialdetasil!![index].serviceTreatmentId.toString().replace("null", "")
            RCServiceExtraDetId = assignService.servicematerialdetasil!![index].RCServiceExtraDetId.toString().replace("null", "")
            ExtraServiceName = assignService.servicematerialdetasil!![index].extraServiceName.toString().replace("null", "")
            service_name = assignService.servicematerialdetasil!![index].serviceName.toString().replace("null", "")
            productname = assignService.servicematerialdetasil!![index].productName.toString().replace("null", "")
            unit = assignService.servicematerialdetasil!![index].unit.toString().replace("null", "")
            assigned_qty = assignService.servicematerialdetasil!![index].assignQuantity.toString().replace("null", "")
            pesticides_to_be_used = assignService.servicematerialdetasil!![index].pesticidesTobeUsed.toString().replace("null", "")
            method_of_application = assignService.servicematerialdetasil!![index].methodOfApplication.toString().replace("null", "")
            flag = assignService.servicematerialdetasil!![index].flag.toString().replace("null", "")
            // A null value becomes 0, as in null -> "null" -> "0" -> 0; a non-numeric value makes
            // toInt throw NumberFormatException.
            MaterialId = assignService.servicematerialdetasil!![index].materialId.toString().replace("null", "0").toInt()
            cons_qty = ""
            reason = ""
            reasonRemark = ""
            alp = ""
            pouch = ""
            tablet = ""
            // This replaces the taskid copied from the entry above, so the task id that is stored
            // and checked in this block comes from taskModel.
            taskid = taskModel.task_id
        }
        val exist = activity.materialConsumptionViewModel.getServiceMaterialExist(activity.context,
            materialConsumption.taskid.toString(), materialConsumption.service_name.toString(), materialConsumption.productname.toString()
        )
        // A count of zero or less inserts the record; any positive count writes nothing.
        if (exist <= 0) {
            activity.materialConsumptionViewModel.InsertFindingMaterialConsumptionData(activity.context, materialConsumption)
        }
    }
}
