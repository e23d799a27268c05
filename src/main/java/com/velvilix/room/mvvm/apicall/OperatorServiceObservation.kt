/*
 * Gson model holding one service's id and name with its observations as a single text value.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class OperatorServiceObservation (
    @SerializedName("service_id")
    var serviceId: Int,

    @SerializedName("servicename")
    var servicename: String,

    @SerializedName("observations")
    var observations: String

)
