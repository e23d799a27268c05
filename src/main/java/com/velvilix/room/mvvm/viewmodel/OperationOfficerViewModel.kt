/*
 * Forwards operation officer reads and writes to OperationOfficerRepository and keeps the last
 * LiveData from each query in a field. getOperationOfficerDetails both stores and returns its
 * LiveData. getOperationOfficer returns nothing, so callers read operatorLiveData1 after calling
 * it.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.OperationOfficerResponse
import com.velvilix.room.mvvm.model.OperationOfficerTable
import com.velvilix.room.mvvm.repository.OperationOfficerRepository

class OperationOfficerViewModel : ViewModel() {
    /**
     * Null until getOperationOfficer runs; its inner type also allows a null response value.
     */
    var operatorLiveData1: LiveData<OperationOfficerResponse?>?=null
    var liveDataOperator: LiveData<List<OperationOfficerTable>>?=null

    fun InsertOperationOfficerTable(context: Context, operationOfficerTable: OperationOfficerTable) {
        OperationOfficerRepository.InsertOperationOfficerTable(context,operationOfficerTable)
    }

    fun updateOperationOfficerDetails(context: Context,
                                      operationOfficerTable: OperationOfficerTable
    ){
        OperationOfficerRepository.updateOperationOfficerDetails(context,operationOfficerTable)
    }

    fun getOperationOfficerDetails(context: Context): LiveData<List<OperationOfficerTable>>? {
        liveDataOperator = OperationOfficerRepository.getOperationOfficerDetails(context)
        return liveDataOperator
    }

    /**
     * Must be called from a coroutine; the ldap id goes to the repository as given.
     */
    suspend fun getOperationOfficerExist(context: Context, operator_ldapid: String) :Int
    {
        return OperationOfficerRepository.getOperationOfficerExist(context, operator_ldapid)
    }

    fun getOperationOfficer(zoneId: Int) {
        operatorLiveData1 = OperationOfficerRepository.getOperationOfficer(zoneId)
    }

}
