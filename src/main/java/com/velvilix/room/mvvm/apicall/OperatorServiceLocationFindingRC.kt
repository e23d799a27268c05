/*
 * Describes one service record that Gson fills from JSON, each SerializedName annotation tying a
 * JSON key to a mutable property.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

/**
 * Only commodityName is nullable and has a default, so Kotlin code can build this without it;
 * every other field except the integer serviceId is held as a string.
 */
data class OperatorServiceLocationFindingRC (
    @SerializedName("service_id")
    var serviceId: Int,

    @SerializedName("servicename")
    var servicename: String,

    @SerializedName("RCServiceExtraDetId")
    var RCServiceExtraDetId: String,

    @SerializedName("ExtraServiceName")
    var ExtraServiceName: String,

    @SerializedName("volume")
    var volume: String,

    @SerializedName("specifications")
    var specifications: String,

    @SerializedName("commodityInMT")
    var commodityInMT: String,

    @SerializedName("noInsects")
    var noInsects: String,

    @SerializedName("typeInsect")
    var typeInsect: String,

    @SerializedName("commodityName")
    var commodityName: String? = null
)
