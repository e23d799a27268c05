/*
 * Exposes checklist, master checklist and finding-material operations to UI code by forwarding
 * each call, with the caller's Context, to the CheckListRepository and FindingMaterilaRepository
 * objects. Query methods store the LiveData the repository returns in a matching nullable field
 * and also return it, so each call replaces that field and observers of the old instance keep
 * watching the old one. getMasterAPI only fills liveMasterChecklist, so that field stays null
 * until it is called. The suspend methods must run inside a coroutine and pass the repository's
 * Int straight back.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.ContainerModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.M_MasterChecklistRCResponse
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.repository.CheckListRepository
import com.velvilix.room.mvvm.repository.FindingMaterilaRepository

class CheckListViewModel : ViewModel() {
    /**
     * Holds the LiveData from the most recent getCheckList call and is null before the first call.
     */
    var checklistTable: LiveData<List<ChecklistTable>>? = null
    var checklistTable1: LiveData<List<ContainerModel>>? = null
    var liveDatafindingmaterila2: LiveData<List<FindingMaterialTable>>? = null
    var isExist: LiveData<Boolean>? = null
    /**
     * Set by getCheckListNotSelected and kept apart from checklistTable, so both query results can
     * be held at the same time.
     */
    var checklistTable2: LiveData<List<ChecklistTable>>? = null
    var liveMasterChecklist: LiveData<M_MasterChecklistRCResponse>? = null
    var liveMasterChecklistDB: LiveData<List<MasterChecklistRCTable>>? = null
    var loginLiveData: LiveData<LoginResponse>? = null

    fun InsertCheckList(context: Context, checklistTable: CheckListModel) {
        CheckListRepository.InsertCheckList(context, checklistTable)

    }

    fun getCheckList(
        context: Context,
        taskid: String,
        container_name: String
    ): LiveData<List<ChecklistTable>>? {
        checklistTable = CheckListRepository.getCheckList(context, taskid, container_name)
        return checklistTable
    }

    fun getCompleteCheckList(context: Context, taskid: String):
            LiveData<List<ChecklistTable>> {
        // The non-null assertion throws a NullPointerException if the repository returns null,
        // whereas the other getters pass a null result through to the caller.
        return CheckListRepository.getCompleteCheckList(context, taskid)!!
    }

    fun getCheckListNotSelected(
        context: Context,
        taskid: String,
        container_name: String
    ): LiveData<List<ChecklistTable>>? {
        checklistTable2 = CheckListRepository.getCheckListNotSelected(context, taskid, container_name)
        return checklistTable2
    }

    fun getDistinctCheckList1(
        context: Context,
        taskid: String,
        servicename: String
    ): LiveData<List<ContainerModel>>? {
        checklistTable1 = CheckListRepository.getDistinctCheckList1(context, taskid, servicename)
        return checklistTable1
    }

    fun updateChecklist(context: Context, checkListModel: CheckListModel) {
        CheckListRepository.updateChecklist(context, checkListModel)
    }

    fun updateSelectedDosage(
        context: Context,
        taskid: String,
        SelectedDosage: String,
        ExtraServiceName: String
    ) {
        CheckListRepository.updateSelectedDosage(context, taskid, SelectedDosage, ExtraServiceName)
    }

    fun updatedeleteChecklist(context: Context, checkListModel: CheckListModel) {
        CheckListRepository.updatedeleteChecklist(context, checkListModel)
    }

    fun getFindingDetailsExist(
        context: Context,
        taskid: String,
        finding_id: String
    ): LiveData<List<FindingMaterialTable>>? {
        // Unlike the checklist getters, this one delegates to FindingMaterilaRepository and stores
        // the result in liveDatafindingmaterila2.
        liveDatafindingmaterila2 = FindingMaterilaRepository.getFindingDetailsExist(context,taskid,finding_id)
        return liveDatafindingmaterila2
    }

    suspend fun getCheckExistDetails(
        context: Context, checklist_id: String, serviceName: String
    ): Int {
        return CheckListRepository.getTaskExistDetails(context, checklist_id, serviceName)
    }

    fun deleteFindingMaterialDetail(context: Context, taskid: String, finding_id: String) {
        FindingMaterilaRepository.deleteFindingMaterialDetail(context, taskid, finding_id)

    }

    /**
     * Returns nothing, so callers read liveMasterChecklist after this call, and a repeat call
     * swaps in a new LiveData that observers must subscribe to again.
     */
    fun getMasterAPI(context: Context) {
        liveMasterChecklist = CheckListRepository.getMasterAPI(context)
    }

    /**
     * Suspends, so it must be called from a coroutine, and the Int comes straight from the
     * repository.
     */
    suspend fun checklistMasterExits(context: Context, checklistID: String): Int {
        return CheckListRepository.getMasterchecklistExistDetails(context, checklistID)
    }

    fun UpdateMasterCheckList(
        context: Context,
        masterChecklistRCResponse: MasterChecklistRCTable
    ) {
        CheckListRepository.updateMasterChecklist(context, masterChecklistRCResponse)
    }

    fun InsertInsectMasterCheckList(
        context: Context,
        masterChecklistRCResponse: MasterChecklistRCTable
    ) {
        CheckListRepository.InsertMasterCheckList(context, masterChecklistRCResponse)
    }

    /**
     * serviceTreatmentId may be null and is handed to the repository unchanged.
     */
    fun getMasterList(
        context: Context,
        serviceTreatmentId: String?
    ): LiveData<List<MasterChecklistRCTable>>? {
        liveMasterChecklistDB = CheckListRepository.getMasterdata(context, serviceTreatmentId)
        return liveMasterChecklistDB
    }



}
