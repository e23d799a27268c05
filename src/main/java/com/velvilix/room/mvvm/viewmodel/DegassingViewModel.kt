/*
 * Exposes degassing and fumigation record operations to the UI by forwarding each call, with the
 * caller's Context, to DegassingRepository; only OTP generation goes to
 * MaterialConsumptionRepository instead. Reads come back as LiveData, and three of them are also
 * kept in nullable fields. getDegassingTableData both stores and returns its result, while
 * getDataFromServer and generateOTP return nothing and only assign serverData or
 * otpResponseLiveData, so observers must read those fields after the call. The two existence
 * checks are suspend functions and must run inside a coroutine.
 */
package com.velvilix.room.mvvm.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.velvilix.room.mvvm.apicall.DegassingResponse
import com.velvilix.room.mvvm.apicall.FinalSubmitRequestDG
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.GenerateOTPResponse
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.repository.DegassingRepository
import com.velvilix.room.mvvm.repository.MaterialConsumptionRepository

class DegassingViewModel : ViewModel() {

    /**
     * Holds the last list returned by getDegassingTableData; it stays null until that method runs
     * and is replaced on every call.
     */
    var liveData: LiveData<List<DegassingTableModel>>? = null;
    /**
     * Filled only by getDataFromServer; reading it before that call finds null.
     */
    var serverData: LiveData<DegassingResponse>? = null;

    /**
     * Assigned by generateOTP; each call swaps in a new LiveData object, so an observer attached
     * to the earlier one does not see later responses.
     */
    var otpResponseLiveData: LiveData<GenerateOTPResponse>? = null;

    fun insertData(context: Context, degassingTableModel: DegassingTableModel) {
        DegassingRepository.insertData(context, degassingTableModel);
    }

    fun insertFumigationData(context: Context, dft: DegassingFumigationTable) {
        DegassingRepository.insertFumigationData(context, dft);
    }

    fun getDegassingTableData(context: Context): LiveData<List<DegassingTableModel>> {
        // Each call replaces the stored field with a fresh repository LiveData before returning
        // it; the as-cast below throws if the repository gave null.
        liveData = DegassingRepository.getDegassingTableData(context);
        return liveData as LiveData<List<DegassingTableModel>>;
    }

    fun getDegassingServiceById(
        context: Context,
        servicedetailid: String?
    ): LiveData<DegassingTableModel> {
        return DegassingRepository.getDegassingServiceById(context, servicedetailid);
    }

    fun updateFumigationDetails(
        context: Context, fumigationdetailid: String?, degassingservicedetailid: String?,
        BagsQuantity: String,
        fumigationstatus: String?,
        isserviceapplicable: Boolean
    ) {
        DegassingRepository.updateFumigationDetails(
            context,
            fumigationdetailid,
            degassingservicedetailid,
            BagsQuantity,
            fumigationstatus,
            isserviceapplicable
        );
    }

    /**
     * Four photo paths, two before and two after, are forwarded in this order, and any of them may
     * be null.
     */
    fun updatePhotoDetails(
        context: Context, servicedetailid: String?,
        beforefilePhotoPathfirst: String?,
        beforefilePhotoPathsecond: String?,
        afterfilePhotoPathfirst: String?,
        afterfilePhotoPathsecond: String?
    ) {
        DegassingRepository.updatePhotoDetails(
            context,
            servicedetailid,
            beforefilePhotoPathfirst,
            beforefilePhotoPathsecond,
            afterfilePhotoPathfirst,
            afterfilePhotoPathsecond
        );
    }

    /**
     * Sixteen values after the Context are forwarded in declared order; since all are String,
     * swapping two of them at a call site still compiles, so keep the order aligned with the
     * repository signature.
     */
    fun updateConfirmationDetails(
        context: Context, ServiceDetailId: String, poc_name: String,
        poc_mobile_no: String,
        poc_email: String,
        poc_employee_code: String,
        poc_emp_designation: String,
        service_rating: String,
        customer_remakr: String,
        technician_remark: String,
        sign_img_path: String,
        otp_selection: String,
        internal_user: String,
        internal_user_mobile_no: String,
        finaldatetime: String,
        final_latitude: String,
        final_longitude: String
    ) {
        DegassingRepository.updateConfirmationDetails(
            context,
            ServiceDetailId,
            poc_name,
            poc_mobile_no,
            poc_email,
            poc_employee_code,
            poc_emp_designation,
            service_rating,
            customer_remakr,
            technician_remark,
            sign_img_path,
            otp_selection,
            internal_user,
            internal_user_mobile_no,
            finaldatetime,
            final_latitude,
            final_longitude
        );
    }

