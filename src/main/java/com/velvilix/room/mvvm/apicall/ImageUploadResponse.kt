/*
 * Upload result with a status and message, which Gson can read from JSON and which can pass
 * between Android components as a Parcelable.
 */
package com.velvilix.room.mvvm.apicall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ImageUploadResponse(
        @SerializedName("status")
        @Expose
        var status: String? = null,
        @SerializedName("message")
        @Expose
        var message: String? = null) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel wrote them; readValue returns Any?, so the
     * as? cast turns a non-String into null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(String::class.java.classLoader) as? String,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(status)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator through the static CREATOR field that a companion named CREATOR
     * supplies; newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<ImageUploadResponse> {
        override fun createFromParcel(parcel: Parcel): ImageUploadResponse {
            return ImageUploadResponse(parcel)
        }

        override fun newArray(size: Int): Array<ImageUploadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
