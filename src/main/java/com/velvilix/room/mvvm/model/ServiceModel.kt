/*
 * Mutable service entry bean with a no-argument constructor; Serializable, so instances can go
 * through Java object serialization.
 */
package com.velvilix.room.mvvm.model

import java.io.Serializable

class ServiceModel() : Serializable {
    var service_id: Int? = null
    var service_name: String? = null
    var productName : String? = null
    var no_of_live_insects : String? = null
    var type_of_insects : String? = null
    var area : String? = null
    var volume : String? = null
    /**
     * Dosage, UOM and UOMName start empty and UOMId starts at 0, rather than null.
     */
    var Dosage: String? = ""
    var UOM: String? = ""
    var UOMId: Int? = 0
    var UOMName: String? = ""
    var avgConsumeQuantity: String? = null
    var consumeQunatity : String? = null
    var serviceChecked : String? = null
    var taskid : String? = null
    var commodity : String? = null
    var commodity_in_mt : String? = null
    var reason: String? = null
    var reasonRemark : String? = null
    var ServiceDetailId: String? = null
    var SelectedDosage: String = ""

    var RCServiceExtraDetId: String? = null
    var ExtraServiceName: String? = null
    var ServiceTreatmentId: String? = null

    /**
     * Keeps Any's output: class name and hash code, not field values.
     */
    override fun toString(): String {
        return super.toString()
    }
}
