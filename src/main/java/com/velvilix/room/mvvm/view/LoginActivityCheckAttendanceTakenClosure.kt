/*
 * Turns the response of an attendance check into SessionManager flags. The body is parsed as JSON
 * and its InnerObject array is read. A missing or empty array marks attendance as not taken.
 * Otherwise the first record's CreatedOn is rebuilt as a date string, stored as the last
 * attendance date and compared with today's dd/MM/yyyy date to set the attendance flag. On a
 * match, a non-empty PunchOutTime sets the punched-out flag. A failed call changes nothing.
 */
package com.velvilix.room.mvvm.view

import android.text.TextUtils
import android.util.Log
import com.velvilix.room.mvvm.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LoginActivityCheckAttendanceTakenClosure internal constructor() : Callback<ResponseBody> {

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

        val res = response.body()?.string()

        Log.e("GetPunchin->> ", "response " + res)

        // A missing or unparsable body throws here, and the callback returns with every session
        // flag left as it was.
        val root = try {
            JSONObject(res)
        } catch (e: Exception) {
            return
        }
        val jsonArray = root.optJSONArray("InnerObject")

        var responseRes: String = ""
        if (jsonArray != null && jsonArray.length() > 0) {
            responseRes = jsonArray.toString().replace("null", "")
        }

        if (TextUtils.isEmpty(responseRes)) {
            SessionManager.getInstance().setIsAttendanceTaken(false)
        } else {
            // responseRes is non-empty only when the array exists and has items, so the non-null
            // assertion holds on this branch.
            val dateServer = jsonArray!!.optJSONObject(0).optString("CreatedOn")
            // The first ten characters of the formatted time are its dd/MM/yyyy part.
            val dateClient =
                SimpleDateFormat(
                    "dd/MM/yyyy hh:mm:ss a",
                    Locale.getDefault()
                ).format(System.currentTimeMillis()).toString().substring(0, 10)

            // Swap the first two date parts and zero-pad them to compare against dd/MM/yyyy
            val server =
                (if (dateServer.split("/")[0].length == 1) "0" + dateServer.split("/")[0] else dateServer.split(
                    "/"
                )[0])
            val server1 =
                (if (dateServer.split("/")[1].length == 1) "0" + dateServer.split("/")[1] else dateServer.split(
                    "/"
                )[1])
            // Takes four characters after the second slash, dropping any time that follows the
            // year.
            val server2 = dateServer.split("/")[2].subSequence(0, 4)

            // Example: a CreatedOn of 3/7/YYYY gives server "03" and server1 "07", so the result
            // is 07/03/YYYY.
            val CompleteServerDate = "$server1/$server/$server2"
            SessionManager.getInstance().setLastAttendanceDate(CompleteServerDate)

            Log.e("d1 date from server", "  -->> $CompleteServerDate")
            Log.e("d2 today date", "  -->> $dateClient")

            SessionManager.getInstance().setIsAttendanceTaken(
                CompleteServerDate == dateClient
            )
            val attendanceFlag = SessionManager.getInstance().getIsAttendanceTaken()
            if (attendanceFlag) {
                val punchOutTimeText = jsonArray.optJSONObject(0).optString("PunchOutTime")
                // Removing the text null makes a null PunchOutTime count as empty, which means not
                // punched out.
                val punchOutTime = punchOutTimeText.replace("null", "")
                Log.e("PunchoutTime", " -->> $punchOutTime")

                SessionManager.getInstance()
                    .setIsPunchedOutToday(!TextUtils.isEmpty(punchOutTime))
            } else {
                SessionManager.getInstance().setIsPunchedOutToday(false)
            }
            Log.e("punchOutFlag", " -->> " + SessionManager.getInstance().getIsPunchedOutToday())
            Log.e("attendanceFlag", " -->> " + SessionManager.getInstance().getIsAttendanceTaken())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
    }

}
