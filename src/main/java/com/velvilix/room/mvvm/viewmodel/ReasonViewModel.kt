/*
 * Forwards reason list reads and writes to ReasonRepository and caches the LiveData each query
 * yields. getReason returns nothing and only fills reasonLiveData, which is null until then.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.ReasonResponse
import com.velvilix.room.mvvm.model.ReasonList
import com.velvilix.room.mvvm.repository.ReasonRepository

class ReasonViewModel : ViewModel() {

    var reasonLiveData: LiveData<ReasonResponse>?=null
    var liveDataReason: LiveData<List<ReasonList>>?=null

    fun InsertReasonData(context: Context, reason: ReasonList) {
        ReasonRepository.InsertReasonData(context,reason)
    }

    fun updateReasonDetails(context:Context, reason: ReasonList){
        ReasonRepository.updateReasonDetails(context, reason)
    }

    /**
     * Stores and returns the same LiveData, replacing any earlier one in liveDataReason.
     */
    fun getReasonDetails(context: Context): LiveData<List<ReasonList>>? {
        liveDataReason = ReasonRepository.getReasonDetails(context)
        return liveDataReason
    }

    /**
     * Needs a coroutine; reasonid is passed through as given.
     */
    suspend fun getReasonExist(context: Context, reasonid: String) :Int
    {
        return ReasonRepository.getReasonExist(context, reasonid)
    }

    fun getReason() {
        reasonLiveData = ReasonRepository.getReason()
    }
}
