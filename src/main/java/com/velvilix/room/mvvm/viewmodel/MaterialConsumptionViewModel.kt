/*
 * A ViewModel that holds no logic of its own: every method passes its arguments straight to
 * MaterialConsumptionRepository, except deleteFindingMaterialDetail, which goes to
 * FindingMaterilaRepository. Many of the LiveData results are also kept in public nullable
 * properties, so other code can read the latest instance later. Some of these properties are
 * shared between the regular and the RC variants of a call, so the last call made decides what the
 * property holds. getServiceMaterialAPIDetails and generateOTP return nothing, so their property
 * must be read only after the call. The suspend members must be called from a coroutine, since
 * this class launches none itself.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestInHouse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestRC
import com.velvilix.room.mvvm.apicall.GenerateOTPResponse
import com.velvilix.room.mvvm.apicall.ImageRequestRequest
import com.velvilix.room.mvvm.apicall.ImageUploadResponse
import com.velvilix.room.mvvm.apicall.LoginResponse
import com.velvilix.room.mvvm.apicall.ServiceMaterialResponse
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.repository.FindingMaterilaRepository
import com.velvilix.room.mvvm.repository.MaterialConsumptionRepository

import org.json.JSONObject

class MaterialConsumptionViewModel : ViewModel() {


    var liveDatafindingmaterila2: LiveData<List<FindingMaterialTable>>? = null
    var materialConsumptionTable: LiveData<List<MaterialConsumptionTable>>? = null
    /**
     * Written by both gettradeDetails and gettradeDetailsRC, so it holds whichever of the two was
     * called last.
     */
    var materialConsumptionTable1: LiveData<List<MaterialConsumptionTable>>? = null
    /**
     * Shared by getMaterialDetails and getMaterialDetailsRC in the same last-call-wins way.
     */
    var materialConsumptionTable2: LiveData<MaterialConsumptionTable>? = null
    var taskConsumptionTable: LiveData<List<MaterialConsumptionTable>>? = null
    var taskConsumptionTableRC: LiveData<List<MaterialConsumptionTable>>? = null
    /**
     * Stays null until getServiceMaterialAPIDetails has run; this is the only way to reach that
     * call's result.
     */
    var serviceMaterialLiveData: LiveData<ServiceMaterialResponse>? = null
    /**
     * Stays null until generateOTP has run.
     */
    var otpResponseLiveData: LiveData<GenerateOTPResponse>? = null
    var isExist: LiveData<Boolean>? = null
    var loginLiveData: LiveData<LoginResponse>? = null

    var imageUploadResponse: LiveData<ImageUploadResponse>? = null
    /**
     * Overwritten by both finalSubmissionDetailsRC and finalSubmissionDetailsInHouse;
     * finalSubmissionDetails does not touch it.
     */
    var finalSubmitLiveData: LiveData<FinalSubmitResponse>? = null


    /**
     * This insert takes the MaterialConsumption model and is suspend, while the RC insert takes a
     * MaterialConsumptionTable row and is not.
     */
    public suspend fun InsertFindingMaterialConsumptionData(context: Context, materialConsumption: MaterialConsumption) {
        MaterialConsumptionRepository.InsertFindingMaterialConsumptionData(context, materialConsumption)
    }

    /**
     * Matches on task, service and product; the RC form also matches on nameno.
     */
    suspend fun getServiceMaterialExist(context: Context, taskid: String?, service_name: String?,productname:String?) : Int{
        return MaterialConsumptionRepository.getServiceMaterialExist(context, taskid, service_name,productname)
    }

    fun updateServiceMaterial(context: Context, materialConsumption: MaterialConsumption) {
        MaterialConsumptionRepository.updateServiceMaterial(context, materialConsumption)
    }


     /**
      * Each call replaces the stored LiveData with the one the repository returns, and observers
      * of an earlier instance stay attached to that earlier instance.
      */
     fun getMaterialConsumptionDetails(context: Context): LiveData<List<MaterialConsumptionTable>>? {
             materialConsumptionTable = MaterialConsumptionRepository.getMaterialConsumptionDetails(context)
        return materialConsumptionTable
    }

     fun gettradeDetails(context: Context, servicename : String, taskid : String): LiveData<List<MaterialConsumptionTable>>?{
            materialConsumptionTable1 = MaterialConsumptionRepository.gettradeDetails(context, servicename, taskid)
        return materialConsumptionTable1
    }

     fun getMaterialDetails(
        context: Context,
        servicename: String,
        productname : String
    ): LiveData<MaterialConsumptionTable>?{

         materialConsumptionTable2 = MaterialConsumptionRepository.getMaterialDetails(context, servicename, productname)
        return materialConsumptionTable2
    }

    fun updateMaterialConsumptionDetails(
        context: Context,
        cons_qty: String?,
        reason: String?,
        reasonRemark: String?,
        taskid: String?,
        servicename: String?,
        productname: String?,
        extra : String?
    ) {
        MaterialConsumptionRepository.updateMaterialConsumptionDetails(
            context,
            cons_qty,
            reason,
            reasonRemark,
            taskid,
            servicename,
            productname,
            extra
        )
    }

    /**
     * All arguments pass through in the same order; the repository method it calls is spelled
     * updateMaterialConsumptionDetailsrc.
     */
    fun updateMaterialConsumptionDetailsRC(
        context: Context,
        cons_qty: String?,
        reason: String?,
        reasonRemark: String?,
        taskid: String?,
        servicename: String?,
        productname: String?,
        alp : String?,
        pouch : String?,
        tablet : String?,
        extra : String?,
        integer: Int?,
        RCServiceExtraDetId : String?,
    ) {
        // Logs at error level; string concatenation prints a null alp or cons_qty as the text
        // null.
        Log.e("INRCViewModel",""+alp +" " +cons_qty)
        MaterialConsumptionRepository.updateMaterialConsumptionDetailsrc(context, cons_qty, reason, reasonRemark, taskid, servicename, productname,alp, pouch,
            tablet, extra, integer, RCServiceExtraDetId)
    }


    fun getTaskConsumptionDetails(context: Context, taskid: String): LiveData<List<MaterialConsumptionTable>>? {

        taskConsumptionTable = MaterialConsumptionRepository.getTaskConsumptionDetails(context,taskid)

        return taskConsumptionTable
    }

  suspend  fun getStockisExistDetails(context: Context, stockid: String?): Int{
        return MaterialConsumptionRepository.getStockisExistDetails(context, stockid)
    }

    /**
     * Returns Unit, so callers observe serviceMaterialLiveData after this call has set it.
     */
    fun getServiceMaterialAPIDetails(serviceType : Int, LDAPID : String) {
        serviceMaterialLiveData = MaterialConsumptionRepository.getServiceMaterialAPIDetails(serviceType, LDAPID)
    }


    /**
     * Returns the repository's LiveData directly without storing it in finalSubmitLiveData.
     */
    fun finalSubmissionDetails(context: Context, finalsubmitRequest: FinalsubmitRequest): LiveData<FinalSubmitResponse>? {

        return MaterialConsumptionRepository.finalSubmissionDetails(context,finalsubmitRequest)
    }




    fun generateOTP(mobileno : String,imei : String){
        otpResponseLiveData = MaterialConsumptionRepository.generateOTP(mobileno,imei)
    }



    /**
     * The !! turns a null repository result into a NullPointerException here, so callers never
     * receive null.
     */
    fun finalImageUpload(imgrequest: ImageRequestRequest): JSONObject {
       return MaterialConsumptionRepository.finalImageUpload(imgrequest)!!
    }

    /**
     * The one call in this class routed to FindingMaterilaRepository.
     */
    fun deleteFindingMaterialDetail(context: Context, taskid: String, finding_id: String) {
        FindingMaterilaRepository.deleteFindingMaterialDetail(context, taskid, finding_id)
    }

    /**
     * Filters by RCServiceExtraDetId and taskid, and keeps the result in taskConsumptionTableRC.
     */
    fun getMaterialConsumptionDetailsRC(context: Context, RCServiceExtraDetId: String,taskid: String): LiveData<List<MaterialConsumptionTable>>? {

        taskConsumptionTableRC = MaterialConsumptionRepository.getTaskConsumptionDetailsRC(context,RCServiceExtraDetId,taskid)

        return taskConsumptionTableRC
    }
    /**
     * Returns a plain List rather than LiveData and caches nothing, so the caller gets one
     * snapshot with no updates.
     */
    fun getMaterialConsumptionDetailsRC2(context: Context, RCServiceExtraDetId: String,taskid: String): List<MaterialConsumptionTable> {

        return MaterialConsumptionRepository.getTaskConsumptionDetailsRC2(context,RCServiceExtraDetId,taskid)
    }




    suspend fun getServiceMaterialExistRC(context: Context, taskid: String?, service_name: String?,productname:String?,nameno:String?):Int{
        return MaterialConsumptionRepository.getServiceMaterialExistRC(context, taskid, service_name,productname,nameno)
    }

    fun updateServiceMaterialRC(context: Context, materialConsumption: MaterialConsumptionTable) {
        MaterialConsumptionRepository.updateServiceMaterialRC(context, materialConsumption)
    }

    fun InsertFindingMaterialConsumptionDataRC(context: Context, materialConsumption: MaterialConsumptionTable) {
        MaterialConsumptionRepository.InsertFindingMaterialConsumptionDataRC(context, materialConsumption)
    }

    fun gettradeDetailsRC(context: Context, servicename : String, taskid : String): LiveData<List<MaterialConsumptionTable>>?{
        // Replaces whatever gettradeDetails stored in the same property.
        materialConsumptionTable1 = MaterialConsumptionRepository.gettradeDetailsRC(context, servicename, taskid)
        return materialConsumptionTable1
    }

    fun getMaterialDetailsRC(
        context: Context,
        serviceName: String,
        productname : String
    ): LiveData<MaterialConsumptionTable>?{

        materialConsumptionTable2 = MaterialConsumptionRepository.getMaterialDetailsRC(context, serviceName, productname)
        return materialConsumptionTable2
    }


    fun finalSubmissionDetailsRC(context: Context, finalrequest: FinalsubmitRequestRC): LiveData<FinalSubmitResponse>? {

         // Keeps the result in finalSubmitLiveData as well as returning it.
         finalSubmitLiveData = MaterialConsumptionRepository.finalSubmissionDetailsRC(context,finalrequest)
        return finalSubmitLiveData
    }

    fun finalSubmissionDetailsInHouse(context: Context, finalrequest: FinalsubmitRequestInHouse): LiveData<FinalSubmitResponse>? {

        // Uses the same property as the RC submission, so a later call to either one replaces the
        // other's result.
        finalSubmitLiveData = MaterialConsumptionRepository.finalSubmissionDetailsInHouse(context,finalrequest)
        return finalSubmitLiveData
    }

    /**
     * Passes only the Context; which tables are cleared is decided entirely in the repository.
     */
    fun clearAllTables(context: Context){
        MaterialConsumptionRepository.clearAllTables(context)
    }








}
