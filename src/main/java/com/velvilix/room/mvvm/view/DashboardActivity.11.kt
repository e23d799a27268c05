package com.velvilix.room.mvvm.view

import android.content.Context
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.GetPunchInSubmitRequest
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.CompletedServicesViewModel
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import com.velvilix.room.mvvm.viewmodel.ListInsectViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.ObservationViewModel
import com.velvilix.room.mvvm.viewmodel.OperationOfficerViewModel
import com.velvilix.room.mvvm.viewmodel.OperatorViewModel
import com.velvilix.room.mvvm.viewmodel.ReasonViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import com.velvilix.room.mvvm.viewmodel.TreatmentMasterViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DashboardActivity : AppCompatActivity(),CheckListAdapter.RadioButtonListener {
    private lateinit var binding: ActivityDashboard2Binding

    private var ldapid = ""

    lateinit var context: Context
    lateinit var taskviewmodel: TaksViewModel
    lateinit var operatorViewModel: OperatorViewModel
    lateinit var completedServicesViewModel: CompletedServicesViewModel
    lateinit var operationOfficerViewModel: OperationOfficerViewModel
    lateinit var degassingViewModel: DegassingViewModel
    lateinit var observationViewModel: ObservationViewModel
    lateinit var checkListViewModel: CheckListViewModel
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var treatmentMasterViewModel: TreatmentMasterViewModel
    lateinit var reasonViewModel: ReasonViewModel
    lateinit var listInsectViewModel: ListInsectViewModel
    lateinit var alertDialog1: AlertDialog
    var zoneId: Int = 0



private fun fetchAttendanceData() {
    Log.e("Inside "," -->> Dashboard fetchAttendanceData")
        val jsonObject = JSONObject()
        jsonObject.put("LDAPID", ldapid)


    val requestObject = GetPunchInSubmitRequest(
        LDAPID = ldapid,
       )

    val callAPI = RetrofitClient.getApiInterface().GetPunchin(requestObject)
    callAPI?.enqueue(object : Callback<ResponseBody> {

        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {

            val response = response.body()?.string()
            Log.e("GetPunchin->> ", "response " + response)
            val VHJsonString = JSONObject(response)
            val v =  VHJsonString.optJSONArray("InnerObject")


            var jsonData = ""
            if (v != null) {
                jsonData = v!!.toString().replace("null", "")
            }

            if (TextUtils.isEmpty(jsonData)) {
                SessionManager.getInstance().isAttendanceTaken = false
            } else {
                val firstObj = v!!.optJSONObject(0)
                val createdon = firstObj.optString("CreatedOn")

                // Today's date as dd/MM/yyyy
                var d1 = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US).format(System.currentTimeMillis()).toString().substring(0, 10)

                // The server date is month/day/year; it is reordered to dd/MM/yyyy below
                var str: String = createdon
                var parts = str.split("/")
                var part2 = parts[0]
                var part3 = parts[1]
                var part4 = parts[2].substring(0, 4)

                part2 = if (part2.length == 1) {
                    "0$part2"
                } else {
                    part2
                }
                part3 = if (part3.length == 1) {
                    "0$part3"
                } else {
                    part3
                }

                val d = part3 + "/" + part2 + "/" + part4
                SessionManager.getInstance().setLastAttendanceDate(d)
                    Log.e("d1 date from server", "  -->> $d" )

                Log.e("d2 today date", "  -->> $d1" )

                SessionManager.getInstance().setIsAttendanceTaken(d == d1)

                val isAttendanceTaken = SessionManager.getInstance().isAttendanceTaken

                if (isAttendanceTaken) {

                    val punchOutTime = firstObj.optString("PunchOutTime")
                    val PunchoutTime = punchOutTime.replace("null","");
                    Log.e("PunchoutTime", " -->> $PunchoutTime" )

                    SessionManager.getInstance().setIsPunchedOutToday(!TextUtils.isEmpty(PunchoutTime))

                } // already taken attendance
                else {

                    SessionManager.getInstance().setIsPunchedOutToday(false)
                }

                val punchOutFlag = SessionManager.getInstance().isPunchedOutToday
                Log.e("punchOutFlag", " -->> $punchOutFlag" )
                val attendanceFlag = SessionManager.getInstance().isAttendanceTaken

                Log.e("attendanceFlag", " -->> $attendanceFlag" )


                if (!attendanceFlag) {

                    binding.btnAttendance.isEnabled = true
                    binding.btnAttendance.text = "IN"

                } else {

                    if (punchOutFlag) {

                        binding.btnAttendance.isEnabled = false
                        binding.btnAttendance.text = "OUT"

                    } else {

                        binding.btnAttendance.isEnabled = true
                        binding.btnAttendance.text = "OUT"



                    }
                }

            }


        }

        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {}
    })

}

override fun onBackPressed() {
    // not allow back pressed
}
val parser: SimpleDateFormat = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
val formatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
val shortformatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
}
