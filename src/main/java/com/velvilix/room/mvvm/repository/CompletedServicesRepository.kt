/*
 * Stores and reads completed service records in the local Room database, and fetches completed
 * services from the server for a given LDAPID. Each local method reloads the database client into
 * the shared nbhcDatabase field before using its DAO. Inserts run on an IO coroutine, and local
 * reads return the DAO's LiveData. The server call returns a MutableLiveData that the Retrofit
 * callback fills later.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.CompletedServiceResponse
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.ObservationModel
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

class CompletedServicesRepository {
    companion object {
        private var apiInterface: ApiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)

        var nbhcDatabase: NBHCDatabase? = null
        var observationModel: LiveData<ObservationModel>? = null


        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertCompletedServiceTableModel(
            context: Context,
            completedServiceTableModel: CompletedServiceTableModel
        ) {

            nbhcDatabase = (initializeDB(context))

            // The insert is fire-and-forget, so this method returns before the row is written and
            // gives the caller no result.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertCompletedServiceTable(completedServiceTableModel)
            }
        }

        fun getCompletedServices(context: Context): LiveData<List<CompletedServiceTableModel>> {
            nbhcDatabase = initializeDB(context)

            // No rows are returned synchronously; callers get the list only by observing the
            // returned LiveData.
            return nbhcDatabase!!.loginDao().getCompletedServices()
        }

        fun getCompletedServicesFromServer(LDAPID: String): LiveData<CompletedServiceResponse> {
            // This LiveData is returned empty at once and filled when the enqueued call completes.
            // A network failure and a non-success HTTP response, whose body() is null, both reach
            // observers as null. Setting value directly relies on Retrofit delivering callbacks on
            // the Android main thread.
            val apiResponse = MutableLiveData<CompletedServiceResponse>()
            RetrofitClient.getApiInterface()
                .getCompletedServices(LDAPID)
                .enqueue(object : Callback<CompletedServiceResponse> {
                    override fun onFailure(call: Call<CompletedServiceResponse>, t: Throwable) {
                        apiResponse.value = null
                    }

                    override fun onResponse(
                        call: Call<CompletedServiceResponse>,
                        response: Response<CompletedServiceResponse>
                    ) {
                        apiResponse.value = response.body()
                    }
                })

            return apiResponse
        }

        // Returns the DAO's existence check result for the given service detail id
        suspend fun getExistDetails(context: Context, serviceDetailId: String) =
            coroutineScope {

                // coroutineScope does not switch dispatcher, so the check runs in whatever context
                // the caller uses.
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().checkCompletedServiceExist(serviceDetailId)
            }



    }

}
