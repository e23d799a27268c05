/*
 * Handles the Retrofit reply to a signature upload: a body whose JSON message is exactly "Posted
 * Successfully" makes the activity send its final request, while a network failure, a null body or
 * any other message shows the same retry snackbar on the activity's content view.
 */
package com.velvilix.room.mvvm.view

import android.util.Log
import android.view.View
import com.velvilix.room.mvvm.utils.ShowError
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomerFeedbackActivityUploadSignatureClosure1x1 internal constructor(private val activity: CustomerFeedbackActivity) : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        Log.e("signature error", " --> " + t.message)
        ShowError().showErrorOnSnakeBar("Unable To Upload Signature, Please Retry",activity.findViewById<View>(android.R.id.content))
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.body() != null) {
            // string() reads and consumes the body stream, so it can be read only once here; the
            // JSONObject constructor throws JSONException if the text is not a JSON object.
            val responseBody = response.body()?.string()
            val jsonObject = JSONObject(responseBody)
            Log.e("signature ", "image json-->>  $jsonObject")
            // optString does not throw on a missing key, and the match is exact, case included.
            if (jsonObject.optString("message")=="Posted Successfully") {
                activity.sendFinalRequestToServer()
            } else {
                ShowError().showErrorOnSnakeBar("Unable To Upload Signature, Please Retry",activity.findViewById<View>(android.R.id.content))
            }

        } else {
            ShowError().showErrorOnSnakeBar("Unable To Upload Signature, Please Retry",activity.findViewById<View>(android.R.id.content))
        }
    }
}
