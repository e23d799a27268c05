/*
 * Maps the officer reply, whose InnerObject is a JSON array of officer records rather than the
 * single object the other replies use; each record carries an LDAP id, name, mobile and update
 * flag as strings.
 */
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
        var operationOfficerLdapId: String? = null

        @SerializedName("OperationOfficerName")
        @Expose
        var operationOfficerName: String? = null

        @SerializedName("Mobile")
        @Expose
        var mobile: String? = null

        @SerializedName("UpdateFlag")
        @Expose
        var updateFlag: String? = null
    }
}
