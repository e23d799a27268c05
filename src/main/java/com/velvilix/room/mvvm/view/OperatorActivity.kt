/*
 * Collects the people and services for one task, then hands the task on to the service details
 * screen. onCreate reads the task extras and gets the view models, then starts LiveData observers
 * for operator names, task details, distinct services and dosage units. Those observers fill the
 * shared lists OperatorList and serviceList1 and rebuild their RecyclerView adapters. The
 * add-operator, add-service and delete dialogs change those same lists in place, and new extra
 * services get negative ids from a counter that only goes down. The Next button validates the
 * lists, saves operator names and staff count, queues checklist rows for non-AMC tasks and
 * forwards serviceList1 as a Serializable extra.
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
import android.widget.EditText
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
import com.google.android.material.textfield.TextInputLayout
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.OperatorAdapter
import com.velvilix.room.mvvm.adapter.ServiceListAdapter2
import com.velvilix.room.mvvm.apicall.SetServiceStatusProgressRequest
import com.velvilix.room.mvvm.databinding.ActivityOperatorBinding
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.OperatorModel
import com.velvilix.room.mvvm.model.OperatorTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.DosageUOMViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.OperatorViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.Serializable

/**
 * Acts as the listener for two adapters: the close button on an operator row (onBtnClick) and the
 * service tick box (CheckedListner).
 */
