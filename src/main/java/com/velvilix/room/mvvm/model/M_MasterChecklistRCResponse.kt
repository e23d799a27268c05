/*
 * Gson model for a checklist response: a message and a list of entries, each tying a checklist id
 * and name to a service treatment with three text columns.
 */
package com.velvilix.room.mvvm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class M_MasterChecklistRCResponse {

    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    /**
     * Every field is a nullable string, so a key missing from the JSON leaves that field null.
     */
    class InnerObject {
        @SerializedName("CLName")
        @Expose
        var cLName: String? = null

        @SerializedName("Col1")
        @Expose
        var col1: String? = null

        @SerializedName("Col2")
        @Expose
        var col2: String? = null

        @SerializedName("Col3")
        @Expose
        var col3: String? = null

        @SerializedName("RCCheckListId")
        @Expose
        var rCCheckListId: String? = null

        @SerializedName("ServiceTreatmentId")
        @Expose
        var serviceTreatmentId: String? = null
    }
}
