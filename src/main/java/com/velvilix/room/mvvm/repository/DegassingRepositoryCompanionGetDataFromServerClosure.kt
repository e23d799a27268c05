/*
 * Retrofit callback that forwards the downloaded degassing data to a LiveData, posting null when
 * the request fails.
 */
package com.velvilix.room.mvvm.repository

import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.DegassingResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DegassingRepositoryCompanionGetDataFromServerClosure internal constructor(private val data: MutableLiveData<DegassingResponse>) :
    Callback<DegassingResponse> {
    override fun onFailure(call: Call<DegassingResponse>, t: Throwable) {
        data.value = null
    }

    override fun onResponse(call: Call<DegassingResponse>, response: Response<DegassingResponse>) {
        // A response without a body, such as an HTTP error reply, also posts null.
        val degassingResponse: DegassingResponse? = response.body()
        data.value = degassingResponse
    }
}
