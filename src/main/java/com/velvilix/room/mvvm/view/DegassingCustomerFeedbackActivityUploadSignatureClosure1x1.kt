/*
 * Handles the reply to a Retrofit signature upload made by the feedback activity. A body whose
 * JSON message is exactly "Posted Successfully" moves the activity on to its final server request.
 * A missing body, any other message or a network failure instead shows the same retry snackbar
 * over the activity's root content view.
 */
package com.velvilix.room.mvvm.view

import android.util.Log
import com.velvilix.room.mvvm.utils.ShowError
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DegassingCustomerFeedbackActivityUploadSignatureClosure1x1(private val activity: DegassingCustomerFeedbackActivity) :
    Callback<ResponseBody?> {

    override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
        if (response.body() != null) {
            // Reading string() consumes the body, so the text is parsed only once, here.
            val json = JSONObject(response.body()?.string())
            Log.e("signature ", "image json-->>  $json")

            // A reply without a message key never matches, so it also takes the error path.
            if (json.optString("message") == "Posted Successfully") {
                activity.sendFinalRequestToServer()
            } else {
                val err = ShowError()
                err.showErrorOnSnakeBar(
                    "Unable To Upload Signature, Please Retry",
                    activity.findViewById(android.R.id.content)
                )
            }

        } else {
            val err = ShowError()
            err.showErrorOnSnakeBar(
                "Unable To Upload Signature, Please Retry",
                activity.findViewById(android.R.id.content)
            )
        }
    }

    /**
     * Called on transport errors where no HTTP reply arrived; the logged message may print as
     * null.
     */
    override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
        Log.e("signature error", " --> " + t.message)
        val err = ShowError()
        err.showErrorOnSnakeBar(
            "Unable To Upload Signature, Please Retry",
            activity.findViewById(android.R.id.content)
        )
    }

}
