/*
 * Retrofit interface declaring the app's HTTP endpoints under the api/ path of the base URL;
 * Retrofit builds the implementation from these annotations. Each method returns an unexecuted
 * Call that the caller runs with execute or enqueue. GET methods send their arguments as
 * URL-encoded query parameters. POST methods send one request object serialized to JSON by the
 * Gson converter that ApiClient installs. finalImageUpload sends multipart parts instead. Calls
 * typed ResponseBody return the raw response for the caller to parse and close.
 */
package com.velvilix.room.mvvm.network;

import com.velvilix.room.mvvm.apicall.CompletedServiceResponse;
import com.velvilix.room.mvvm.apicall.DegassingResponse;
import com.velvilix.room.mvvm.apicall.DosageUOMResponse;
import com.velvilix.room.mvvm.apicall.FinalSubmitRequestDG;
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse;
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest;
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestInHouse;
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestRC;
import com.velvilix.room.mvvm.apicall.GenerateOTPResponse;
import com.velvilix.room.mvvm.apicall.GetPunchInSubmitRequest;
import com.velvilix.room.mvvm.apicall.LoginRequest;
import com.velvilix.room.mvvm.apicall.LoginResponse;
import com.velvilix.room.mvvm.apicall.ObservationsResponse;
import com.velvilix.room.mvvm.apicall.OperationOfficerResponse;
import com.velvilix.room.mvvm.apicall.OperatorResponse;
import com.velvilix.room.mvvm.apicall.PunchInSubmitRequest;
import com.velvilix.room.mvvm.apicall.PunchOutSubmitRequest;
import com.velvilix.room.mvvm.apicall.ReasonResponse;
import com.velvilix.room.mvvm.apicall.ServiceDetailResponse;
import com.velvilix.room.mvvm.apicall.ServiceMaterialResponse;
import com.velvilix.room.mvvm.apicall.SetServiceStatusProgressRequest;
import com.velvilix.room.mvvm.apicall.TaskResponse;
import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse;
import com.velvilix.room.mvvm.model.M_InsectResponse;
import com.velvilix.room.mvvm.model.M_MasterChecklistRCResponse;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * The body is not converted, so the caller must read and close the ResponseBody itself.
     */
    @GET("api/AppVersion")
    Call<ResponseBody> AppVersion();

    /**
     * Gson serializes the LoginRequest into the body and parses the reply into a LoginResponse.
     */
    @POST("api/getLoginDetails")
    Call<LoginResponse> getLoginDetails(@Body LoginRequest loginRequest);

    @POST("api/GetPunchin")
    Call<ResponseBody> GetPunchin(@Body GetPunchInSubmitRequest request);

    @POST("api/PunchIn")
    Call<ResponseBody> PunchIn(@Body PunchInSubmitRequest request);

    @POST("api/PunchOut")
    Call<ResponseBody> PunchOut(@Body PunchOutSubmitRequest request);

    @GET("api/GetCommodityFumigation")
    Call<ResponseBody> GetCommodityFumigation();

    @GET("api/GetTreatmentMaster")
    Call<TreatmentMasterResponse> GetTreatmentMaster();

    /**
     * Retrofit leaves out a null LDAPID rather than sending an empty value.
     */
    @GET("api/getDegassingServiceDetail")
    Call<DegassingResponse> getDegassingServiceDetail(@Query("LDAPID") String LDAPID);

    @GET("api/GetRCCheckListMappingMaster")
    Call<M_MasterChecklistRCResponse> GetRCCheckListMappingMaster();

    @GET("api/getAssignService")
    Call<TaskResponse> getAssignService(@Query("LDAPID") String LDAPID);

    /**
     * An int parameter is always sent. For example, zone 5 requests api/getOpertors?zoneId=5.
     */
    @GET("api/getOpertors")
    Call<OperatorResponse> getOpertors(@Query("zoneId") int zoneId);

    @GET("api/getOperationOfficer")
    Call<OperationOfficerResponse> getOperationOfficer(@Query("zoneId") int zoneId);

    @GET("api/getObservations")
    Call<ObservationsResponse> getObservations();

    @GET("api/getReason")
    Call<ReasonResponse> getReason();

    @GET("api/GetInsect")
    Call<M_InsectResponse> GetInsect();

    @GET("api/getCompletedServices")
    Call<CompletedServiceResponse> getCompletedServices(@Query("LDAPID") String LDAPID);

    @GET("api/GetDosageUOM")
    Call<DosageUOMResponse> GetDosageUOM();

    @POST("api/SetServiceStatusProgress")
    Call<ResponseBody> SetServiceStatusProgress(@Body SetServiceStatusProgressRequest request);

    /**
     * Both values are URL-encoded and appended in declared order, as ?mobileno=...&imei=....
     */
    @GET("api/generateOTP")
    Call<GenerateOTPResponse> generateOTP(@Query("mobileno") String mobileno, @Query("imei") String imei);

    @Multipart
    @POST("api/finalImageUpload")
    Call<ResponseBody> finalImageUpload(@Part MultipartBody.Part Name, @Part MultipartBody.Part taskId,
                                        @Part MultipartBody.Part ServiceId, @Part MultipartBody.Part ServiceDetailId,
                                        @Part MultipartBody.Part ContractId, @Part MultipartBody.Part FileType,
                                        @Part MultipartBody.Part FileName);

    /**
     * The four final-submission calls differ only in the request type they serialize; all of them
     * parse a FinalSubmitResponse.
     */
    @POST("api/finalSubmissionDetails")
    Call<FinalSubmitResponse> finalSubmissionDetails(@Body FinalsubmitRequest request);

    @POST("api/finalSubmissionDetailsRC")
    Call<FinalSubmitResponse> finalSubmissionDetailsRC(@Body FinalsubmitRequestRC request);

    @POST("api/finalSubmissionDetailsInHouse")
    Call<FinalSubmitResponse> finalSubmissionDetailsInHouse(@Body FinalsubmitRequestInHouse request);

    @POST("api/DegassingAddUpdate")
    Call<FinalSubmitResponse> DegassingAddUpdate(@Body FinalSubmitRequestDG request);

    /**
     * Two query parameters, the int code and LDAPID, are appended in declared order.
     */
    @GET("api/getServiceMaterialAPIDetails")
    Call<ServiceMaterialResponse> getServiceMaterialAPIDetails(@Query("code") int code, @Query("LDAPID") String LDAPID);

    /**
     * The int serviceId is always sent, and LDAPID is left out when null.
     */
    @GET("api/getServiceAPIDetails")
    Call<ServiceDetailResponse> getServiceAPIDetails(@Query("serviceId") int serviceId, @Query("LDAPID") String LDAPID);
}
