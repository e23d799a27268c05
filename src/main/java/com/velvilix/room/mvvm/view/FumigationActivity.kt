/*
 * Runs the "Fumigation Details" step of a multi-step service flow for one task, where each
 * selected service gets its commodity, quantity, UOM and insect details. onCreate reads the task
 * extras and starts LiveData observers for the UOM table, the task record and the distinct
 * selected services. The services observer fills serviceList1, and fumigation() then loads
 * per-service detail rows into serviceList2, which backs the RecyclerView adapter. The adapter's
 * edit callback opens fumigationDialogs for one row. getTotalQty writes the summed quantity into
 * tvTotal, whose watcher works out and stores the balance against the task's proposed quantity.
 */
package com.velvilix.room.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.FumigationAdapter2
import com.velvilix.room.mvvm.databinding.ActivityFumigationDetailsBinding
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.DosageUOMViewModel
import com.velvilix.room.mvvm.viewmodel.ListInsectViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the adapter's edit-button callback so each row's edit action reaches onBtnClick,
 * which opens the edit dialog for that row.
 */
class FumigationActivity : AppCompatActivity(), FumigationAdapter2.EditBtnClickListener1 {
    private lateinit var fumigationAdapter: FumigationAdapter2
    private lateinit var binding: ActivityFumigationDetailsBinding
    /**
     * Index into the four step labels built in onCreate, so 2 marks "Fumigation Details" as the
     * current step.
     */
    private var currentStep2 = 2
    /**
     * Expanded or collapsed state of the service summary panel, toggled by imgDown1. It is also
     * passed to the adapter when fumigation() creates it.
     */
    var flag = false
    var taskid = ""
    private var type = ""
    private var finalstatus = ""
    private var service = ""
    private var address = ""
    /**
     * Starts from the intent extra, but getTaskDetail overwrites it with the task record's value
     * once that loads.
     */
    private var isInhouseService=false
    /**
     * Distinct selected services. The intent value is replaced by addDistinctServiceList, which
     * clears it and rebuilds it from the database.
     */
    private var serviceList1 = arrayListOf<ServiceModel>()
    /**
     * Per-service detail rows shown by the RecyclerView. The adapter holds this same list, so rows
     * added here appear after notifyDataSetChanged.
     */
    private var serviceList2 = arrayListOf<ServiceModel>()
    /**
     * Scratch object reassigned for each row built in the observers. Each row gets a fresh
     * instance, so list entries are not shared.
     */
    private var serviceModel = ServiceModel()
    /**
     * Holds UOM names in the same order as uomTypeModelList, filled by dosageUOMList.
     * fumigationDialogs replaces its contents for in-house services.
     */
    private var uomTypeList = ArrayList<String>()
    private var uomTypeModelList = ArrayList<DosageUOMTable>()
    /**
     * Appended to once per service each time the distinct-services observer fires.
     */
    private var serviceTypeList = ArrayList<String>()
    private var insectList = ArrayList<String>()
    private var commodityList = ArrayList<String>()
    lateinit var dosageUOMViewModel: DosageUOMViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var taskviewmodel: TaksViewModel
    lateinit var listInsectViewModel: ListInsectViewModel
    lateinit var context: Context
    /**
     * The currently open edit dialog, created on every call to fumigationDialogs.
     */
    lateinit var alertDialog1: AlertDialog

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFumigationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Every uncaught exception on any thread from here on goes to ExceptionHandler.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        serviceDetailViewModel = ViewModelProvider(this)[ServiceDetailViewModel::class.java]
        taskviewmodel = ViewModelProvider(this)[TaksViewModel::class.java]
        listInsectViewModel = ViewModelProvider(this)[ListInsectViewModel::class.java]
        context = this@FumigationActivity
        dosageUOMViewModel = ViewModelProvider(this)[DosageUOMViewModel::class.java]
        // Starts loading UOM names early so uomTypeList is populated by the time a user opens an
        // edit dialog.
        dosageUOMList()

