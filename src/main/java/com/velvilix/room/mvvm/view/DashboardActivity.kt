package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.ServiceModel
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

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {
    lateinit var degassingViewModel: DegassingViewModel
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel
    lateinit var observationViewModel: ObservationViewModel
    lateinit var context: Context
    lateinit var treatmentMasterViewModel: TreatmentMasterViewModel
    lateinit var alertDialog1: androidx.appcompat.app.AlertDialog
    private var serviceList = ArrayList<ServiceModel>()
    private var sharedPreferences: SharedPreferences? = null
    lateinit var operatorViewModel: OperatorViewModel
    lateinit var operationOfficerViewModel: OperationOfficerViewModel
    lateinit var listInsectViewModel: ListInsectViewModel
    private var binding: ActivityDashboard2Binding? = null
    lateinit var completedServicesViewModel: CompletedServicesViewModel
    private var checkListadapter: CheckListAdapter? = null
    lateinit var reasonViewModel: ReasonViewModel
    lateinit var taskviewmodel: TaksViewModel
    private var checkList = ArrayList<CheckListModel>()
    private var zoneId = 0
    private var serviceModel = ServiceModel()
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var handler: Handler? = null
    private var handlerThread: HandlerThread? = null
    private var looper: Looper? = null
    private var ldapid = ""
    private var isClick = false

    lateinit var checkListViewModel: CheckListViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    private val parser = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
    private val formatter = SimpleDateFormat("dd/MM/yyyy")
    private val shortformatter = SimpleDateFormat("dd/MM/yyyy")
    private var todayList = ArrayList<String>()

}
