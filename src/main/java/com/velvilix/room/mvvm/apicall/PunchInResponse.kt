/*
 * Gson fills these two properties from a response's "InnerObject" and "Msg" JSON keys.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class PunchInResponse(

	@field: SerializedName("InnerObject")

	var InnerObject: Int,
@field: SerializedName("Msg")

var Msg: String)