        val steps = ArrayList<String>()
        steps.add(0, "Service Details")
        steps.add(1, "Observation Photos")
        steps.add(2, "Fumigation Details")
        steps.add(3, "Manage Materials")
        steps[steps.size - 1] = "" + steps[steps.size - 1]
        binding.stepViewFumigation.setSteps(steps)
        // Highlights the step at index 2 of the four labels above.
        binding.stepViewFumigation.go(currentStep2, true)

        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val view: View = supportActionBar!!.customView
        val imgBack = view.findViewById<View>(R.id.img_back) as ImageView
        val txtTitle = view.findViewById<View>(R.id.txt_title) as TextView
        txtTitle.text = "Fumigation Details"
        val imgRefresh = view.findViewById<View>(R.id.img_refresh) as ImageView
        imgRefresh.visibility = View.GONE

        val bundle = intent.extras
        // Each required extra uses !!, so a missing taskid, finalstatus, service or address throws
        // here.
        taskid = bundle?.getString("taskid")!!
        isInhouseService=bundle.getBoolean("isInhouseService")
        finalstatus = bundle.getString("finalstatus")!!
        serviceList1 =
            intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        // Indexing [0] throws if the passed service list is empty.
        Log.e(
            "Fumigation on recived",
            serviceList1[0].ExtraServiceName.toString()
        )
        service = bundle.getString("service")!!
        address = bundle.getString("address")!!

        // Loads the proposed quantity into originalValue, which the tvTotal watcher subtracts from
        // the total.
        getTaskDetail()
        val mainData: String = SessionManager.getInstance().getCommodityData()!!
        // Commodity names are stored as one comma-separated string. Empty pieces are skipped
        // below, so "Wheat,,Rice" yields [Wheat, Rice].
        val cList = mainData.split(",")
        Log.e("Tomas ", " c list -->> $cList")