class OperatorActivity : AppCompatActivity(), OperatorAdapter.CloseBtnClickListener1
    ,ServiceListAdapter2.CheckedListner{

    // Source of local ids for added extra services; it starts at -1 and is only ever decremented,
    // so ids handed out are -2, -3 and lower. getExtraDetid decrements it before use and a
    // successful add decrements it again, so from -1 the first add uses -2 and leaves the counter
    // at -3.
    private var rcServiceExtraDetIdForAddService = -1
    private lateinit var binding: ActivityOperatorBinding
    // Copied from the task record in setUIItems; here it only chooses the hint text in the
    // add-service dialog.
    private  var isInHouseService =false
    // Drop-down labels in the form "name (ldapid)", cleared and rebuilt on every operator LiveData
    // emission.
    private val operatornameList = ArrayList<String>()
    lateinit var operatorViewModel: OperatorViewModel
    lateinit var checkListViewModel: CheckListViewModel
    private lateinit var operatoradapter: OperatorAdapter
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel
    // Operators shown in the operator RecyclerView; add, delete and the task-details observer all
    // edit this one list, and its order decides the comma-joined string saved on Next.
    private val OperatorList = ArrayList<OperatorModel>()
    lateinit var taskViewModel: TaksViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var dosageUOMViewModel: DosageUOMViewModel
    lateinit var context: Context
    lateinit var alertDialog1: AlertDialog
    // taskid, type, finalstatus, service and address come from the launching intent and are passed
    // on unchanged to the next screen.
    private var taskid = ""
    private var type = ""
    private var finalstatus = ""
    private var address = ""
    private var service = ""
    // Current services of the task, replaced on each setServices emission; it is the template for
    // added services, the pool checked for id and name clashes, and the list isValid inspects.
    private val serviceList1 = ArrayList<ServiceModel>()
    private lateinit var serviceListAdapter: ServiceListAdapter2
    private var taskModel = TaskModel1()
    private var serviceModel = ServiceModel()
    private val serviceList2 = ArrayList<ServiceModel>()
    // Stepper index; 0 highlights the first step, "Service Details".
    private var currentStep2 = 0
    // "Y" or "N" mirror of the support-staff checkbox; isValid asks for a staff count only when it
    // is "Y".
    private var checked = "N"
    // Service type read from the stored task, separate from the type extra; "AMC" here hides the
    // add-service button.
    private var serviceType = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set before any observer or listener below touches
        // binding views.
        binding = ActivityOperatorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*Stepper */
        val steps: MutableList<String> = ArrayList()
        steps.add(0, "Service Details ")
        steps.add(1, "Observation Photos ")
        steps.add(2, "Finding Details")
        steps.add(3, "Manage Materials")

        val lastStep = steps.size - 1
        val lastStepValue = steps[lastStep]
        steps[lastStep] = "$lastStepValue"

//Set the steps as you wish
        binding.stepView1.setSteps(steps)
        // The second argument is passed as true; the first step is the one marked current.
        binding.stepView1.go(currentStep2, true)




        // All five extras must be present as strings; the bang on the bundle and each "as String"
        // cast fail if one is missing.
        val bundle = intent.extras
        taskid = bundle!!.getString("taskid") as String
        type = bundle.getString("type") as String
        Log.e("type", type)
        finalstatus = bundle.getString("finalstatus") as String
        service = bundle.getString("service") as String
        address = bundle.getString("address") as String

        context = this

        // Providers are scoped to this activity, so each view model is shared by every call below
        // and outlives a configuration change.
        operatorViewModel = ViewModelProvider(this).get(OperatorViewModel::class.java)
        dosageUOMViewModel = ViewModelProvider(this).get(DosageUOMViewModel::class.java)
        taskViewModel = ViewModelProvider(this).get(TaksViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        checkListViewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)
        materialConsumptionViewModel = ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java)

        // Starts the unit download early so dosage units are stored while the user fills the form.
        getDosageUOMDataFromServer()


        // Each of these registers a lifecycle-bound observer; callbacks arrive only once the
        // activity is started, after onCreate has finished and the checkbox listener below exists.
        operatorNameAdapter()
        setActionBar()
        setUIItems()
        setServices()


        // Unchecking also clears the count text, so a count typed earlier is not sent on Next.
        binding.checkBoxSupportStaff.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked) {
                checked = "Y"
                binding.textinputlayout1.visibility =  View.VISIBLE
            } else {
                checked = "N"
                binding.textinputlayout1.visibility =  View.GONE
                binding.edtCountSupportStaff.setText("")
            }
        }


        binding.btnAddOperator.setOnClickListener {

            // An empty operator field adds nothing; both empty branches simply fall through.
            if (TextUtils.isEmpty(binding.spnOperator.text)) {

            } else {
                if(binding.spnOperator.equals("Select Helping Operator")) {
                    Toast.makeText(this, "Please select Helping Operator Name", Toast.LENGTH_SHORT).show();
                    return@setOnClickListener
                }



            }

            if (TextUtils.isEmpty(binding.spnOperator.text)) {

            } else {
                var operatorModel = OperatorModel()
                operatorModel.taskid = taskid
                operatorModel.operatorname = binding.spnOperator.text.toString()
                // Duplicates are matched by the exact display string, so picking the same
                // drop-down entry twice adds one row.
                var isOperatorExist  = getOperatorExist(binding.spnOperator.text.toString())
                if(!isOperatorExist) {
                    OperatorList.add(operatorModel)
                    binding.txtTitle1.visibility = View.VISIBLE
                }

                val recy = findViewById<RecyclerView>(R.id.recyclerView_operators)
                // A new adapter is built on every click but it wraps the same OperatorList, so
                // rows already shown stay.
                operatoradapter = OperatorAdapter(OperatorList, this, false)
                val linearLayoutManager = LinearLayoutManager(applicationContext)
                recy.isNestedScrollingEnabled = false
                recy.layoutManager = linearLayoutManager
                recy.adapter = operatoradapter
                operatoradapter.notifyDataSetChanged()

            }


        }


        binding.btnAddService.setOnClickListener {
            addServiceDialogs()
        }
        binding.btnNext2.setOnClickListener {
            // isValid stops here with a toast; nothing is saved and no screen opens.
            if (isValid()) {
                // Joins operator names with commas and no trailing comma: ["A (1)", "B (2)"]
                // becomes "A (1),B (2)", because the last index i satisfies size == i + 1.
                var operatorName = ""
                if (OperatorList.size > 0) {
                    for (i in 0 until OperatorList.size) {
                        if (OperatorList.size == i + 1) {
                            operatorName += OperatorList.get(i).operatorname

                        } else {
                            operatorName += OperatorList.get(i).operatorname + ","

                        }

                    }
                }
                // The update is skipped only when both the count and the names are empty;
                // otherwise both values are written, even if one is empty.
                if (TextUtils.isEmpty(binding.edtCountSupportStaff.text.toString()) && TextUtils.isEmpty(
                        operatorName
                    )
                ) {
                } else {
                    taskViewModel.updateOperatorDetails(
                        context,taskid,operatorName,
                        binding.edtCountSupportStaff.text.toString()
                    )
                }

                // Uses the type extra, not serviceType, to decide whether checklist rows are
                // created.
                if(type != "AMC")
                  // Only registers observers and launches background work; the next activity
                  // starts without waiting for it.
                  createChecklist(  serviceList1)

                val i = Intent(this, ServiceDetailActivity::class.java)
                // Assigning intent replaces this activity's own intent, so later reads of intent
                // no longer see the original extras.
                intent = i
                intent.putExtra("taskid", taskid)
                intent.putExtra("type", type)
                intent.putExtra("finalstatus", finalstatus)
                intent.putExtra("service", service)
                intent.putExtra("address", address)
                // Sent as a Serializable extra, which needs every ServiceModel in the list to be
                // serializable.
                intent.putExtra("servicelist", serviceList1 as Serializable)
                startActivity(intent)
            }

        }


    }

    // Sends the ServiceDetailId of every listed service as one comma string, for example ids 11
    // and 12 give "11,12". The trailing-comma trim expects serviceList1 to hold at least one
    // service.
    private fun updateServiceStatusInProgress() {
        var serviceStrId =""
        for (i in 0 until serviceList1.size){
            val serviceModel = serviceList1[i]
            serviceStrId = serviceStrId+  serviceModel.ServiceDetailId +","
        }
        serviceStrId = serviceStrId.substring(0,serviceStrId.length -1)

        val jsonObject = JSONObject()
        jsonObject.put("ServiceId",serviceStrId)

        val setServiceStatusProgressRequest = SetServiceStatusProgressRequest( serviceStrId)
        val retrofitBuilder = RetrofitClient.apiInterface.SetServiceStatusProgress(setServiceStatusProgressRequest)

        // Asynchronous Retrofit call; the response is handled by the callback object passed in.
        retrofitBuilder.enqueue(OperatorActivityUpdateServiceStatusInProgressClosure())
    }

    // Copies the material rows saved for the first listed service's RCServiceExtraDetId and the
    // current task, giving each copy the new container or stack code in its product-name slot. It
    // then inserts or updates each copy.
    private fun createMaterial(serviceList1: ArrayList<ServiceModel>,
                               service_id: Int,
                               productName: String,
                               specification: String,
                               serviceTreatmentId: String?
    ) {

        Log.e("createMaterial"," function called")
         // Runs on the IO dispatcher so the view-model reads and writes stay off the main thread;
         // the scope is a new one, not the activity's.
         CoroutineScope(Dispatchers.IO).launch {
             // The bang operators require serviceList1[0] to have an RCServiceExtraDetId and the
             // query to return a list.
             var materialConsumptionDetailsRC = materialConsumptionViewModel.getMaterialConsumptionDetailsRC2(this@OperatorActivity,serviceList1[0].RCServiceExtraDetId!!
                 ,taskid)!!
            // With no saved material rows for that service there is nothing to copy.
            if(materialConsumptionDetailsRC.isEmpty()){
                return@launch;
            }
           for(materialConsumptionTable in materialConsumptionDetailsRC) {
               // The copy keeps the source row's ids, names, quantities, units, reasons and
               // MaterialId. It places "-1" and the new container code in the two slots after
               // ServiceTreatmentId, and sets the status field to "A".
               var    materialConsumptionTable1  = MaterialConsumptionTable(materialConsumptionTable.taskid,
                   materialConsumptionTable.ServiceId,materialConsumptionTable.ServiceDetailId,materialConsumptionTable.ServiceTreatmentId,
                   (-1).toString(),
                   productName,
                   "", materialConsumptionTable.service_name,
                   materialConsumptionTable.productname,materialConsumptionTable.pesticides_to_be_used,
                   materialConsumptionTable.method_of_application,materialConsumptionTable.cons_qty,
                   materialConsumptionTable.unit,materialConsumptionTable.assigned_qty,materialConsumptionTable.reason,
                   materialConsumptionTable.reasonRemark,"A" ,materialConsumptionTable.MaterialId
                   ,"", "", "", 0, "")

               // The existence check is keyed by task, service name, product name and container
               // code, so adding the same container again updates rows instead of duplicating
               // them.
               val isserviceMaterialExistRC = materialConsumptionViewModel.getServiceMaterialExistRC( context,materialConsumptionTable.taskid.toString(),materialConsumptionTable.service_name.toString(),materialConsumptionTable.productname.toString(),productName )

               if (isserviceMaterialExistRC > 0) {
                   //update
                   materialConsumptionViewModel.updateServiceMaterialRC(context,materialConsumptionTable1)
               } else {
                   //Insert
                   materialConsumptionViewModel.InsertFindingMaterialConsumptionDataRC(context,materialConsumptionTable1 )

               }
           }
        }

    }

    // For each service, observes its master checklist by ServiceTreatmentId and launches one IO
    // coroutine per checklist item. For example, 2 services with 3 items each give 6 launches on
    // the first emissions. The observers stay registered, so a later emission launches the whole
    // set again.
    private fun createChecklist(serviceList1: ArrayList<ServiceModel>) {

        for (i in 0 until serviceList1.size) {
            val serviceModel = serviceList1[i]
            val masterListByChecklistid = checkListViewModel.getMasterList(context,serviceModel.ServiceTreatmentId)

            if (masterListByChecklistid != null) {
                // Bound to this activity's lifecycle, so the observer is removed when the activity
                // is destroyed.
                masterListByChecklistid.observe(this) { checkListItems ->

                    if (checkListItems != null) {

                        for (j in checkListItems.indices) {

                            val checkListItem = checkListItems[j]
                            CoroutineScope(Dispatchers.IO).launch(
                                block = OperatorActivityCreateChecklistClosure1x1(
                                    serviceModel,
                                    checkListItem,
                                    this@OperatorActivity
                                )
                            )
                        }
                    }
                }
            }
        }
    }


    // Rebuilds the operator drop-down on each emission of the stored operator table, giving each
    // entry the label "name (ldapid)", e.g. "X (42)". The selected label is the exact text later
    // stored as operatorname.
    private fun operatorNameAdapter() {

        // The view model must return a LiveData here; the bang fails on null.
        val listData: LiveData<List<OperatorTable>> = operatorViewModel.getOperatorDetails(this)!!
        listData.observe(this, androidx.lifecycle.Observer { dataFromDb ->


            operatornameList.clear()

            if (dataFromDb != null) {
                for (i in dataFromDb.indices) {
                    operatornameList.add(dataFromDb[i].OperatorName+" ("+dataFromDb[i].Operator_ldapid+")")
                }

                // A new ArrayAdapter is made per emission over the same operatornameList that was
                // just refilled.
                var arrayAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, operatornameList)
                arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spnOperator.setAdapter(arrayAdapter)
                arrayAdapter.notifyDataSetChanged()
            }

        })


    }

    // Callback from OperatorAdapter's close button; nothing is removed until the user confirms.
    override fun onBtnClick(position: Int, task: OperatorModel) {

        deleteDialogs(position, task)
    }

    // Linear scan with exact, case-sensitive string equality; it stops at the first match.
    private fun getOperatorExist(operatorname: String):Boolean{
        var isOperatorExist = false
        for (i in 0 until OperatorList.size)
        {
            val operatorModel = OperatorList[i]
            if (operatorname == operatorModel.operatorname) {
                isOperatorExist = true
                break
            }
        }
        return isOperatorExist

    }

    // Observes the stored task and copies its staff count, operator names, service type and
    // in-house flag into the screen. A stored operator string such as "A,B" replaces OperatorList
    // with two rows. Splitting does not trim, so "A, B" gives a second name with a leading space.
    // The emission must be non-null because of task!!.
    fun setUIItems() {

        var taskDetailsTaskid = taskViewModel.getTaskDetailsTaskid(this, taskid)!!
        val onTaskDetails: (TaskModelList?) -> Unit = { task ->


            taskModel.support_staff_count = task!!.support_staff_count
            taskModel.operator_names = task.operator_names
            serviceType = task.service

            val isAmc = serviceType.equals("AMC")
            if(isAmc == false){
                binding.btnAddService.visibility = View.VISIBLE
            }else{
                binding.btnAddService.visibility = View.GONE
            }

           isInHouseService = task.IsInhouseService

            if (TextUtils.isEmpty(taskModel.support_staff_count)) {
                checked = "N"
                binding.checkBoxSupportStaff.isChecked = false
                binding.edtCountSupportStaff.setText("")
                binding.textinputlayout1.visibility = View.GONE
            } else {
                checked = "Y"
                binding.checkBoxSupportStaff.isChecked = true
                binding.edtCountSupportStaff.setText(taskModel.support_staff_count)
                binding.textinputlayout1.visibility = View.VISIBLE
            }
            if (TextUtils.isEmpty(taskModel.operator_names)) {

            } else {
                val splitArray = taskModel.operator_names.toString().split(",")
                // A non-empty stored string discards operators added in memory since the last save
                // whenever the task record re-emits.
                OperatorList.clear()
                for (i in splitArray) {
                    var operatorModel = OperatorModel()
                    operatorModel.operatorname = i
                    OperatorList.add(operatorModel)
                }
                binding.txtTitle1.visibility = View.VISIBLE
            }
            val recy = findViewById<RecyclerView>(R.id.recyclerView_operators)
            operatoradapter = OperatorAdapter(OperatorList, this, false)
            val linearLayoutManager = LinearLayoutManager(applicationContext)
            recy.isNestedScrollingEnabled = false
            recy.layoutManager = linearLayoutManager
            recy.adapter = operatoradapter
            operatoradapter.notifyDataSetChanged()

        }
        taskDetailsTaskid.observe(this, OperatorActivitySamAndroidxLifecycleObserverClosure0(onTaskDetails))
    }

    // Needs a theme that provides a support action bar, since supportActionBar is dereferenced
    // with a bang.
    fun setActionBar() {
        val actionbar = supportActionBar
        actionbar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        actionbar.setDisplayShowCustomEnabled(true)
        actionbar.setCustomView(R.layout.custome_action_bar)
        val view = actionbar.customView
        val img = view.findViewById<ImageView>(R.id.img_back)
        val title = view.findViewById<TextView>(R.id.txt_title)
        val imgrefresh = view.findViewById<ImageView>(R.id.img_refresh)
        title.text = "Service Details"

        imgrefresh.visibility = View.GONE

        img.setOnClickListener {
            val i = Intent(this, TaskActivity::class.java)
            intent = i
            // CLEAR_TASK with NEW_TASK empties the back stack, so TaskActivity becomes the only
            // screen and this one is finished.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("taskid", taskid)
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("servicelist", serviceList1 as Serializable)

            intent.putExtra("service", service)
            intent.putExtra("address", address)
            startActivity(intent)
        }
    }

    // Rebuilds serviceList1 from the distinct service rows of the task on each emission and
    // attaches a new ServiceListAdapter2. The serviceModel field is reassigned per row, so after
    // the loop it points to the last service.
    fun setServices() {
        val server: LiveData<List<ServiceTableModel>> =
            serviceDetailViewModel.getDistinctServiceDetails(this, taskid)!!
        val onServiceDetails: (List<ServiceTableModel>?) -> Unit = { dataFromService: List<ServiceTableModel>? ->
            Log.e("ccc"," get distinct service called")

            if (dataFromService != null) {
                serviceList1.clear()
                for (i in dataFromService.indices) {
                    serviceModel = ServiceModel()
                    serviceModel.taskid = dataFromService[i].taskid
                    // service_id gets the numeric ServiceDetailId while ServiceDetailId keeps its
                    // string form; both come from the same column.
                    serviceModel.service_id = dataFromService[i].ServiceDetailId
                    serviceModel.service_name = dataFromService[i].service_name
                    Log.e("ServiceNameOperator",dataFromService[i].service_name)
                    serviceModel.area = dataFromService[i].area
                    serviceModel.serviceChecked = dataFromService[i].serviceChecked
                    serviceModel.ServiceDetailId = dataFromService[i].ServiceDetailId.toString()
                    serviceModel.RCServiceExtraDetId = dataFromService[i].RCServiceExtraDetId
                    serviceModel.ExtraServiceName = dataFromService[i].ExtraServiceName
                    serviceModel.ServiceTreatmentId = dataFromService[i].ServiceTreatmentId
                    serviceModel.Dosage = dataFromService[i].Dosage
                    serviceModel.ServiceTreatmentId = dataFromService[i].ServiceTreatmentId

                    serviceList1.add(serviceModel)

                }
                val recy = findViewById<RecyclerView>(R.id.recyclerView_services)
                serviceListAdapter = ServiceListAdapter2(
                    this, this, serviceList1, type, serviceDetailViewModel
                )
                recy.layoutManager = LinearLayoutManager(applicationContext)
                Log.e("ccc"," get distinct service called 2")
                recy.adapter = serviceListAdapter
                serviceListAdapter.notifyDataSetChanged()
            }
        }
        server.observe(this, OperatorActivitySamAndroidxLifecycleObserverClosure0(onServiceDetails))
    }


    // The type argument chooses the persistence call: "AMC" uses updateServiceDetails and anything
    // else uses updateServiceDetailsRC.
    override fun CheckedListner(position: Int, task: ServiceModel, type: String) {
        if (type == "AMC") {
            serviceDetailViewModel.updateServiceDetails(this,task)

        } else {
            serviceDetailViewModel.updateServiceDetailsRC(this,task)
        }

        // Both branches append, so serviceList2 grows by one entry on every tick change, checked
        // or not.
        if (task.serviceChecked == "Y") {
            serviceList2.add(task)
        } else {
            serviceList2.add(task)
        }
    }

    // Checks run in order: the staff count first when the box is ticked, then at least one ticked
    // service; only the first failure is shown.
    private fun isValid(): Boolean {
        if (checked == "Y") {
            if (TextUtils.isEmpty(binding.edtCountSupportStaff.getText())) {
                Toast.makeText(this, "Please Enter Support Staff Count", Toast.LENGTH_SHORT)
                    .show()
                return false
            }
        }

        if (!isServiceChecked) {
            Toast.makeText(this, "Please Select at least one service.", Toast.LENGTH_SHORT).show()
            return false
        }


        return true
    }

    override fun onBackPressed() {
        // super finishes this activity first; TaskActivity is then started as a new task root with
        // the same extras the Next button forwards.
        super.onBackPressed()
        val i = Intent(this, TaskActivity::class.java)
        intent = i
        intent.putExtra("taskid", taskid)
        intent.putExtra("type", type)
        intent.putExtra("finalstatus", finalstatus)
        intent.putExtra("service", service)
        intent.putExtra("address", address)
        intent.putExtra("servicelist", serviceList1 as Serializable)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    // True when any service has serviceChecked equal to "Y"; an empty list gives false. It scans
    // the whole list without stopping early.
    val isServiceChecked: Boolean
        get() {
            var isServiceChecked = false
            for (serviceModel in serviceList1) {
                if (serviceModel.serviceChecked == "Y") {
                    isServiceChecked = true
                }
            }
            return isServiceChecked
        }

    /* DELETE ALERT DIALOGS*/
    fun deleteDialogs(position: Int, task: OperatorModel) {
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)
        val tv_header = dialogView.findViewById<TextView>(R.id.tv_header)
        val image = dialogView.findViewById<ImageView>(R.id.img_dialog_img)

        val txt_dialog_content = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btn_add = dialogView.findViewById<Button>(R.id.btn_yes)
        val btn_no = dialogView.findViewById<Button>(R.id.btn_no)
        tv_header.text = "Confirmation"
        txt_dialog_content.text = "Are you sure want to delete?"
        image.setImageResource(R.drawable.ic_delete_img)
        alertDialogBuilder.setView(dialogView)
        alertDialog1 = alertDialogBuilder.create()
        alertDialog1.show()
        btn_no.setOnClickListener { alertDialog1.cancel() }
        btn_add.setOnClickListener {

            OperatorList.remove(task)
            operatoradapter.notifyDataSetChanged()
            alertDialog1.cancel()
        }
    }

    // Adds an extra container or stack entry for the task's first service. The new row copies
    // service_id, name, treatment, dosage and UOM from serviceList1[0], so the list must be
    // non-empty and those fields non-null. Copied material rows are then created for it.
    fun addServiceDialogs() {
        val alertDialogBuilder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog_services, viewGroup, false)
        val edt_container_code = dialogView.findViewById<EditText>(R.id.edt_container_no)
        val edt_specification = dialogView.findViewById<EditText>(R.id.edt_specification)
        val btn_add = dialogView.findViewById<Button>(R.id.btn_service_add)
        val tvHint=dialogView.findViewById<TextInputLayout>(R.id.tvHint)

        // In-house tasks only ask for a stack number; other tasks accept either a container or a
        // stack number.
        if(isInHouseService) {
            tvHint.hint = "Stack No"
        }else{
            tvHint.hint = "ContainerNo / StackNo"
        }


        alertDialogBuilder.setView(dialogView)
        alertDialog1 = alertDialogBuilder.create()
        alertDialog1.show()
        btn_add.setOnClickListener {

            // An id is reserved before the input is checked, so an empty or duplicate attempt
            // still uses up one value: from -1, a failed try takes -2 and the next add gets -3.
            val extraDetIdForAddService = getExtraDetid()

            // Empty input closes the dialog before the snackbar appears, so the user must open it
            // again.
            if (TextUtils.isEmpty(edt_container_code.text)) {
                alertDialog1.cancel()

                val showError = ShowError()
                val snakview = findViewById<View>(android.R.id.content)
                showError.showErrorOnSnakeBar("Please Add Container/Stack/Silo Name/No", snakview)
            } else {
                // Compared against ExtraServiceName ignoring case, so "Stack1" and "STACK1" count
                // as the same name.
                val isExist = checkNameAlreadyExist(edt_container_code.text.toString())
                if (!isExist) {
                    Log.e("AddButton",serviceList1.get(0).service_name.toString())
                    // The new row carries the reserved negative id as a string and the typed code
                    // as its extra service name. The "Y" and "A" values are fixed defaults for
                    // every added row.
                    var serviceTableModel =    ServiceTableModel(
                        taskid,
                        serviceList1[0].service_id as Int,
                        serviceList1[0].service_name.toString(),
                        edt_specification.text.toString(),
                        "",
                        "",
                        "",
                        "Y",
                        "",
                        "",
                        "A",
                        "",
                        "",
                        "",
                        "",
                        "", extraDetIdForAddService.toString(),
                        edt_container_code.text.toString(),
                        serviceList1[0].ServiceTreatmentId!!,
                        serviceList1[0].Dosage!!,
                        "",
                        serviceList1[0].UOM!!,
                        0, "")

                    // The new row reaches serviceList1 only if the distinct-service LiveData emits
                    // again; the notifyDataSetChanged below redraws the list as it is now.
                    serviceDetailViewModel.InsertServiceDetails(context,
                        serviceTableModel
                    )
                    // This second decrement makes each successful add move the counter by at least
                    // two.
                    rcServiceExtraDetIdForAddService--
                    alertDialog1.cancel()

                    // The template for the copied material rows is serviceList1[0]'s
                    // RCServiceExtraDetId; the typed container code becomes the product name of
                    // each copy.
                    createMaterial(serviceList1,serviceList1[0].service_id!!,
                        edt_container_code.text.toString(),
                        edt_specification.text.toString(),
                        serviceList1[0].ServiceTreatmentId
                        )
                    serviceListAdapter.notifyDataSetChanged()
                } else {
                    alertDialog1.cancel()
                    val showError = ShowError()
                    val snakview = findViewById<View>(android.R.id.content)
                    showError.showErrorOnSnakeBar("Name Already Exist", snakview)
                }
            }
        }
    }


    // Steps the counter down until its value matches no RCServiceExtraDetId in serviceList1. With
    // the counter at -1 and "-2" and "-3" already listed, it tries -2, then -3, and returns -4,
    // leaving the counter at -4. The loop ends because the list is finite.
    private fun getExtraDetid(): Int {
        rcServiceExtraDetIdForAddService--
        var serviceExtraDetId = rcServiceExtraDetIdForAddService
        while (true) {

            //check this extraId already used.
            val ifExtraDetIdAlreadyUsed = checkExtraDetIdAlreadyUsed(serviceExtraDetId)
            if (ifExtraDetIdAlreadyUsed) {
                rcServiceExtraDetIdForAddService--
                serviceExtraDetId = rcServiceExtraDetIdForAddService
            } else {
                return serviceExtraDetId
            }
        }
    }

    // Compares the stored string id with the integer's text, so "-2" matches -2; a null id never
    // matches.
    private fun checkExtraDetIdAlreadyUsed(extraDetid: Int): Boolean {
        var isExtraDetIdAlreadyUsed = false
        for (i in serviceList1.indices) {
            val serviceModel = serviceList1[i]

            if (serviceModel.RCServiceExtraDetId.equals(extraDetid.toString())) {
                isExtraDetIdAlreadyUsed = true
                break
            }
        }
        return isExtraDetIdAlreadyUsed
    }

    // Case-insensitive scan over ExtraServiceName that stops at the first match; the log lines
    // print each pair compared.
    private fun checkNameAlreadyExist(name: String): Boolean {
        var isNameAlreadyExist = false
        for (i in serviceList1.indices) {
            val serviceModel = serviceList1[i]

            Log.e("ExtraSNme"," -->> "+serviceModel.ExtraServiceName)
            Log.e("name"," -->> "+name)
            if (serviceModel.ExtraServiceName
                    .equals(name, ignoreCase = true)
            ) {
                isNameAlreadyExist = true
                break
            }
        }
        return isNameAlreadyExist
    }

    // Requests units from the server, then observes serverData and launches one IO coroutine per
    // unit to handle a DosageUOMTable row. A null UOMName becomes the text "null", which the
    // replace turns into an empty name.
    fun getDosageUOMDataFromServer() {

        Log.e("Tovin", "-->  dosageAPICall")
        dosageUOMViewModel.getUOMDataFromServer()

        var serverData = dosageUOMViewModel.serverData
        // If the view model exposes no LiveData, nothing is observed and no units are stored.
        if (serverData != null) {
            serverData.observe(this) {
                if (it != null) {
                    // Both innerObject and its UOMs list must be non-null and the list non-empty;
                    // each UOMId must also be non-null because of the bang in the loop.
                    if (it!!.innerObject != null && !it!!.innerObject!!.UOMs!!.isEmpty()) {
                       for (i in 0 until it.innerObject!!.UOMs!!.size) {
                            val dosageUOMTable =
                                DosageUOMTable(it!!.innerObject!!.UOMs!![i].UOMId!!,it!!.innerObject!!.UOMs!![i].UOMName.toString().replace("null", ""))
                            Log.e("dosageUOMTable"," UOMId --> "+ dosageUOMTable.UOMId)
                            Log.e("dosageUOMTable"," UOMName --> "+ dosageUOMTable.UOMName)

                            CoroutineScope(Dispatchers.IO).launch(
                                block = OperatorActivityGetDosageUOMDataFromServerClosure1x1(
                                    this@OperatorActivity,
                                    dosageUOMTable)
                            )

                        }
                    }
                }
            }

        }
    }


}
