/*
 * Request body for setting a service's progress status; Gson writes the id under the ServiceId
 * key.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

class SetServiceStatusProgressRequest(
    @SerializedName("ServiceId")
    var ServiceId: String
)
