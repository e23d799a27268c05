/*
 * Forwards finding material inserts, updates, deletes and task lookups to
 * FindingMaterilaRepository. The two lookups each store their LiveData in a separate field before
 * returning it, so a task-wide query and a single-finding query do not overwrite each other.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.repository.FindingMaterilaRepository

class FindingMaterialViewModel : ViewModel() {

    /**
     * isExist and loginLiveData are never assigned in this class, so they stay null unless set
     * from outside.
     */
    var isExist: LiveData<Boolean>? = null
    var liveDatafindingmaterila1 : LiveData<List<FindingMaterialTable>>? = null
    var liveDatafindingmaterila2 : LiveData<List<FindingMaterialTable>>? = null
    var loginLiveData: LiveData<LoginResponse>? = null

    fun InsertFindingMaterialData(context : Context,findingMaterialModel: FindingMaterialModel){
        FindingMaterilaRepository.InsertFindingMaterialData(context,findingMaterialModel)
    }

    fun getFindingDetails(context : Context,taskid : String): LiveData<List<FindingMaterialTable>>?
    {
        liveDatafindingmaterila1 = FindingMaterilaRepository.getFindingDetails(context, taskid)
        return liveDatafindingmaterila1;
    }
    /**
     * Looks up one finding within a task by both ids; the repository's nullable result is returned
     * without any check.
     */
    fun getFindingDetailsExist(context : Context,taskid : String,finding_id: String): LiveData<List<FindingMaterialTable>>?
    {
        liveDatafindingmaterila2 = FindingMaterilaRepository.getFindingDetailsExist(context,taskid, finding_id)
        return liveDatafindingmaterila2;
    }
    fun updateFindingMaterilaDetails(context : Context,findingMaterialModel: FindingMaterialModel){
        FindingMaterilaRepository.updateFindingMaterilaDetails(context,findingMaterialModel)
    }
    /**
     * Deletion is keyed on the same taskid and finding_id pair that getFindingDetailsExist uses.
     */
    fun deleteFindingMaterialDetail(context: Context,taskid : String,finding_id : String){
        FindingMaterilaRepository.deleteFindingMaterialDetail(context,taskid,finding_id)
    }
}
