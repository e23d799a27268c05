/*
 * Exposes observation data to the UI by forwarding every call to ObservationRepository and caching
 * the last LiveData each query returned. Inserts, updates and the delete pass straight through.
 * The two existence checks are suspend functions and must run in a coroutine.
 * getObservationsDetails and getObservationsMasterDetails both store and return the repository's
 * LiveData. getObservations returns nothing, so callers call it first and then read
 * observationLiveData.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.ObservationsResponse
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.ObservationTable
import com.velvilix.room.mvvm.repository.ObservationRepository

class ObservationViewModel : ViewModel() {

    /**
     * Stays null until getObservations runs; each run swaps in a new LiveData reference, so
     * observers must attach to the current one.
     */
    var observationLiveData: LiveData<ObservationsResponse>?=null
    var liveDataObservation: LiveData<List<ObservationTable>>?=null
    var liveDataObservation1: LiveData<List<ObservationMasterTable>>?=null

    fun InsertObservationTable(context: Context, observationTable: ObservationTable) {
        ObservationRepository.InsertObservationTable(context,observationTable)
    }

    fun updateObservationDetails(context:Context, taskid:String, serviceName:String, observation:String){
        ObservationRepository.updateObservationDetails(context, taskid, serviceName, observation)
    }

    /**
     * Must be called from a coroutine; a null zoneid is passed on unchanged and the Int comes
     * straight from the repository.
     */
    suspend fun getObervationExist(context: Context,
                                   zoneid: Int?,
                                   serviceName: String) :Int
    {
        return ObservationRepository.getObervationExist(context, zoneid, serviceName)
    }

    fun InsertObservationMasterTable(context: Context, observationTable: ObservationMasterTable) {
        ObservationRepository.InsertObservationMasterTable(context, observationTable)
    }

    fun updateObservations(context: Context,
                           zoneid: Int?,
                           serviceName: String?,
                           observation:String,
                           updateflag: String)
    {
        ObservationRepository.updateObservations(context, zoneid, serviceName, observation, updateflag)
    }

    fun getObservationsDetails(context: Context, serviceName:String, taskid: String)
            : LiveData<List<ObservationTable>>? {
        // Overwrites the cached field on every call, so calling again with another serviceName or
        // taskid replaces the reference held in liveDataObservation.
        liveDataObservation = ObservationRepository.getObservationsDetails(context, serviceName, taskid)
        return liveDataObservation
    }

    fun getObservationsMasterDetails(context: Context, serviceName:String)
            : LiveData<List<ObservationMasterTable>>? {
        liveDataObservation1 = ObservationRepository.getObservationsMasterDetails(context, serviceName)
        return liveDataObservation1
    }

    suspend fun getObservationExistDetails(context: Context,
                                   taskid: String,
                                   serviceName: String) :Int
    {
        return ObservationRepository.getObservationExistDetails(context, taskid, serviceName)
    }

    /**
     * Not suspend, so the repository delete runs on the caller's thread and its Int result is
     * returned directly.
     */
    fun deleteObservationDetails(
        context: Context,
        taskid: String,
        serviceName: String
    ) :Int{
        return ObservationRepository.deleteObservationDetails(context, taskid, serviceName)
    }

    fun getObservations() {
        observationLiveData = ObservationRepository.getObservations()
    }
}
