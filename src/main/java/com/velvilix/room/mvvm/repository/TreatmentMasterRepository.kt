/*
 * Reads and writes treatment master records in the Room database and fetches them from a Retrofit
 * endpoint, all through companion functions. Each database function stores initializeDB's result
 * in the shared nbhcDatabase field and then calls the DAO through it, so no separate setup call is
 * needed. Reads return Room LiveData for callers to observe, the insert runs on the IO dispatcher,
 * and the server fetch returns a LiveData filled later by a callback.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse
import com.velvilix.room.mvvm.model.TreatmentMasterTable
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

class TreatmentMasterRepository {

    companion object {

        /**
         * Shared by every caller and overwritten by each database function; the !! uses below rely
         * on the assignment just before them.
         */
        var nbhcDatabase: NBHCDatabase? = null
        private val apiInterface: ApiInterface = ApiClient.getApiClient()
            .create(ApiInterface::class.java)
        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertTreatmentMasterTableData(context: Context, treatmentMasterTable: TreatmentMasterTable) {
            nbhcDatabase = initializeDB(context)
            // The function returns before the insert finishes, and the job is tied to no
            // lifecycle, so callers see the new row only through the LiveData queries.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertTreatmentMasterTable(treatmentMasterTable)
            }
        }

        fun getTreatmentMasterTableDataById(context: Context,ServiceTreatmentId:String?):LiveData<List<TreatmentMasterTable>> {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getTreatmentMasterTableById(ServiceTreatmentId)
        }

        fun getTreatmentMasterTableData(context: Context):LiveData<List<TreatmentMasterTable>> {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getTreatmentMasterTable()
        }

        fun getTreatmentMasterDataFromServer(): LiveData<TreatmentMasterResponse?> {
            // Returned empty at once; observers get a value only when the enqueued call completes.
            val data = MutableLiveData<TreatmentMasterResponse?>()
            RetrofitClient.getApiInterface().GetTreatmentMaster()
                .enqueue(object : Callback<TreatmentMasterResponse?> {
                    override fun onFailure(call: Call<TreatmentMasterResponse?>, t: Throwable) {
                        // A null value marks failure, but an unsuccessful HTTP response also has a
                        // null body, so observers cannot tell these apart.
                        data.value = null
                    }

                    override fun onResponse(
                        call: Call<TreatmentMasterResponse?>,
                        response: Response<TreatmentMasterResponse?>
                    ) {
                        data.value = response.body()
                    }
                })
            return data
        }

        suspend fun checkTreatmentMasterTableExist(
                context: Context,
                ServiceTreatmentId: String?
        ): Int =
            coroutineScope {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().checkTreatmentMasterTableExist(ServiceTreatmentId)
            }
    }
}
