/*
 * Retrofit callback for the final submission call that publishes the server reply into a LiveData.
 * When the reply reports success, it also marks the submitted task Completed in the local Room
 * database. A null body or a failed call publishes a new response whose Msg is "Error".
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestRC
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaterialConsumptionRepositoryCompanionFinalSubmissionDetailsRCClosure(
    private val data: MutableLiveData<FinalSubmitResponse>,
    private val context: Context,
    private val request: FinalsubmitRequestRC
) : Callback<FinalSubmitResponse> {
    override fun onResponse(
        call: Call<FinalSubmitResponse>,
        response: Response<FinalSubmitResponse>
    ) {
        if (response.body() != null) {
            val body = response.body()!!
            // A body without a "Msg" field leaves the live data untouched
            if (body.toString().contains("Msg")) {
                Log.e("Marlow", " final response ->> $body")
                // Only this exact text, two trailing dots included, triggers the local update;
                // other messages are still published.
                if (body.Msg == "Data Submitted Successfully..") {
                    MaterialConsumptionRepository.nbhcDatabase = MaterialConsumptionRepository.initializeDB(context)
                    // Mark the task completed locally once the server accepted it
                    CoroutineScope(Dispatchers.IO).launch {
                        // The update is launched without waiting, so data.value below may be set
                        // before the status write finishes.
                        MaterialConsumptionRepository.nbhcDatabase!!.loginDao()
                            .updateTaskStatus(request.serviceId.toString(), "Completed")
                    }
                }
                data.value = body
            }
        } else {
            // A null body, as on a non-2xx reply, is reported the same way as a network failure.
            data.value = FinalSubmitResponse().also { it.Msg = "Error" }
        }
    }

    override fun onFailure(call: Call<FinalSubmitResponse>, t: Throwable) {
        val fallj = FinalSubmitResponse()
        fallj.Msg = "Error"
        data.value = fallj
    }
}
