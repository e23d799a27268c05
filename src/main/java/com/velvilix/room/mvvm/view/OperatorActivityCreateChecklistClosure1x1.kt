/*
 * Copies task, service and extra-service fields from the service model, plus checklist id, name
 * and the three answer labels from the master checklist row, into a new CheckListModel. It then
 * inserts that model through the activity's checklist view model. The object is itself a
 * suspending function taking a CoroutineScope, so callers launch it as a coroutine block.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.model.ServiceModel

import kotlinx.coroutines.CoroutineScope

// Builds a checklist entry for the service and stores it only if it is not saved yet.
internal class OperatorActivityCreateChecklistClosure1x1(
    private val serviceModel: ServiceModel,
    private val table: MasterChecklistRCTable,
    private val activity: OperatorActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        val checkListM = CheckListModel()
        checkListM.task_id = serviceModel.taskid
        checkListM.ServiceTreatmentId = table.ServiceTreatmentId
        checkListM.RCServiceExtraDetId = serviceModel.RCServiceExtraDetId
        checkListM.ExtraServiceName = serviceModel.ExtraServiceName
        // The container id is the service id converted to text.
        checkListM.container_id = serviceModel.service_id.toString()
        checkListM.container_name = serviceModel.service_name
        checkListM.checklist_id = table.RCCheckListId
        checkListM.checklistname = table.CLName
        checkListM.yes = table.Col1
        checkListM.no = table.Col2
        checkListM.na = table.Col3
        // No answer is selected yet; Col1 to Col3 above supply the yes, no and n/a labels.
        checkListM.selected_value = ""
        // Existence is counted by checklist_id and RCServiceExtraDetId only, not task_id, so a
        // second run for the same pair adds no duplicate.
        if(activity.checkListViewModel.getCheckExistDetails(activity.context,checkListM.checklist_id.toString(),checkListM.RCServiceExtraDetId.toString())<=0)
            activity.checkListViewModel.InsertCheckList(activity.context, checkListM)

    }
}
