/*
 * Lists the locally stored degassing tasks and routes the buttons on each row. Each emission of
 * the task query is copied into taskList, sorted, and the adapter, which holds that same list
 * object, is refreshed. Taps arrive with a string tag: "start" either records the journey start
 * or, once the status is Start, records arrival and opens the operator screen; "call" and
 * "direction" hand off to the dialer and a maps app; "ReportedItem" reopens the operator screen.
 * Opening a task stores its ServiceDetailId in the session.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.velvilix.room.mvvm.adapter.DegassingTaskAdapter
import com.velvilix.room.mvvm.databinding.ActivityDegassingTaskBinding
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class DegassingTaskActivity : AppCompatActivity(), DegassingTaskAdapter.BtnClickListener {

    lateinit var degassingViewModel: DegassingViewModel
    lateinit var context: Context
    /**
     * Shared by reference with the adapter, so it is cleared and refilled in place, never
     * reassigned.
     */
    private var taskList: ArrayList<DegassingTableModel> = ArrayList()
    private lateinit var binding: ActivityDegassingTaskBinding
    private lateinit var taskAdapter: DegassingTaskAdapter
    /**
     * Used for the start and report timestamps, in the same pattern as the feedback screen.
     */
    private val formatter: SimpleDateFormat =
        SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDegassingTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        degassingViewModel = ViewModelProvider(this).get(DegassingViewModel::class.java)
        //catch exception
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))

        //set recyclerView
        taskAdapter = DegassingTaskAdapter(context, taskList, this, degassingViewModel, this, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(applicationContext)
        binding.recyclerView.adapter = taskAdapter

        // Starts observing; rows appear when the query first emits.
        taskList()
    }

    // observes the degassing tasks and shows them sorted by date, newest first
    private fun taskList() {
        degassingViewModel.getDegassingTableData(context).observe(this) { allTaskModel ->
            taskList.clear()
            // An empty or null result still refreshes the adapter so stale rows disappear.
            if (allTaskModel == null || allTaskModel.isEmpty()) {
                taskAdapter.notifyDataSetChanged()
                Toast.makeText(this, "No Data found", Toast.LENGTH_SHORT).show()
            } else {
                val tempList: ArrayList<DegassingTableModel> = ArrayList(allTaskModel)
                // On API 26 and above the comparator is given a dd/MM/yyyy DateTimeFormatter;
                // older devices use the other comparator, and only when there is more than one
                // row.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                    val result = tempList.sortedWith(
                        DegassingTaskActivityTaskListLambdaInlinedSortedByDescendingClosure4x1(formatter)
                    )
                    // sortedWith returns a new list, so the result is copied back into tempList.
                    tempList.clear()
                    tempList.addAll(result)
                } else if (tempList.size > 1) {
                    tempList.sortWith(DegassingTaskActivityTaskListLambdaInlinedSortByDescendingClosure4x1())
                }
                taskList.addAll(tempList)
                taskAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onBtnClick(position: Int, task: DegassingTableModel, from: String) {
        val session = SessionManager.getInstance()
        if (from == "start") {
            // Status Start means the journey was already begun, so this tap records arrival.
            if (task.status == "Start") {
                // reached the site: the degassing begins
                degassingViewModel.updateReportDetails(context, "Reported", formatter.format(Date()), session.latitude,
                    session.longitude, task.ServiceDetailId)
                startService(task)
            } else {
                // journey to the site begins
                degassingViewModel.updateStartDetails(context, "Start", formatter.format(Date()), session.latitude,
                    session.longitude, task.ServiceDetailId)
            }
        } else if (from == "call") {
            // ACTION_DIAL only fills in the dialer; the user still places the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + task.mobile_no)))
        } else if (from == "direction") {
            // The geo:0,0?q= form asks the maps app to search for the address; encoding escapes
            // spaces and commas.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(task.address))))
        } else if (from == "ReportedItem") {
            startService(task)
        }
    }

    private fun startService(task: DegassingTableModel) {
        SessionManager.getInstance().degassingServiceDetailId = task.ServiceDetailId
        intent = Intent(this, DegassingOperatorActivity::class.java)
        intent.putExtra("ServiceDetailId", task.ServiceDetailId)
        startActivity(intent)
    }

    /**
     * After the default finish, the dashboard is launched as the root of a fresh task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, DashboardActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }
}
