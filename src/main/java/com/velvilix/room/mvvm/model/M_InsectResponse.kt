/*
 * Gson model for an insect list response: a message plus items that each carry an id and an insect
 * name.
 */
package com.velvilix.room.mvvm.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class M_InsectResponse {

    /**
     * Stays null when the JSON has no InnerObject key.
     */
    @SerializedName("InnerObject")
    @Expose
    var innerObject: List<InnerObject>? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {
        @SerializedName("Id")
        @Expose
        var id: String? = null

        @SerializedName("InsectName")
        @Expose
        var insectName: String? = null
    }
}
