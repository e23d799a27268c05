/*
 * Retrofit callback for the degassing final submission: it posts the reply to a LiveData and, when
 * the reply carries the success message, marks the submitted service Completed in the local task
 * table.
 */
package com.velvilix.room.mvvm.repository

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.velvilix.room.mvvm.apicall.FinalSubmitRequestDG
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DegassingRepositoryCompanionFinalSubmissionDetailsClosure internal constructor(private val data: MutableLiveData<FinalSubmitResponse>, private val context: Context, private val finalsubmitRequest: FinalSubmitRequestDG) : Callback<FinalSubmitResponse> {
    override fun onFailure(call: Call<FinalSubmitResponse>, t: Throwable) {
        // A network failure posts null, so observers must handle a null value.
        data.setValue(null)
    }

    override fun onResponse(call: Call<FinalSubmitResponse>, response: Response<FinalSubmitResponse>) {
        if (response.body() != null) {
            val serviceResponse = response.body()
            // The body is posted only when its string form contains Msg; otherwise observers
            // receive nothing for this call.
            if(serviceResponse.toString().contains("Msg")){
                Log.e("Taren"," degassing final response ->> "+serviceResponse)
                // Only this exact message text counts as success; any other message is still
                // posted but leaves the local status unchanged.
                if(serviceResponse!!.Msg.equals("Data Submitted Successfully..")){
                    DegassingRepository.nbhcDatabase = DegassingRepository.initializeDB(context)
                    CoroutineScope(Dispatchers.IO).launch {
                        DegassingRepository.nbhcDatabase!!.loginDao().updateTaskStatus(finalsubmitRequest.serviceId.toString(),"Completed")
                    }
                }
                data.setValue(serviceResponse)
            }
        }
        else{
            // An empty body becomes a response whose Msg is Error.
            var dummyResponse = FinalSubmitResponse()
            dummyResponse.Msg="Error"
            data.setValue(dummyResponse)
        }
    }
}
