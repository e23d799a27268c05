/*
 * Gson binds a JSON object whose InnerObject key holds an array of treatment entries, each with an
 * id, a service name and the pests covered, all kept as strings.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TreatmentMasterResponse {

    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    class InnerObject {

        @SerializedName("ServiceTreatmentId")
        @Expose
        var serviceTreatmentId: String? = null

        @SerializedName("ServiceName")
        @Expose
        var serviceName: String? = null

        @SerializedName("PestCovered")
        @Expose
        var pestCovered: String? = null

    }
}
