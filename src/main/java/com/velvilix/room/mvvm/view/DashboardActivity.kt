package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.velvilix.room.mvvm.Constant
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.apicall.DegassingResponse
import com.velvilix.room.mvvm.apicall.GetPunchInSubmitRequest
import com.velvilix.room.mvvm.apicall.PunchInSubmitRequest
import com.velvilix.room.mvvm.apicall.PunchOutSubmitRequest
import com.velvilix.room.mvvm.apicall.TaskResponse
import com.velvilix.room.mvvm.apicall.TreatmentMasterResponse
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.CompletedServiceTableModel
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.model.InsectTable
import com.velvilix.room.mvvm.model.MasterChecklistRCTable
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.OperationOfficerTable
import com.velvilix.room.mvvm.model.OperatorTable
import com.velvilix.room.mvvm.model.ReasonList
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.model.TreatmentMasterTable
import com.velvilix.room.mvvm.network.ExceptionHandler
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
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Dashboard screen. Loads treatment master data from the server and saves
 * tasks and their details into the local store.
 */
@Suppress(
    "NAME_SHADOWING",
    "UNCHECKED_CAST"
)
class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {
    //------------ VARIABLE DECLARATION ---------------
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
    private lateinit var binding: ActivityDashboard2Binding
    lateinit var completedServicesViewModel: CompletedServicesViewModel
    private lateinit var checkListadapter: CheckListAdapter
    lateinit var reasonViewModel: ReasonViewModel
    lateinit var taskviewmodel: TaksViewModel
    private var checkList = ArrayList<CheckListModel>()
    private var zoneId = 0
    private var serviceModel = ServiceModel()
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var locationCallback: LocationCallback
    private lateinit var handler: Handler
    private lateinit var handlerThread: HandlerThread
    private lateinit var looper: Looper
    private var ldapid = ""
    private var isClick = false

    lateinit var checkListViewModel: CheckListViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    private val parser = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a")
    private val formatter = SimpleDateFormat("dd/MM/yyyy")
    private val shortformatter = SimpleDateFormat("dd/MM/yyyy")
    private var todayList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboard2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        Log.e("Inside ", " -->> Dashboard onCreate")


        context = this

        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = Date()
        val todayDate = formatter.format(date)
        if (!SessionManager.getInstance().videoDate.equals(todayDate)) {
            SessionManager.getInstance().setVideoDate(todayDate)
            val intent = Intent(context, VideoPlayerActivity::class.java)
            startActivity(intent)
        }


        taskviewmodel = ViewModelProvider(this).get(TaksViewModel::class.java)
        degassingViewModel = ViewModelProvider(this).get(DegassingViewModel::class.java)
        completedServicesViewModel = (
            ViewModelProvider(this).get(
                CompletedServicesViewModel::class.java
            )
        )
        treatmentMasterViewModel = (
            ViewModelProvider(this).get(
                TreatmentMasterViewModel::class.java
            )
        )
        materialConsumptionViewModel = (
            ViewModelProvider(this).get(
                MaterialConsumptionViewModel::class.java
            )
        )
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        observationViewModel = ViewModelProvider(this).get(ObservationViewModel::class.java)
        operatorViewModel = ViewModelProvider(this).get(OperatorViewModel::class.java)
        reasonViewModel = ViewModelProvider(this).get(ReasonViewModel::class.java)
        operationOfficerViewModel = (
            ViewModelProvider(this).get(
                OperationOfficerViewModel::class.java
            )
        )

        checkListViewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)

        listInsectViewModel = ViewModelProvider(this).get(ListInsectViewModel::class.java)

        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this@DashboardActivity))

        val sharedPreferences = getSharedPreferences("ShearedPref", MODE_PRIVATE)
        val empName = sharedPreferences.getString("Emp_Name", "")
        zoneId = sharedPreferences.getInt("ZoneId", 0)
        ldapid = sharedPreferences.getString("Emp_SystemId", "")!!
        val empEmail = sharedPreferences.getString("empEmail", "")!!
        val empMobile = sharedPreferences.getString("empMobile", "")!!
        Log.e("empEmail-->> ", empEmail.toString())
        Log.e("empMobile-->> ", empMobile.toString())
        actionBar()
        // set the name
        binding.txtEmpName.text = empName
        // set the version name
        binding.appVersion.text = "Version - 8.0.0.26"
        //Freshchat User
        val freshchatUser: FreshchatUser = Freshchat.getInstance(applicationContext).user
        freshchatUser.firstName = empName
        freshchatUser.lastName = ""
        freshchatUser.email = empEmail
        freshchatUser.setPhone("+91", empMobile)
        Freshchat.getInstance(applicationContext).user = freshchatUser

        //fetch last location of field team
        locationCallback = DashboardActivityOnCreateClosure()

        handlerThread = HandlerThread("thread1")
        handlerThread.start()
        looper = handlerThread.looper
        handler = Handler(looper)

        handler.postDelayed({
            setUpLocationListener()
        }, 1)



        binding.fabChat.setOnClickListener { v: View? ->
            Freshchat.showConversations(applicationContext)
        }

        //Freshchat Mapping End

        //Logic for Leave Management Start
        binding.cvLeave.setOnClickListener {
            val intent = Intent(this@DashboardActivity, LeaveActivityNew::class.java)
            startActivity(intent)
        }
        //Logic for Leave Management End
        binding.cvLogout.setOnClickListener {

//..................................................Alert set dailog code.............................

            val builder2 = AlertDialog.Builder(
                this@DashboardActivity,
                R.style.Style_Dialog_Rounded_Corner
            )
            val viewGroup = findViewById<ViewGroup>(android.R.id.content)
            val dialogView = LayoutInflater.from(this@DashboardActivity)
                .inflate(R.layout.alert_logout_dialog, viewGroup, false)
            val btn_yes = dialogView.findViewById<Button>(R.id.btn_yes)
            val btn_no = dialogView.findViewById<Button>(R.id.btn_no)
            builder2.setView(dialogView)
            val alertDialog2 = builder2.create()
            alertDialog2.show()
            alertDialog2.setCancelable(false)
            btn_yes.setOnClickListener {
                sharedPreferences.edit().remove("loginUserName").remove("loginUserPasword").apply()
                intent = Intent(this, SplashScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            btn_no.setOnClickListener { alertDialog2.dismiss() }
        }

        if (Constant.isNetworkAvailable(context)) {
            treatmentMasterApiCall()
            degassingApiCall()
            masterAPICall()
            getCommodityList()
            completedServicesApiCall()
        } else Toast.makeText(
            context, "No internet connection",
            Toast.LENGTH_SHORT
        ).show()

        binding.btnRefresh.setOnClickListener {
            if (Constant.isNetworkAvailable(context)) {
                assignApiCall()
                binding.btnRefresh.isEnabled = false
                binding.refreshProgress.visibility = View.VISIBLE
            } else Toast.makeText(
                this@DashboardActivity, "No internet connection", Toast
                    .LENGTH_SHORT
            ).show()
        }

        //..........................................................................................todays task

        serviceList.clear()
        todayList.clear()
        val list = taskviewmodel.getTaskDetails(context, "")!!
        list.observe(this, Observer { taskList ->
            if (taskList != null && taskList.size != 0) {
                binding.txtTodaysTask.text = "You have " + taskList.size + " task today"
                for (i in taskList.indices) {
                    val task = taskList[i] as TaskModelList
                    binding.circularTextView.text = taskList.size.toString()
                    todayList.add(task.date)
                    val list1 =
                        serviceDetailViewModel.getDistinctServiceDetails(
                            context,
                            task.task_id
                        )!!
                    list1.observe(this@DashboardActivity, Observer { serviceTableList ->
                        if (serviceTableList == null) return@Observer
                        for (j in serviceTableList.indices) {
                            val serviceTableModel = serviceTableList[j] as ServiceTableModel
                            serviceModel = ServiceModel()
                            serviceModel.taskid = serviceTableModel.taskid
                            serviceModel.service_name = serviceTableModel.service_name
                            serviceModel.area = serviceTableModel.area
                            serviceModel.ServiceTreatmentId = serviceTableModel.ServiceTreatmentId
                            serviceModel.Dosage = serviceTableModel.Dosage
                            serviceList.add(serviceModel)
                        }
                    })
                    val date = Date()
                    val today = shortformatter.format(date) + "%"
                    CoroutineScope(Dispatchers.Main).launch(
                        block = DashboardActivityOnCreateClosure7x2(this@DashboardActivity, today)
                    )
                }
            } else {
                binding.txtTodaysTask.text = "You have No task today"
                todayList.clear()
            }
        })


        //...........................................................................todays task
        //...........................................................................Degassing Count
        val list2 = degassingViewModel.getDegassingTableData(context)
        list2?.observe(this@DashboardActivity, Observer { degassingTableList ->
            binding.degassingCount.text = degassingTableList.size.toString()
        })
        //...........................................................................Degassing Count

        //.........................................................................functionality cards
        binding.cvMyTask.setOnClickListener {
            intent = Intent(this@DashboardActivity, TaskActivity::class.java)
            startActivity(intent)
        }
        binding.cvDegassing.setOnClickListener {
            intent = Intent(this@DashboardActivity, DegassingTaskActivity::class.java)
            startActivity(intent)
        }
        binding.cvReports.setOnClickListener { Toast.makeText(this, "This feature is currently not available",
            Toast.LENGTH_SHORT).show() }
        binding.cvAttendance.setOnClickListener { Toast.makeText(this, "This feature is currently not available",
            Toast.LENGTH_SHORT).show() }
        binding.cvStock.setOnClickListener { Toast.makeText(this, "This feature is currently not available", Toast.LENGTH_SHORT)
            .show() }

        binding.cvCompletedTask.setOnClickListener {
            intent= Intent(this, CompletedTaskActivity2::class.java)
            startActivity(intent);
        }
        //.........................................................................functionality cards

        //........................................attendence

        var isAttendanceTaken: Boolean? = SessionManager.getInstance().isAttendanceTaken
        var isPunchedOutToday: Boolean? = SessionManager.getInstance().isPunchedOutToday

        // punchIn Present day
        if (!isAttendanceTaken!!) {
            binding.btnAttendance.isEnabled = true
            binding.btnAttendance.text = "IN"
        } else {
            // punchIn Present day
            if (isPunchedOutToday!!) {
                // punchOut present day
                binding.btnAttendance.isEnabled = false
                binding.btnAttendance.text = "OUT"
            } else { // punchIn Present day
                binding.btnAttendance.isEnabled = true
                binding.btnAttendance.text = "OUT"
            }
        }
        binding.btnAttendance.setOnClickListener(View.OnClickListener {
            if (binding.btnAttendance.text.equals("IN")) {
                MaterialAlertDialogBuilder(
                    this@DashboardActivity,
                    R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
                ).setTitle("Mark Attendance").setMessage(
                    "Are you sure you want to mark in your attendance for the day"
                ).setNegativeButton("No") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }.setPositiveButton("Yes") { dialog: DialogInterface, which: Int ->
                    binding.btnAttendance.isEnabled = false
                    dialog.dismiss()
                    val myRunnable = Runnable { markTodayAttendance(ldapid) }
                    Thread {
                        myRunnable.run()
                        println("running from lambda: " + Thread.currentThread())
                    }.start()
                }.show()
            } else { //punchOut
                MaterialAlertDialogBuilder(
                    this@DashboardActivity,
                    R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
                ).setTitle("Mark Attendance").setMessage(
                    "Are you sure you want to mark out your attendance for the day"
                ).setNegativeButton("No") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }.setPositiveButton("Yes") { dialog: DialogInterface, which: Int ->
                    binding.btnAttendance.isEnabled = false
                    dialog.dismiss()
                    Thread { punchout(ldapid) }.start()
                }.show()
            }
        })

        //...................................attendence
    }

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
            addressLine = addressList?.firstOrNull()?.getAddressLine(0) ?: ""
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
                val obj = JSONObject(res ?: "{}")
                var cat = obj.optString("Msg")
                if (cat.startsWith("CheckIn Successfully")) {
                    binding!!.btnAttendance.text = "OUT"
                    binding!!.btnAttendance.isEnabled = true
                    SessionManager.getInstance()!!.setIsAttendanceTaken(true)
                } else {
                    binding.btnAttendance.isEnabled = true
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
            addressLine = addressList?.firstOrNull()?.getAddressLine(0) ?: ""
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
                val obj = JSONObject(res ?: "{}")
                var cat = obj.optString("Msg")
                if (cat.startsWith("CheckOut Successfully")) {
                    binding!!.btnAttendance.text = "OUT"
                    binding!!.btnAttendance.isEnabled = false
                    SessionManager.getInstance()!!.setIsPunchedOutToday(true)
                } else {
                    binding.btnAttendance.isEnabled = true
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

    fun operationOfficerApiCall() {

        operationOfficerViewModel.getOperationOfficer(zoneId)
        operationOfficerViewModel.operatorLiveData1?.observe(this, {
            if (it != null) {
                for (i in 0 until it.innerObject!!.size) {
                    val  operator=OperationOfficerTable(
                        "${it.innerObject!![i].operationOfficerName}",
                        "${it.innerObject!![i].operationOfficerLdapId}",
                        "${it.innerObject!![i].updateFlag}",
                        "${it.innerObject!![i].mobile}"

                    )
                    CoroutineScope(Dispatchers.IO).launch(
                        block = DashboardActivityOperationOfficerApiCallClosure1x1(this@DashboardActivity, it, i, operator)
                    )

                }
            } else {
                Toast.makeText(context, "operation officer Not Responding", Toast.LENGTH_SHORT)
                    .show()
            }
        })
        observationApiCall()
    }


    fun assignApiCall() {
        val list = HashSet<Int>()
        val list1 = HashSet<String>()
        Log.e("Avdesh", "-->  assignApiCall")
        taskviewmodel.getAssignService(ldapid)
        taskviewmodel.taskLiveData?.observe(this@DashboardActivity, {

            if (it != null) {
                Log.e("taskAVdesh3", "  -->> it not null")
                if (it.innerObject != null) {
                    Log.e("taskAVdesh4", "  -->> innerObject not null")
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        Log.e("taskAVdesh5", "  -->> inside for loop")
                        val taskId = "${it.innerObject!!.assignService!![i].taskid}".toInt()
                        val serviceDetailId = "${it.innerObject!!.assignService!![i].serviceDetailId}"
                        if (!list.contains(taskId)) {

                            list.add(taskId)
                            list1.add(serviceDetailId)
                            var status = ""
                            status = if (it.innerObject!!.assignService!![i].status!! == "A") {
                                "scheduled"
                            } else {
                                it.innerObject!!.assignService!![i].status!!
                            }
                            val dateString = this@DashboardActivity.formatter.format(
                                this@DashboardActivity.parser.parse(
                                    it.innerObject!!.assignService!![i].assignDate!!
                                )
                            )
                            Log.e("taskAVdesh", "  -->> ${it.innerObject!!.assignService!![i].taskid!!}")


                            val assignServices=TaskModelList(
                                task_id = it.innerObject!!.assignService!![i].taskid!!,
                                ServiceId = it.innerObject!!.assignService!![i].serviceId!!,
                                ServiceDetailId = it.innerObject!!.assignService!![i].serviceDetailId!!,
                                ContractId = it.innerObject!!.assignService!![i].contractId!!,
                                date = dateString,
                                status = status,
                                ServiceType = it.innerObject!!.assignService!![i].serviceType!!,
                                service = it.innerObject!!.assignService!![i].serviceType!!,
                                service_name = it.innerObject!!.assignService!![i].clientName!!,
                                address = "${it.innerObject!!.assignService!![i].address}".replace(
                                    "null",
                                    ""
                                ),
                                mobile_no = it.innerObject!!.assignService!![i].mobileno!!,
                                operator_names = "",
                                technician_name = "",
                                description = "",
                                final_date_time = "",
                                start_date_time = "",
                                report_date_time = "",
                                reason = "",
                                reason_description = "",
                                technician_remark = "",
                                service_rating = "",
                                customer_remakr = "",
                                final_status = "",
                                beforefilePhotoPathfirst = "",
                                beforefilePhotoPathsecond = "",
                                afterfilePhotoPathfirst = "",
                                afterfilePhotoPathsecond = "",
                                start_latitude = "",
                                start_longitude = "",
                                poc_name = "${it.innerObject!!.assignService!![i].poc_name}".replace(
                                    "null",
                                    ""
                                ),

                                poc_email = "${it.innerObject!!.assignService!![i].poc_email}".replace(
                                    "null",
                                    ""
                                ),

                                poc_mobile_no = it.innerObject!!.assignService!![i].pocmobileno!!,

                                poc_employee_code = it.innerObject!!.assignService!![i].pocemployeecode!!,
                                poc_emp_designation = it.innerObject!!.assignService!![i].pocempdesignation!!,
                                report_latitude = "${""}",
                                report_longitude = "${""}",
                                final_latitude = "${""}",
                                final_longitude = "${""}",
                                support_staff_count = "${""}",
                                sign_img_path = "${""}",
                                otp_selection = "${""}",
                                internal_user = "${""}",
                                Flag = it.innerObject!!.assignService!![i].flag!!,
                                IsInProgress = it.innerObject!!.assignService!![i].isInProgress,
                                IsInhouseService = it.innerObject!!.assignService!![i].isInhouseService,
                                SupervisorEmail = "${it.innerObject!!.assignService!![i].supervisorEmail}".replace(
                                    "null",
                                    ""
                                ),
                                SupervisorMobile = "${it.innerObject!!.assignService!![i].supervisorMobile}".replace(
                                    "null",
                                    ""
                                ),
                                SupervisorName = "${it.innerObject!!.assignService!![i].supervisorName}".replace(
                                    "null",
                                    ""
                                ),
                                ProposedQty = it.innerObject!!.assignService!![i].proposedQty,
                                internal_user_mobile_no = "",
                                WareHouseName = "" + it.innerObject!!.assignService!![i].wareHouseName,
                                radiologBook = ""
                            )
                            Log.e("taskAVdesh1", "  -->> ${assignServices.task_id}")
                            // The current counter value is used for this task, the stored one moves on
                            val taskIdGeneratedFromApp = SessionManager.getInstance().taskIdGeneratedFromApp
                            SessionManager.getInstance().taskIdGeneratedFromApp = taskIdGeneratedFromApp.toInt() + 1
                            val assignService = it.innerObject!!.assignService!![i]
                            checkAndInsertTaskFromServer(assignService, assignServices, taskIdGeneratedFromApp!!)

                        }
                    }
                }
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, "assign Not Responding", Toast.LENGTH_SHORT)
                    .show()
            }

            val id = SessionManager.getInstance().serviceDetailId
            Log.e("Id in progress", " -->> $id")
            if (!TextUtils.isEmpty(id)) {
                if (!list1.contains(SessionManager.getInstance().serviceDetailId)) {
                    SessionManager.getInstance().serviceDetailId = ""
                    Log.e("Service", " -->> Not Found")
                    intent =
                        Intent(this@DashboardActivity, SplashScreenActivity::class.java)
                    intent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }
            binding.btnRefresh.isEnabled = true
            binding.refreshProgress.visibility = View.GONE

        })
        operatorApiCall()
    }

    fun reasonApiCall(){
         reasonViewModel.getReason()
         reasonViewModel.reasonLiveData?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val reasonList = ReasonList(
                            response.innerObject!![i].reasonId.toString(),
                            response.innerObject!![i].reasonDescription.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityReasonApiCallClosure1x1(this, response, i, reasonList)
                        )
                    }
                } else {
                    Toast.makeText(context, "Reason Not Responding", Toast.LENGTH_SHORT).show()
                }
            })
        InsectAPICall()
    }
    private fun InsectAPICall(){
        listInsectViewModel.getListFromAPI()
        listInsectViewModel.insectLivedata?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val insectList = InsectTable(
                            response.innerObject!![i].id.toString(),
                            response.innerObject!![i].insectName.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityInsectAPICallClosure1x1(this, insectList)
                        )
                    }
                }
            })
    }

    private fun masterAPICall(){
        checkListViewModel.getMasterAPI(context)
        checkListViewModel.liveMasterChecklist?.observe(
            this,
            androidx.lifecycle.Observer { response ->
                if (response != null) {
                    for (i in response.innerObject!!.indices){
                        val masterCheckList = MasterChecklistRCTable(
                            response.innerObject!![i].serviceTreatmentId.toString(),
                            response.innerObject!![i].rCCheckListId.toString(),
                            response.innerObject!![i].cLName.toString(),
                            response.innerObject!![i].col1.toString(),
                            response.innerObject!![i].col2.toString(),
                            response.innerObject!![i].col3.toString()
                        )
                        CoroutineScope(Dispatchers.IO).launch(
                            block = DashboardActivityMasterAPICallClosure1x1(this, response, i, masterCheckList)
                        )
                    }
                }
            })
        assignApiCall()
    }


    fun checkListDialogs() {

        val builder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)

        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog_checklist, viewGroup, false)
        val checkListRV = dialogView.findViewById(R.id.rv_checklist) as RecyclerView
        val checkListBtn = dialogView.findViewById(R.id.btn_checklist_add) as Button

        checkListadapter= CheckListAdapter(checkList,this,false)
        val layoutManager1 = LinearLayoutManager(applicationContext)
        checkListRV.isNestedScrollingEnabled = false
        checkListRV.layoutManager = layoutManager1
        checkListRV.adapter = checkListadapter
        checkListadapter.notifyDataSetChanged()
        builder.setView(dialogView)
        alertDialog1= builder.create()
        alertDialog1.show()
        checkListBtn.setOnClickListener(View.OnClickListener {
            for (item in checkList) {
                checkListViewModel.updateChecklist(context,item)
            }
            alertDialog1.cancel()
        })
    }

    private fun getCommodityList() {
        val call = RetrofitClient.apiInterface.GetCommodityFumigation()
        call.enqueue(DashboardActivityGetCommodityListClosure())
    }


    override fun onRadioBtnClick(position: Int, task: CheckListModel) {
        checkList[position]=task
    }

    fun completedServicesApiCall() {
        completedServicesViewModel.getCompletedServicesFromServer(ldapid)
        completedServicesViewModel.completedServiceLiveData?.observe(this, Observer {

            if (it != null) {
                if (it.innerObject != null) {
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        val set = HashSet<String>()
                            var serviceQty = HashMap<String, String>()
                            var rcServiceQty = HashMap<String, String>()
                            for (j in 0 until it.innerObject!!.assignService!![i].servicematerialdetasil!!.size) {
                                val body =
                                    it.innerObject!!.assignService!![i].servicematerialdetasil!![j].serviceName.toString()
                                        .replace("null", "", false)
                                val name = body
                                if (!TextUtils.isEmpty(name)) {
                                    set.add(name)

                                    val materialName =
                                        it.innerObject!!.assignService!![i].servicematerialdetasil!![j]
                                            .extraServiceName.toString()
                                            .replace("null", "", false)
                                    val qty = materialName
                                    if (!TextUtils.isEmpty(qty)) {
                                        val gsonParma = Gson()
                                        serviceQty[qty] = gsonParma.toJson(
                                            it.innerObject!!.assignService!![i].servicematerialdetasil!![j])
                                    }
                                }
                            }

                            //RC
                            for (k in 0 until it.innerObject!!.assignService!![i].rcExtraServiceDetails!!.size) {
                                var serviceType: String = it.innerObject!!.assignService!![i].serviceType!!
                                var service: String = ""

                                if (serviceType == "RC") {
                                    val commodityInMT =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].commodityInMT.toString()
                                            .replace("null", "", false)
                                    val volume =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].volume.toString()
                                            .replace("null", "", false)
                                    val extraServiceName =
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k].extraServiceName.toString()
                                            .replace("null", "", false)
                                    service =
                                        if (commodityInMT == "0") volume.toString() else commodityInMT
                                            .toString()
                                    val gsonParma = Gson()
                                    rcServiceQty[extraServiceName] = gsonParma.toJson(
                                        it.innerObject!!.assignService!![i].rcExtraServiceDetails!![k])

                                }
                            }

                            var serviceNames = ""
                            for (name in set) {
                                serviceNames += (if (serviceNames.isEmpty()) "" else "\$\$") + name
                            }

                            // Each map becomes "[{"key" : json},...]"; the trailing comma is cut below
                            var rcJsonArray: String = "["
                            for ((key, value) in rcServiceQty.entries) {
                                rcJsonArray += ("{\"$key\" : $value},")
                            }

                            var jsonArray = "["
                            for ((key, value) in serviceQty.entries) {
                                jsonArray += ("{\"$key\" : $value},")
                            }

                            val temp = jsonArray.substring(0, jsonArray.length - 1)
                            val temp22 = rcJsonArray.substring(0, rcJsonArray.length - 1)

                            val rcChargeToClient = temp22 + " ]"

                            var chargeToClient = temp + " ]"
                            // No service quantities: use an empty JSON array
                            if (chargeToClient == " ]") {
                                chargeToClient = JsonArray().toString()
                            }

                            Log.e("new jsonArray", "-->> " + chargeToClient)

                            if (it.innerObject!!.assignService!![i].serviceType!! == "AMC") {

                                val taskidAmc =
                                    it.innerObject!!.assignService!![i].taskid!!
                                val serviceDetailIdAmc =
                                    it.innerObject!!.assignService!![i].serviceDetailId!!
                                val contractIdAmc = it.innerObject!!.assignService!![i].contractId.toString()
                                    .replace("null", "", false)
                                val serviceIdAmc =
                                    it.innerObject!!.assignService!![i].serviceId!!
                                val assignDateAmc =
                                    it.innerObject!!.assignService!![i].assignDate!!
                                val serviceTypeAmc =
                                    it.innerObject!!.assignService!![i].serviceType!!
                                val clientNameAmc =
                                    it.innerObject!!.assignService!![i].clientName!!
                                val addressAmc = it.innerObject!!.assignService!![i].address.toString()
                                    .replace("null", "", false)
                                val mobileAmc = it.innerObject!!.assignService!![i].mobileno!!.toString()
                                val pocNameAmc = it.innerObject!!.assignService!![i].poc_name.toString()
                                    .replace("null", "", false)
                                val pocMobileAmc = it.innerObject!!.assignService!![i].pocmobileno.toString()
                                    .replace("null", "", false)
                                val pocEmployeeCodeAmc = it.innerObject!!.assignService!![i].pocemployeecode.toString()
                                    .replace("null", "", false)
                                val pocEmployeeDesignationAmc = it.innerObject!!.assignService!![i].pocempdesignation.toString()
                                    .replace("null", "", false)
                                val schedulingDtAmc = it.innerObject!!.assignService!![i].schedulingDt.toString()
                                    .replace("null", "", false)
                                val chargeToClientAmc =
                                    chargeToClient

                                val completedDateAmc = it.innerObject!!.assignService!![i].completedDate.toString()
                                val completedTimeAmc = it.innerObject!!.assignService!![i].completedTime.toString()
                                val isInhouseServiceAmc = it.innerObject!!.assignService!![i].isInhouseService

                                val completedServiceTableModel = CompletedServiceTableModel(
                                    taskidAmc,
                                    serviceDetailIdAmc,
                                    contractIdAmc, serviceIdAmc, assignDateAmc, serviceTypeAmc,
                                    clientNameAmc, addressAmc, mobileAmc, pocNameAmc,
                                    pocMobileAmc, pocEmployeeCodeAmc, pocEmployeeDesignationAmc,
                                    schedulingDtAmc, chargeToClientAmc.toString(),
                                    "", "", serviceNames, "", "", "", "", "", "",
                                    completedDateAmc, completedTimeAmc, isInhouseServiceAmc)
                                CoroutineScope(Dispatchers.IO).launch(
                                    block = DashboardActivityCompletedServicesApiCallClosure1x1(
                                        this@DashboardActivity, it, i, completedServiceTableModel)
                                )
                            }
                            // RC
                            else {
                                val taskid =
                                    it.innerObject!!.assignService!![i].taskid!!
                                val serviceDetailId =
                                    it.innerObject!!.assignService!![i].serviceDetailId!!
                                val contractId = it.innerObject!!.assignService!![i].contractId.toString()
                                    .replace("null", "", false)
                                val serviceId =
                                    it.innerObject!!.assignService!![i].serviceId!!
                                val assignDate =
                                    it.innerObject!!.assignService!![i].assignDate!!
                                val serviceType =
                                    it.innerObject!!.assignService!![i].serviceType!!
                                val clientName =
                                    it.innerObject!!.assignService!![i].clientName!!
                                val address = it.innerObject!!.assignService!![i].address.toString()
                                    .replace("null", "", false)
                                val mobile = it.innerObject!!.assignService!![i].mobileno.toString()
                                    .replace("null", "", false)
                                val pocName = it.innerObject!!.assignService!![i].poc_name.toString()
                                    .replace("null", "", false)
                                val pocMobile = it.innerObject!!.assignService!![i].pocmobileno.toString()
                                    .replace("null", "", false)
                                val pocEmployeeCode = it.innerObject!!.assignService!![i].pocemployeecode.toString()
                                    .replace("null", "", false)
                                val pocEmployeeDesignation =
                                    it.innerObject!!.assignService!![i].pocempdesignation.toString()
                                        .replace("null", "", false)
                                val schedulingDt =
                                    it.innerObject!!.assignService!![i].schedulingDt!!
                                val completedDateRC = it.innerObject!!.assignService!![i].completedDate.toString()
                                val completedTimeRC = it.innerObject!!.assignService!![i].completedTime.toString()
                                val isInhouseServiceRC = it.innerObject!!.assignService!![i].isInhouseService

                                val completedServiceTableModel = CompletedServiceTableModel(
                                    taskid, serviceDetailId,
                                    contractId, serviceId,
                                    assignDate, serviceType, clientName, address, mobile, pocName,
                                    pocMobile, pocEmployeeCode, pocEmployeeDesignation,
                                    schedulingDt.toString(), chargeToClient,
                                    rcChargeToClient, chargeToClient, serviceNames, "", "", "", "", "", "",
                                    completedDateRC, completedTimeRC, isInhouseServiceRC)
                                CoroutineScope(Dispatchers.IO).launch(
                                    block = DashboardActivityCompletedServicesApiCallClosure1x2(
                                        this@DashboardActivity, it, i, completedServiceTableModel)
                                )
                            }
                    }
                }
                if (it.msg != null&& !TextUtils.isEmpty(it.msg)){
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT)
                        .show()
                }
            } else {
                Toast.makeText(context, "complete service Not Responding",
                    Toast.LENGTH_SHORT).show()
            }
        })
    }

    fun treatmentMasterApiCall() {
        treatmentMasterViewModel.getTreatmentMasterDataFromServer()
        treatmentMasterViewModel.serverData?.let {
            it.observe(this, Observer { response: TreatmentMasterResponse? ->
                if (response != null) {
                    response.innerObject?.let {
                        for (i in response.innerObject!!.indices) {
                            val serviceId = response.innerObject!![i].serviceTreatmentId.toString().replace("null", "")
                            val serviceName = response.innerObject!![i].serviceName.toString().replace("null", "")
                            val pestCovered = response.innerObject!![i].pestCovered.toString().replace("null", "")

                            val treatmentMasterTable = TreatmentMasterTable(serviceId, serviceName, pestCovered)
                            CoroutineScope(Dispatchers.IO).launch(
                                block = DashboardActivityTreatmentMasterApiCallClosure1x1(
                                    this@DashboardActivity, response, i, treatmentMasterTable
                                )
                            )
                        }

                    }

                }else {
                    Toast.makeText(this@DashboardActivity.context, "treatment master Not Responding", Toast.LENGTH_SHORT)
                        .show()
                }
            })}

    }

    @Synchronized
    fun checkAndInsertTaskFromServer(
        it: TaskResponse.InnerObject.AssignService,
        taskModelList: TaskModelList,
        myTaskId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {

            val isExistTaskwithServiceid = taskviewmodel.getTaskExistDetails(context, taskModelList.ServiceDetailId!!)
            if (isExistTaskwithServiceid <= 0) {
                taskModelList.task_id = myTaskId.toString()
                taskviewmodel.insertData(context, taskModelList)
                insertMaterialAndServiceDetails(it, taskModelList)
                Log.e("inseeted",  " task taskid --> "+taskModelList.task_id)

            }

        }
    }

    @Synchronized
    fun insertMaterialAndServiceDetails(
        assignService: TaskResponse.InnerObject.AssignService,
        taskModelList1: TaskModelList
    ) {
        Log.e("task id", " new creatd --> " + taskModelList1.task_id)
        val serviceTableModelhashMap = HashMap<Int, ServiceTableModel>()
        if (assignService.servicematerialdetasil!!.size > 0) {
            for (m in assignService.servicematerialdetasil!!.indices) {
                // a numeric extra service name gets the kind of service as prefix
                if (assignService.servicematerialdetasil!![m].extraServiceName?.toIntOrNull() != null) {
                    if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "stack",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Stack " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "WPM",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "WPM " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "Container",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Container " + assignService.servicematerialdetasil!![m].extraServiceName
                    else if (assignService.servicematerialdetasil!![m].serviceName!!.contains(
                            "Silo",
                            true
                        )
                    )
                        assignService.servicematerialdetasil!![m].extraServiceName =
                            "Silo " + assignService.servicematerialdetasil!![m].extraServiceName
                    else assignService.servicematerialdetasil!![m].extraServiceName =
                        assignService.servicematerialdetasil!![m].serviceName + " - " + assignService.servicematerialdetasil!![m].extraServiceName
                }

                var serviceMaterials = CoroutineScope(Dispatchers.IO).launch(
                    block = DashboardActivityInsertMaterialAndServiceDetailsClosure(
                        assignService, m, taskModelList1, this
                    )
                )

                if (assignService.servicematerialdetasil!![m].materials != null) {
                    if (assignService.servicematerialdetasil!![m].materials!!.size > 0) {
                        for (s in assignService.servicematerialdetasil!![m].materials!!.indices) {
                            val materialASList = assignService.servicematerialdetasil!![m].materials!![s]
                            // each material's check and insert after the one before it
                            val before = serviceMaterials
                            serviceMaterials = CoroutineScope(Dispatchers.IO).launch {
                                before.join()
                                DashboardActivityInsertMaterialAndServiceDetailsClosure2(
                                    assignService, m, materialASList, taskModelList1,
                                    this@DashboardActivity
                                ).invoke(this)
                            }
                        }
                    }
                }
            }
        }

        if (taskModelList1.ServiceType == "RC") {
            if (assignService.RCExtraServiceDetails!!.size > 0) {
                val rcSize: Int = assignService.RCExtraServiceDetails!!.size

                // only the first detail per extra service name is inserted
                val alreadyAddedItemsSet = HashSet<String?>()

                for (i in 0 until rcSize) {
                    if (assignService.RCExtraServiceDetails!![i].extraServiceName?.toIntOrNull() != null) {
                        if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "stack",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Stack " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "WPM",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "WPM " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "Container",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Container " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else if (assignService.RCExtraServiceDetails!![i].serviceName!!.contains(
                                "Silo",
                                true
                            )
                        ) assignService.RCExtraServiceDetails!![i].extraServiceName =
                            "Silo " + assignService.RCExtraServiceDetails!![i].extraServiceName
                        else assignService.RCExtraServiceDetails!![i].extraServiceName =
                            assignService.RCExtraServiceDetails!![i].serviceName + " - " + assignService.RCExtraServiceDetails!![i].extraServiceName
                    }

                    val serviceDetailRCTbl = ServiceTableModel(
                        taskModelList1.task_id,
                        "${assignService.RCExtraServiceDetails!![i].serviceDetailId}".toInt(),
                        assignService.RCExtraServiceDetails!![i].serviceName!!,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "${assignService.RCExtraServiceDetails!![i].volume}".replace("null", ""),
                        "",
                        "${assignService.RCExtraServiceDetails!![i].commodityInMT}".replace("null", ""),
                        "",
                        "",
                        "${assignService.RCExtraServiceDetails!![i].RCServiceExtraDetId}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].extraServiceName}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].serviceTreatmentId}".replace(
                            "null",
                            ""
                        ),
                        "${assignService.RCExtraServiceDetails!![i].dosage}".replace("null", ""),
                        "",
                        "${assignService.RCExtraServiceDetails!![i].UOM}".replace("null", ""), 0, ""
                    )
                    Log.e(
                        "Inserted",
                        " serviceDetailRC taskid --> " + serviceDetailRCTbl.taskid + "   task id -->> "
                            + taskModelList1.task_id
                    )
                    Log.e(
                        "Inserted",
                        " serviceDetailRC serviceDetailId --> " + serviceDetailRCTbl.RCServiceExtraDetId +
                            "   task name -->> "
                            + taskModelList1.service_name
                    )
                    if (!(alreadyAddedItemsSet.contains(serviceDetailRCTbl.ExtraServiceName))) {
                        alreadyAddedItemsSet.add(serviceDetailRCTbl.ExtraServiceName)
                        serviceDetailViewModel.InsertServiceDetails(
                            context,
                            serviceDetailRCTbl
                        )
                    }
                }
            }
        }
        if (taskModelList1.ServiceType == "AMC") {
            for (i in assignService.servicematerialdetasil!!.indices) {
                if (assignService.servicematerialdetasil!![i].serviceDetailId?.toIntOrNull() != null) {
                    val consumedMaterialAS = MaterialConsumption()
                    consumedMaterialAS.taskid = assignService.servicematerialdetasil!![i].taskid
                    consumedMaterialAS.ServiceDetailId =
                        assignService.servicematerialdetasil!![i].serviceDetailId
                    consumedMaterialAS.ServiceTreatmentId =
                        assignService.servicematerialdetasil!![i].serviceTreatmentId
                    consumedMaterialAS.service_name =
                        assignService.servicematerialdetasil!![i].serviceName
                    val serviceDetailRCTbl = ServiceTableModel(
                        taskModelList1.task_id,
                        "${consumedMaterialAS.ServiceDetailId}".toInt(),
                        consumedMaterialAS.service_name!!,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",//volume
                        "",
                        "",//commodit
                        "",
                        "",
                        "",
                        "",
                        consumedMaterialAS.ServiceTreatmentId!!,//treatmentID
                        "",//dosage
                        "",
                        "",//uom

                        0,
                        ""
                    )
                    serviceTableModelhashMap.put(
                        serviceDetailRCTbl.ServiceDetailId,
                        serviceDetailRCTbl
                    )
                }
            }
            for ((_, value) in serviceTableModelhashMap) {
                serviceDetailViewModel.InsertServiceDetails(context, value)
            }
        }
    }

    fun degassingApiCall() {

        var tempDegassingServiceDetailIdSet=HashSet<String>()
        Log.e("Tobin","-->  degassingApiCall" )


        degassingViewModel.getDataFromServer(ldapid)
        degassingViewModel.serverData?.observe(this) {
            if (it != null) {
                if (it.innerObject != null) {
                    for (i in 0 until it.innerObject!!.assignService!!.size) {
                        tempDegassingServiceDetailIdSet.add(it.innerObject!!.assignService!![i].serviceDetailId.toString())
                        val status = if (it.innerObject!!.assignService!![i].status!! == "A") {
                            "scheduled"
                        } else {
                            it.innerObject!!.assignService!![i].status!!


                        }

                        val assignDate=formatter.format(parser.parse(it.innerObject!!.assignService!![i].assignDate!!))

                        val degassingTableModel = DegassingTableModel(
                            it.innerObject!!.assignService!![i].taskid!!,
                            it.innerObject!!.assignService!![i].serviceId!!,
                            it.innerObject!!.assignService!![i].serviceDetailId!!,
                            it.innerObject!!.assignService!![i].contractId!!,
                            assignDate,
                            status,
                            it.innerObject!!.assignService!![i].serviceType!!,
                            it.innerObject!!.assignService!![i].serviceType!!,
                            it.innerObject!!.assignService!![i].clientName!!,
                            "",
                                it.innerObject!!.assignService!![i].address.toString().replace("null", ""),
                            it.innerObject!!.assignService!![i].mobileno!!,
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.innerObject!!.assignService!![i].poc_name.toString().replace("null",""),
                            it.innerObject!!.assignService!![i].poc_email.toString().replace("null",""),
                            it.innerObject!!.assignService!![i].pocmobileno!!,
                            it.innerObject!!.assignService!![i].pocemployeecode!!,
                            it.innerObject!!.assignService!![i].pocempdesignation!!,
                            "",
                            "",
                            "",
                            "",
                            "",
                            it.innerObject!!.assignService!![i].flag!!,
                            it.innerObject!!.assignService!![i].isInProgress
                        )

                        /*Assigning unique id*/
                        val myTaskID = SessionManager.getInstance().taskIdGeneratedFromApp
                        SessionManager.getInstance().taskIdGeneratedFromApp = myTaskID + 1
                        checkAndInsertDegassingTaskFromServer(it.innerObject!!.assignService!![i], degassingTableModel, myTaskID!!)

                    }


                }
                if (it.msg != null && !TextUtils.isEmpty(it.msg)) {
                    Toast.makeText(context, "" + it.msg, Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    context, "degassingApiCall Not Responding",
                    Toast.LENGTH_SHORT
                ).show()
            }
            var degassingServiceDetailIdInProgress=SessionManager.getInstance().degassingServiceDetailId

            Log.e("Id in progress"," -->> "+degassingServiceDetailIdInProgress)
            if(!TextUtils.isEmpty(degassingServiceDetailIdInProgress))
            {
               // The in-progress service is no longer assigned: restart from the splash screen
               if(!tempDegassingServiceDetailIdSet.contains(SessionManager.getInstance().degassingServiceDetailId))
               {
                   SessionManager.getInstance().degassingServiceDetailId=""
                   Log.e("Degassing"," -->> Not Found")
                   intent=Intent(this, SplashScreenActivity::class.java)
                   intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                   startActivity(intent)
               }
            }
        }

    }

    // Stores the task locally only when no row exists yet for its service detail id
    @Synchronized
    fun checkAndInsertDegassingTaskFromServer(
        assignService: DegassingResponse.InnerObject.AssignService,
        degassingTableModel: DegassingTableModel,
        myTaskId: Int
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val activityCount = degassingViewModel.checkDataExist(context, degassingTableModel.ServiceDetailId!!)
            if (activityCount <= 0) {
                degassingTableModel.taskid = myTaskId.toString()
                degassingViewModel.insertData(context, degassingTableModel)
                insertDegassingFumigationDetails(assignService, degassingTableModel)
                Log.e("inserted", " degassing taskid --> " + degassingTableModel.taskid)
            }
        }
    }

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
            val VHJsonString = try {
                JSONObject(response)
            } catch (e: Exception) {
                return
            }
            val v =  VHJsonString.optJSONArray("InnerObject")


            var jsonData = ""
            if (v != null) {
                jsonData = v!!.toString().replace("null", "")
            }

            if (TextUtils.isEmpty(jsonData) || v!!.length() == 0) {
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
}