        for (data in cList) {
            if (!TextUtils.isEmpty(data)) {
                commodityList.add(data)
            }
        }
        // Returns to the service details screen with the same task extras and clears the task
        // stack, so this screen is not left behind it.
        imgBack.setOnClickListener {
            intent = Intent(this@FumigationActivity, ServiceDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("taskid", taskid)
            intent.putExtra("type", "material")
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("servicelist", serviceList1 as java.io.Serializable)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            startActivity(intent)
        }
        binding.txtServiceName1.text = service
        binding.txtFullAddress1.text = address

        // Starts the observer chain that builds the summary rows and, through fumigation(), the
        // editable detail list.
        addDistinctServiceList()
        binding.imgDown1.setOnClickListener {
            if (!flag) {
                flag = true
                binding.linearDownView1.visibility = View.VISIBLE
                binding.imgDown1.setImageResource(R.drawable.ic_up)
            } else {
                flag = false
                binding.linearDownView1.visibility = View.GONE
                binding.imgDown1.setImageResource(R.drawable.ic_down)
            }
        }
        // Moves on to material consumption only when every detail row is complete (see isValid).
        // The servicelist extra is added only when there are services.
        binding.btnFumigation.setOnClickListener {
            if (isValid()) {
                intent = Intent(this@FumigationActivity, MaterialConsumptionActivity::class.java)
                intent.putExtra("taskid", taskid)
                intent.putExtra("isInhouseService",isInhouseService)
                intent.putExtra("from", "fumigation")
                if (finalstatus == null || TextUtils.isEmpty(finalstatus)) {
                    intent.putExtra("finalstatus", "")
                } else {
                    intent.putExtra("finalstatus", finalstatus)
                }
                if (serviceList1.size > 0) {
                    intent.putExtra("servicelist", serviceList1 as java.io.Serializable)
                }
                intent.putExtra("service", service)
                intent.putExtra("address", address)
                intent.putExtra("key", "RC")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                ShowError().showErrorOnSnakeBar(
                    "Please Add Commodity name, area, UOM and specifications for all selected services",
                    findViewById(android.R.id.content)
                )
            }
        }

        // Each time getTotalQty writes a new total, the watcher recalculates the balance against
        // the proposed quantity and saves it.
        binding.tvTotal.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Both fields must be non-empty. Otherwise no balance is computed, for example
                // before the task record has loaded.
                if (!TextUtils.isEmpty(binding.originalValue.text.toString())) {
                    if (!TextUtils.isEmpty(binding.tvTotal.text.toString())) {
                        val orignialvalue = binding.originalValue.text.toString().toDouble()
                        val totalvalue = binding.tvTotal.text.toString().toDouble()
                        // Balance = total − original, rounded to three decimals. For example, 10.0
                        // − 7.3333 = 2.6667, ×1000 = 2666.7, which rounds to 2667 and gives 2.667.
                        val balancevalue = totalvalue - orignialvalue
                        val bvalue =
                            (balancevalue * 1000).roundToInt().toDouble() / 1000
                        binding.balancedValue.setText(bvalue.toString())
                        // Saves the balance just written, read back from the field as text,
                        // against the task.
                        taskviewmodel.updateBalanceQty(
                            this@FumigationActivity,
                            binding.balancedValue.text.toString(),
                            taskid
                        )
                    }
                }
            }
        })
    }

    /**
     * Builds and shows the edit dialog for one service row, prefilled from serviceModel. Update
     * validates the fields, hands the values to a background coroutine and restarts the activity.
     */
    fun fumigationDialogs(context: Context, serviceModel: ServiceModel) {
        val builder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_service_details, viewGroup, false)
        val txtContainer: TextView = dialogView.findViewById(R.id.txt_container_no)
        val edtCommodityName: AppCompatAutoCompleteTextView = dialogView.findViewById(R.id.edt_commodity_name)
        val edtSpecification: EditText = dialogView.findViewById(R.id.edt_specification_details)
        val edtVolume: EditText = dialogView.findViewById(R.id.edt_volume)
        val edtQuatity: EditText = dialogView.findViewById(R.id.edt_commodity_in_mt)
        val edtNoofInsects: EditText = dialogView.findViewById(R.id.edt_no_of_insects)
        val autoInsectType: AutoCompleteTextView = dialogView.findViewById(R.id.auto_type_of_insects)
        val quantityHint: TextInputLayout = dialogView.findViewById(R.id.quantityHint)
        val trtDosageUOM: AppCompatAutoCompleteTextView = dialogView.findViewById(R.id.spn_uom)
        // AtomicReference holders let the listener lambdas and the coroutine block read and update
        // these values after this method returns.
        val uomName = AtomicReference<String?>("")
        val isSelectedText = AtomicReference<Boolean?>(false)
        // Takes the first row in serviceList2 whose UOM is non-blank. toString of a null UOM gives
        // "null", and the replace turns that into an empty string so it is skipped.
        for (model in serviceList2) {
            val name = model.UOM.toString().replace("null", "")
            if (!TextUtils.isEmpty(name)) {
                uomName.set(name)
                break
            }
        }
        // In-house services replace the loaded UOM names with two fixed choices.
        // checkExistInUomTypeList then accepts only these two, and getUOMId returns 0 for either
        // unless uomTypeModelList has a matching name.
        if (isInhouseService) {
            uomTypeList.clear()
            uomTypeList.add("Metric Tonne")
            uomTypeList.add("Cubic Meter")
        }
        // The adapter wraps uomTypeList itself, so the replacement above is what the dropdown
        // shows.
        val uomAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, uomTypeList)
        if (!TextUtils.isEmpty(serviceModel.no_of_live_insects)) {
            edtNoofInsects.text = Editable.Factory.getInstance().newEditable(serviceModel.no_of_live_insects)
        }

        uomAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        trtDosageUOM.setAdapter(uomAdapter)
        uomAdapter.notifyDataSetChanged()

        // Prefills the saved UOM name. If it is not in uomTypeList, the Update check rejects it
        // until a valid one is chosen.
        if (!TextUtils.isEmpty(serviceModel.UOMName)) {
            trtDosageUOM.text = Editable.Factory.getInstance().newEditable(serviceModel.UOMName)
        }

        quantityHint.hint = "Quantity"

        val insectTypeList: ArrayList<String> = ArrayList()
        // "Not Applicable" is the only insect type offered.
        insectTypeList.add("Not Applicable")

        val adapterInsect = ArrayAdapter(this, android.R.layout.simple_spinner_item, insectTypeList)
        adapterInsect.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        autoInsectType.setAdapter(adapterInsect)
        adapterInsect.notifyDataSetChanged()

        val btnUpdate: Button = dialogView.findViewById(R.id.btn_update)
        val commodityListAdapter = ArrayAdapter(this,
            android.R.layout.simple_spinner_item, commodityList
        )
        commodityListAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        edtCommodityName.setAdapter(commodityListAdapter)
        commodityListAdapter.notifyDataSetChanged()
        txtContainer.text = serviceModel.service_name

        if (!TextUtils.isEmpty(serviceModel.area)) {
            edtSpecification.setText(serviceModel.area)
        } else {
            edtSpecification.setEnabled(true)
        }

        // Quantity shows commodity_in_mt when present, otherwise volume. For example,
        // commodity_in_mt null and volume "25" gives "25". The replace clears the "null" text a
        // null value turns into.
        val qtyValue1 = serviceModel.commodity_in_mt.toString().replace("null", "")
        val qtyValue2 = serviceModel.volume.toString().replace("null", "")
        var qtyValue=""

        if (!TextUtils.isEmpty(qtyValue1)){
            qtyValue=qtyValue1
        }else if(!TextUtils.isEmpty(qtyValue2)){
            qtyValue=qtyValue2
        }

        edtVolume.setText(serviceModel.volume)
        edtQuatity.setText(qtyValue)
        edtNoofInsects.setText(serviceModel.no_of_live_insects)
        autoInsectType.setText(serviceModel.type_of_insects)

        builder.setView(dialogView)
        alertDialog1 = builder.create()
        // The dialog is shown before the commodity listeners are attached. The prefill at the end
        // of this setup therefore happens on a visible dialog.
        alertDialog1.show()

        // Picking an entry from the dropdown is what sets isSelectedText, and the Update check
        // requires it.
        edtCommodityName.onItemClickListener=AdapterView.OnItemClickListener { parent, view, position, id ->
            isSelectedText.set(true)
        }

        // The watcher receives the commodity field, the selection flag and this activity.
        edtCommodityName.addTextChangedListener(
            FumigationActivityFumigationDialogsClosure2(edtCommodityName, isSelectedText, this)
        )
        // Set after the watcher is attached, so the watcher also sees the prefilled commodity
        // text.
        edtCommodityName.setText(serviceModel.commodity)

        // Validation runs in a fixed order: UOM empty, UOM not in the list, specification,
        // quantity, commodity, then commodity picked from the dropdown. Only the first failure is
        // shown.
        btnUpdate.setOnClickListener {
            hideKeyboard()
            hideKeyboard(it)
            if (TextUtils.isEmpty(trtDosageUOM.text.toString())) {
                ShowError().showErrorOnSnakeBar("Please Select UOM", findViewById(android.R.id.content))
            } else if (!checkExistInUomTypeList(trtDosageUOM.text.toString())) {
                ShowError().showErrorOnSnakeBar(
                    "Please Select Valid UOM",
                    findViewById(android.R.id.content)
                )
            } else if (TextUtils.isEmpty(edtSpecification.text.toString())) {
                ShowError().showErrorOnSnakeBar(
                    "Please Enter Specification",
                    findViewById(android.R.id.content)
                )
            } else if (TextUtils.isEmpty(edtQuatity.text.toString())) {
                ShowError().showErrorOnSnakeBar("Please Enter Quantity", findViewById(android.R.id.content))
            } else if (TextUtils.isEmpty(edtCommodityName.text.toString())) {
                ShowError().showErrorOnSnakeBar("Please Enter Commodity", findViewById(android.R.id.content))
            } else if (isSelectedText.get() != true) {
                ShowError().showErrorOnSnakeBar("Please Enter Valid Commodity", findViewById(android.R.id.content))
            }else{
                // uomId is 0 when the chosen name has no match in uomTypeModelList.
                val selectType = trtDosageUOM.text
                val uomId = getUOMId(selectType.toString())
                // The insect count defaults to "0" and is reset to "0" when it is not plain
                // digits. So "12" stays, while "1.5" or "-3" become "0".
                val noOfInsects = AtomicReference<String?>("0")
                if (!TextUtils.isEmpty(edtNoofInsects.text.toString())) {
                    noOfInsects.set(edtNoofInsects.text.toString())
                }
                if (!TextUtils.isDigitsOnly(noOfInsects.get())) {
                    noOfInsects.set("0")
                }

                // The scope is created here and not tied to the activity's lifecycle, so the block
                // keeps running after finish() below. It receives the dialog's fields and the
                // computed values.
                CoroutineScope(Dispatchers.IO).launch(
                    block = FumigationActivityFumigationDialogsClosure3x1(
                        this@FumigationActivity, context, serviceModel, edtSpecification, edtVolume,
                        edtCommodityName, edtQuatity, noOfInsects, uomName, uomId, selectType
                    )
                )
                alertDialog1.cancel()
                // Restart the screen so the updated details are reloaded
                val intent = intent
                finish()
                startActivity(intent)
            }
        }
    }

    /**
     * Returns true only for an exact, case-sensitive match against the commodity names from the
     * session.
     */
    fun checkValidCommodity(selected: String): Boolean {
        var isTrue = false
        for (i in 0 until commodityList.size) {
            if (selected == commodityList[i]) {
                isTrue = true
                break
            }
        }
        return isTrue
    }


    /**
     * Returns the id of the first UOM model whose name matches exactly, or 0 when none does.
     */
    private fun getUOMId(uomName: String): Int {
        var id = 0
        for (uomModel in uomTypeModelList) {
            if (uomModel.UOMName == uomName) {
                id = uomModel.UOMId
                break
            }
        }
        return id
    }

    /**
     * Runs the default back handling, then opens the service details screen with the same task
     * extras on a cleared task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this@FumigationActivity, ServiceDetailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("taskid", taskid)
        intent.putExtra("type", "material")
        intent.putExtra("finalstatus", finalstatus)
        intent.putExtra("servicelist", serviceList1 as java.io.Serializable)
        intent.putExtra("service", service)
        intent.putExtra("address", address)
        startActivity(intent)
    }

    /**
     * Rebuilds serviceList1 from the task's distinct selected services and adds one summary row
     * per service to linearServicView1. It then calls fumigation() to load the editable detail
     * rows.
     */
    private fun addDistinctServiceList() {
        serviceList1.clear()
        val sdpTextAVal = context.resources.getDimension(R.dimen._minus8sdp)
        val sdp10 = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        val sdp5 = context.resources.getDimension(R.dimen._5sdp)
        binding.txtArea11.setPadding(0, 0, sdp10, 0)
        serviceDetailViewModel.getDistinctServiceSelectedDetailsRC(this, taskid, "Y")!!
            .observe(this) { serviceModels ->
                serviceList1.clear()
                // Only a subset of fields is copied into each summary model. Duplicates are
                // dropped through contains, which relies on ServiceModel's equals.
                if (serviceModels != null) {
                    for (model in serviceModels) {
                        serviceModel = ServiceModel()
                        serviceModel.taskid = model.taskid
                        serviceModel.service_name = model.service_name
                        serviceModel.area = model.area
                        serviceModel.RCServiceExtraDetId = model.RCServiceExtraDetId
                        serviceModel.ExtraServiceName = model.ExtraServiceName
                        serviceModel.ServiceTreatmentId = model.ServiceTreatmentId
                        serviceModel.Dosage = model.Dosage
                        serviceModel.no_of_live_insects = model.no_of_live_insects

                        if (!serviceList1.contains(serviceModel)) {
                            Log.e("In Fumigation", serviceModel.ExtraServiceName.toString())
                            serviceList1.add(serviceModel)
                        }
                    }
                    // serviceList2 is cleared before fumigation() refills it, so detail rows from
                    // earlier loads are discarded.
                    serviceList2.clear()
                    fumigation(serviceList1)

                    for (model in serviceList1) {
                        Log.e(
                            "ServiceNameFumigation",
                            model.service_name.toString() + " " + model.ExtraServiceName.toString()
                        )
                        // Each summary row is a RelativeLayout with the extra service name on the
                        // left and the area aligned to the right edge.
                        serviceTypeList.add(model.service_name.toString())
                        val rl = RelativeLayout(context)
                        val typeface = ResourcesCompat.getFont(
                            context, R.font.montserrat_regular
                        )!!
                        rl.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        val relP = rl.layoutParams as RelativeLayout.LayoutParams
                        relP.setMargins(0, sdp5.toInt(), 0, 0)
                        val textView1 = TextView(context)
                        textView1.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        textView1.setPadding(
                            context.resources.getDimensionPixelSize(R.dimen._20sdp),
                            0,
                            0,
                            0
                        )
                        textView1.typeface = typeface
                        textView1.gravity = Gravity.CENTER
                        textView1.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            sdpTextAVal
                        )
                        textView1.text = model.ExtraServiceName
                        rl.addView(textView1)
                        val textView2 = TextView(context)
                        textView2.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        (textView2.layoutParams as RelativeLayout.LayoutParams).addRule(
                            RelativeLayout.ALIGN_PARENT_RIGHT
                        )
                        textView2.setPadding(0, 0, sdp10, 0)
                        textView2.typeface = typeface
                        textView2.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            sdpTextAVal
                        )
                        textView2.text = model.area
                        rl.addView(textView2)
                        binding.linearServicView1.addView(rl)
                    }
                }
            }
    }

    /**
     * Binds the detail RecyclerView to serviceList2, then starts one observer per service in list
     * for its stored fumigation details. Each result appends rows to serviceList2 and recomputes
     * the total.
     */
    fun fumigation(list: ArrayList<ServiceModel>) {
        val recyclerView: RecyclerView = findViewById((R.id.recyclerView_fumigation))
        // The adapter is created before the rows are loaded. It shares serviceList2, so later
        // notifyDataSetChanged calls show rows as they arrive.
        fumigationAdapter = FumigationAdapter2(serviceList2, this, flag, isInhouseService)
        val layoutManager = LinearLayoutManager(applicationContext)
        recyclerView.setNestedScrollingEnabled(false)
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(fumigationAdapter)
        fumigationAdapter.notifyDataSetChanged()
        // At this point serviceList2 is empty, so the total is reset to 0.0 until rows arrive.
        getTotalQty()
        serviceList2.clear()
        for (i in list.indices) {
            // Details are looked up by task id, service name, area and extra service name. Each
            // observer appends its own rows without clearing the rows of other services.
            serviceDetailViewModel.getFumigationDetails(
                this,
                taskid,
                list[i].service_name.toString(),
                list[i].area.toString(),
                list[i].ExtraServiceName.toString()
            )!!.observe(this) { serviceModelList: List<ServiceTableModel>? ->
                if (serviceModelList != null) {
                    for (j in serviceModelList.indices) {
                        serviceModel = ServiceModel()
                        Log.e(
                            "InFunigation",
                            serviceModelList[j].service_name
                        )
                        serviceModel.taskid = serviceModelList[j].taskid
                        serviceModel.service_id = serviceModelList[j].ServiceDetailId
                        serviceModel.service_name = serviceModelList[j].service_name
                        serviceModel.area = serviceModelList[j].area
                        serviceModel.serviceChecked = serviceModelList[j].serviceChecked
                        serviceModel.volume = serviceModelList[j].volume
                        serviceModel.commodity = serviceModelList[j].commodity
                        serviceModel.commodity_in_mt = serviceModelList[j].commodity_in_mt
                        serviceModel.no_of_live_insects = serviceModelList[j].no_of_live_insects
                        serviceModel.type_of_insects = serviceModelList[j].type_of_insects
                        serviceModel.ExtraServiceName = serviceModelList[j].ExtraServiceName
                        serviceModel.RCServiceExtraDetId = serviceModelList[j].RCServiceExtraDetId
                        serviceModel.Dosage = serviceModelList[j].Dosage
                        serviceModel.UOM = serviceModelList[j].UOM
                        serviceModel.UOMId = serviceModelList[j].UOMId
                        serviceModel.UOMName = serviceModelList[j].UOMName
                        serviceModel.Dosage = serviceModelList[j].Dosage
                        serviceModel.SelectedDosage = serviceModelList[j].SelectedDosage
                        serviceList2.add(serviceModel)
                    }
                    Log.e("ListSize", serviceList2.size.toString()
                    )
                    fumigationAdapter.notifyDataSetChanged()
                    getTotalQty()
                }
                fumigationAdapter.notifyDataSetChanged()
                getTotalQty()
            }
        }
    }

    /**
     * Sums each row's commodity_in_mt if it parses as a number, otherwise its volume, then rounds
     * to three decimals. For example, rows "2.5", (null, "1.25") and (blank, blank) give 3.75.
     * Writing tvTotal fires the balance watcher.
     */
    private fun getTotalQty() {
        var total = 0f
        for (model in serviceList2) {
            if (model.commodity_in_mt.toString().toFloatOrNull() != null) {
                total += model.commodity_in_mt.toString().toFloat()
            } else if (model.volume.toString().toFloatOrNull() != null) {
                total += model.volume.toString().toFloat()
            }
        }
        val roundedTotal = (total.toDouble() * 1000).roundToInt().toDouble() / 1000

        binding.tvTotal.setText(roundedTotal.toString())
    }

    /**
     * Every row needs a commodity, an area, a UOM name, and a quantity or a volume. An empty
     * serviceList2 passes.
     */
    private fun isValid(): Boolean {
        var isTrue = true
        for (model in serviceList2) {
            if(TextUtils.isEmpty(model.commodity)){
                isTrue=false
            }
            if(TextUtils.isEmpty(model.area)){
                isTrue=false
            }

            if(TextUtils.isEmpty(model.UOMName)){
                isTrue=false
            }

            if(TextUtils.isEmpty(model.commodity_in_mt) && TextUtils.isEmpty(model.volume)){
                isTrue=false
            }
        }
        return isTrue
    }

    /**
     * Appends each loaded UOM's name and model to the two parallel lists in the same order,
     * without clearing earlier entries. A null emission throws on the !!.
     */
    private fun dosageUOMList() {
        val modelList = dosageUOMViewModel.getDosageUOMTableData(this)
        modelList?.observe(this) { uomTypeModels: List<DosageUOMTable?>? ->
            if (uomTypeModels!!.isNotEmpty()) {
                for (uomModel in uomTypeModels) {
                    uomTypeList.add(uomModel!!.UOMName.toString())
                    uomTypeModelList.add(uomModel)
                }
            }
        }
    }

    /**
     * Exact, case-sensitive match of the typed UOM against uomTypeList, logging each comparison.
     */
    private fun checkExistInUomTypeList(type: String): Boolean {
        var isExist = false
        for (i in 0 until uomTypeList.size) {
            Log.e("type", "--> $type")
            Log.e("value", "--> " + uomTypeList[i])
            if (type == uomTypeList[i]) {
                isExist = true
                break
            }
        }
        return isExist
    }

    /**
     * Fills originalValue with the task's proposed quantity, blank when it is null, and updates
     * isInhouseService. fumigationDialogs reads the flag when a dialog opens, while the adapter
     * only gets the value current when fumigation() created it.
     */
    private fun getTaskDetail() {
        taskviewmodel.getTaskDetailsTaskid(this, taskid)!!.observe(this) { model: TaskModelList ->
            binding.originalValue.setText(
                model.ProposedQty.toString().replace("null", "")
            )
            isInhouseService=model.IsInhouseService
        }
    }

    /**
     * Falls back to a new unattached View when nothing has focus. That view has no window token.
     */
    fun Activity.hideKeyboard() {
        hideKeyboard(currentFocus ?: View(this))
    }

    /**
     * Uses this activity's context for the InputMethodManager, whatever the receiver is.
     */
    fun Context.hideKeyboard(view: View) {
        val imm = this@FumigationActivity.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Adapter callback that opens the edit dialog for the tapped row's model.
     */
    override fun onBtnClick(position: Int, service: ServiceModel) {
        fumigationDialogs(context, service)
    }

}
