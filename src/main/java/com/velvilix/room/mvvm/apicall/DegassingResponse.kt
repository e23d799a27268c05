/*
 * Maps a service-assignment JSON reply onto objects that Gson fills. A top-level message sits
 * beside an InnerObject, which holds a list of AssignService entries, and each entry may carry its
 * own list of RCExtraServiceDetail rows. Every property is mutable and either nullable or
 * defaulted, so a key missing from the reply leaves null (or false) instead of failing. The
 * classes hold no logic, so callers walk from response to inner object to assignment to extra
 * detail after parsing.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DegassingResponse {

    /**
     * Null when the reply omits InnerObject, so callers must check it before reading
     * assignService.
     */
    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {

        @SerializedName("AssignService")
        @Expose
        var assignService: List<AssignService>? = null

        /**
         * One scheduled service. Gson matches JSON keys case-sensitively, which is why the
         * annotations keep the server's mix of PascalCase and lowercase names such as address and
         * mobileno.
         */
        class AssignService {
            @SerializedName("SchedulingDt")
            @Expose
            var assignDate: String? = null
            @SerializedName("ClientName")
            @Expose
            var clientName: String? = null
            @SerializedName("ContractId")
            @Expose
            var contractId: String? = null
            @SerializedName("Flag")
            @Expose
            var flag: String? = null
            /**
             * A missing key leaves the default false rather than null.
             */
            @SerializedName("IsInProgress")
            @Expose
            var isInProgress: Boolean = false
            @SerializedName("ServiceDetailId")
            @Expose
            var serviceDetailId: String? = null
            @SerializedName("ServiceId")
            @Expose
            var serviceId: String? = null
            @SerializedName("ServiceType")
            @Expose
            var serviceType: String? = null
            @SerializedName("address")
            @Expose
            var address: String? = null
            /**
             * Parsed from a JSON number into Long, whereas pocmobileno keeps the contact number as
             * text.
             */
            @SerializedName("mobileno")
            @Expose
            var mobileno: Long? = null
            @SerializedName("poc_email")
            @Expose
            var poc_email: String? = null
            @SerializedName("poc_name")
            @Expose
            var poc_name: String? = null
            @SerializedName("pocempdesignation")
            @Expose
            var pocempdesignation: String? = null
            @SerializedName("pocemployeecode")
            @Expose
            var pocemployeecode: String? = null
            @SerializedName("pocmobileno")
            @Expose
            var pocmobileno: String? = null
            /**
             * Extra treatment rows for this assignment; null when the key is absent, so iterate
             * only after a null check.
             */
            @SerializedName("RCExtraServiceDetails")
            @Expose
            var RCExtraServiceDetails: List<RCExtraServiceDetail>? = null
            @SerializedName("status")
            @Expose
            var status: String? = null
            @SerializedName("taskid")
            @Expose
            var taskid: String? = null

            class RCExtraServiceDetail {

                @SerializedName("CommodityName")
                @Expose
                var CommodityName: String? = null
                @SerializedName("ServiceTreatmentId")
                @Expose
                var ServiceTreatmentId: String? = null
                @SerializedName("UOM")
                @Expose
                var UOM: String? = null
                /**
                 * Typed Any? so any JSON shape is accepted, as are noInsects, Specifications,
                 * typeInsect and Volume; Gson then supplies a Double for a number, a String for
                 * text, or a map or list for nested values, so callers must check the runtime type
                 * before use.
                 */
                @SerializedName("CommodityInMT")
                @Expose
                var CommodityInMT: Any? = null
                @SerializedName("DilutionRatio")
                @Expose
                var dilutionRatio: String? = null
                @SerializedName("Dosage")
                @Expose
                var dosage: String? = null
                @SerializedName("ExtraServiceName")
                @Expose
                var ExtraServiceName: String? = null
                @SerializedName("IsCreatedFromApp")
                @Expose
                var isCreatedFromApp: String? = null
                @SerializedName("Material")
                @Expose
                var material: String? = null
                @SerializedName("NoInsects")
                @Expose
                var noInsects: Any? = null
                @SerializedName("RCServiceExtraDetId")
                @Expose
                var RCServiceExtraDetId: String? = null
                @SerializedName("ServiceDetailId")
                @Expose
                var ServiceDetailId: String? = null
                @SerializedName("ServiceName")
                @Expose
                var ServiceName: String? = null
                @SerializedName("Specifications")
                @Expose
                var Specifications: Any? = null
                /**
                 * Read from the same key name as the parent's taskid but parsed independently, so
                 * nothing makes the two values agree.
                 */
                @SerializedName("taskid")
                @Expose
                var taskid: String? = null
                @SerializedName("TypeInsect")
                @Expose
                var typeInsect: Any? = null
                @SerializedName("Volume")
                @Expose
                var Volume: Any? = null
            }
        }
    }
}
