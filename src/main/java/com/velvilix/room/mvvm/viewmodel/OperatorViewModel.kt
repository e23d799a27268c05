/*
 * Forwards operator reads and writes to OperatorRepository and caches the LiveData each query
 * returns in a field. getOpertors returns nothing, so callers read operatorLiveData after calling
 * it; the field is null before that.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.OperatorResponse
import com.velvilix.room.mvvm.model.OperatorTable
import com.velvilix.room.mvvm.repository.OperatorRepository

class OperatorViewModel : ViewModel() {
    var operatorLiveData: LiveData<OperatorResponse>?=null
    var liveDataOperator: LiveData<List<OperatorTable>>?=null

    fun InsertOperatorTable(context: Context, operatorTable: OperatorTable) {
        OperatorRepository.InsertOperatorTable(context,operatorTable)
    }

    fun updateOperatorDetails(context: Context,
                              operatorTable: OperatorTable
    ){
        OperatorRepository.updateOperatorDetails(context,operatorTable)
    }

    /**
     * Each call replaces liveDataOperator with the repository's new LiveData and hands back that
     * same reference.
     */
    fun getOperatorDetails(context: Context): LiveData<List<OperatorTable>>? {
        liveDataOperator = OperatorRepository.getOperatorDetails(context)
        return liveDataOperator
    }

    /**
     * Suspend, so it needs a coroutine; the Int comes straight from the repository.
     */
    suspend fun getOperatorExist(context: Context, operator_ldapid: String) :Int
    {
        return OperatorRepository.getOperatorExist(context, operator_ldapid)
    }

    fun getOpertors(zoneId: Int) {
        operatorLiveData = OperatorRepository.getOpertors(zoneId)
    }

}
