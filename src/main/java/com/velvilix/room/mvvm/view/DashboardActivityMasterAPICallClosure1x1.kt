/*
 * Upserts one checklist master row. It reads the rCCheckListId at index i of the response and asks
 * checkListViewModel how many stored rows carry that id. It then updates the store with, or
 * inserts, the prebuilt masterChecklistRCResponse table row.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.model.M_MasterChecklistRCResponse
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import kotlinx.coroutines.CoroutineScope

class DashboardActivityMasterAPICallClosure1x1 internal constructor(
    private val activity: DashboardActivity,
    private val it: M_MasterChecklistRCResponse,
    private val i: Int,
    private val masterChecklistRCResponse: MasterChecklistRCTable
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val rccheckListId = it.innerObject!![i].rCCheckListId.toString()
        val checklistMasterExits = activity.checkListViewModel.checklistMasterExits(activity.context, rccheckListId)
        // Any positive count takes the update path, and zero takes the insert path; innerObject
        // must be non-null and i must be in range.
        if ((checklistMasterExits.toInt() > 0)) {
            activity.checkListViewModel.UpdateMasterCheckList(activity.context, masterChecklistRCResponse)
        } else {
            activity.checkListViewModel.InsertInsectMasterCheckList(activity.context, masterChecklistRCResponse)
        }
    }
}
