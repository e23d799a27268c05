/*
 * Pairs a nullable service id with a service name for Gson.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class ServiceDetailIdName(
    @SerializedName("ServiceDetailId")
    var serviceId: Int?,
    @SerializedName("serviceName")
    var servicename: String
    )
