/*
 * Describes a JSON response as Gson-mapped classes: a message string and one inner object holding
 * a list of assigned services, each with scalar fields and three lists of child records. Gson
 * fills these by reflection, matching each JSON key to the exact, case-sensitive name in
 * @SerializedName, so Kotlin property names may differ from the keys. Nothing here validates
 * input: a key missing from the JSON leaves the property at its initializer, which is null for all
 * but three fields. Callers must null-check each level when walking down from the root to a child
 * record.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Root of the parse; msg and innerObject each stay null when their key is absent from the JSON.
 */
class CompletedServiceResponse {
    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    /**
     * Nested rather than inner, so it holds no hidden reference to the outer instance and Gson can
     * create it alone through its no-argument constructor.
     */
    class InnerObject {
        /**
         * A missing key or a JSON null gives null rather than an empty list, so iterating needs a
         * null check first.
         */
        @SerializedName("AssignService")
        @Expose
        var assignService: List<AssignService>? = null

        /**
         * One assigned service record; its list properties hold the child classes declared inside
         * it.
         */
        class AssignService {
            @SerializedName("ContractId")
            @Expose
            var contractId: String? = null

            @SerializedName("ServiceId")
            @Expose
            var serviceId: String? = null

            @SerializedName("ServiceType")
            @Expose
            var serviceType: String? = null

            @SerializedName("ClientName")
            @Expose
            var clientName: String? = null

            /**
             * The key is lower-case, unlike ServiceType or ClientName; because matching is
             * case-sensitive, a key spelled Address would leave this null.
             */
            @SerializedName("address")
            @Expose
            var address: String? = null

            @SerializedName("status")
            @Expose
            var status: String? = null

            /**
             * Each ServiceMaterialDetails entry repeats taskid and ServiceDetailId, so a child can
             * be matched to its parent by those two values.
             */
            @SerializedName("ServiceMaterialDetails")
            @Expose
            var servicematerialdetasil: List<ServiceMaterialDetails>? = null

            /**
             * Read as a Long, so a value such as 9876543210, which exceeds Int.MAX_VALUE of
             * 2147483647, still fits; a value that does not parse as a long makes Gson throw
             * rather than leave null.
             */
            @SerializedName("mobileno")
            @Expose
            var mobileno: Long? = null

            @SerializedName("taskid")
            @Expose
            var taskid: String? = null

            @SerializedName("ServiceDetailId")
            @Expose
            var serviceDetailId: String? = null

            @SerializedName("AssignDate")
            @Expose
            var assignDate: String? = null

            @SerializedName("CompletedDate")
            @Expose
            var completedDate: String? = null

            @SerializedName("CompletedTime")
            @Expose
            var completedTime: String? = null

            @SerializedName("SchedulingDt")
            @Expose
            var schedulingDt: String? = null

            /**
             * The same key is mapped again as Flag in ServiceMaterialDetails and as flag in
             * RCServiceCheckListDetail, each filled independently.
             */
            @SerializedName("Flag")
            @Expose
            var Flag: String? = null

            @SerializedName("OperatorMetrials")
            @Expose
            var operatorMetrials: List<OperatorMetrials>? = null
                /**
                 * The private setter blocks assignment from Kotlin code outside the class, but
                 * Gson writes the backing field by reflection, so parsing still fills the list.
                 */
                private set

            @SerializedName("RCExtraServiceDetails")
            @Expose
            var rcExtraServiceDetails: List<RCExtraServiceDetails>? = null
                private set

            @SerializedName("poc_name")
            @Expose
            var poc_name: String? = null

            @SerializedName("pocempdesignation")
            @Expose
            var pocempdesignation: String? = null

            @SerializedName("pocemployeecode")
            @Expose
            var pocemployeecode: String? = null

            /**
             * Unlike mobileno this is a String, so the value is kept as sent, with no numeric
             * parsing or range limit.
             */
            @SerializedName("pocmobileno")
            @Expose
            var pocmobileno: String? = null

            /**
             * Starts as false, so a response without this key reads as false; an explicit JSON
             * null still overwrites it with null, hence the nullable type.
             */
            @SerializedName("IsInhouseService")
            @Expose
            var isInhouseService: Boolean? = false

            /**
             * Child record of an assigned service; dosage, quantity and unit are strings, so any
             * arithmetic needs parsing by the caller.
             */
            class ServiceMaterialDetails {
                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var ServiceDetailId: String? = null

                @SerializedName("ProductName")
                @Expose
                var ProductName: String? = null

