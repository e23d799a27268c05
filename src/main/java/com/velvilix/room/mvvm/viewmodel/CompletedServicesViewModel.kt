/*
 * Forwards completed-service operations to the CompletedServicesRepository object and keeps the
 * LiveData it returns in nullable fields. getTaskDetails both stores and returns its LiveData,
 * while getCompletedServicesFromServer only assigns completedServiceLiveData. That field stays
 * null until the server call runs and is replaced on each repeat.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.CompletedServiceResponse
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.repository.CompletedServicesRepository

class CompletedServicesViewModel : ViewModel() {
    var liveDataCompletedServices: LiveData<List<CompletedServiceTableModel>>? = null
    var completedServiceLiveData: LiveData<CompletedServiceResponse>? = null

    fun insertData(context: Context, completedServiceTableModel: CompletedServiceTableModel) {
        CompletedServicesRepository.insertCompletedServiceTableModel(context, completedServiceTableModel)
    }

    fun getTaskDetails(context: Context): LiveData<List<CompletedServiceTableModel>>? {
        liveDataCompletedServices = CompletedServicesRepository.getCompletedServices(context)
        return liveDataCompletedServices
    }
    fun getCompletedServicesFromServer(ldapid: String){
        completedServiceLiveData = CompletedServicesRepository.getCompletedServicesFromServer(ldapid)
    }
    /**
     * Suspends, so callers need a coroutine; unlike the server fetch it takes a Context, and it
     * returns the repository's Int unchanged.
     */
    suspend fun getExistDetails(context: Context, serviceDetailId: String): Int {
        return CompletedServicesRepository.getExistDetails(context, serviceDetailId)
    }

}
