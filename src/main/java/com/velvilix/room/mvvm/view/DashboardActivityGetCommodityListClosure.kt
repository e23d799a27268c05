/*
 * Joins the CommodityName of each entry in the response's InnerObject array into one
 * comma-separated string and saves it in the session; failed calls are ignored.
 */
package com.velvilix.room.mvvm.view

import com.velvilix.room.mvvm.utils.SessionManager
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardActivityGetCommodityListClosure : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        val responseString = response.body()?.string()
        responseString?.let {
            val jsonObject = JSONObject(it)
            if (jsonObject.has("InnerObject")) {
                // A non-array InnerObject leaves the session unchanged.
                val array = jsonObject.optJSONArray("InnerObject") ?: return
                var commodityNames = ""
                for (i in 0 until array.length()) {
                    // Each name gets a trailing comma, so names A and B give "A,B,".
                    commodityNames += array.getJSONObject(i).optString("CommodityName") + ","
                }
                SessionManager.getInstance().commodityData = commodityNames
            }
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {

    }
}
