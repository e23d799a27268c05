/*
 * Maps the OTP-generation reply: a top-level Msg plus an InnerObject carrying a numeric response
 * code, the mobile number as a Long and a response string.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GenerateOTPResponse {

    @SerializedName("InnerObject")
    @Expose
    var innerObject: InnerObject? = null

    @SerializedName("Msg")
    @Expose
    var msg: String? = null

    class InnerObject {

        @SerializedName("nResponseCode")
        @Expose
        var nResponseCode: Long? = null
        @SerializedName("sMobilenumber")
        @Expose
        var sMobilenumber: Long? = null
        @SerializedName("sResponseString")
        @Expose
        var sResponseString: String? = null

    }

}