                @SerializedName("UOMName")
                @Expose
                var UOMName: String? = null

                /**
                 * An Int, so a value outside the 32-bit range or a non-integer string fails the
                 * whole parse.
                 */
                @SerializedName("MaterialId")
                @Expose
                var MaterialId: Int? = null

                @SerializedName("MethodOfApplication")
                @Expose
                var MethodOfApplication: String? = null

                @SerializedName("ServiceTreatmentId")
                @Expose
                var ServiceTreatmentId: String? = null

                @SerializedName("PesticidesTobeUsed")
                @Expose
                var PesticidesTobeUsed: String? = null

                @SerializedName("unit")
                @Expose
                var unit: String? = null

                @SerializedName("RCServiceExtraDetId")
                @Expose
                var RCServiceExtraDetId: String? = null

                @SerializedName("SelectedDosage")
                @Expose
                var SelectedDosage: String? = null

                @SerializedName("Flag")
                @Expose
                var Flag: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("AssignQuantity")
                @Expose
                var AssignQuantity: String? = null

                @SerializedName("ExtraServiceName")
                @Expose
                var extraServiceName: String? = null

                /**
                 * Defaults to false when absent, like the parent record's field but read
                 * separately, so the two can differ.
                 */
                @SerializedName("IsInhouseService")
                @Expose
                var IsInhouseService: Boolean? = false
            }

            /**
             * Child record in operatorMetrials; service_id and UOMId are numeric, the names beside
             * them text.
             */
            class OperatorMetrials {
                @SerializedName("RCServiceExtraDetId")
                @Expose
                var RCServiceExtraDetId: String? = null

                @SerializedName("service_id")
                @Expose
                var service_id: Int? = null

                @SerializedName("servicename")
                @Expose
                var servicename: String? = null

                /**
                 * Unlike the other strings here it starts non-null, so an absent key keeps that
                 * initial value while an explicit JSON null replaces it with null.
                 */
                @SerializedName("SelectedDosage")
                @Expose
                var SelectedDosage: String? = ""

                @SerializedName("ExtraServiceName")
                @Expose
                var ExtraServiceName: String? = null

                @SerializedName("UOMId")
                @Expose
                var UOMId: Int? = null

                @SerializedName("UOMName")
                @Expose
                var UOMName: String? = null
            }

            /**
             * Child record in rcExtraServiceDetails; every field, including Volume, CommodityInMT,
             * NoInsects and Dosage, is a String, so values arrive as text and are not converted
             * here.
             */
            class RCExtraServiceDetails {
                @SerializedName("RCServiceExtraDetId")
                @Expose
                var rCServiceExtraDetId: String? = null

                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("ExtraServiceName")
                @Expose
                var extraServiceName: String? = null

                /**
                 * A String, not a Boolean, so it holds whatever text the JSON sends and must be
                 * compared as text.
                 */
                @SerializedName("IsCreatedFromApp")
                @Expose
                var isCreatedFromApp: String? = null

                @SerializedName("Material")
                @Expose
                var material: String? = null

                @SerializedName("Specifications")
                @Expose
                var specifications: String? = null

                @SerializedName("UOM")
                @Expose
                var UOM: String? = null

                @SerializedName("Volume")
                @Expose
                var volume: String? = null

                @SerializedName("CommodityInMT")
                @Expose
                var commodityInMT: String? = null

                @SerializedName("TypeInsect")
                @Expose
                var typeInsect: String? = null

                @SerializedName("NoInsects")
                @Expose
                var noInsects: String? = null

                @SerializedName("Dosage")
                @Expose
                var dosage: String? = null

                @SerializedName("DilutionRatio")
                @Expose
                var dilutionRatio: String? = null
            }

            /**
             * Carries the same taskid and ServiceDetailId pair as the other child records; Col1 to
             * Col3 are plain strings taken from keys of those names.
             */
            class RCServiceCheckListDetail {
                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("checklist_id")
                @Expose
                var checklistId: String? = null

                @SerializedName("checklistname")
                @Expose
                var checklistname: String? = null

                @SerializedName("Selected_Value")
                @Expose
                var selectedValue: String? = null

                @SerializedName("Col1")
                @Expose
                var col1: String? = null

                @SerializedName("Col2")
                @Expose
                var col2: String? = null

                @SerializedName("Col3")
                @Expose
                var col3: String? = null

                /**
                 * A lower-case property for the Flag key that the sibling classes map as Flag; the
                 * JSON key is identical in all three.
                 */
                @SerializedName("Flag")
                @Expose
                var flag: String? = null
            }
        }
    }
}
