/*
 * Stores and reads reason records in the local Room database and fetches reasons from the network
 * through Retrofit. All state lives in the companion object, so every caller shares one database
 * reference and one reason-list LiveData. The four database methods each reassign the database
 * from the given context before use, so no setup call is needed first. Inserts and updates run
 * fire-and-forget on IO coroutines, while reads return LiveData or suspend until the count
 * arrives.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.ReasonResponse
import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.ReasonList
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

class ReasonRepository {

    companion object {

        private var nbhcDatabase: NBHCDatabase? = null
        private var observationModel: LiveData<ObservationModel>? = null
        private var reasonlist: LiveData<List<ReasonList>>? = null
        private var apiInterface: ApiInterface =
            ApiClient.getApiClient().create(
                ApiInterface::class.java
            )

        fun getObservationModel(): LiveData<ObservationModel>? {
            return observationModel
        }

        fun setObservationModel(observationModel: LiveData<ObservationModel>?) {
            ReasonRepository.observationModel = observationModel
        }

        fun getNbhcDatabase(): NBHCDatabase? {
            return nbhcDatabase
        }

        fun setNbhcDatabase(nbhcDatabase: NBHCDatabase?) {
            ReasonRepository.nbhcDatabase = nbhcDatabase
        }

        fun getReasonlist(): LiveData<List<ReasonList>>? {
            return reasonlist
        }

        fun setReasonlist(reasonList: LiveData<List<ReasonList>>?) {
            ReasonRepository.reasonlist = reasonList
        }

        /**
         * Each database method calls this, so the shared nbhcDatabase field is replaced on every
         * call with whatever this factory returns.
         */
        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        fun InsertReasonData(context: Context, reason: ReasonList) {
            nbhcDatabase = initializeDB(context)
            // The scope is created per call and not tied to any lifecycle, so this method returns
            // before the row is written and callers get no completion or error signal.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertReasonData(reason);
            }
        }

        fun updateReasonDetails(context: Context, reason: ReasonList) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                // Only the description and id leave the reason object; its other fields are not
                // sent to the DAO.
                nbhcDatabase!!.loginDao().updateReasonDetails(reason.ReasonDescription,reason.ReasonId);
            }
        }

        fun getReasonDetails(context: Context): LiveData<List<ReasonList>>? {
            nbhcDatabase = initializeDB(context)
            // Overwrites the shared reasonlist, so getReasonlist returns this same LiveData after
            // this call.
            reasonlist = nbhcDatabase!!.loginDao().getReasonDetails()

            return reasonlist
        }

        suspend fun getReasonExist(context: Context, reasonid: String): Int {
            // Suspends the caller until the DAO query returns its Int.
            return coroutineScope {
                //for storing the room db instance
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().getReasonExist(reasonid)
            }
        }
        fun getReason(
        ): LiveData<ReasonResponse> {

            val reason = MutableLiveData<ReasonResponse>()
            RetrofitClient.getApiInterface().getReason().enqueue(object : Callback<ReasonResponse> {

                override fun onFailure(call: Call<ReasonResponse>, t: Throwable) {
                    // Setting value directly depends on Retrofit running Android callbacks on the
                    // main thread; observers must handle null.
                    reason.value = null
                }

                override fun onResponse(
                    call: Call<ReasonResponse>,
                    response: Response<ReasonResponse>
                ) {
                    // Retrofit gives a null body for non-success responses, so HTTP errors also
                    // reach observers as null.
                    val data = response.body()
                    reason.value = data
                }

            })
            return reason
        }
    }

}
