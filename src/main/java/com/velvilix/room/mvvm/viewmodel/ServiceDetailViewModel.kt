/*
 * Exposes service-detail reads and writes to the UI layer by passing every call straight to the
 * ServiceDetailsRepository object, with no logic of its own. Query methods store the LiveData the
 * repository returns in one of the nullable fields and hand that same object back. Update, insert
 * and delete methods return nothing, so callers see their effects only through LiveData they
 * already observe. The ViewModel holds no Context and takes one on each call instead. The two
 * suspend methods return an Int directly and must be called from a coroutine.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.ServiceDetailResponse
import com.velvilix.room.mvvm.model.ServiceDistinct
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.repository.ServiceDetailsRepository

class ServiceDetailViewModel : ViewModel() {
    /**
     * Each of these fields stays null until its matching method runs. Every later call replaces
     * the stored LiveData, so a field refers only to the latest query's result, while earlier
     * observers keep the object they were handed.
     */
    var servicedetailTable: LiveData<List<ServiceTableModel>>? = null
    var servicedetailTable1: LiveData<List<ServiceTableModel>>? = null
    /**
     * Filled only by getServiceAPIDetails. Reading it before that call gives null.
     */
    var serviceLiveData: LiveData<ServiceDetailResponse>? = null
    var servicedetailTable2: LiveData<List<ServiceDistinct>>? = null
    var servicedetailTableRC: LiveData<List<ServiceTableModel>>? = null
    var servicedetailTable3: LiveData<List<ServiceTableModel>>? = null
    fun InsertServiceDetails(context: Context, serviceModel: ServiceTableModel) {
        ServiceDetailsRepository.InsertServiceDetails(context, serviceModel)
    }

    fun DeleteServiceDetails(context: Context, id: String?) {
        ServiceDetailsRepository.DeleteServiceDetails(context, id)
    }

    fun getServiceDetails(context: Context, taskid: String): LiveData<List<ServiceTableModel>> {
        servicedetailTable = ServiceDetailsRepository.getServiceDetails(context, taskid)
        // The cast to a non-null type throws if the repository returned null, so a null result
        // never reaches the caller.
        return servicedetailTable as LiveData<List<ServiceTableModel>>
    }

    /**
     * The repository's Int is passed back unchanged. This runs in the caller's coroutine, and this
     * class opens none of its own.
     */
    suspend fun getServiceExist(context: Context, serviceDetailId: Int): Int {
        return ServiceDetailsRepository.getServiceExist(context, serviceDetailId)
    }

    fun getDistinctServiceDetails(
        context: Context,
        taskid: String,
    ): LiveData<List<ServiceTableModel>> {
        servicedetailTable1 = ServiceDetailsRepository.getDistinctServiceDetails(context, taskid)
        return servicedetailTable1 as LiveData<List<ServiceTableModel>>
    }

    /**
     * All four filters are forwarded in the same order. The result is kept in servicedetailTable3,
     * apart from the other queries' fields.
     */
    fun getFumigationDetails(context: Context, taskid: String,servicename:String,area:String,extraServiceName:String): LiveData<List<ServiceTableModel>> {
        servicedetailTable3 = ServiceDetailsRepository.getFumigationDetails(context, taskid,servicename,area,extraServiceName)

        return servicedetailTable3 as LiveData<List<ServiceTableModel>>
    }

    /**
     * This query yields ServiceDistinct rows rather than ServiceTableModel, which is why it has
     * its own field, servicedetailTable2.
     */
    fun getDistinctServiceSelectedDetails(
        context: Context,
        taskid: String,
        checked:String
    ): LiveData<List<ServiceDistinct>> {
        servicedetailTable2 =
            ServiceDetailsRepository.getDistinctServiceSelectedDetails(context, taskid,checked)
        return servicedetailTable2 as LiveData<List<ServiceDistinct>>
    }

    fun updateAMCServiceDetails(
        context: Context,
        taskid: String?,
        serviceDetailId: Int,
        servicename: String,
        area: String,
        flag: String
    ) {
        ServiceDetailsRepository.updateAMCServiceDetails(context,taskid,serviceDetailId,servicename,area,flag)
    }

    fun updateServiceRC(
        context: Context,
        taskid: String?,
        serviceDetailId: Int,
        servicename:String?,
        area: String?,
        volume: String?,
        commodity: String?,
        commodity_in_mt: String?,
        no_of_live_insects: String?,
        type_of_insects: String?,
        rc_service_extra_det_id: String?,
        flag: String,
     ExtraServiceName: String
    ) {
        // All text arguments are positional Strings, so swapping two of them still compiles. The
        // order must match the repository's signature exactly.
        ServiceDetailsRepository.updateServiceRC(context,taskid,serviceDetailId,servicename,area,volume,commodity,commodity_in_mt,no_of_live_insects,type_of_insects,rc_service_extra_det_id,flag,ExtraServiceName)

    }

    /**
     * Forwards the same values as updateServiceRC, with unitOfMeasure and UOMName inserted between
     * flag and ExtraServiceName.
     */
    fun updateServiceRC2(
        context: Context,
        taskid: String?,
        serviceDetailId: Int,
        servicename:String?,
        area: String?,
        volume: String?,
        commodity: String?,
        commodity_in_mt: String?,
        no_of_live_insects: String?,
        type_of_insects: String?,
        rc_service_extra_det_id: String?,
        flag: String,
        unitOfMeasure: Int,
        UOMName: String,
        ExtraServiceName: String
    ) {
        ServiceDetailsRepository.updateServiceRC2(context,taskid,serviceDetailId,servicename,area,volume,commodity,commodity_in_mt,no_of_live_insects,type_of_insects,rc_service_extra_det_id,flag,unitOfMeasure,UOMName,ExtraServiceName)

    }

    fun updateServiceDetails(context: Context, serviceModel: ServiceModel) {
        ServiceDetailsRepository.updateServiceDetails(context, serviceModel)
    }

    /**
     * Unlike the local queries, this one takes no Context and returns nothing. Its result lands in
     * serviceLiveData, and a second call replaces it.
     */
    fun getServiceAPIDetails(amc_id: Int, LDAPID: String) {
        serviceLiveData = ServiceDetailsRepository.getServiceAPIDetails(amc_id, LDAPID)
    }

    suspend fun getServiceExistRC(
        context: Context,
        taskid: String?,
        rCServiceExtraDetId: String?
    ): Int {
        return ServiceDetailsRepository.getServiceExistRC(context, taskid, rCServiceExtraDetId)
    }

    fun updateServiceRCid(
        context: Context,
        taskid: String,
        serviceDetailId: Int,
        serviceName:String,
        rCServiceExtraDetId: String,
        area: String,
        flag: String
    ) {
        // The arguments go to the repository with rCServiceExtraDetId placed before area.
        ServiceDetailsRepository.updateServiceRCID(context,taskid,serviceDetailId,serviceName,rCServiceExtraDetId,area,flag)

    }

    fun updateServiceDetailsRC(context: Context, task: ServiceModel) {
        ServiceDetailsRepository.updateServiceDetailsRC(context,task)
    }

    /**
     * Same filters as getDistinctServiceSelectedDetails, but this returns ServiceTableModel rows
     * and stores them in servicedetailTableRC.
     */
    fun getDistinctServiceSelectedDetailsRC(
        context: Context,
        taskid: String,
        checked: String
    ): LiveData<List<ServiceTableModel>> {
        servicedetailTableRC =
            ServiceDetailsRepository.getDistinctServiceSelectedDetailsRC(context, taskid,checked)
        return servicedetailTableRC as LiveData<List<ServiceTableModel>>
    }

}
