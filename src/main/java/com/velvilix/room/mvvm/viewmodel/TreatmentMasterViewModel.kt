/*
 * Gives the UI access to treatment master rows by delegating each call to
 * TreatmentMasterRepository, with the caller's Context supplied per call. Local queries return
 * their LiveData and also keep it in a field, while the server fetch only sets serverData.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse
import com.velvilix.room.mvvm.model.TreatmentMasterTable
import com.velvilix.room.mvvm.repository.TreatmentMasterRepository

class TreatmentMasterViewModel : ViewModel() {

    var liveDataTreatmentMaster: LiveData<List<TreatmentMasterTable>>? = null
    var liveDataTreatmentMasterbyId: LiveData<List<TreatmentMasterTable>>? = null
    /**
     * Both the wrapper and its value are nullable; it stays null until
     * getTreatmentMasterDataFromServer runs.
     */
    var serverData: LiveData<TreatmentMasterResponse?>? = null

    fun insertData(context: Context, treatmentMasterTable: TreatmentMasterTable) {
        TreatmentMasterRepository.insertTreatmentMasterTableData(context, treatmentMasterTable)
    }
    fun getTreatmentMasterTableDataById(context: Context, id: String?) : LiveData<List<TreatmentMasterTable>>? {
        liveDataTreatmentMasterbyId = TreatmentMasterRepository.getTreatmentMasterTableDataById(context, id)
        return liveDataTreatmentMasterbyId
    }

    fun getTreatmentMasterTableData(context: Context) : LiveData<List<TreatmentMasterTable>>? {
        liveDataTreatmentMaster= TreatmentMasterRepository.getTreatmentMasterTableData(context)
        return liveDataTreatmentMaster
    }

    fun getTreatmentMasterDataFromServer()  {
        serverData = TreatmentMasterRepository.getTreatmentMasterDataFromServer()

    }

    /**
     * Needs a coroutine; returns the repository's Int unchanged.
     */
    suspend fun getExistDetails(context: Context, id: String) : Int {
        val result = TreatmentMasterRepository.checkTreatmentMasterTableExist(context, id)
        return result
    }
}
