/*
 * Gson model for a service-material reply, built the same way as the service-detail reply: a
 * message and an inner object whose ServiceMaterialDetails list holds one entry per material. JSON
 * keys are matched through the @SerializedName strings, and each field stays null when its key is
 * absent.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceMaterialResponse {
    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {
        @SerializedName("ServiceMaterialDetails")
        @Expose
        var serviceMatrialDetail: List<ServiceMaterialDetails>? = null

        class ServiceMaterialDetails {

            /**
             * The quantity is kept as a String, so any arithmetic needs a parse first that handles
             * null or non-numeric text.
             */
            @SerializedName("AssignQuantity")
            @Expose
            var AssignQuantity: String? = null

            @SerializedName("Flag")
            @Expose
            var Flag: String? = null

            @SerializedName("MethodOfApplication")
            @Expose
            var MethodOfApplication: String? = null

            @SerializedName("PesticidesTobeUsed")
            @Expose
            var PesticidesTobeUsed: String? = null

            @SerializedName("ProductName")
            @Expose
            var ProductName: String? = null

            @SerializedName("ServiceName")
            @Expose
            var ServiceName: String? = null

            @SerializedName("taskid")
            @Expose
            var taskid: String? = null

            @SerializedName("unit")
            @Expose
            var unit: String? = null
        }
    }
}
