/*
 * Groups the seven multipart parts of one image upload: ids linking the file to a task, service,
 * service detail and contract, plus name, file type and file name parts.
 */
package com.velvilix.room.mvvm.apicall

import com.google.gson.annotations.SerializedName

import okhttp3.MultipartBody

class ImageRequestRequest(
        @SerializedName("Name")
        var name: MultipartBody.Part,

        @SerializedName("taskId")
        var taskId: MultipartBody.Part,
        @SerializedName("ServiceId")
        var serviceId: MultipartBody.Part,
        @SerializedName("ServiceDetailId")
        var serviceDetailId: MultipartBody.Part,

        @SerializedName("ContractId")
        var contractId: MultipartBody.Part,
        @SerializedName("FileType")
        var fileType: MultipartBody.Part,

        @SerializedName("FileName")

        var fileName: MultipartBody.Part
)
