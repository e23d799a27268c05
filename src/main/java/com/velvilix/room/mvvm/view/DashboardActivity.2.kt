package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatUser
import com.google.android.gms.location.LocationCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvilix.room.mvvm.Constant
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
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
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DashboardActivity : AppCompatActivity(), CheckListAdapter.RadioButtonListener {

    private lateinit var binding: ActivityDashboard2Binding
    private var sharedPreferences: SharedPreferences? = null
    private var serviceList = ArrayList<ServiceModel>()
    private var serviceModel = ServiceModel()
    private var ldapid: String = ""
    private val shortformatter = SimpleDateFormat("dd/MM/yyyy")
    private var todayList = ArrayList<String>()
    private lateinit var handler: Handler
    private lateinit var handlerThread: HandlerThread
    private lateinit var looper: Looper
    private lateinit var locationCallback: LocationCallback
    lateinit var context: Context

    private var zoneId = 0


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


        setTaskviewmodel(ViewModelProvider(this).get(TaksViewModel::class.java))
        setDegassingViewModel(ViewModelProvider(this).get(DegassingViewModel::class.java))
        setCompletedServicesViewModel(
            ViewModelProvider(this).get(
                CompletedServicesViewModel::class.java
            )
        )
        setTreatmentMasterViewModel(
            ViewModelProvider(this).get(
                TreatmentMasterViewModel::class.java
            )
        )
        setMaterialConsumptionViewModel(
            ViewModelProvider(this).get(
                MaterialConsumptionViewModel::class.java
            )
        )
        setServiceDetailViewModel(ViewModelProvider(this).get(ServiceDetailViewModel::class.java))
        setObservationViewModel(ViewModelProvider(this).get(ObservationViewModel::class.java))
        setOperatorViewModel(ViewModelProvider(this).get(OperatorViewModel::class.java))
        setReasonViewModel(ViewModelProvider(this).get(ReasonViewModel::class.java))
        setOperationOfficerViewModel(
            ViewModelProvider(this).get(
                OperationOfficerViewModel::class.java
            )
        )

        setCheckListViewModel(ViewModelProvider(this).get(CheckListViewModel::class.java))

        setListInsectViewModel(ViewModelProvider(this).get(ListInsectViewModel::class.java))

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
        val list = getTaskviewmodel().getTaskDetails(context, "")!!
        list.observe(this, Observer { taskList ->
            if (taskList != null && taskList.size != 0) {
                binding.txtTodaysTask.text = "You have " + taskList.size + " task today"
                for (i in taskList.indices) {
                    val task = taskList[i] as TaskModelList
                    binding.circularTextView.text = taskList.size.toString()
                    todayList.add(task.date)
                    val list1 =
                        getServiceDetailViewModel().getDistinctServiceDetails(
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
                            serviceModel.serviceTreatmentId = serviceTableModel.serviceTreatmentId
                            serviceModel.dosage = serviceTableModel.dosage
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
        val list2 = getDegassingViewModel().getDegassingTableData(context)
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
                    punchout(ldapid)
                }.show()
            }
        })

        //...................................attendence
    }

}
