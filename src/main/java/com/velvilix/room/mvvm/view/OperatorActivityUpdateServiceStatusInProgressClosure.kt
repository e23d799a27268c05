/*
 * A Retrofit callback for a status update request that only logs the response body text on success
 * and the stack trace on failure.
 */
package com.velvilix.room.mvvm.view

import android.util.Log

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class OperatorActivityUpdateServiceStatusInProgressClosure internal constructor() : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        // string() consumes the body, so it cannot be read again afterwards.
        Log.e("update api", " response-->> " + response.body()?.string())
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        t.printStackTrace()
        Log.e("api error ->  ", "" + Unit)

    }
}
