package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperationOfficerResponse {
    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {
        @SerializedName("OperationOfficerLdapId")
        @Expose
        var OperationOfficerLdapId: String? = null

        @SerializedName("OperationOfficerName")
        @Expose
        var OperationOfficerName: String? = null

        @SerializedName("Mobile")
        @Expose
        var Mobile: String? = null

        @SerializedName("UpdateFlag")
        @Expose
        var UpdateFlag: String? = null
    }
}
