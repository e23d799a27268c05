/*
 * Request body carrying only the LDAPID used to submit a punch-in.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class GetPunchInSubmitRequest(
        @SerializedName("LDAPID")
        var LDAPID: String)
