/*
 * Gson model tying a checklist entry and its selected value to a service and to one extra entry of
 * it, identified by RCServiceExtraDetId.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class OperatorServiceObservationRC (
    @SerializedName("service_id")
    var serviceId: Int,

    @SerializedName("servicename")
    var servicename: String,

    @SerializedName("RCServiceExtraDetId")
    var RCServiceExtraDetId: String,

    @SerializedName("ExtraServiceName")
    var ExtraServiceName: String,

    @SerializedName("checklist_id")
    var checklist_id: String,

    @SerializedName("selected_value")
    var selected_value: String
)
