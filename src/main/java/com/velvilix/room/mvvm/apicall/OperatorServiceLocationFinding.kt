/*
 * Gson model pairing a service's id and name with one location finding.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class OperatorServiceLocationFinding (
    @SerializedName("service_id")
    var serviceId: Int,
    @SerializedName("servicename")
    var servicename: String,
    @SerializedName("count")
    var count: String,
    @SerializedName("location")
    var location: String
)
