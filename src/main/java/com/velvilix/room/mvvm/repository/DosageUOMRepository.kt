/*
 * Moves dosage unit-of-measure records between a Room database and a remote API. Each database
 * method first reassigns the shared nbhcDatabase from the given context, then calls the login DAO.
 * Inserts run on an IO coroutine, reads return the DAO's LiveData, and the existence check
 * suspends. The server fetch enqueues a Retrofit call and hands the result to observers through a
 * new LiveData.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.DosageUOMResponse
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient2
import com.velvilix.room.mvvm.room.NBHCDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DosageUOMRepository {

    companion object {

        private var apiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)
        var nbhcDatabase: NBHCDatabase? = null

        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertIntoDosageUOMTable(context: Context, dosageUOMTable: DosageUOMTable) {

            nbhcDatabase = initializeDB(context)

            // The insert is fire-and-forget: the method returns before the row is written, and
            // errors are not passed back to the caller.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().insertIntoDosageUOMTable(dosageUOMTable)
            }
        }

        fun getDosageUOMTableData(context: Context): LiveData<List<DosageUOMTable>> {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getDosageUOMTableData()
        }

        fun getUOMDataFromServer(): LiveData<DosageUOMResponse> {
            // Each call gets its own LiveData, which stays empty until a callback sets it.
            val uomResponseMutableLiveData = MutableLiveData<DosageUOMResponse>()

            val call = RetrofitClient2.getApiInterface().GetDosageUOM()

            call.enqueue(object : Callback<DosageUOMResponse> {
                override fun onResponse(
                    call: Call<DosageUOMResponse>,
                    response: Response<DosageUOMResponse>
                ) {
                    // body() is null for non-2xx responses, so observers also get null on HTTP
                    // errors.
                    val responseBody = response.body()

                    uomResponseMutableLiveData.value = responseBody

                }

                // On a failed request observers receive null
                override fun onFailure(call: Call<DosageUOMResponse>, t: Throwable) {
                    uomResponseMutableLiveData.value = null
                }

            })

            return uomResponseMutableLiveData
        }

        /**
         * Must be called from a coroutine; the DAO's Int result is returned unchanged.
         */
        suspend fun checkDataExistInDosageUOMTable(context: Context, UOMId: Int?): Int = coroutineScope {

            nbhcDatabase = initializeDB(context)

            nbhcDatabase!!.loginDao().checkDataExistInDosageUOMTable(UOMId)
        }
    }
}
