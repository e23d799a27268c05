package com.velvilix.room.mvvm.view

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.DegassingResponse
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(),
    CheckListAdapter.RadioButtonListener {
    lateinit var degassingViewModel: DegassingViewModel
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var looper: Looper
    lateinit var context: Context

    private fun insertDegassingFumigationDetails(
        degassinglist: DegassingResponse.InnerObject.AssignService,
        degassingTableModel: DegassingTableModel
    ) {
        if (degassinglist.RCExtraServiceDetails!!.size > 0) {
            for (i in degassinglist.RCExtraServiceDetails!!.indices) {
                // Numeric extra service names get a prefix describing the service type
                if (degassinglist.RCExtraServiceDetails!![i].ExtraServiceName?.toIntOrNull() != null) {
                    if (degassinglist.RCExtraServiceDetails!![i].ServiceName!!.contains(
                            "stack",
                            true
                        )
                    ) {
                        degassinglist.RCExtraServiceDetails!![i].ExtraServiceName =
                            "Stack " + degassinglist.RCExtraServiceDetails!![i].ExtraServiceName

                    } else if (degassinglist.RCExtraServiceDetails!![i].ServiceName!!.contains(
                            "WPM",
                            true
                        )
                    ) {
                        degassinglist.RCExtraServiceDetails!![i].ExtraServiceName =
                            "WPM " + degassinglist.RCExtraServiceDetails!![i].ExtraServiceName

                    } else if (degassinglist.RCExtraServiceDetails!![i].ServiceName!!.contains(
                            "Container",
                            true
                        )
                    ) {
                        degassinglist.RCExtraServiceDetails!![i].ExtraServiceName =
                            "Container " + degassinglist.RCExtraServiceDetails!![i].ExtraServiceName
                    } else if (degassinglist.RCExtraServiceDetails!![i].ServiceName!!.contains(
                            "Silo",
                            true
                        )
                    ) {
                        degassinglist.RCExtraServiceDetails!![i].ExtraServiceName =
                            "Silo " + degassinglist.RCExtraServiceDetails!![i].ExtraServiceName
                    } else {
                        degassinglist.RCExtraServiceDetails!![i].ExtraServiceName =
                            degassinglist.RCExtraServiceDetails!![i].ServiceName + " - " + degassinglist.RCExtraServiceDetails!![i].ExtraServiceName
                    }

                }

                val fumigationtabledata = DegassingFumigationTable(
                    degassingTableModel.taskid,
                    degassinglist.RCExtraServiceDetails!![i].ServiceDetailId.toString(),
                    degassinglist.RCExtraServiceDetails!![i].ServiceName.toString()
                        .replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].RCServiceExtraDetId.toString()
                        .replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].ExtraServiceName.toString()
                        .replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].UOM.toString().replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].CommodityName.toString()
                        .replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].Volume.toString().replace("null", ""),
                    degassinglist.RCExtraServiceDetails!![i].Specifications.toString()
                        .replace("null", ""),
                    "",
                    "",
                    degassinglist.RCExtraServiceDetails!![i].CommodityInMT.toString()
                        .replace("null", ""),
                    "",
                    "",
                    degassinglist.RCExtraServiceDetails!![i].ServiceTreatmentId.toString()
                        .replace("null", ""),
                    false,
                    false
                )

                // Insert data into the database unless a row for this id already exists
                CoroutineScope(Dispatchers.IO).launch {
                    val count = degassingViewModel.checkFumigationDataExist(
                        context,
                        fumigationtabledata.RCServiceExtraDetId
                    )
                    if (count <= 0) {
                        degassingViewModel.insertFumigationData(
                            context,
                            fumigationtabledata
                        )
                    }
                }
            }
        }

    }

    private fun setUpLocationListener() {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this@DashboardActivity)
        // for getting the current location update every hour
        val locationRequest = LocationRequest().setInterval(60 * 60 * 1000)
            .setFastestInterval(60 * 60 * 1000)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, looper)
    }

    override fun onStart() {
        Log.e("Inside ", " -->> Dashboard onStart")
        val sdf = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)
        val currentDate = sdf.format(Calendar.getInstance(TimeZone.getDefault()).time).toString()
            .substring(0, 10)

        if (!TextUtils.isEmpty(SessionManager.getInstance().getLastAttendanceDate())) {
            if (SessionManager.getInstance().getLastAttendanceDate() != currentDate) {
                fetchAttendanceData()
            }
        } else {
            fetchAttendanceData()
        }
        super.onStart()
    }

}
