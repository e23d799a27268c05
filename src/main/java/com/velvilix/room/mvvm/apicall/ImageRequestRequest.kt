package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

class ImageRequestRequest(
        @SerializedName("Name")
        var Name: MultipartBody.Part,

        @SerializedName("taskId")
        var taskId: MultipartBody.Part,
        @SerializedName("ServiceId")
        var ServiceId: MultipartBody.Part,
        @SerializedName("ServiceDetailId")
        var ServiceDetailId: MultipartBody.Part,

        @SerializedName("ContractId")
        var ContractId: MultipartBody.Part,
        @SerializedName("FileType")
        var FileType: MultipartBody.Part,

        @SerializedName("FileName")

        var FileName: MultipartBody.Part
)
