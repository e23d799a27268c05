/*
 * Retrofit callback that forwards the OTP generation reply into a LiveData. A successful call
 * posts the body, which can be null, and a failed call posts null, so observers must handle null.
 */
package com.velvilix.room.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.GenerateOTPResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaterialConsumptionRepositoryCompanionGenerateOTPClosure(
    private val data: MutableLiveData<GenerateOTPResponse>
) : Callback<GenerateOTPResponse> {
    override fun onResponse(
        call: Call<GenerateOTPResponse>,
        response: Response<GenerateOTPResponse>
    ) {

        val resp = response.body()
        data.value = resp
    }

    override fun onFailure(call: Call<GenerateOTPResponse>, t: Throwable) {
        data.value = null
    }
}
