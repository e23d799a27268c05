/*
 * Holds one punch-in submission, which Gson writes under the JSON key named on each field.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

data class PunchInSubmitRequest(


	@field: SerializedName("LdapId")
	var LdapId: String,
	@field: SerializedName("PunchInTime")
	var PunchInTime: String,
	@field: SerializedName("PunchInLat")
	var PunchInLat: String,
	@field: SerializedName("PunchInLong")
	var PunchInLong: String,
	@field: SerializedName("PunchInAddress")
	var PunchInAddress: String,


	)
