/*
 * Adds RCServiceExtraDetId and ExtraServiceName to the service id and name pair, each mapped by
 * Gson to its annotated key.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

/**
 * Only serviceId is nullable, and the three Strings are declared non-null.
 */
data class ServiceDetailIdNameRC(
    @SerializedName("ServiceDetailId")
    var serviceId: Int?,
    @SerializedName("serviceName")
    var servicename: String,    @SerializedName("RCServiceExtraDetId")
var RCServiceExtraDetId: String,    @SerializedName("ExtraServiceName")
var ExtraServiceName: String
)
