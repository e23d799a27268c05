/*
 * Maps the dosage unit-of-measure reply, where InnerObject wraps a list of UOMs entries, each
 * pairing a numeric UOMId with its display UOMName.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DosageUOMResponse {

    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    class InnerObject {

        @SerializedName("UOMs")
        @Expose
        var UOMs: List<UOMs>? = null

    }

    class UOMs {

        @SerializedName("UOMId")
        @Expose
        var UOMId: Int? = null
        @SerializedName("UOMName")
        @Expose
        var UOMName: String? = null

    }

}
