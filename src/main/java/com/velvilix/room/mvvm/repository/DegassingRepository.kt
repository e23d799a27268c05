/*
 * Keeps the degassing and fumigation records of service jobs in a local database and exchanges
 * them with a server. Each database method first fetches the database through initializeDB and
 * stores it in the shared nbhcDatabase field. It then returns a LiveData query from the degassing
 * DAO, runs a suspend check, or launches a write on the IO dispatcher and returns at once. The two
 * server methods enqueue Retrofit calls and hand a new MutableLiveData to their callback objects.
 * Because launch returns without waiting, a read issued right after an update may run before the
 * write has finished.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.velvilix.room.mvvm.apicall.DegassingResponse
import com.velvilix.room.mvvm.apicall.FinalSubmitRequestDG
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.room.NBHCDatabase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope

class DegassingRepository {

    /**
     * All members live in the companion, so callers use DegassingRepository without an instance
     * and share the three nullable fields below; each stays null until some method first assigns
     * it.
     */
    companion object {
        /**
         * Reassigned by each database method just before use; the !! dereferences below rely on
         * that assignment coming earlier in the same method.
         */
        var nbhcDatabase: NBHCDatabase? = null
        var degassingTableData:LiveData<List<DegassingTableModel>>?=null
        /**
         * Written by both getDegassingFumigationTableData and getCheckedServices, so it holds
         * whichever of those two queries ran last.
         */
        var degassingFumigationTableData:LiveData<List<DegassingFumigationTable>>?=null

        // Initialize the database instance
        fun initializeDB(context: Context): NBHCDatabase {
            // Delegates to NBHCDatabase.getDataseClient; this method does not itself set
            // nbhcDatabase, which each caller does with the returned value.
            return NBHCDatabase.getDataseClient(context)
        }

        fun insertData (context: Context, degassingTableModel: DegassingTableModel){
            nbhcDatabase = initializeDB(context)
            // launch returns immediately and the insert runs inside the block object on an IO
            // thread, so an exception there stays in that coroutine and never reaches the caller
            // of insertData.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionInsertDataClosure(degassingTableModel))
        }

        fun insertFumigationData(context: Context, dft: DegassingFumigationTable) {
            nbhcDatabase = initializeDB(context)
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionInsertFumigationDataClosure(dft))
        }

        fun getDegassingTableData(context: Context): LiveData<List<DegassingTableModel>>?{
            nbhcDatabase = initializeDB(context)
            // Returns the DAO's LiveData unchanged and also caches it in degassingTableData; a
            // later call replaces the cached reference.
            degassingTableData = nbhcDatabase!!.degassingDAOAccess().getDegassingTableData()
            return degassingTableData
        }

        /**
         * coroutineScope suspends until its body finishes, and its last expression, the DAO's Int,
         * becomes the result, so a caller inside a coroutine gets the value directly instead of
         * through LiveData.
         */
        suspend fun checkDataExist(context: Context, ServiceDetailId: String?): Int = coroutineScope {
            // Initialize the database inside the suspend function
            nbhcDatabase = initializeDB(context)
            nbhcDatabase!!.degassingDAOAccess().checkDataExist(ServiceDetailId)
        }
        /**
         * Same pattern as checkDataExist, but keyed by the extra-detail id, which here must be
         * non-null.
         */
        suspend fun checkFumigationDataExist(context: Context, RCServiceExtraDetId: String): Int = coroutineScope {
            // Initialize the database inside the suspend function
            nbhcDatabase = initializeDB(context)
            nbhcDatabase!!.degassingDAOAccess().checkFumigationDataExist(RCServiceExtraDetId)
        }


        fun getDegassingFumigationTableData(context: Context, rcServiceDetId: String?): LiveData<List<DegassingFumigationTable>>?{
            nbhcDatabase = initializeDB(context)
            // rcServiceDetId may be null and is passed to the DAO as it is.
            degassingFumigationTableData =  nbhcDatabase!!.degassingDAOAccess().getFumigationTableData(rcServiceDetId)
            return degassingFumigationTableData
        }



        fun getDegassingServiceById(context: Context,rcServiceDetId: String?) : LiveData<DegassingTableModel>{
            nbhcDatabase = initializeDB(context)

            // Unlike the list queries, this single-row LiveData is not cached in a companion
            // field.
            return  nbhcDatabase!!.degassingDAOAccess().getDegassingServiceById(rcServiceDetId)
        }

        /**
         * The update is fire-and-forget: the id and status go to the block object, and this method
         * returns before the write runs.
         */
        fun updateDegassingStatus(context: Context, ServiceDetailId: String, status: String) {
            nbhcDatabase = initializeDB(context)

            // Launch a coroutine to update the data in the background thread
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateDegassingStatusClosure(
                ServiceDetailId,
                status
            ))
        }

        // Method to update report details
        fun updateReportDetails(
            context: Context,
            status: String?,
            start_date_t: String?,
            report_latitude: String?,
            report_longitude: String?,
            rcServiceDetId: String?,
        ) {
            nbhcDatabase = initializeDB(context)
            // The five values are passed positionally to the block object; all are String?, so
            // swapping a date and a coordinate there would still compile.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateReportDetailsClosure(
                status,
                start_date_t,
                report_latitude,
                report_longitude,
                rcServiceDetId
            ))
        }

        // Method to update operator details
        fun updateOperatorDetails(
            context: Context,
            rcServiceDetId: String?,
            operatorname: String?,
            support_staff_count: String,
        ) {
            nbhcDatabase = initializeDB(context)
            // support_staff_count is a non-null String, unlike the other two arguments, so a
            // caller cannot pass null for it.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateOperatorDetailsClosure(
                rcServiceDetId,
                operatorname,
                support_staff_count
            ))
        }


        fun updateStartDetails(
            context: Context,
            status: String?,
            start_date_t: String?,
            start_latitude: String?,
            start_longitude: String?,
            rcServiceDetId: String?
        ) {
            nbhcDatabase = initializeDB(context)

            // Takes the same shape of arguments as updateReportDetails, with start coordinates in
            // place of report ones, and passes them to the block object in this order.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateStartDetailsClosure(
                status,
                start_date_t,
                start_latitude,
                start_longitude,
                rcServiceDetId,
            ))
        }


        // Method to update photo details
        fun updatePhotoDetails(
            context: Context,
            rcServiceDetId: String?,
            beforefilePhotoPathfirst: String?,
            beforefilePhotoPathsecond: String?,
            afterfilePhotoPathfirst: String?,
            afterfilePhotoPathsecond: String?,
        ) {
            nbhcDatabase = initializeDB(context)

            // The four photo paths are forwarded in the order before-first, before-second,
            // after-first, after-second, matching the parameter list.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdatePhotoDetailsClosure(
                rcServiceDetId,
                beforefilePhotoPathfirst,
                beforefilePhotoPathsecond,
                afterfilePhotoPathfirst,
                afterfilePhotoPathsecond
            ))
        }

        // Method to update confirmation details
        fun updateConfirmationDetails(
            context: Context,
            ServiceDetailId: String, poc_name:String, poc_mobile_no:String, poc_email:String,
            poc_employee_code:String, poc_emp_designation:String, service_rating:String, customer_remakr:String,
            technician_remark:String, sign_img_path:String, otp_selection:String, internal_user:String,
            internal_user_mobile_no:String, finaldatetime:String, final_latitude:String, final_longitude:String
        ){
            nbhcDatabase = initializeDB(context)
            // All sixteen values are non-null Strings forwarded positionally, so this argument
            // order must match the block object's constructor exactly or fields would be written
            // under the wrong names.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateConfirmationDetailsClosure(ServiceDetailId,poc_name,poc_mobile_no,
                    poc_email, poc_employee_code,poc_emp_designation,service_rating,customer_remakr,technician_remark,
                    sign_img_path,otp_selection,internal_user,internal_user_mobile_no,finaldatetime,final_latitude,final_longitude))
        }



        fun finalSubmissionDetails(
            context: Context,
            finalsubmitRequest: FinalSubmitRequestDG
        ): LiveData<FinalSubmitResponse> {
            val loginResponseLiveData = MutableLiveData<FinalSubmitResponse>()

            // enqueue sends the request asynchronously; the callback object receives the empty
            // LiveData together with context and the request, so any value observers see comes
            // from that callback.
            RetrofitClient.getApiInterface().DegassingAddUpdate(finalsubmitRequest).enqueue(DegassingRepositoryCompanionFinalSubmissionDetailsClosure(loginResponseLiveData, context, finalsubmitRequest))

            return loginResponseLiveData

        }


        fun getDataFromServer(LDAPID: String): LiveData<DegassingResponse> {
            val data = MutableLiveData<DegassingResponse>()

            // As in finalSubmissionDetails, the returned LiveData starts without a value and is
            // filled only if the callback sets it; the local database is not touched here.
            RetrofitClient.getApiInterface().getDegassingServiceDetail(LDAPID).enqueue(DegassingRepositoryCompanionGetDataFromServerClosure(data))

            return data

        }


        fun updateIsFumigationSuccessful(
            context: Context,
            ServiceDetailId: String,
            isFumigationSuccessful: String
        ) {
            nbhcDatabase = initializeDB(context)

            // isFumigationSuccessful is a String here, whereas updateFumigationDetails takes a
            // Boolean for a similarly named value.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateIsFumigationSuccessfulClosure(ServiceDetailId,isFumigationSuccessful,))

        }

        fun updateDegassingRemovalOfChemicalPacks(context: Context,
                                                  ServiceDetailId: String,
                                                  removalOfChemicalPacks: String,
                                                  removalOfCovers: String) {
            nbhcDatabase = initializeDB(context)

            // Both removal values are handed to one launched block for the given service id.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateDegassingRemovalOfChemicalPacksClosure(ServiceDetailId, removalOfChemicalPacks, removalOfCovers))
        }

        fun updateFailureReason(context: Context,
                                ServiceDetailId: String,
                                failureReason: String) {
            nbhcDatabase = initializeDB(context)

            // The failure reason is forwarded unchanged with the service id.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateFailureReasonClosure(ServiceDetailId, failureReason))
        }

        fun updateFumigationDetails(context: Context,       serviceDetailId: String?,fumigation_date: String?,
                                    BagsQuantity: String, fumigation_remark: String?, is_fumigation_successful: Boolean) {
            nbhcDatabase = initializeDB(context)

            // serviceDetailId, fumigation_date and fumigation_remark may be null, while
            // BagsQuantity and the Boolean may not.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateFumigationDetailsClosure(serviceDetailId,
                    fumigation_date, BagsQuantity, fumigation_remark, is_fumigation_successful))
        }
        fun updateServiceCheck(context: Context,RCServiceExtraDetId: String, flag: Boolean) {
            nbhcDatabase = initializeDB(context)
            // flag is forwarded as a Boolean; getCheckedServices queries the same DAO with the
            // literal true.
            CoroutineScope(Dispatchers.IO).launch(block = DegassingRepositoryCompanionUpdateServiceCheckClosure(RCServiceExtraDetId,flag))

        }

        fun getCheckedServices(context: Context): LiveData<List<DegassingFumigationTable>>? {
            nbhcDatabase  = initializeDB(context)
            // Overwrites the same cached field as getDegassingFumigationTableData, so the two
            // lists cannot both be held in degassingFumigationTableData at once.
            degassingFumigationTableData = nbhcDatabase!!.degassingDAOAccess().getCheckedServices(true)
            return degassingFumigationTableData
        }

        fun clearAllTables(context: Context){
            nbhcDatabase = initializeDB(context)
            // Launch a coroutine to clear the tables in the background thread
            CoroutineScope(Dispatchers.IO).launch {
                // Both deletes run one after the other in a single coroutine, so the fumigation
                // table is cleared only after this delete returns; if it throws, the second delete
                // does not run.
                nbhcDatabase!!.degassingDAOAccess().deleteDegassingDetail()
                nbhcDatabase!!.degassingDAOAccess().deleteDegassingFumigationTable()
            }

        }

    }
}
