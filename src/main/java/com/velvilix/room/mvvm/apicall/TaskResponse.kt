/*
 * Gson binds a JSON object into these nested mutable classes. A top-level holder carries a message
 * string and one inner object, which holds a list of assignment records; each record in turn holds
 * lists of material rows, checklist rows and extra-service rows. Every field is matched by the
 * exact, case-sensitive key in its SerializedName annotation, not by its Kotlin name. Each class
 * has a no-argument constructor, so Gson runs the property initializers first: a key missing from
 * the JSON keeps its initial value, while a key present as JSON null sets a nullable field to
 * null.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TaskResponse {

    /**
     * This key must hold a single JSON object, not an array; Gson reports a syntax error if an
     * array arrives here, unlike the list-shaped InnerObject in TreatmentMasterResponse.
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
         * One assignment record. Several of its child lists repeat taskid and ServiceDetailId, and
         * nothing in these classes checks that a child's ids match its parent's.
         */
        class AssignService {
            @SerializedName("ServiceId")
            @Expose
            var serviceId: String? = null

            @SerializedName("ServiceDetailId")
            @Expose
            var serviceDetailId: String? = null

            /**
             * The key is lowercase taskid, unlike the capitalised keys around it; changing the
             * annotation's case would stop the value from binding.
             */
            @SerializedName("taskid")
            @Expose
            var taskid: String? = null

            @SerializedName("ClientName")
            @Expose
            var clientName: String? = null

            /**
             * Without a ProposedQty key the value stays 0.0, but an explicit JSON null leaves
             * null, so readers still have to handle null.
             */
            @SerializedName("ProposedQty")
            @Expose
            var proposedQty: Double?=0.0

            @SerializedName("Flag")
            @Expose
            var flag: String? = null

            @SerializedName("ServiceType")
            @Expose
            var serviceType: String? = null

            @SerializedName("ContractId")
            @Expose
            var contractId: String? = null

            /**
             * A non-null Kotlin Boolean is stored in a primitive field, and Gson skips JSON null
             * for primitives, so both a missing key and a null value leave false.
             */
            @SerializedName("IsInProgress")
            @Expose
            var isInProgress: Boolean = false

            /**
             * Each array element binds to ServiceMaterialDetails. An empty JSON array gives an
             * empty list, and a missing key leaves null.
             */
            @SerializedName("ServiceMaterialDetails")
            @Expose
            var servicematerialdetasil: List<ServiceMaterialDetails>? = null

            @SerializedName("RCServiceCheckListDetail")
            @Expose
            var rCServiceCheckListDetail: List<RCServiceCheckListDetail>? = null
                /**
                 * The private setter only stops Kotlin callers outside this class from assigning
                 * the list. Gson writes the backing field by reflection, so the list is still
                 * filled from JSON.
                 */
                private set

            @SerializedName("RCExtraServiceDetails")
            @Expose
            var RCExtraServiceDetails: List<RCExtraServiceDetail>? = null

            @SerializedName("address")
            @Expose
            var address: String? = null

            @SerializedName("status")
            @Expose
            var status: String? = null

            @SerializedName("poc_name")
            @Expose
            var poc_name: String? = null

            @SerializedName("poc_email")
            @Expose
            var poc_email: String? = null

            @SerializedName("mobileno")
            @Expose
            var mobileno: Long? = null

            @SerializedName("pocemployeecode")
            @Expose
            var pocemployeecode: String? = null

            @SerializedName("pocempdesignation")
            @Expose
            var pocempdesignation: String? = null

            @SerializedName("pocmobileno")
            @Expose
            var pocmobileno: String? = null

            /**
             * Behaves like isInProgress: a missing key or a JSON null both leave false.
             */
            @SerializedName("IsInhouseService")
            @Expose
            var isInhouseService: Boolean = false

            /**
             * Reads the SchedulingDt key despite the property name, and keeps it as a raw string
             * with no date parsing.
             */
            @SerializedName("SchedulingDt")
            @Expose
            var assignDate:String?=null

            /**
             * The four supervisor and warehouse fields start as empty strings, so a missing key
             * yields "" while an explicit JSON null yields null.
             */
            @SerializedName("SupervisorName")
            @Expose
            var supervisorName: String? = ""

            @SerializedName("SupervisorMobile")
            @Expose
            var supervisorMobile: String? = ""

            @SerializedName("SupervisorEmail")
            @Expose
            var supervisorEmail: String? = ""

            @SerializedName("WareHouseName")
            @Expose
            var wareHouseName: String? = ""

            /**
             * One material row. It holds both a single material (materialId, productName) and a
             * nested Materials list, and either one stays null if its keys are absent.
             */
            class ServiceMaterialDetails {
                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("RCServiceExtraDetId")
                @Expose
                var RCServiceExtraDetId: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

                @SerializedName("ServiceTreatmentId")
                @Expose
                var serviceTreatmentId: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("ExtraServiceName")
                @Expose
                var extraServiceName: String? = null

                /**
                 * Elements bind to the Materials class declared beside this one inside
                 * AssignService, not to a class nested in this one.
                 */
                @SerializedName("Materials")
                @Expose
                var materials: List<Materials>? = null

                /**
                 * Bound as Int, so a JSON number with a fraction, such as 2.5, or one beyond the
                 * Int range fails to parse.
                 */
                @SerializedName("MaterialId")
                @Expose
                var materialId: Int? = null

                @SerializedName("ProductName")
                @Expose
                var productName: String? = null

                @SerializedName("PesticidesTobeUsed")
                @Expose
                var pesticidesTobeUsed: String? = null

                @SerializedName("AssignQuantity")
                @Expose
                var assignQuantity: String? = null

                @SerializedName("MethodOfApplication")
                @Expose
                var methodOfApplication: String? = null

                @SerializedName("Flag")
                @Expose
                var flag: String? = null

                @SerializedName("unit")
                @Expose
                var unit: String? = null

            }

            /**
             * The defaults "" and 0 survive only when the key is absent; a JSON null still sets
             * them to null.
             */
            class Materials {
                @SerializedName("MaterialName")
                @Expose
                var materialName: String? = ""

                @SerializedName("MaterialId")
                @Expose
                var materialId: Int? = 0
            }

            /**
             * One checklist row. selectedValue and the Col1 to Col3 columns are kept as plain
             * strings, with no conversion applied here.
             */
            class RCServiceCheckListDetail {

                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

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

                @SerializedName("Flag")
                @Expose
                var flag: String? = null

            }

            /**
             * One extra-service row. The key RCServiceExtraDetId also appears in
             * ServiceMaterialDetails, but no code here links the two.
             */
            class RCExtraServiceDetail {
                @SerializedName("RCServiceExtraDetId")
                @Expose
                var RCServiceExtraDetId: String? = null

                @SerializedName("taskid")
                @Expose
                var taskid: String? = null

                @SerializedName("ServiceDetailId")
                @Expose
                var serviceDetailId: String? = null

                @SerializedName("IsCreatedFromApp")
                @Expose
                var isCreatedFromApp: String? = null

                @SerializedName("ExtraServiceName")
                @Expose
                var extraServiceName: String? = null

                @SerializedName("Material")
                @Expose
                var material: String? = null

                /**
                 * Fields typed Any? take whatever JSON shape arrives. Gson's default handling
                 * gives a String, a Boolean, a Double for any number, a list or a map, so callers
                 * must check the type before use.
                 */
                @SerializedName("Specifications")
                @Expose
                var specifications: Any? = null

                @SerializedName("UOM")
                @Expose
                var UOM: String? = null

                @SerializedName("CommodityInMT")
                @Expose
                var commodityInMT: Any? = null

                @SerializedName("NoInsects")
                @Expose
                var noInsects: Any? = null

                @SerializedName("Volume")
                @Expose
                var volume: Any? = null

                @SerializedName("DilutionRatio")
                @Expose
                var dilutionRatio: String? = null

                @SerializedName("Dosage")
                @Expose
                var dosage: String? = null

                @SerializedName("TypeInsect")
                @Expose
                var typeInsect: Any? = null

                @SerializedName("ServiceName")
                @Expose
                var serviceName: String? = null

                @SerializedName("ServiceTreatmentId")
                @Expose
                var serviceTreatmentId: String? = null
            }
        }
    }
}
