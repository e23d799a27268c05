/*
 * Keeps observation records in the Room database through loginDao, and fetches observations from a
 * remote API with Retrofit. Every member sits in the companion object, so callers use them without
 * creating a repository. Writes start a new IO coroutine and return at once, so callers cannot
 * wait for them to finish. Suspend lookups return the DAO's Int, and the LiveData getters return
 * DAO LiveData after storing it in shared companion fields. Each call fetches the database through
 * initializeDB and overwrites the shared nbhcDatabase field.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.apicall.ObservationsResponse
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.ObservationTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ObservationRepository {

    companion object {
        /**
         * Every call reassigns this shared field before use, so the !! reads that follow depend on
         * that assignment having just run.
         */
        var nbhcDatabase: NBHCDatabase? = null
        var observationTable: LiveData<List<ObservationTable>>? = null
        var observationTable1: LiveData<List<ObservationMasterTable>>? = null
        /**
         * With the notNull delegate, reading this before anything assigns it throws
         * IllegalStateException.
         */
        var st by Delegates.notNull<Int>()

        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }
        fun deleteFindingMaterialDetail(context: Context, taskid:String, finding_id:String) {
            // Unlike the other writes, the database is fetched inside the coroutine, and the
            // caller returns before the delete runs.
            CoroutineScope(IO).launch {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().deleteFindingMaterialDetail(taskid, finding_id)

            }
        }
        fun InsertObservationTable(context: Context, observationTable: ObservationTable) {
        nbhcDatabase = initializeDB(context)
        // The caller returns before the insert finishes, so a read made straight after this call
        // may not see the new row yet.
        CoroutineScope(IO).launch {
             nbhcDatabase!!.loginDao().InsertObservationTable(observationTable)

        }
    }

    fun updateObservationDetails(context: Context, taskid: String, serviceName: String, observation: String){
        nbhcDatabase = initializeDB(context)
        CoroutineScope(IO).launch {
            nbhcDatabase!!.loginDao().updateObservationDetails(taskid, serviceName, observation)
        }
    }

        /**
         * coroutineScope suspends the caller until the DAO returns its Int, which becomes the
         * function's result.
         */
        suspend fun getObervationExist(context: Context, observationId: Int?, servicename: String): Int = coroutineScope {
            nbhcDatabase = initializeDB(context)
            return@coroutineScope nbhcDatabase!!.loginDao().getObervationExist(observationId, servicename)
        }


        fun InsertObservationMasterTable(context: Context, observationTable: ObservationMasterTable) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(IO).launch {
                nbhcDatabase!!.loginDao().InsertObservationMasterTable(observationTable)

            }
        }
        fun updateObservations(context: Context, observationId: Int?, serviceName: String?, observation: String, updateflag: String){
            nbhcDatabase = initializeDB(context)
            CoroutineScope(IO).launch {
                nbhcDatabase!!.loginDao().updateObservations(observationId, serviceName, observation, updateflag)
            }
        }
        /**
         * The returned LiveData is also kept in observationTable, and a later call replaces that
         * field.
         */
        fun getObservationsDetails(context: Context, serviceName: String, taskid: String): LiveData<List<ObservationTable>>?{
            nbhcDatabase = initializeDB(context)
            observationTable = nbhcDatabase!!.loginDao().getObservationsDetails(serviceName, taskid)
            return observationTable
        }
        fun getObservationsMasterDetails(context: Context, serviceName: String): LiveData<List<ObservationMasterTable>>?{
            nbhcDatabase = initializeDB(context)
            // Passes the service name together with the fixed "A" value as the DAO's second
            // argument.
            observationTable1 = nbhcDatabase!!.loginDao().getObservationsMasterDetails(serviceName,"A")
            return observationTable1
        }
    suspend fun getObservationExistDetails(context: Context, taskid: String, serviceName: String): Int = coroutineScope {
        nbhcDatabase = initializeDB(context)
            return@coroutineScope nbhcDatabase!!.loginDao().getObservationExistDetails(taskid, serviceName)
    }

        /**
         * Unlike the other writes, this runs on the caller's thread and returns the DAO's Int
         * directly.
         */
        fun deleteObservationDetails(context: Context, taskid: String, serviceName: String): Int {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().deleteObservationDetails(taskid, serviceName)

        }


        var observationModel : LiveData<ObservationModel>? = null

        /**
         * Returns an empty MutableLiveData at once, and the enqueued call fills it later; Retrofit
         * on Android runs these callbacks on the main thread, where setting value is allowed.
         */
        fun getObservations(): LiveData<ObservationsResponse>{
            val data = MutableLiveData<ObservationsResponse>()
            RetrofitClient.apiInterface.getObservations().enqueue(object : Callback<ObservationsResponse> {
                override fun onFailure(call: Call<ObservationsResponse?>, t: Throwable) {
                    // A network failure gives observers null, so they must handle a null response.
                    data.value = null
                }
                override fun onResponse(call: Call<ObservationsResponse?>, response: Response<ObservationsResponse?>) {
                    // body() is null for non-2xx responses, so HTTP errors also reach observers as
                    // null.
                    data.value = response.body()
                }
            })
            return data
        }

        /**
         * Built once, when the companion object initializes.
         */
        private val apiInterface: ApiInterface =
        ApiClient.getApiClient().create<ApiInterface>(ApiInterface::class.java)
    }
}
