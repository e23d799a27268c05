/*
 * Gives one shared entry point for operator records: local reads and writes go through the Room
 * database's login DAO, and the zone operator list comes from the network through Retrofit. Each
 * database method first fetches the database client from the given Context and stores it in the
 * shared nbhcDatabase field, so callers need no separate setup call. Writes run on an IO coroutine
 * and return at once, while reads return LiveData or suspend for a result.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.OperatorResponse
import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.OperatorTable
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

class OperatorRepository {

    companion object{

       private val apiInterface : ApiInterface = ApiClient.apiClient.create(ApiInterface::class.java)

       var observationModel : LiveData<ObservationModel>?=null

        var nbhcDatabase: NBHCDatabase?= null

        var operatorTable: LiveData<List<OperatorTable>>? = null

        fun initializeDB(context: Context):NBHCDatabase{

            return NBHCDatabase.getDataseClient(context)
        }

        fun InsertOperatorTable(context: Context, operatorTable: OperatorTable){
            nbhcDatabase = initializeDB(context)
            // The caller returns before the insert finishes, since the work runs on a new IO scope
            // that nothing awaits.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertOperatorTable(operatorTable)
            }

        }

        fun updateOperatorDetails(context: Context,operatorTable: OperatorTable){

            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                // Only the name and ldapid are passed on, so other fields of operatorTable are not
                // written by this call.
                nbhcDatabase!!.loginDao().updateOperatorDetails(operatorTable.OperatorName,operatorTable.Operator_ldapid)
            }
        }
        fun getOperatorDetails(context: Context): LiveData<List<OperatorTable>>?{
            nbhcDatabase = initializeDB(context)
            // The query always uses the fixed argument "A", and the shared operatorTable field is
            // replaced on every call.
            operatorTable = nbhcDatabase!!.loginDao().getOperatorDetails("A")
            return operatorTable
        }

        suspend fun getOperatorExist(context: Context, operatorldapid:String):Int{
            // Returns whatever Int the DAO gives for this ldapid.
            return coroutineScope {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().getOperatorExist(operatorldapid)
            }
        }

        fun  getOpertors (zoneId : Int) : LiveData<OperatorResponse> {

            val data = MutableLiveData<OperatorResponse>()

            // The call is enqueued, so the returned LiveData starts empty and is filled later by
            // the callback.
            RetrofitClient.apiInterface.getOpertors(zoneId).enqueue(object : Callback<OperatorResponse>{
                override fun onFailure(call: Call<OperatorResponse>, t: Throwable) {
                    data.value = null
                }

                override fun onResponse(
                    call: Call<OperatorResponse>,
                    response: Response<OperatorResponse>
                ) {

                    // body() is null for a non-successful HTTP response, so observers get null
                    // here as well as on failure.
                    data.value = response.body()

                }
            })

            return data

        }
    }
}
