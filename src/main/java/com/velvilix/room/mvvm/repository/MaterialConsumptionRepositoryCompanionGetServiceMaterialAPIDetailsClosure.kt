/*
 * Retrofit callback that copies the service material reply into a LiveData. Observers get null
 * both when the call fails and when the response has no body, as on a non-2xx status, so the two
 * cases look the same.
 */
package com.velvilix.room.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.ServiceMaterialResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaterialConsumptionRepositoryCompanionGetServiceMaterialAPIDetailsClosure(private val data: MutableLiveData<ServiceMaterialResponse>) : Callback<ServiceMaterialResponse> {
    override fun onResponse(
        call: Call<ServiceMaterialResponse>,
        response: Response<ServiceMaterialResponse>
    ) {
        val resp = response.body()
        data.value = resp
    }

    override fun onFailure(call: Call<ServiceMaterialResponse>, t: Throwable) {
        data.value = null
    }
}
