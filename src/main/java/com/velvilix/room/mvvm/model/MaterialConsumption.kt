/*
 * Mutable record of material used on a service task, holding ids, quantities, product and reason
 * details; all fields start null, and Java serialization can write it.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class MaterialConsumption : Serializable {
    var service_name: String? = null
    var taskid: String? = null
    var unit: String? = null
    var stockid: String? = null
    var ServiceId: String? = null
    var ServiceDetailId: String? = null
    var RCServiceExtraDetId: String? = null
    var ServiceTreatmentId: String? = null
    /**
     * Only UOMId and MaterialId are numeric; quantities such as cons_qty stay strings.
     */
    var UOMId: Int? = null
    var MaterialId: Int? = null
    var cons_qty: String? = null
    var assigned_qty: String? = null
    var UOMName: String? = null
    var productname: String? = null
    var reasonRemark: String? = null
    var method_of_application: String? = null
    var pesticides_to_be_used: String? = null
    var alp: String? = null
    var ExtraServiceName: String? = null
    var flag: String? = null
    var reason: String? = null
    var pouch: String? = null
    var tablet: String? = null
}
