/*
 * Holds the final submission payload as a Gson-mapped data class. Each constructor property
 * carries a @SerializedName that sets its JSON key, so serializing an instance gives one object
 * whose keys are those strings rather than the Kotlin names. Scalar values, including coordinates,
 * timestamps and the rating, are typed String and go out as JSON strings, so a latitude of 12.5 is
 * sent as "12.5". The three ArrayList properties become nested JSON arrays of their element types.
 * No logic or shared state lives here: callers build the whole object and pass it to the
 * serializer.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import java.util.ArrayList

/**
 * Every property is a non-null var with no default, so a caller must pass every argument, using
 * empty strings or empty lists where nothing applies, and an empty ArrayList serializes as []. Key
 * spelling and casing are mixed, for example "ServiceId" next to "taskId" and "selected_services".
 * The server sees only the annotation strings, so renaming a Kotlin property leaves the payload
 * unchanged, while editing an annotation changes it. The key for servicename is
 * "serviceDetailIdName". As a data class it also gets copy(), which replaces one field such as
 * finalDateTime and keeps the rest.
 */
data class FinalSubmitRequestDG(@SerializedName("taskId") var taskId: Int,
                                @SerializedName("ServiceId") var serviceId: String,
                                @SerializedName("ServiceDetailId") var ServiceDetailId: Int,
                                @SerializedName("ContractId") var ContractId: String,
                                @SerializedName("service") var service: String,
                                @SerializedName("serviceStartTimestamp") var serviceStartTimestamp: String,
                                @SerializedName("serviceEndTimestamp") var serviceEndTimestamp: String,
                                @SerializedName("selected_services") var selectedServices: String,
                                @SerializedName("start_date_time") var startDateTime: String,
                                @SerializedName("start_latitude") var startLatitude: String,
                                @SerializedName("start_longitude") var startLongitude: String,
                                @SerializedName("report_date_time") var reportDateTime: String,
                                @SerializedName("report_latitude") var reportLatitude: String,
                                @SerializedName("report_longitude") var reportLongitude: String,

                                @SerializedName("helping_operator") var helpingOperator: String,
                                @SerializedName("support_staff_count") var supportStaffCount: String,
                                @SerializedName("logbook_avaibility") var logbookAvaibility: String,
                                @SerializedName("observation_photos_names") var observationPhotosNames: String,

                                @SerializedName("poc_name") var pocName: String,
                                @SerializedName("poc_email") var pocEmail: String,
                                @SerializedName("poc_mobile_no") var pocMobileNo: String,
                                @SerializedName("poc_emp_code") var pocEmpCode: String,
                                @SerializedName("poc_emp_designation") var pocEmpDesignation: String,

                                @SerializedName("customer_rating") var customerRating: String,
                                @SerializedName("customerremark") var customerremark: String,
                                @SerializedName("customer_sign_img") var customerSignImg: String,

                                @SerializedName("operator_remark") var operatorRemark: String,
                                @SerializedName("user_selection_otp") var userSelectionOtp: String,
                                @SerializedName("operation_officer") var operationOfficer: String,
                                @SerializedName("operation_officer_mobile_no") var operationOfficerMobileNo: String,
                                @SerializedName("final_date_time") var finalDateTime: String,
                                @SerializedName("final_latitude") var finalLatitude: String,
                                @SerializedName("final_longitude") var finalLongitude: String,


                                @SerializedName("fumigationdetails") var fumigationDetails: ArrayList<DegassingFumigationTable>,
                                @SerializedName("serviceDetailIdName") var servicename: ArrayList<ServiceDetailIdNameRC>,
                                @SerializedName("uploadedFilesName") var uploadedFilesName: ArrayList<UploadedFilesName>,
                                @SerializedName("AppVersion") var AppVersion: String,

                                @SerializedName("removalOfChemicalPacks") var removalOfChemicalPacks: String,
                                @SerializedName("removalOfCovers") var removalOfCovers: String,
                                @SerializedName("isFumigationSuccessful") var isFumigationSuccessful: String,
                                @SerializedName("failureReason") var failureReason: String,
)
