/*
 * Holds one material-consumption entry for a service under the Gson keys given by @SerializedName.
 * As a data class it compares by value and supports copy, and reasonRemark and MaterialId default
 * to null so callers may omit them.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class OperatorMetrial(
    @SerializedName("service_id")
    var serviceId: Int,

    @SerializedName("servicename")
    var servicename: String,

    @SerializedName("trade")
    var trade: String,

    @SerializedName("consume_quantity")
    var consumeQuantity: String,

    @SerializedName("reason")
    var reason: String,

    @SerializedName("reason_remark")
    var reasonRemark: String?=null,

     @SerializedName("MaterialId")
    var MaterialId: Int?=null


)
