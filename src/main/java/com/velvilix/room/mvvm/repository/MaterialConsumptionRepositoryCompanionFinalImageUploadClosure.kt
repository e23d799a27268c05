/*
 * Retrofit callback that copies each top-level key of a JSON response body into the JSONObject
 * held by a shared reference.
 */
package com.velvilix.room.mvvm.repository

import java.util.concurrent.atomic.AtomicReference

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MaterialConsumptionRepositoryCompanionFinalImageUploadClosure(private val data: AtomicReference<JSONObject?>) : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.body()!=null) {
            // The reference must already hold an object, or the !! throws; keys in the response
            // replace equal keys there.
            response.body()?.string()?.let { JSONObject(it) }?.let { body -> body.keys().forEach { data.get()!!.put(it, body.get(it)) } }
        }
    }

    /**
     * A failed call leaves the shared object unchanged.
     */
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

    }

}
