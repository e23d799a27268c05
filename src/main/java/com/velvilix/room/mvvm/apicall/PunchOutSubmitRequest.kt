/*
 * Holds one punch-out submission, which Gson writes under the JSON key named on each field.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

/**
 * Times and coordinates are sent as non-null Strings, not numbers, so callers must format them.
 */
data class PunchOutSubmitRequest(


	@field: SerializedName("LdapId")
	var LdapId: String,
	@field: SerializedName("PunchOutTime")
	var PunchOutTime: String,
	@field: SerializedName("PunchOutLat")
	var PunchOutLat: String,
	@field: SerializedName("PunchOutLong")
	var PunchOutLong: String,
	@field: SerializedName("PunchOutAddress")
	var PunchOutAddress: String


	)
