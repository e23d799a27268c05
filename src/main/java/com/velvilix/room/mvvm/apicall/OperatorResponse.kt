/*
 * Holds a Gson-parsed reply made of a message and a list of operator entries, each with an id, a
 * name and an update flag.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OperatorResponse {

    /**
     * Every field defaults to null, so a key absent from the JSON leaves that field null.
     */
    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {

        @SerializedName("OperatorLdapId")
        @Expose
        var operatorLdapId: String? = null

        @SerializedName("OperatorName")
        @Expose
        var operatorName: String? = null

        @SerializedName("UpdateFlag")
        @Expose
        var updateFlag: String? = null

    }


}
