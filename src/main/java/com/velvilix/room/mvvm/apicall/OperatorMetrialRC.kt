/*
 * Holds one consumption entry for an RC extra service, pairing the service id and name with the
 * extra-detail id and name, quantity and tablet values and optional material and unit data.
 * Quantities are strings, and the last five properties default to null so callers may leave them
 * out.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class OperatorMetrialRC(
    @SerializedName("service_id")
    var serviceId: Int,

    @SerializedName("servicename")
    var servicename: String,

    @SerializedName("RCServiceExtraDetId")
    var RCServiceExtraDetId: String,

    @SerializedName("ExtraServiceName")
    var ExtraServiceName: String,


    @SerializedName("trade")
    var trade: String,

    @SerializedName("consume_quantity")
    var consumeQuantity: String,

    @SerializedName("tablet")
    var tablet: String,

    @SerializedName("pouch")
    var pouch: String?=null,

    @SerializedName("MaterialId")
    var MaterialId: Int?=null,

    @SerializedName("UOMId")
    var UOMId: Int?=null,

    @SerializedName("UOMName")
    var UOMName: String?=null,

    @SerializedName("SelectedDosage")
    var SelectedDosage: String?=null
)
