package com.velvilix.room.mvvm.apicall

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FinalSubmitResponse(@SerializedName("InnerObject")
                               @Expose
                               var InnerObject: Int? = 0,
                               @SerializedName("Msg")
                               @Expose
                               var msg: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(InnerObject)
        parcel.writeString(msg)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinalSubmitResponse> {
        override fun createFromParcel(parcel: Parcel): FinalSubmitResponse {
            return FinalSubmitResponse(parcel)
        }

        override fun newArray(size: Int): Array<FinalSubmitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
