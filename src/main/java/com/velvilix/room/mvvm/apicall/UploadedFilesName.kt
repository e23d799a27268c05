/*
 * Holds a type and name pair, which Gson maps from the JSON keys "type" and "name".
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

/**
 * Both fields are nullable, so a missing JSON key leaves its field null.
 */
data class UploadedFilesName(
    @SerializedName("type")
    var type: String?,
    @SerializedName("name")
    var name: String?
)
