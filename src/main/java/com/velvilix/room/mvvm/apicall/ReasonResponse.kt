/*
 * Gson model of a reply that carries a message, Msg, and a list of reasons, each an id and a
 * description.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReasonResponse {
    /**
     * Stays null when the key is missing, so check it before you iterate.
     */
    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {
        @SerializedName("ReasonDescription")
        @Expose
        var reasonDescription: String? = null

        /**
         * The id is read as a String, not a number.
         */
        @SerializedName("ReasonId")
        @Expose
        var reasonId: String? = null
    }
}
