/*
 * Hands every insect operation to ListInsectRepository, passing a Context where it needs one. Both
 * LiveData fields stay null until their loader runs: getListFromAPI sets insectLivedata and
 * getInsectListFromDBViewModel sets liveListInsectViewModel.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.model.InsectTable
import com.velvilix.room.mvvm.model.M_InsectResponse
import com.velvilix.room.mvvm.repository.ListInsectRepository

class ListInsectViewModel : ViewModel() {
    var insectLivedata: LiveData<M_InsectResponse>? = null
    var liveListInsectViewModel: LiveData<List<InsectTable>>? = null

     /**
      * Each call replaces the LiveData, so observers must re-attach to the field afterwards.
      */
     fun getListFromAPI(){
         insectLivedata=ListInsectRepository.getInsectListAPI()
     }

    suspend fun getListInsectExits(context: Context):Int{
        return ListInsectRepository.getInsectListExist(context)
    }

    fun InsertInsectList(context: Context,insectList: InsectTable){
        return ListInsectRepository.InsertInsectList(context,insectList)
     }

    fun UpdateInsectList(context: Context,insectList: InsectTable){
        return ListInsectRepository.UpdateInsectList(context,insectList)
    }

    fun getInsectListFromDBViewModel(context: Context):LiveData<List<InsectTable>>{
        // The !! throws NullPointerException if the repository returns null; the result is also
        // cached in liveListInsectViewModel.
        return ListInsectRepository.getInsectListFromDB(context)!!.also { liveListInsectViewModel = it }
    }
}
