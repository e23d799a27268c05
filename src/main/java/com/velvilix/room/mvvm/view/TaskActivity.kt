/*
 * Lists the stored tasks in a RecyclerView and handles the row buttons that TaskAdapter reports
 * through onBtnClick. taskList() observes the LiveData from TaksViewModel, copies each entry into
 * a TaskModel1 and refreshes the adapter, which holds the same ArrayList. The start button works
 * in two steps keyed on the task's status, sending "Start" first and then "Reported", and on the
 * second step it opens OperatorActivity. Back clears the task stack and opens DashboardActivity.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilix.room.mvvm.adapter.TaskAdapter
import com.velvilix.room.mvvm.databinding.ActivityTaskBinding
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TaskActivity : AppCompatActivity(), TaskAdapter.BtnClickListener {

    lateinit var taskviewmodel: TaksViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var context: Context
    /**
     * The adapter is built with this same instance, so the list must be changed in place;
     * assigning a new list would leave the adapter showing the old rows.
     */
    private var taskList: ArrayList<TaskModel1> = ArrayList()
    private lateinit var binding: ActivityTaskBinding
    private lateinit var taskAdapter: TaskAdapter
    private var serviceList = ArrayList<ServiceModel>()
    /**
     * Timestamps sent with the start and report updates: a twelve-hour clock with an AM/PM marker,
     * and Locale.US so digits and marker do not follow the device language.
     */
    private val formatter: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        taskviewmodel = ViewModelProvider(this).get(TaksViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        //catch exception
        Thread.setDefaultUncaughtExceptionHandler(
            ExceptionHandler(
                this
            )
        )

        //set recyclerView
        taskAdapter = TaskAdapter(context, taskList, this, serviceList, serviceDetailViewModel, this, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = taskAdapter

        //get tasks from the local tables
        taskList()
    }

    // observes the stored tasks and shows them as TaskAdapter reads them
    private fun taskList() {
        // The !! throws if getTaskDetails returns null instead of LiveData. The observer follows
        // this activity's lifecycle and runs again on every change, rebuilding the whole list each
        // time.
        taskviewmodel.getTaskDetails(context, "")!!.observe(this) { allTaskModel ->
            taskList.clear()
            // orEmpty turns a null emission into an empty list, so the screen clears instead of
            // crashing.
            for (model in allTaskModel.orEmpty()) {
                val task = TaskModel1()
                task.task_id = model.task_id
                task.status = model.status
                task.service = model.service
                task.serviceType = model.ServiceType
                task.service_name = model.service_name
                task.address = model.address
                task.mobile_no = model.mobile_no
                task.date = model.date
                task.final_status = model.final_status
                task.IsInProgress = model.IsInProgress
                task.IsInhouseService = model.IsInhouseService
                task.ProposedQty = model.ProposedQty
                task.WareHouseName = model.WareHouseName
                task.ServiceDetailId = model.ServiceDetailId
                task.ContractId = model.ContractId
                task.ServiceId = model.ServiceId
                taskList.add(task)
            }
            taskAdapter.notifyDataSetChanged()
        }
    }

    override fun onBtnClick(
        position: Int,
        task: TaskModel1?,
        from: String?,
        serviceList1: ArrayList<ServiceModel>?
    ) {
        val session = SessionManager.getInstance()
        // equals on a nullable String is Kotlin's null-aware equals, so a null from matches no
        // branch and the click does nothing.
        if (from.equals("start")) {
            // task!! throws if a start click arrives without a task. A task whose status is
            // anything other than "Start" receives "Start"; one already at "Start" receives
            // "Reported" and opens the service screen.
            if (task!!.status == "Start") {
                // reached the site: the service begins
                taskviewmodel.updateReportDetails(context, "Reported", formatter.format(Date()), session.latitude,
                    session.longitude, task.task_id!!, task.ServiceDetailId.toString(), task.ContractId.toString())
                startService(task)
            } else {
                // journey to the site begins
                taskviewmodel.updateStartDetails(context, "Start", formatter.format(Date()), session.latitude,
                    session.longitude, task.task_id!!, task.ServiceDetailId.toString(), task.ContractId.toString())
            }
        } else if (from.equals("call")) {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + task!!.mobile_no)))
        } else if (from.equals("direction")) {
            // The geo URI with a q parameter asks a maps app to search the address; Uri.encode
            // keeps spaces and commas from breaking the URI.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(task!!.address))))
        } else if (from.equals("ReportedItem")) {
            // Reopens the service screen for an already reported task without sending another
            // status update.
            startService(task!!)
        }
    }

    private fun startService(task: TaskModel1) {
        SessionManager.getInstance().serviceDetailId = task.ServiceDetailId
        // This assigns the activity's own intent property, not a local, so getIntent() afterwards
        // returns this launch intent.
        intent = Intent(this, OperatorActivity::class.java)
        intent.putExtra("taskid", task.task_id)
        intent.putExtra("type", task.service)
        intent.putExtra("finalstatus", task.final_status)
        intent.putExtra("service", task.service_name)
        intent.putExtra("address", task.address)
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, DashboardActivity::class.java)
        // NEW_TASK together with CLEAR_TASK empties the existing task, so the dashboard becomes
        // the only screen left.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
