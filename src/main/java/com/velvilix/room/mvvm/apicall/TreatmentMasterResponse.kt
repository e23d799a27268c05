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
        var ServiceTreatmentId: String? = null

        @SerializedName("ServiceName")
        @Expose
        var ServiceName: String? = null

        @SerializedName("PestCovered")
        @Expose
        var PestCovered: String? = null

    }
}
