/*
 * Shows a task's services as a checklist, keeps a separate list of the entries ticked on this
 * screen, and passes that list forward. onCreate reads the task extras, sets up a custom action
 * bar, and observes the view model's distinct service rows for the task, rebuilding serviceList1
 * and a new adapter on each emission. Each tick in the adapter calls back into CheckedListner,
 * which saves the row and updates serviceList2. Next sends serviceList2 to ServiceDetailActivity,
 * while back sends serviceList1 to TaskActivity.
 */
package com.velvilix.room.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.ServiceListAdapter
import com.velvilix.room.mvvm.databinding.ActivityLayoutConfirmationBinding
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import java.io.Serializable

class ServiceListActivity: AppCompatActivity(), ServiceListAdapter.CheckedListner {
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    private var taskid: String = ""
    private var type: String = ""
    private var finalstatus: String = ""
    private var address: String = ""
    private var service: String = ""
    /**
     * Starts with the list passed in the intent, then is replaced by the observed rows and is what
     * the back button returns.
     */
    private var serviceList1: ArrayList<ServiceModel> = ArrayList()
    /**
     * Holds only entries ticked here; it starts empty, so pressing Next with no ticks sends an
     * empty list.
     */
    private var serviceList2: ArrayList<ServiceModel> = ArrayList()
    private var serviceModel = ServiceModel()
    private lateinit var serviceListAdapter: ServiceListAdapter
    private lateinit var binding: ActivityLayoutConfirmationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityLayoutConfirmationBinding.inflate(layoutInflater)
        val view=binding.root
        setContentView(view)
        // Each string extra is forced non-null, so a launch missing any of them throws before the
        // screen is shown.
        taskid = intent.extras?.getString("taskid")!!
        type = intent.extras?.getString("type")!!
        finalstatus = intent.extras!!.getString("finalstatus")!!
        service = intent.extras!!.getString("service")!!
        address = intent.extras!!.getString("address")!!
        // Unchecked cast; a missing "servicelist" extra throws here rather than giving an empty
        // list.
        this.serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        serviceDetailViewModel = ViewModelProvider(this)[ServiceDetailViewModel::class.java]
        supportActionBar!!.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val view1 = supportActionBar!!.customView
        val img_back = view1.findViewById<ImageView>(R.id.img_back)
        val txt_title = view1.findViewById<TextView>(R.id.txt_title)
        val img_refresh = view1.findViewById<ImageView>(R.id.img_refresh)
        img_refresh.visibility = View.GONE
        //titlebar...
        txt_title.text = "Service Confirmation"


        // Rebuilds TaskActivity in a cleared task with the current serviceList1; "type" is not
        // passed back.
        img_back.setOnClickListener {
            intent = Intent(this@ServiceListActivity, TaskActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("taskid", taskid)
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("servicelist", serviceList1 as Serializable)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            startActivity(intent)
        }


        // The returned LiveData is forced non-null; every non-null emission clears and refills
        // serviceList1, so ticks shown come from the stored serviceChecked values.
        serviceDetailViewModel.getDistinctServiceDetails(this@ServiceListActivity, taskid)!!.observe(this@ServiceListActivity) {
            if (it != null) {
                serviceList1.clear()
                for (data in it) {
                    // A fresh model per row keeps list entries from sharing one object, since the
                    // field is reassigned on every pass.
                    serviceModel = ServiceModel()
                    this.serviceModel.taskid = data.taskid
                    this.serviceModel.service_name = data.service_name
                    this.serviceModel.area = data.area
                    this.serviceModel.serviceChecked = data.serviceChecked
                    this.serviceModel.Dosage = data.Dosage
                    serviceList1.add(serviceModel)
                }
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_services)
                // A new adapter is created per emission, so each database update resets the whole
                // list view.
                serviceListAdapter = ServiceListAdapter(this@ServiceListActivity, this@ServiceListActivity, this.serviceList1, type)
                recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                recyclerView.adapter = serviceListAdapter
                serviceListAdapter.notifyDataSetChanged()
            }
        }
        binding.btnNext1.setOnClickListener(View.OnClickListener {
            intent = Intent(this@ServiceListActivity, ServiceDetailActivity::class.java)
            intent.putExtra("taskid", taskid)
            intent.putExtra("from", "fumigation")
            if (finalstatus == null && !TextUtils.isEmpty(finalstatus)) {
                intent.putExtra("finalstatus", "")
            } else {
                intent.putExtra("finalstatus", finalstatus)
            }
            intent.putExtra("servicelist", serviceList2 as Serializable)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            intent.putExtra("type", type)
            // Clearing the task removes this activity from the back stack, so returning happens
            // only through an explicit launch.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        })
    }
    /**
     * Persists the change first, then drops any entry with the same service_name and area before
     * re-adding it when serviceChecked is "Y". For example, ticking service A in area 1 twice
     * leaves one entry, and unticking it removes that entry.
     */
    override fun CheckedListner(position: Int, task: ServiceModel, type: String) {
        serviceDetailViewModel.updateServiceDetails(this@ServiceListActivity, task)

        serviceList2.removeAll { it.service_name == task.service_name && it.area == task.area }
        if ("Y" == task.serviceChecked) {
            serviceList2.add(task)
        }
    }
}
