/*
 * Collects operator and support-staff details for one degassing service record, identified by the
 * ServiceDetailId extra, and lets the user tick which services are in progress before moving on.
 * onCreate wires the views, then three LiveData observers fill the screen: operator names for the
 * drop-down, the service list, and the saved record, whose staff count and comma-joined operator
 * names restore the form. OperatorList is shared by the add button, the delete dialog and the
 * saved-record observer, and each of them refreshes the operator RecyclerView from it. Ticking a
 * service is written through the view model at once, while Next saves operators and staff count
 * and then opens DegassingFumigationActivity with the same id.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.OperatorAdapter
import com.velvilix.room.mvvm.adapter.ServiceListAdapter
import com.velvilix.room.mvvm.databinding.ActivityDegassingOperatorBinding
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.OperatorModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import com.velvilix.room.mvvm.viewmodel.OperatorViewModel

/**
 * Acts as the listener for both adapters: OperatorAdapter reports remove clicks through
 * onBtnClick, and ServiceListAdapter reports check changes through CheckedListner.
 */
class DegassingOperatorActivity : AppCompatActivity(), OperatorAdapter.CloseBtnClickListener1, ServiceListAdapter.CheckedListner {
    private lateinit var binding: ActivityDegassingOperatorBinding
    lateinit var context: Context
    lateinit var operatorViewModel: OperatorViewModel
    private lateinit var operatoradapter: OperatorAdapter
    /**
     * Set once in onCreate from the intent and used as the key for every view-model read and write
     * on this screen.
     */
    private var ServiceDetailId = ""
    /**
     * Step index passed to the step view; it stays 0, so the first of the two steps is shown as
     * current.
     */
    private var currentStep2 = 0
    /**
     * Display strings in the form "Name (ldapid)", rebuilt from scratch on each emission of the
     * operator details.
     */
    private val operatornameList = ArrayList<String>()
    /**
     * Operators chosen for this service; the add button skips duplicates, while setUIItems
     * replaces the whole list with the saved names.
     */
    private val OperatorList = ArrayList<OperatorModel>()
    /**
     * Holds "Y" or "N" to mirror the support staff checkbox; isValid reads it to decide whether a
     * count is required.
     */
    private var checked = "N"
    lateinit var degassingViewModel : DegassingViewModel
    /**
     * Rebuilt on each emission of the service table data; isServiceChecked scans it during
     * validation.
     */
    private val serviceList1 = ArrayList<ServiceModel>()
    /**
     * Holds the most recently shown delete dialog so that its own Yes and No buttons can close it.
     */
    lateinit var alertDialog1: AlertDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDegassingOperatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this

        // The screen cannot work without this extra; the !! throws if it is absent.
        ServiceDetailId = intent.getStringExtra("ServiceDetailId")!!

        Log.e("ServiceDetailId", "inside DOperatorActivity  --> "+ServiceDetailId)
        val steps: MutableList<String> = ArrayList()
        steps.add(0, "Service Details ")
        steps.add(1, "Observation Details ")
        steps[steps.size - 1] = "" + steps[steps.size - 1]
        binding.stepView1.setSteps(steps)
        binding.stepView1.go(currentStep2, true)

        operatorViewModel = ViewModelProvider(this)[OperatorViewModel::class.java]
        degassingViewModel = ViewModelProvider(this)[DegassingViewModel::class.java]

