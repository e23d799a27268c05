/*
 * Stores and reads service detail records in a local database and fetches service details from a
 * remote API, with all entry points in a companion object so callers need no instance. Database
 * methods first get the database through initializeDB, store it in the shared nbhcDatabase field,
 * and then work through its loginDao. Inserts, deletes and updates launch a new IO-dispatcher
 * coroutine and return at once, so callers get no completion or error signal, and separately
 * launched writes may run concurrently. Queries return the DAO's LiveData and also cache it in a
 * shared field, which the next call of the same method overwrites. getServiceAPIDetails instead
 * makes an asynchronous Retrofit call and exposes its result as LiveData.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.ServiceDetailResponse
import com.velvilix.room.mvvm.model.ServiceDistinct
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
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

class ServiceDetailsRepository {


    companion object {
        private val apiInterface: ApiInterface = ApiClient.getApiClient().create(ApiInterface::class.java)
        /**
         * Stays null until some method assigns it from initializeDB. Every `!!` below relies on
         * the assignment made earlier in that same method, so a new method must assign it the same
         * way before using it.
         */
        var nbhcDatabase: NBHCDatabase? = null
        /**
         * Each LiveData field holds only the latest result of the one method that writes it. An
         * observer of an earlier result keeps its own LiveData object, because the field only
         * points at the newer one.
         */
        var servicedetailTable: LiveData<List<ServiceTableModel>>? = null
        var servicedetailTable1: LiveData<List<ServiceTableModel>>? = null
        var servicedetailTable2: LiveData<List<ServiceDistinct>>? = null
        var servicedetailTable3: LiveData<List<ServiceTableModel>>? = null
        var servicedetailTableRC: LiveData<List<ServiceTableModel>>? = null

        /**
         * Every method here calls this each time instead of reusing a stored result, so no method
         * depends on another having run first.
         */
        fun initializeDB(context: Context): NBHCDatabase{
            return NBHCDatabase.getDataseClient(context)
        }

        fun InsertServiceDetails(context: Context,
                                 serviceModel : ServiceTableModel) {
            nbhcDatabase = initializeDB(context)
            // The coroutine is neither kept nor joined. The insert returns before the row is
            // written, so a read issued right after it may not see the row yet.
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().InsertServiceDetails(serviceModel)
            }
        }

        /**
         * The nullable id goes to the DAO unchanged, so what a null matches depends on the DAO's
         * query.
         */
        fun DeleteServiceDetails(context: Context, rcServiceExtraDetId: String?) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
                nbhcDatabase!!.loginDao().deleteServiceDetails(rcServiceExtraDetId)
            }
        }

        /**
         * Runs on the calling thread and returns the DAO's LiveData directly, without launching a
         * coroutine as the write methods do.
         */
        fun getServiceDetails(context: Context, taskid: String) : LiveData<List<ServiceTableModel>>?{
            nbhcDatabase = initializeDB(context)
            servicedetailTable = nbhcDatabase!!.loginDao().getServiceDetails(taskid)
            return servicedetailTable
        }

        /**
         * coroutineScope waits for its block to finish, so the caller receives the DAO's Int only
         * after the lookup completes.
         */
        suspend fun getServiceExist(context: Context, service_detail_id: Int) : Int{
            return coroutineScope {
                nbhcDatabase = initializeDB(context)
                nbhcDatabase!!.loginDao().getServiceExist(service_detail_id)
            }
        }

        fun getDistinctServiceDetails(context: Context, taskid: String) : LiveData<List<ServiceTableModel>>?{
            nbhcDatabase = initializeDB(context)
            servicedetailTable1 = nbhcDatabase!!.loginDao().getDistinctServiceDetails(taskid)
            return servicedetailTable1
        }

        /**
         * The four filters go to the DAO in the same order as they appear here. The result is
         * cached in servicedetailTable3.
         */
        fun getFumigationDetails(context: Context,
                                 taskid: String,
                                 servicename: String,
                                 area: String,
                                 extraServiceName: String): LiveData<List<ServiceTableModel>>? {
            nbhcDatabase = initializeDB(context)
            servicedetailTable3 = nbhcDatabase!!.loginDao().getFumigationDetails(
                            taskid, servicename, area, extraServiceName)
            return servicedetailTable3
        }

        /**
         * This query returns ServiceDistinct rows rather than ServiceTableModel and caches them in
         * servicedetailTable2.
         */
        fun getDistinctServiceSelectedDetails(context: Context,
                                              taskid: String,
                                              checked: String): LiveData<List<ServiceDistinct>>?{
            nbhcDatabase = initializeDB(context)
            servicedetailTable2 = nbhcDatabase!!.loginDao().getDistinctServiceSelectedDetails(taskid, checked)
            return servicedetailTable2
        }

        fun updateServiceRC(context: Context,
                            taskid: String?,
                            serviceDetailId: Int,
                            servicename: String?,
                            area: String?,
                            volume: String?,
                            commodity: String?,
                            commodityInMt: String?,
                            noOfLiveInsects: String?,
                            typeOfInsects: String?,
                            status: String?,
                            flag: String,
                            RCServiceExtraDetId: String) {
            // This method never touches nbhcDatabase itself. The update work lives in the block
            // object built here and runs on an IO thread after the method has returned.
            CoroutineScope(Dispatchers.IO).launch(
                    block = ServiceDetailsRepositoryCompanionUpdateServiceRCClosure(
                            context,
                            servicename,
                            area,
                            volume,
                            commodity,
                            commodityInMt,
                            noOfLiveInsects,
                            typeOfInsects,
                            status,
                            flag,
                            RCServiceExtraDetId
                    )
            )
        }

        fun updateServiceRC2(
                context: Context,
                taskid: String?,
                serviceDetailId: Int,
                servicename: String?,
                area: String?,
                volume: String?,
                commodity: String?,
                commodityInMt: String?,
                noOfLiveInsects: String?,
                typeOfInsects: String?,
                status: String?,
                flag: String,
                uomCode: Int,
                UOMName: String,
                RCServiceExtraDetId: String) {
            // Follows the same fire-and-forget pattern as updateServiceRC and also forwards
            // uomCode and UOMName to the block.
            CoroutineScope(Dispatchers.IO).launch(
                    block = ServiceDetailsRepositoryCompanionUpdateServiceRC2Closure(
                            context,
                            servicename,
                            area,
                            volume,
                            commodity,
                            commodityInMt,
                            noOfLiveInsects,
                            typeOfInsects,
                            status,
                            flag,
                            uomCode,
                            UOMName,
                            RCServiceExtraDetId
                    )
            )
        }

        fun updateServiceDetails(context: Context,
                                 serviceModel: ServiceModel) {
            // The update runs later on an IO thread, and any exception it throws never reaches
            // this caller.
            CoroutineScope(Dispatchers.IO).launch(
                    block = ServiceDetailsRepositoryCompanionUpdateServiceDetailsClosure(context, serviceModel)
            )
        }

        fun updateAMCServiceDetails(
                context: Context,
                taskid: String?,
                service_detail_id: Int,
                service_name: String,
                area: String,
                flag: String
        ) {
            // The block receives all six arguments, and the method returns before the update runs.
            CoroutineScope(Dispatchers.IO).launch(
                    block = ServiceDetailsRepositoryCompanionUpdateAMCServiceDetailsClosure(
                            context,
                            taskid,
                            service_detail_id,
                            service_name,
                            area,
                            flag
                    )
            )
        }

        fun getServiceAPIDetails(serviceId: Int, LDAPID: String) : LiveData<ServiceDetailResponse>{
            // The LiveData has no value when it is returned. Observers get the response or null
            // later, once the enqueued call finishes.
            val data: MutableLiveData<ServiceDetailResponse> = MutableLiveData<ServiceDetailResponse>()
            // Uses RetrofitClient's interface rather than the companion's apiInterface field.
            val getServiceAPIDetails = RetrofitClient.getApiInterface().getServiceAPIDetails(serviceId, LDAPID)
            getServiceAPIDetails.enqueue(object :
                Callback<ServiceDetailResponse> {
                // A network failure or thrown exception sets the value to null, so observers must
                // treat null as a failed request.
                override fun onFailure(call: Call<ServiceDetailResponse>, t: Throwable) {
                    data.value = null
                }
                override fun onResponse(call: Call<ServiceDetailResponse>,
                                        response: Response<ServiceDetailResponse>
                ) {
                    // Retrofit's body() is null for non-2xx responses, so an HTTP error also
                    // reaches observers as null, indistinguishable from onFailure. On Android,
                    // Retrofit delivers enqueue callbacks on the main thread, which the value
                    // setter requires.
                    val addFeedbackResponse = response.body()
                    data.value = addFeedbackResponse
                }
            })
            return data

        }

        suspend fun getServiceExistRC(context: Context, taskid: String?, rCServiceExtraDetId: String?) : Int{
            // coroutineScope suspends until the block object finishes and returns its Int as this
            // method's result.
            return coroutineScope(ServiceDetailsRepositoryCompanionGetServiceExistRCClosure2(context, rCServiceExtraDetId))
        }

        fun updateServiceRCID(context: Context,
                              taskid: String,
                              serviceDetailId: Int,
                              serviceName: String,
                              rCServiceExtraDetId: String,
                              area: String,
                              flag: String) {
            // The database is resolved on the calling thread before the launch. The DAO update
            // then runs on an IO thread without being awaited.
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch {
            nbhcDatabase!!.loginDao()
                    .updateServiceID(
                            taskid,
                            serviceDetailId,
                            serviceName,
                            rCServiceExtraDetId,
                            area,
                            flag
                    )
            }
        }

        fun updateServiceDetailsRC(context: Context,
                                   serviceModel: ServiceModel) {
            // Follows the same fire-and-forget pattern as updateServiceDetails, using its own
            // block object.
            CoroutineScope(Dispatchers.IO).launch(
                    block = ServiceDetailsRepositoryCompanionUpdateServiceDetailsRCClosure(context, serviceModel)
            )
        }

        /**
         * Unlike getDistinctServiceSelectedDetails, this query yields ServiceTableModel rows and
         * caches them in servicedetailTableRC.
         */
        fun getDistinctServiceSelectedDetailsRC(context: Context,
                                              taskid: String,
                                              checked: String): LiveData<List<ServiceTableModel>>?{
            nbhcDatabase = initializeDB(context)
            servicedetailTableRC = nbhcDatabase!!.loginDao().getDistinctServiceSelectedDetailsRC(taskid, checked)
            return servicedetailTableRC
        }



    }
}
