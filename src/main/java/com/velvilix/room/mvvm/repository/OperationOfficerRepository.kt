/*
 * Reads and writes operation officer records, either in the local Room database through its DAO or
 * from a remote endpoint via Retrofit. Each database method first gets the database client from
 * the given context and stores it in the shared companion field, so these calls may come in any
 * order. Writes are launched on a new IO-dispatcher coroutine and return at once, while the
 * network fetch returns LiveData that its callback fills later.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.apicall.OperationOfficerResponse
import com.velvilix.room.mvvm.model.OperationOfficerTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OperationOfficerRepository {
    companion object{
        var nbhcDatabase: NBHCDatabase? = null
        /**
         * Holds the last LiveData returned by getOperationOfficerDetails.
         */
        var operationOfficerTable: LiveData<List<OperationOfficerTable>>? = null

        private val apiInterface: ApiInterface =  ApiClient.apiClient
            .create(ApiInterface::class.java)

        fun initializeDB(context: Context):
                NBHCDatabase {

            return NBHCDatabase.getDataseClient(context)
        }

        fun InsertOperationOfficerTable(context: Context,operationOfficerTable: OperationOfficerTable){
            nbhcDatabase = initializeDB(context)
            // The insert runs later on an IO thread, and the caller is not told when or whether it
            // finishes.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertOperationOfficerTable(operationOfficerTable)
            }
        }

        fun updateOperationOfficerDetails(context: Context,operationOfficerTable: OperationOfficerTable){
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                // Only the name, LDAP id and mobile fields of the record are passed; the DAO query
                // decides which rows match.
                nbhcDatabase!!.loginDao().updateOperationOfficerDetails(operationOfficerTable.OperationOfficerName,
                operationOfficerTable.OperationOfficer_ldapid,operationOfficerTable.Mobile)
            }
        }

        fun getOperationOfficerDetails(context: Context):LiveData<List<OperationOfficerTable>>?{
            nbhcDatabase = initializeDB(context)
            // The filter value "A" is passed unchanged to the DAO query.
            operationOfficerTable = nbhcDatabase!!.loginDao().getOperationOfficerDetails("A")

            return operationOfficerTable
        }

        suspend fun getOperationOfficerExist(context: Context,operationOfficerLdapid: String): Int{
           // Suspends until the DAO call returns its Int, so callers must be inside a coroutine.
           return coroutineScope {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().getOperationOfficerExist(operationOfficerLdapid)
            }
        }

        /**
         * Fetching the Operation Officer from the API Call
         */
        fun getOperationOfficer(zoneId:Int): LiveData<OperationOfficerResponse?>{
            val data = MutableLiveData<OperationOfficerResponse?>()
            RetrofitClient.getApiInterface().getOperationOfficer(zoneId).enqueue(object :
                Callback<OperationOfficerResponse> {
                override fun onFailure(call: Call<OperationOfficerResponse>, t: Throwable) {

                    // A null value tells observers the request failed, the same as a response with
                    // no body.
                    data.value = null
                }
                override fun onResponse(
                    call: Call<OperationOfficerResponse>,
                    response: Response<OperationOfficerResponse>
                ) {

                    // Retrofit's body() is null for non-2xx responses, so observers also see null
                    // in that case.
                    val response = response.body()
                    data.value = response
                }
            })
            return data
        }
    }
}
