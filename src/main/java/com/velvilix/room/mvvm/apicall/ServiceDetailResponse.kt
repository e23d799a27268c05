/*
 * Gson model for a service-detail reply: a top-level message and an inner object holding a list of
 * service details, each of which may carry its own list of extra service details. Gson fills these
 * nested classes by reflection and matches JSON keys by the @SerializedName strings, not the
 * Kotlin property names, so renaming a property is harmless but editing an annotation string
 * breaks the mapping. Every field is nullable and starts as null, so a key missing from the JSON
 * leaves that field null and callers must null-check each level.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has an initializer, so Kotlin gives the class a no-argument constructor that Gson
 * can use to build it.
 */
class ServiceDetailResponse {
    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    /**
     * Kotlin nested classes keep no reference to an outer instance, so Gson can create InnerObject
     * and the classes inside it on their own.
     */
    class InnerObject {
        @SerializedName("ServiceDetails")
        @Expose
        var serviceDetail: List<ServiceDetails>? = null
        class ServiceDetails {
            @SerializedName("Flag")
            @Expose
            var Flag: String? = null

            @SerializedName("ServiceDetailId")
            @Expose
            var ServiceDetailId: Int? = null

            @SerializedName("ServiceName")
            @Expose
            var ServiceName: String? = null

            @SerializedName("ServiceTreatmentId")
            @Expose
            var ServiceTreatmentId: String? = null


            @SerializedName("area")
            @Expose
            var area: String? = null

            @SerializedName("RCExtraServiceDetails")
            @Expose
            var rCExtraServiceDetails: List<RCExtraServiceDetail>? = null

            class RCExtraServiceDetail {

                @SerializedName("UOM")
                @Expose
                var UOM: String? = null

                /**
                 * Any? fields take whatever JSON shape arrives; Gson turns a number into a Double,
                 * an object into a map and an array into a list, so readers must check the type
                 * before casting.
                 */
                @SerializedName("CommodityInMT")
                @Expose
                var commodityInMT: Any? = null

                @SerializedName("DilutionRatio")
                @Expose
                var dilutionRatio: String? = null

                @SerializedName("Dosage")
                @Expose
                var dosage: String? = null

                @SerializedName("ExtraServiceName")
                @Expose
                var extraServiceName: String? = null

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
                var rCServiceExtraDetId: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("Specifications")
                @Expose
                var specifications: Any? = null

                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("TypeInsect")
                @Expose
                var typeInsect: Any? = null

                @SerializedName("Volume")
                @Expose
                var volume: Any? = null

            }
            @SerializedName("taskid")
            @Expose
            var taskid: String? = null

        }
    }

}
