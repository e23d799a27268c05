/*
 * Gives the material-consumption screens one static entry point to local database reads and writes
 * and to the remote service calls. Every member sits in the companion object. Read methods
 * reassign the shared database handle and a cached LiveData field, then return the DAO's result.
 * Writes run on Dispatchers.IO in a fresh scope and return at once, existence checks suspend until
 * their block yields a count, and network methods enqueue a Retrofit call and hand back a
 * MutableLiveData that the callback fills later. Each coroutine body or callback is a separate
 * named class that receives only the values passed to it here.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestInHouse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestRC
import com.velvilix.room.mvvm.apicall.GenerateOTPResponse
import com.velvilix.room.mvvm.apicall.ImageRequestRequest
import com.velvilix.room.mvvm.apicall.ServiceMaterialResponse
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.network.ApiClient
import com.velvilix.room.mvvm.network.ApiInterface
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase
import java.util.concurrent.atomic.AtomicReference
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Instances carry no state of their own, since the body holds only the companion object, so
 * callers use the members as MaterialConsumptionRepository.method(...).
 */
class MaterialConsumptionRepository
{

    companion object
    {
        // Built once, when the companion is first touched, from ApiClient. The network methods
        // below instead ask RetrofitClient for their interface on every call.
        private var apiInterface: ApiInterface =
            ApiClient.getApiClient().create(
                ApiInterface::class.java)

        // Shared across all callers and overwritten by each method that calls initializeDB. It is
        // nullable, so every read method asserts it with !! right after assigning it.
        var nbhcDatabase: NBHCDatabase? = null
        // These LiveData fields keep only the last result their query methods produced. A second
        // call with other arguments replaces the field, so callers that read the field instead of
        // the return value see whichever query ran last.
        var materialConsumptionTable: LiveData<List<MaterialConsumptionTable>>? = null
        // Written by both gettradeDetails and gettradeDetailsRC.
        var materialConsumptionTable1: LiveData<List<MaterialConsumptionTable>>? = null
        var taskConsumptionTable: LiveData<List<MaterialConsumptionTable>>? = null
        var taskConsumptionTableRC: LiveData<List<MaterialConsumptionTable>>? = null
        // Written by both getMaterialDetails and getMaterialDetailsRC.
        var materialConsumptionTable2: LiveData<MaterialConsumptionTable>? = null
        var findingMaterialModel: LiveData<MaterialConsumption>? = null
        var findingMaterialTable1: LiveData<List<FindingMaterialTable>>? = null
        // Has no initial value, so reading it before any assignment throws IllegalStateException.
        var st: Int by Delegates.notNull()

        // Does no caching of its own. Each call goes back to NBHCDatabase.getDataseClient with the
        // given context.
        fun initializeDB(context: Context): NBHCDatabase {
            return NBHCDatabase.getDataseClient(context)
        }

        // The caller suspends until the insert block, and anything it starts, has finished.
        suspend fun InsertFindingMaterialConsumptionData(context: Context, materialConsumption: MaterialConsumption)
        {
            // Assigned before the block runs because the block receives only the record, not the
            // context.
            nbhcDatabase = initializeDB(context)
            coroutineScope(MaterialConsumptionRepositoryCompanionInsertFindingMaterialConsumptionDataClosure(materialConsumption))
        }

        // coroutineScope returns the block's Int, so the caller gets the count only after the
        // query completes. Any of the three keys may be null and is passed as is.
        suspend fun getServiceMaterialExist(context: Context, taskid:String?, service_name:String?, productname:String?) : Int
        {
            return coroutineScope(MaterialConsumptionRepositoryCompanionGetServiceMaterialExistClosure2(context, taskid, service_name, productname))
        }


        fun updateServiceMaterial(context: Context, materialConsumption: MaterialConsumption)
        {
            // Fire-and-forget. The new scope is not kept, so the update cannot be awaited or
            // cancelled, outlives the caller, and its failures never reach this method's caller.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionUpdateServiceMaterialClosure(context, materialConsumption))
        }

        fun getMaterialConsumptionDetails(context: Context): LiveData<List<MaterialConsumptionTable>>?
        {
            nbhcDatabase = initializeDB(context)
            materialConsumptionTable = nbhcDatabase!!.loginDao().getMaterialConsumptionDetails()
            return materialConsumptionTable
        }

        fun gettradeDetails(context: Context, serviceName:String, taskid: String): LiveData<List<MaterialConsumptionTable>>?
        {
            nbhcDatabase = initializeDB(context)
            // Filtered by both service name and task id.
            materialConsumptionTable1 = nbhcDatabase!!.loginDao().gettradeDetails(serviceName,taskid)
            return materialConsumptionTable1
        }

        fun getMaterialDetails(context: Context, serviceName:String,productname:String): LiveData<MaterialConsumptionTable>?
        {
            nbhcDatabase = initializeDB(context)
            // Looks up one row by service name and product name rather than a list.
            materialConsumptionTable2 = nbhcDatabase!!.loginDao().getMaterialDetails(serviceName,productname)
            return materialConsumptionTable2
        }

        fun updateMaterialConsumptionDetails(context: Context, cons_qty:String?, reason: String?, reasonRemark:String?,
                                             taskid:String?, servicename:String?, productname:String?, status:String? )
        {
            // All eight values, nulls included, are forwarded unchanged to the block, which runs
            // after this method has already returned.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionUpdateMaterialConsumptionDetailsClosure(context,
                cons_qty, reason, reasonRemark, taskid, servicename, productname, status))
        }

        fun updateMaterialConsumptionDetailsrc(context: Context, cons_qty:String?, reason: String?, reasonRemark:String?,
                                             taskid:String?, servicename:String?, productname:String?,alp:String?,pouch:String?,
                                               tablet:String?,extra:String?,number:Int?,extra1:String?)
        {
            // RC form of the update above. It carries six more values, and number is the only
            // non-string one.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionUpdateMaterialConsumptionDetailsrcClosure(context,
                cons_qty, reason, reasonRemark, taskid, servicename, productname, alp, pouch, tablet, extra, number, extra1))
        }

        fun getTaskConsumptionDetails(context: Context, taskid: String): LiveData<List<MaterialConsumptionTable>>?
        {
            nbhcDatabase = initializeDB(context)
            // Returns every consumption row the DAO holds for this task id.
            taskConsumptionTable = nbhcDatabase!!.loginDao().getTaskConsumptionDetails(taskid)
            return taskConsumptionTable
        }

        suspend fun getStockisExistDetails(context: Context, stockid:String?) : Int
        {
            // Suspends until the block produces the count for the given stock id, which may be
            // null.
            return coroutineScope(MaterialConsumptionRepositoryCompanionGetStockisExistDetailsClosure2(context, stockid))
        }

        fun getFindingDetailsExist(context: Context,taskid:String, finding_id:String): LiveData<List<FindingMaterialTable>>?
        {
            nbhcDatabase = initializeDB(context)
            // Keyed by task id plus finding id, so an empty list means no material is recorded for
            // that finding.
            findingMaterialTable1 = nbhcDatabase!!.loginDao().getFindingDetailsExist(taskid, finding_id)
            return findingMaterialTable1
        }

        fun deleteFindingMaterialDetail(context: Context, taskid: String, finding_id: String)
        {
            // Runs asynchronously, so a getFindingDetailsExist issued right after may still see
            // the deleted rows.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionDeleteFindingMaterialDetailClosure(context, taskid, finding_id))
        }

        fun InsertTaskMaterialConsumptionData(context: Context, materialConsumption: MaterialConsumption)
        {
            nbhcDatabase = initializeDB(context)
            // Same ordering as the suspend insert: the handle is set first because the block gets
            // only the record. Unlike that insert, this call does not wait.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionInsertTaskMaterialConsumptionDataClosure(materialConsumption))
        }


        fun getServiceMaterialAPIDetails(code:Int, LDAPID:String): LiveData<ServiceMaterialResponse>
        {
            // Returned empty. Observers see a value only once the enqueued callback sets one.
            val baseData = MutableLiveData<ServiceMaterialResponse>()
            val getServiceMaterialAPIDetails = RetrofitClient.getApiInterface().getServiceMaterialAPIDetails(code,LDAPID)
            getServiceMaterialAPIDetails.enqueue(MaterialConsumptionRepositoryCompanionGetServiceMaterialAPIDetailsClosure(baseData))
            return baseData
        }

        fun finalSubmissionDetails(context: Context,finalsubmitRequest: FinalsubmitRequest): LiveData<FinalSubmitResponse>
        {
            val baseData = MutableLiveData<FinalSubmitResponse>()
            val finalSubmissionDetails = RetrofitClient.getApiInterface().finalSubmissionDetails(finalsubmitRequest)
            // Besides the LiveData, the callback also receives the context and the original
            // request.
            finalSubmissionDetails.enqueue(MaterialConsumptionRepositoryCompanionFinalSubmissionDetailsClosure(baseData, context, finalsubmitRequest))
            return baseData
        }

        fun generateOTP(mobileno:String, imei:String): LiveData<GenerateOTPResponse>
        {
            val baseData = MutableLiveData<GenerateOTPResponse>()
            val generateOTP = RetrofitClient.getApiInterface().generateOTP(mobileno,imei)
            // The number and device id are passed to the call unchanged.
            generateOTP.enqueue(MaterialConsumptionRepositoryCompanionGenerateOTPClosure(baseData))
            return baseData
        }

        // Returns the object the upload callback fills in once the response arrives.
        fun finalImageUpload(imgrequest: ImageRequestRequest): JSONObject?
        {
            // Starts out holding an empty JSONObject, not null.
            val jsonObject = AtomicReference<JSONObject?>(JSONObject())
            val apiInterface: ApiInterface? = RetrofitClient.getApiInterface()
            // Each !! throws NullPointerException if RetrofitClient yields no interface or no
            // call. The request fields are passed in the order the interface method lists them.
            val finalImageUpload = apiInterface!!
                .finalImageUpload(
                    imgrequest.name, imgrequest.taskId, imgrequest.serviceId, imgrequest.serviceDetailId,
                    imgrequest.contractId, imgrequest.fileType, imgrequest.fileName
                )
            finalImageUpload!!.enqueue(MaterialConsumptionRepositoryCompanionFinalImageUploadClosure(jsonObject))
            return jsonObject.get()
        }

        fun getTaskConsumptionDetailsRC(context: Context, rcServiceExtraDetId: String, taskid: String): LiveData<List<MaterialConsumptionTable>>?
        {
            nbhcDatabase = initializeDB(context)
            // Rows must match both the RC extra-detail id and the task id.
            taskConsumptionTableRC = nbhcDatabase!!.loginDao().getTaskConsumptionDetailsRC(rcServiceExtraDetId, taskid)
            return taskConsumptionTableRC
        }

        // Not a LiveData. The DAO call runs on the calling thread and returns the rows directly,
        // so the caller chooses the thread.
        fun getTaskConsumptionDetailsRC2(context: Context, rcServiceExtraDetId: String, taskid: String):List<MaterialConsumptionTable>
        {
            nbhcDatabase = initializeDB(context)
            return nbhcDatabase!!.loginDao().getTaskConsumptionDetailsRC2(rcServiceExtraDetId, taskid)
        }

        suspend fun getServiceMaterialExistRC(context: Context, taskid:String?, service_name:String?, productname:String?, nameno:String?) : Int
        {
            // Like getServiceMaterialExist, but nameno is a fourth key in the check.
            return coroutineScope(MaterialConsumptionRepositoryCompanionGetServiceMaterialExistRCClosure2(context, taskid, service_name, productname, nameno))
        }

        fun updateServiceMaterialRC(context: Context, materialConsumption: MaterialConsumptionTable)
        {
            // Takes a MaterialConsumptionTable row rather than a MaterialConsumption model.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionUpdateServiceMaterialRCClosure(context, materialConsumption))
        }


        fun InsertFindingMaterialConsumptionDataRC(context: Context, materialConsumption: MaterialConsumptionTable)
        {
            nbhcDatabase = initializeDB(context)
            // Handle set before launching for the same reason as the other inserts. The method
            // returns before the row is written.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionInsertFindingMaterialConsumptionDataRCClosure(materialConsumption))
        }

        fun gettradeDetailsRC(context: Context, serviceName:String, taskid: String): LiveData<List<MaterialConsumptionTable>>?
        {
            nbhcDatabase = initializeDB(context)
            // Overwrites the same field that gettradeDetails uses.
            materialConsumptionTable1 = nbhcDatabase!!.loginDao().gettradeDetailsRC(taskid)
            return materialConsumptionTable1
        }

        fun getMaterialDetailsRC(context: Context, serviceName:String,productname:String): LiveData<MaterialConsumptionTable>?
        {
            nbhcDatabase = initializeDB(context)

            materialConsumptionTable2 = nbhcDatabase!!.loginDao().getMaterialDetailsRC(serviceName,productname)


            return materialConsumptionTable2
        }

        fun finalSubmissionDetailsRC(context: Context,finalrequest: FinalsubmitRequestRC): LiveData<FinalSubmitResponse>
        {
            val baseData = MutableLiveData<FinalSubmitResponse>()
            val finalSubmissionDetailsRC = RetrofitClient.getApiInterface().finalSubmissionDetailsRC(finalrequest)
            // Same pattern as finalSubmissionDetails but for the RC request type. Observers share
            // nothing with the other submit methods, since each call creates its own LiveData.
            finalSubmissionDetailsRC.enqueue(MaterialConsumptionRepositoryCompanionFinalSubmissionDetailsRCClosure(baseData, context, finalrequest))
            return baseData
        }

        fun finalSubmissionDetailsInHouse(context: Context,finalrequest: FinalsubmitRequestInHouse): LiveData<FinalSubmitResponse>
        {
            val baseData = MutableLiveData<FinalSubmitResponse>()
            val finalSubmissionDetailsInHouse = RetrofitClient.getApiInterface().finalSubmissionDetailsInHouse(finalrequest)
            // In-house counterpart of the two submit methods above, with its own request type and
            // callback.
            finalSubmissionDetailsInHouse.enqueue(MaterialConsumptionRepositoryCompanionFinalSubmissionDetailsInHouseClosure(baseData, context, finalrequest))
            return baseData
        }

        fun clearAllTables(context: Context)
        {
            nbhcDatabase = initializeDB(context)
            // The block takes no arguments, so it works from the handle assigned just before. The
            // method returns before the tables are cleared.
            CoroutineScope(Dispatchers.IO).launch(block = MaterialConsumptionRepositoryCompanionClearAllTablesClosure())
        }

    }
}