        // Unchecking empties the count field, so an unchecked box saves an empty support staff
        // count when Next is pressed.
        binding.checkBoxSupportStaff.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                checked = "Y"
                binding.textinputlayout1.visibility = View.VISIBLE
            } else {
                checked = "N"
                binding.textinputlayout1.visibility = View.GONE
                binding.edtCountSupportStaff.setText("")
            }
        }

        // Adds the current drop-down text as an operator and redisplays the list; an empty field
        // does nothing.
        binding.btnAddOperator.setOnClickListener {
            if (!TextUtils.isEmpty(binding.spnOperator.text)) {
                if (binding.spnOperator.equals("Select Helping Operator")) {
                    Toast.makeText(this, "Please select Helping Operator Name", Toast.LENGTH_SHORT)
                        .show()
                    return@setOnClickListener
                }
            }
            if (!TextUtils.isEmpty(binding.spnOperator.text)) {
                val model = OperatorModel()
                model.operatorname = binding.spnOperator.text.toString()
                // Only new names are added: adding "Name (id)" twice leaves one entry, though the
                // list is still redisplayed.
                if (!getOperatorExist(binding.spnOperator.text.toString())) {
                    OperatorList.add(model)
                    binding.txtTitle1.visibility = View.VISIBLE
                }
                // A new adapter is built over the shared OperatorList on each click, so the view
                // always shows the list's current contents.
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_operators)
                operatoradapter = OperatorAdapter(OperatorList,this,false)
                val mLayoutManager = LinearLayoutManager(applicationContext)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = mLayoutManager
                recyclerView.adapter = operatoradapter
                operatoradapter.notifyDataSetChanged()
            }
        }

        binding.btnNext2.setOnClickListener {
            if (isValid()) {
                // Comma-separated list of the selected operator names
                var operators = ""

                // For names A, B and C this builds "A,B,C": the last name gets no trailing comma,
                // and an empty list leaves "".
                if (OperatorList.size > 0) {
                    for (i in OperatorList.indices) {
                        if (OperatorList.size == i + 1) {
                            operators = operators + OperatorList[i].operatorname
                        } else {
                            operators = operators + OperatorList[i].operatorname + ","
                        }
                    }
                }

                // Saves the operators and staff count first, then opens the next step with the
                // same ServiceDetailId.
                degassingViewModel.updateOperatorDetails(context,ServiceDetailId,operators,binding.edtCountSupportStaff.text.toString())
                val intent = Intent(this, DegassingFumigationActivity::class.java)
                intent.putExtra("ServiceDetailId",ServiceDetailId)
                startActivity(intent)
            }
        }

        setActionBar()
        operatorNameAdapter()
        setServices()
        setUIItems()

    }

    /**
     * Observes operator details; each emission clears and refills the names, and a new
     * ArrayAdapter is set on the drop-down only when the list is non-null.
     */
    private fun operatorNameAdapter() {
        operatorViewModel.getOperatorDetails(this)!!.observe(this) { list ->
            operatornameList.clear()
            if (list != null) {
                for (i in list.indices) {
                    operatornameList.add(list[i].OperatorName + " (" + list[i].Operator_ldapid + ")")
                }
                val adapter = ArrayAdapter(
                    this,
                    android.R.layout.simple_spinner_item,
                    operatornameList
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spnOperator.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Exact, case-sensitive comparison against every operator already chosen.
     */
    private fun getOperatorExist(nav: String): Boolean {
        for (i in OperatorList) {
            if (nav == i.operatorname) {
                return true
            }
        }
        return false
    }

    /**
     * Asks before removing an operator; the row is removed by matching the task object, not by
     * position.
     */
    fun deleteDialogs(position: Int, task: OperatorModel) {
        val builder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)
        val tittle = dialogView.findViewById<TextView>(R.id.tv_header)
        val txtImg = dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val txtContent = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)
        tittle.text = "Confirmation"
        txtContent.text = "Are you sure want to delete?"
        txtImg.setImageResource(R.drawable.ic_delete_img)
        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        btnNo.setOnClickListener {
            alertDialog1!!.cancel()
        }
        btnYes.setOnClickListener {
            // OperatorList is the adapter's backing list, so notifying is enough to refresh the
            // rows.
            OperatorList.remove(task)
            operatoradapter.notifyDataSetChanged()
            alertDialog1!!.cancel()
        }
    }

    override fun onBtnClick(position: Int, task: OperatorModel) {
        deleteDialogs(position, task)
    }

    /**
     * Maps each table row to a ServiceModel, turning IsInProgress into "Y" or "N", which is what
     * isServiceChecked and CheckedListner read.
     */
    fun setServices() {
        val data : LiveData<List<DegassingFumigationTable>> = degassingViewModel.getDegassingFumigationTableData(context, ServiceDetailId)!!
         data.observe(this,{ getData ->
                if (getData != null) {

                    serviceList1.clear()
                    for (data in getData) {
                        val model = ServiceModel()
                        model.taskid = data.taskid
                        // A null id becomes the text "null", is turned into "0" and ends up as 0;
                        // other non-numeric text would make toInt throw.
                        model.service_id = data.ServiceDetailId.toString().replace("null", "0").toInt()
                        model.service_name = data.ServiceName
                        if (data.IsInProgress) {
                            model.serviceChecked = "Y"
                        } else {
                            model.serviceChecked = "N"
                        }
                        model.ServiceDetailId = data.ServiceDetailId.toString()
                        model.RCServiceExtraDetId = data.RCServiceExtraDetId
                        model.ExtraServiceName = data.ExtraServiceName
                        model.ServiceTreatmentId = data.ServiceTreatmentId
                        model.ServiceTreatmentId = data.ServiceTreatmentId
                        serviceList1.add(model)
                    }

                    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_services)
                    val adapter = ServiceListAdapter(this, this, serviceList1, "RC")
                    val mLayoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.layoutManager = mLayoutManager
                    recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                }

        })

    }
    /**
     * Checks the staff count before the services; the first failing check shows its toast and
     * stops validation.
     */
    private fun isValid():Boolean{

        if(checked!!.equals("Y")){
            if (TextUtils.isEmpty(binding.edtCountSupportStaff.text)){
                Toast.makeText(this,"Please Enter Support Staff Count",Toast.LENGTH_SHORT).show()
                return false
            }
        }

        if (!isServiceChecked()){
            Toast.makeText(this,"Please Select at least one service.",Toast.LENGTH_SHORT).show()
            return false
        }
        return true

    }

    /**
     * True when any service is "Y"; an empty list gives false, so Next is blocked until data has
     * loaded and one service is ticked.
     */
    fun isServiceChecked():Boolean {
        var value = false
        for (i in serviceList1)
        {
            if (i.serviceChecked.equals("Y"))
                value = true
        }
        return value

    }
    /**
     * Shows the custom action bar with the refresh icon hidden; the back icon starts
     * DegassingTaskActivity on a fresh task.
     */
    fun setActionBar(){
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val view = supportActionBar!!.getCustomView()

        val img_back = view.findViewById<ImageView>(R.id.img_back)
        val tittle = view.findViewById<TextView>(R.id.txt_title)
        val imgRefresh = view.findViewById<ImageView>(R.id.img_refresh)
        tittle!!.text ="Service Details"
        imgRefresh!!.visibility = View.GONE
        img_back!!.setOnClickListener {
            // Replaces the activity's own intent property with the new one before starting it.
            intent = Intent(this, DegassingTaskActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

    }

    /**
     * Restores the form from the saved record on each emission; setting isChecked also fires the
     * checkbox listener, which applies the same visibility and text changes.
     */
    fun setUIItems(){
        degassingViewModel.getDegassingServiceById(this,ServiceDetailId)!!.observe(this, {
            if (!TextUtils.isEmpty(it?.support_staff_count)){
                checked = "Y"
                binding.checkBoxSupportStaff.isChecked = true
                binding.edtCountSupportStaff.setText(it?.support_staff_count)
                binding.textinputlayout1.visibility = View.VISIBLE
            }else{
                checked = "N"
                binding.checkBoxSupportStaff.isChecked = false
                binding.edtCountSupportStaff.setText("")
                binding.textinputlayout1.visibility = View.GONE
            }

            if (!TextUtils.isEmpty(it?.operator_names)){
                // A saved value of "A,B" yields two operators; the list is cleared first, so saved
                // names replace any added ones rather than merging.
                val operatorNames = it?.operator_names.toString().split(",")
                OperatorList.clear()
                for (i in operatorNames){
                    val model = OperatorModel()
                    model.operatorname = i
                    OperatorList.add(model)
                }

                binding.txtTitle1.visibility = View.VISIBLE
            }

            // The adapter is rebuilt on every emission, even when no names were saved, so the view
            // keeps showing whatever OperatorList holds.
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_operators)
            operatoradapter = OperatorAdapter(OperatorList,this,false)
            val mLayoutManager = LinearLayoutManager(applicationContext)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = mLayoutManager
            recyclerView.adapter = operatoradapter
            operatoradapter.notifyDataSetChanged()

        })
    }

    /**
     * Calls super first, then starts DegassingTaskActivity with the back stack cleared, the same
     * as the action-bar back icon.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, DegassingTaskActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Any value other than "N" counts as checked; the type argument is ignored, and the !!
     * requires the row to carry an RCServiceExtraDetId.
     */
    override fun CheckedListner(position: Int, task: ServiceModel, type: String) {
        val isServiceChecked = !task.serviceChecked.equals("N")
        val RCServiceExtraDetId = task.RCServiceExtraDetId
        degassingViewModel.updateServiceCheck(context,RCServiceExtraDetId!!,isServiceChecked)
    }
}
