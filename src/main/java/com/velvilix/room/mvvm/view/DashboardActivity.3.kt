package com.velvilix.room.mvvm.view

import android.content.Intent
import android.location.Geocoder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.PunchInSubmitRequest
import com.velvilix.room.mvvm.apicall.PunchOutSubmitRequest
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.OperatorTable
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.utils.SessionManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback

@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST"
)
class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    private lateinit var binding: ActivityDashboard2Binding
    private var zoneId = 0


    private fun markTodayAttendance(ldapid: String) {
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.getDefault())
        sdf.parse(sdf.format(Calendar.getInstance(TimeZone.getDefault()).time))
        val calendar =
            Calendar.getInstance(TimeZone.getDefault())
        val currentLocalTime = calendar.time
        val punchintime = sdf.format(currentLocalTime).toString().substring(11)
        val geocoder = Geocoder(this, Locale.getDefault())
        Log.e("latitude", "-->> " + SessionManager.getInstance().getLatitude())
        Log.e("longitude", "-->> " + SessionManager.getInstance().getLongitude())
        var addressLine = ""
        var lat = ""
        var longit = ""
        if (!(TextUtils.isEmpty(SessionManager.getInstance().getLatitude()))) {
            val lat1 = SessionManager.getInstance().getLatitude().toDouble()
            val dong = SessionManager.getInstance().getLongitude().toDouble()
            val addressList = geocoder.getFromLocation(lat1, dong, 1)
            addressLine = addressList!![0].getAddressLine(0)
            lat = SessionManager.getInstance().getLatitude()
            longit = SessionManager.getInstance().getLongitude()

        }
        Log.e("punchInTime", "  -->> $punchintime")
        Log.e("PunchInLat", "  -->> $lat")
        Log.e("PunchInLong", "  -->> $longit")
        Log.e("PunchInAddress", "  -->> $addressLine")
        Log.e("ldapid", "  -->> " + ldapid)


        val punchIn = PunchInSubmitRequest(ldapid, punchintime, lat, longit, addressLine)

        val call: Call<ResponseBody?>? = RetrofitClient.apiInterface.PunchIn(punchIn)
        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: retrofit2.Response<ResponseBody?>
            ) {
                var res = response.body()?.string()
                Log.e("PunchIn->> ", "response " + res)
                val obj = JSONObject(res)
                var cat = obj.optString("Msg")
                if (cat.startsWith("CheckIn Successfully")) {
                    binding!!.btnAttendance.text = "OUT"
                    binding!!.btnAttendance.isEnabled = true
                    SessionManager.getInstance()!!.setIsAttendanceTaken(true)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                binding.btnAttendance.isEnabled = true
            }
        })
    }

    private fun punchout(ldapid: String) {
        val date = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)
        date.parse(date.format(Calendar.getInstance(TimeZone.getDefault()).time))
        val calendar =
            Calendar.getInstance(TimeZone.getDefault())
        val currentLocalTime = calendar.time
        val punchouttime = date.format(currentLocalTime).toString().substring(11)
        val geocoder = Geocoder(this, Locale.getDefault())
        Log.e("latitude", "-->> " + SessionManager.getInstance().getLatitude())
        Log.e("longitude", "-->> " + SessionManager.getInstance().getLongitude())
        var addressLine = ""
        var lat = ""
        var longit = ""
        if (!(TextUtils.isEmpty(SessionManager.getInstance().getLatitude()))) {
            val lat1 = SessionManager.getInstance().getLatitude().toDouble()
            val dong = SessionManager.getInstance().getLongitude().toDouble()
            val addressList = geocoder.getFromLocation(lat1, dong, 1)
            addressLine = addressList!![0].getAddressLine(0)
            lat = SessionManager.getInstance().getLatitude()
            longit = SessionManager.getInstance().getLongitude()
                      }
        Log.e("punchOutTime", "  -->> $punchouttime")
        Log.e("PunchOutLat", "  -->> $lat")
        Log.e("PunchOutLong", "  -->> $longit")
        Log.e("PunchOutAddress", "  -->> $addressLine")
        Log.e("ldapid", "  -->> " + ldapid)
        val punchOut = PunchOutSubmitRequest(ldapid, punchouttime, lat, longit, addressLine)
        val call: Call<ResponseBody?>? = RetrofitClient.apiInterface.PunchOut(punchOut)
        call?.enqueue(object : Callback<ResponseBody?> {
            override fun onResponse(
                call: Call<ResponseBody?>,
                response: retrofit2.Response<ResponseBody?>
            ) {
               var res = response.body()?.string()
                Log.e("PunchOut->> ", "response " + res)
                val obj = JSONObject(res)
                var cat = obj.optString("Msg")
                if (cat.startsWith("CheckOut Successfully")) {
                    binding!!.btnAttendance.text = "OUT"
                    binding!!.btnAttendance.isEnabled = false
                    SessionManager.getInstance()!!.setIsPunchedOutToday(true)
                }
            }

            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                binding!!.btnAttendance.isEnabled = true
            }
        })
    }

    private fun materialStockList() {
        var click = true
        materialConsumptionViewModel.getMaterialConsumptionDetails(this)!!
            .observe(
                (this), Observer {
                    if (it != null && it.size != 0) {
                        if (click) {
                            intent = Intent(
                                this,
                                MaterialStockActivity::class.java
                            )
                            startActivity(intent)
                        }
                    } else if (click) {
                        click = false
                        Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show()
                    }
                })
    }

    private fun actionBar() {
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)

        val view = supportActionBar!!.customView

        val backBtn = view.findViewById<View>(R.id.img_back) as ImageView
        val title = view.findViewById<View>(R.id.txt_title) as TextView
        title.text = "Pestinct Operator"
        val refresh = view.findViewById<View>(R.id.img_refresh) as ImageView
        refresh.visibility = View.GONE
        backBtn.visibility = View.GONE




    }

    //Operator Master Save here
    fun operatorApiCall() {
        operatorViewModel.getOpertors(zoneId)
        operatorViewModel.operatorLiveData?.observe((this), Observer { response->
            if(response!= null){
                for (i in response!!.innerObject!!.indices) {
                    var operatorName =
                        response.innerObject!!
                            .get(i).operatorName.toString()
                    var operatorLdapId = response.innerObject!!
                        .get(i).operatorLdapId.toString()

                    var updateFlag =
                        response!!.innerObject!!.get(i).updateFlag.toString()




                    var operatorEntity = OperatorTable(
                        operatorName,
                        operatorLdapId,
                        updateFlag
                    )

                    CoroutineScope(Dispatchers.IO).launch(
                        block = DashboardActivityOperatorApiCallClosure1x1(this, response, i, operatorEntity)
                    )
                }
            }else{
                Toast.makeText(context, "operator Not Responding", Toast.LENGTH_SHORT).show()
            }
        })

        operationOfficerApiCall()
    }

    //Observation masterSave here
    fun observationApiCall() {
        observationViewModel.getObservations()

        observationViewModel.observationLiveData?.observe((this), Observer { response ->

            if(response != null){
            for (i in response.innerObject!!.serviceObservation!!.indices) {
                var servicename = response.innerObject!!
                    .serviceObservation!!.get(i).servicename.toString()
                for (j in response.innerObject!!.serviceObservation!!.get(i).observation!!.indices) {


                    var observationId =
                        response.innerObject!!
                            .serviceObservation!!.get(i).observation!!.get(j).observationId!!
                    var observation = response!!
                        .innerObject!!.serviceObservation!!.get(i).observation!!.get(j).observations!!
                    var flag = response.innerObject!!
                        .serviceObservation!!.get(i).observation!!.get(j).flag!!

                    var observationEntity = ObservationMasterTable(
                        servicename, observationId, observation, flag
                    )

                    CoroutineScope(Dispatchers.IO).launch(
                        block = DashboardActivityObservationApiCallClosure1x1(
                            this, response, i, j, servicename, observationEntity
                        )
                    )
                }
            }
        }else{
                Toast.makeText(context, "Observation Not Responding", Toast.LENGTH_SHORT).show()
            }
        })
        reasonApiCall()
    }


}