    fun getDegassingFumigationTableData(
        context: Context,
        servicedetailid: String?
    ): LiveData<List<DegassingFumigationTable>> {
        // The !! turns a null repository result into a NullPointerException here instead of
        // handing null to the observer.
        return DegassingRepository.getDegassingFumigationTableData(context, servicedetailid)!!;
    }

    fun updateServiceCheck(context: Context, RCServiceExtraDetId: String, check: Boolean) {
        DegassingRepository.updateServiceCheck(context, RCServiceExtraDetId, check);
    }

    fun getCheckedServices(context: Context): LiveData<List<DegassingFumigationTable>> {
        // Same non-null assertion as getDegassingFumigationTableData, so a null repository result
        // throws here.
        return DegassingRepository.getCheckedServices(context)!!;
    }

    fun updateDegassingStatus(context: Context, ServiceDetailId: String, status: String) {
        DegassingRepository.updateDegassingStatus(context, ServiceDetailId, status);
    }

    fun updateDegassingRemovalOfChemicalPacks(
        context: Context,
        ServiceDetailId: String,
        removalOfChemicalPacks: String,
        removalOfCovers: String
    ) {
        DegassingRepository.updateDegassingRemovalOfChemicalPacks(
            context,
            ServiceDetailId,
            removalOfChemicalPacks,
            removalOfCovers
        );
    }

    fun updateIsFumigationSuccessful(
        context: Context,
        ServiceDetailId: String,
        isFumigationSuccessful: String
    ) {
        DegassingRepository.updateIsFumigationSuccessful(
            context,
            ServiceDetailId,
            isFumigationSuccessful
        );
    }

    fun updateFailureReason(context: Context, ServiceDetailId: String, failureReason: String) {
        DegassingRepository.updateFailureReason(context, ServiceDetailId, failureReason);
    }

    fun finalSubmissionDetails(
        context: Context, finalsubmitRequest: FinalSubmitRequestDG
    ): LiveData<FinalSubmitResponse>? {
        // Unlike the other readers, this returns the repository's nullable LiveData unchanged, so
        // callers must handle null themselves.
        return DegassingRepository.finalSubmissionDetails(context, finalsubmitRequest)
    }

    fun updateOperatorDetails(
        context: Context,
        servicedetailid: String?,
        operatorname: String?,
        support_staff_count: String
    ) {
        DegassingRepository.updateOperatorDetails(context, servicedetailid, operatorname, support_staff_count);
    }

    fun generateOTP(mobileno: String, imei: String) {
        // Stores the result instead of returning it, so read otpResponseLiveData after calling
        // this.
        otpResponseLiveData = MaterialConsumptionRepository.generateOTP(mobileno, imei)
    }

    fun updateStartDetails(
        context: Context,
        status: String?,
        start_date_t: String?,
        start_latitude: String?,
        start_longitude: String?,
        servicedetailid: String?
    ) {
        DegassingRepository.updateStartDetails(
            context,
            status,
            start_date_t,
            start_latitude,
            start_longitude,
            servicedetailid
        )
    }

    fun updateReportDetails(context: Context, status:String?,
                            start_date_t:String?,
                            report_latitude:String?,
                            report_longitude:String?,
                            serviceid:String?) {
        // Forwards the report status, time and coordinates with serviceid last, in the same
        // argument order that updateStartDetails uses.
        DegassingRepository.updateReportDetails(
            context,
            status,
            start_date_t,
            report_latitude,
            report_longitude,
            serviceid
        )
    }

    fun getDataFromServer(LDAPID: String) {
        // Reassigns serverData on every call; LDAPID is passed through unchanged.
        serverData = DegassingRepository.getDataFromServer(LDAPID);
    }

    /**
     * Returns the repository's Int unchanged; serviceid may be null here, while
     * checkFumigationDataExist requires a non-null id.
     */
    suspend fun checkDataExist(context: Context, serviceid: String?): Int {
        return DegassingRepository.checkDataExist(context, serviceid);
    }

    suspend fun checkFumigationDataExist(context: Context, servicedetailid: String): Int {
        return DegassingRepository.checkFumigationDataExist(context, servicedetailid);
    }

    fun clearAllTables(context: Context) {
        DegassingRepository.clearAllTables(context)
    }


}
