/*
 * Forwards dosage UOM inserts and reads to DosageUOMRepository, keeping the latest local list and
 * the latest server response in nullable fields that stay null until their loader method runs.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.DosageUOMResponse
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.repository.DosageUOMRepository

class DosageUOMViewModel : ViewModel(){
    fun insertData(context : Context,dosageUOMTable: DosageUOMTable){
        DosageUOMRepository.insertIntoDosageUOMTable(context,dosageUOMTable)
    }
    var liveDataDosageUOM: LiveData<List<DosageUOMTable>>? = null
    fun getDosageUOMTableData(context: Context): LiveData<List<DosageUOMTable>> {
        // Each call overwrites liveDataDosageUOM; the as-cast throws if the repository returned
        // null.
        liveDataDosageUOM = DosageUOMRepository.getDosageUOMTableData(context)
        return liveDataDosageUOM as LiveData<List<DosageUOMTable>>
    }

    var serverData : LiveData<DosageUOMResponse>? = null

    /**
     * Returns nothing; observe serverData after calling this.
     */
    fun getUOMDataFromServer()
    {
        serverData = DosageUOMRepository.getUOMDataFromServer()
    }

    /**
     * Must run in a coroutine; a null itservicenumber is passed through to the repository as is.
     */
    suspend fun getExistDetails(context: Context,itservicenumber: Int?): Int {
        return DosageUOMRepository.checkDataExistInDosageUOMTable(context,itservicenumber)
    }
}
