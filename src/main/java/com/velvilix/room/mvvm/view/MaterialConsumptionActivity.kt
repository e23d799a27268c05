/*
 * Records the materials consumed for each service of one task and then hands the task to the
 * confirmation screen. onCreate reads the task, the service list and the mode key from the intent.
 * It subscribes to LiveData for distinct services, saved consumption rows, reasons and the dosage
 * flag, and wires the service and trade dropdowns, whose watchers load trade lists and then
 * material details. In "RC" mode the required fumigant is dose times quantity, split into ALP or
 * MBr pack counts that the radio group and count fields keep in step. Entries collect in
 * materialConsumList, and Next writes each one through the view model before moving on.
 */
package com.velvilix.room.mvvm.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.MaterialConsumeAdapter
import com.velvilix.room.mvvm.adapter.MaterialConsumeAdapter1
import com.velvilix.room.mvvm.databinding.ActivityMaterialConsumptionBinding
import com.velvilix.room.mvvm.model.MaterialConsumption
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.ReasonViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

import java.io.File
import java.io.FileOutputStream

/**
 * Acts as listener for both adapters: the three MaterialConsumeAdapter1 callbacks write into
 * materialConsumptionList, and the MaterialConsumeAdapter close button leads to the delete
 * confirmation.
 */
class MaterialConsumptionActivity : AppCompatActivity(), MaterialConsumeAdapter1.mConsumeTextChnageListnerr,
    MaterialConsumeAdapter1.mRemarkTextChnageListnerr, MaterialConsumeAdapter1.reasonSelectedListner, MaterialConsumeAdapter.CloseBtnClickListener1 {

    /**
     * Target of the MaterialConsumeAdapter1 callbacks, which replace entries by position; onCreate
     * resets it to an empty list.
     */
    private var materialConsumptionList = ArrayList<ServiceModel>()
    private lateinit var binding: ActivityMaterialConsumptionBinding
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel
    lateinit var taskViewModel: TaksViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var reasonViewModel: ReasonViewModel
    lateinit var context: Context
    /**
     * Task key from the "taskid" extra; every view-model query and update on this screen is scoped
     * by it.
     */
    private var taskid = ""
    /**
     * Value of the "from" extra; "material" sends back navigation to FindingMaterialDetailActivity
     * and anything else to FindingMaterialTypeDetailActivity, unless key_RC is "RC".
     */
    private var fumigation = ""
    /**
     * "Completed" hides the Next button; the value is forwarded unchanged on back and next
     * navigation.
     */
    private var finalstatus = ""
    private var flag = false
    /**
     * Services handed over in the "servicelist" extra; they build the summary rows and
     * serviceTypeList and are passed on again when navigating.
     */
    private var serviceList1 = ArrayList<ServiceModel>()
    /**
     * Per-service details loaded from ServiceDetailViewModel; getPouchType, getArea, getUAMId and
     * getUAMName search it by ExtraServiceName and fall back to their defaults until the load
     * arrives.
     */
    private var serviceListDis = ArrayList<ServiceModel>()
    /**
     * Names offered in the service dropdown, one per entry of serviceList1;
     * checkMaterialAddedForServices compares its distinct count against the services that have
     * consumption.
     */
    private var serviceTypeList = ArrayList<String>()
    /**
     * Distinct trade names for the selected service, shown in the trade dropdown.
     */
    private var tradeList = ArrayList<String>()
    /**
     * Trade name and ServiceDetailId pairs, filled alongside tradeList and read by
     * getServiceDetailIdForTrade.
     */
    private var tradeList2 = ArrayList<MaterialConsumption>()
    private var address = ""
    private var service = ""
    /**
     * Zero-based index into the four-step indicator; 3 marks "Manage Materials" as current.
     */
    private var currentStep3 = 3
    private var serviceModel = ServiceModel()
    private var servicename = ""
    /**
     * Working list of consumption entries shown in the recycler view: material loads it, the two
     * add buttons extend it, the delete dialog shrinks it and Next writes it out.
     */
    private var materialConsumList = ArrayList<MaterialConsumption>()
    private var reasonList = ArrayList<String>()
    private lateinit var materialConsumptionAdapter: MaterialConsumeAdapter1
    private lateinit var materialConsumptionAdapter1: MaterialConsumeAdapter
    /**
     * Unit label set as a side effect of getArea and shown next to the area in materialDetailsRC.
     */
    private var areaunit = ""
    /**
     * Draft entry: the materialDetails or materialDetailsRC observer replaces it, an add button
     * completes it, and it is then appended to materialConsumList.
     */
    var materialConsumption = MaterialConsumption()
    lateinit var materialConsumption1: MaterialConsumption
    /**
     * Mode key from the "key" extra. "RC" enables the fumigation branches, while any value other
     * than "AMC" uses the RC trade and detail queries.
     */
    private var key_RC = "key"
    private var alp = ""
    /**
     * Forwarded to FumigationActivity when navigating back in RC mode.
     */
    private var isInhouseService = false
    /**
     * Expanded state of the collapsible section toggled by imgDown2.
     */
    private var flag2 = false
    lateinit var alertDialog1: AlertDialog
    /**
     * Set by materialDetailsRC when the chosen trade's chemical is neither of the two fumigants;
     * while set, Next saves every entry through the RC update with zero ALP, pouch and tablet
     * values.
     */
    private var isRCwithAMCMaterial = false
    private var selectedService = ""
    /**
     * Maps trade name to pesticides_to_be_used; only the RC branch of tradeDetails fills it, and
     * materialDetailsRC reads it to decide whether the trade is a fumigant.
     */
    private var tradeNameAndChemicalHashMap = HashMap<String, String>()
    /**
     * Required fumigant weight in grams from the last materialDetailsRC result; the pouch-only and
     * tablet-only radio options round it up to whole packs.
     */
    private var fumigantQuantity = 0f
    /**
     * True when the selected trade is named exactly "Methyl Bromide"; it switches the pack sizes
     * from 34 g and 3 g to 454 g and 680 g.
     */
    private var isMethylBromide = false
    /**
     * Mixed-pack results of getBestFitMaterialValuesBr (best454, best680, max680) and
     * getBestFitMaterialValues (best3, best34, max34), read when the third radio option is chosen.
     */
    private var best454 = 0
    private var best680 = 0
    private var max680 = 0
    private var best3 = 0
    private var max34 = 0
    private var best34 = 0
    /**
     * Result slot written by the recursive getBest34 and getBest680 calls and returned by the
     * outermost call.
     */
    private var m = 0

    /**
     * Setup runs in sequence: view models first, then the extras before any query uses taskid, and
     * the dropdown watchers after their adapters, so picked text drives the trade and detail
     * loads.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialConsumptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        materialConsumptionList = ArrayList();
        taskViewModel = ViewModelProvider(this).get(TaksViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        reasonViewModel = ViewModelProvider(this).get(ReasonViewModel::class.java)
        context = this
        // Replaces the default uncaught-exception handler for the whole process, so crashes on any
        // thread go to ExceptionHandler, not only those from this screen.
        Thread.setDefaultUncaughtExceptionHandler(
            ExceptionHandler(
                this
            )
        )
        materialConsumptionViewModel =
            ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java)
        val extras = intent.extras
        // These extras are forced with !!, so a launch without taskid, from, finalstatus, service,
        // address or key throws, and a missing servicelist fails the cast.
        taskid = extras?.getString("taskid")!!
        isInhouseService = extras?.getBoolean("isInhouseService")!!
        fumigation = extras?.getString("from")!!
        finalstatus = extras!!.getString("finalstatus")!!
        serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        service = extras.getString("service")!!
        address = extras.getString("address")!!
        key_RC = extras.getString("key")!!
        Log.e("KEY_materialConsumption", "$key_RC")
        binding.txtServiceName2.setText(service)
        binding.txtFullAddress2.setText(address)
        // The action bar is replaced by a custom layout; back is handled through img_back and the
        // refresh icon is hidden.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val actionBar = supportActionBar!!.customView
        val imageBack = actionBar.findViewById<ImageView>(R.id.img_back)
        val titleName = actionBar.findViewById<TextView>(R.id.txt_title)
        titleName.setText("Materials Management")
        val imageRefresh = actionBar.findViewById<ImageView>(R.id.img_refresh)
        imageRefresh.visibility = View.GONE
        // getDistinceServices only subscribes, so serviceListDis stays empty until its LiveData
        // delivers; serviceTypeAdapter binds the dropdown to serviceTypeList, which the loop below
        // fills afterwards.
        getDistinceServices()
        serviceTypeAdapter()

        // Same navigation as onBackPressed: picks a destination from fumigation and key_RC and
        // clears the task stack so that screen starts fresh.
        imageBack.setOnClickListener {
            if (fumigation.equals("material")) {
                intent = Intent(this, FindingMaterialDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            } else {
                intent = Intent(this, FindingMaterialTypeDetailActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // For "RC" this replaces the intent chosen above, so the from extra has no effect in
            // fumigation mode.
            if (key_RC.equals("RC")) {
                intent = Intent(this, FumigationActivity::class.java)
                intent.putExtra("isInhouseService", isInhouseService)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // Assigning to intent replaces this activity's own intent property; the same five
            // extras go to whichever destination was chosen.
            intent.putExtra("taskid", taskid)
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("servicelist", serviceList1)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            startActivity(intent)
        }
        // Four labels for the progress indicator; currentStep3 selects the last one.
        val steps: MutableList<String> = ArrayList()
        steps.add(0, "Service Details ")
        steps.add(1, "Observation Photos ")
        steps.add(2, "Finding Details")
        steps.add(3, "Manage Materials")
        steps[steps.size - 1] = steps[steps.size - 1]
        binding.stepView3.setSteps(steps)
        binding.stepView3.go(currentStep3, true)

        val minusSpacing = context.resources.getDimension(R.dimen._minus8sdp)
        val endPadding = context.resources.getDimensionPixelSize(R.dimen._15sdp)
        val topMargin = context.resources.getDimension(R.dimen._5sdp)
        binding.txtAreaa1.setPadding(0, 0, endPadding, 0)
        // One summary row per service, with the service name on the left and its area aligned to
        // the right edge, added to linearServicView2.
        for (s in serviceList1) {
            // Non-AMC modes list ExtraServiceName and AMC lists service_name. In RC mode this is
            // the same field checkMaterialAddedForServices collects from entries; in AMC mode both
            // use service_name.
            if (!key_RC.equals("AMC")) {
                serviceTypeList.add("${s.ExtraServiceName}")
            } else {
                serviceTypeList.add("${s.service_name}")
            }
            val layout = RelativeLayout(context)
            val typeFace =
                ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
            layout.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            val textLayoutParams = layout.layoutParams as RelativeLayout.LayoutParams
            textLayoutParams.setMargins(0, topMargin.toInt(), 0, 0)
            val txtServiceaname = TextView(
                context
            )
            val txtServiceaname1 = TextView(
                context
            )
            val lprnumberPost = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            txtServiceaname.layoutParams = lprnumberPost
            txtServiceaname.setPadding(context.resources.getDimensionPixelSize(R.dimen._20sdp), 0, 0, 0)
            txtServiceaname.typeface = typeFace
            txtServiceaname.gravity = Gravity.CENTER
            txtServiceaname.setTextSize(TypedValue.COMPLEX_UNIT_SP, minusSpacing)
            txtServiceaname.text = s.service_name
            layout.addView(txtServiceaname)
            val lprnumberPost1 = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            txtServiceaname1.layoutParams = lprnumberPost1
            val layoutParams = txtServiceaname1.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            txtServiceaname1.setPadding(0, 0, endPadding, 0)
            txtServiceaname1.typeface = typeFace
            txtServiceaname1.setTextSize(TypedValue.COMPLEX_UNIT_SP, minusSpacing)
            txtServiceaname1.text = s.area
            layout.addView(txtServiceaname1)
            binding.linearServicView2.addView(layout)
        }
        // A "Completed" task hides Next, which is the path that writes added entries and moves on;
        // flag records the choice.
        if (!TextUtils.isEmpty(finalstatus) && finalstatus.equals("Completed")) {
            binding.btnNext.visibility = View.GONE
            flag = true
        } else {
            binding.btnNext.visibility = View.VISIBLE
            flag = false
        }

        // Mirrors the stored dosage-checked state into the checkbox whenever the task row changes;
        // a null task row throws on !!.
        taskViewModel.getTaskDetailsTaskid(context, taskid)!!
            .observe(this) { taskModelList: TaskModelList? ->
                val dosageChecked = taskModelList!!.isDosageChecked
                if (dosageChecked) {
                    binding.dosageCheck.isChecked = true
                } else {
                    binding.dosageCheck.isChecked = false
                }
            }

        // Loads saved consumption rows into the recycler view and fills the reason dropdown; both
        // act later, when their LiveData emits.
        material()
        reasonListAdapter()

        // Shows the reason section only when the typed consumption exceeds the proposed quantity.
        // For example, with a proposed 50, typing 60 shows it, while typing 50 or leaving it empty
        // hides it.
        binding.edtTilConsumption.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (!TextUtils.isEmpty(binding.txtProposedConsumeQuantity.text) && p0!!.isNotEmpty()) {
                    // Both texts must be whole numbers, since each is parsed with toInt.
                    if (p0.toString().toInt() > binding.txtProposedConsumeQuantity.text.toString().toInt()) {
                        binding.linearReason.visibility = View.VISIBLE
                    } else {
                        binding.linearReason.visibility = View.GONE
                    }
                } else {
                    binding.linearReason.visibility = View.GONE
                }
            }
        })

        binding.autoItemReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Choosing "Other" reveals the free-text reason field. Any change, including a switch
            // back to another reason, clears that field so an earlier remark is not kept.
            override fun afterTextChanged(p0: Editable?) {
                val value = p0.toString() == "Other"
                if (value) {
                    binding.tilOtherReason.visibility = View.VISIBLE
                    binding.edtOtherReason.setText("")
                } else {
                    binding.tilOtherReason.visibility = View.GONE
                    binding.edtOtherReason.setText("")
                }
            }
        })

        binding.spnService1.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Ignores both capitalisations of the placeholder and empty text. A real service
            // resets the packing radio, the count fields and their layouts, then loads that
            // service's trades.
            override fun afterTextChanged(s: Editable?) {
                if (!s.toString().equals("Select Service Type") && !TextUtils.isEmpty(s.toString()) && !s.toString().equals("Select service Type")) {
                    binding.radioGroup1.clearCheck()
                    binding.edtPouch.text = Editable.Factory.getInstance().newEditable("")
                    binding.edtTablet.text = Editable.Factory.getInstance().newEditable("")
                    binding.edtBoth.text = Editable.Factory.getInstance().newEditable("")
                    binding.layoutPouch.visibility = View.GONE
                    binding.layoutTablet.visibility = View.GONE
                    binding.totalQuantityLayout.visibility = View.GONE
                    tradeDetails(s.toString())
                    // servicename is recorded here; the trade watcher needs it to be non-empty
                    // before it loads details.
                    servicename = s.toString()
                    // Clearing the trade also fires the trade watcher, which returns early on
                    // empty text.
                    binding.spnTrade.text?.clear()
                }
            }

        })

        binding.spnTrade.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Acts only on a real trade while a service is selected.
                if (!s.toString().equals("Select Trade") && !TextUtils.isEmpty(s.toString()) && !s.toString().equals("Select Trade") && !TextUtils.isEmpty(servicename)) {
                    // Only the exact trade name "Methyl Bromide" switches the labels and the pack
                    // arithmetic to 454 g and 680 g; every other trade uses the 34 g and 3 g ALP
                    // sizes.
                    if (s.toString().equals("Methyl Bromide")) {
                        isMethylBromide = true
                        binding.packigTitle.text = "Select MBr Packing"
                        binding.radioButton1.text = "MBr 1.0 Lbs"
                        binding.radioButton2.text = "MBr 1.5 Lbs"
                        binding.radioButton3.text = "MBr 1.0 Lbs + Mbr 1.5 Lbs"
                        binding.txtPouch.text = "Required MBr Packing of 454 gms"
                        binding.txtTablet.text = "Required MBr Packing of 680 gms"
                    } else {
                        isMethylBromide = false
                        binding.packigTitle.text = "Select ALP Packing"
                        binding.radioButton1.text = "Pouch"
                        binding.radioButton2.text = "Tablet"
                        binding.radioButton3.text = "Pouch + Tablet"
                        binding.txtPouch.text = "Required ALP Packing of 34 gms"
                        binding.txtTablet.text = "Required ALP Packing of 3 gms"
                    }
                    // Any mode except "AMC" loads through materialDetailsRC, whose observer acts
                    // only when key_RC is "RC".
                    if (!key_RC.equals("AMC")) {
                        materialDetailsRC(servicename, s.toString())
                    } else {
                        materialDetails(servicename, s.toString())
                    }
                    // Resets the packing choices after each trade change so counts from the
                    // previous trade cannot be added with the new one.
                    binding.radioGroup1.clearCheck()
                    binding.edtPouch.text = Editable.Factory.getInstance().newEditable("")
                    binding.edtTablet.text = Editable.Factory.getInstance().newEditable("")
                    binding.edtBoth.text = Editable.Factory.getInstance().newEditable("")
                    binding.layoutPouch.visibility = View.GONE
                    binding.layoutTablet.visibility = View.GONE
                    binding.totalQuantityLayout.visibility = View.GONE
                }
            }
        })

       // Toggles the extra section and swaps the arrow icon; flag2 remembers the state.
       binding.imgDown2.setOnClickListener(View.OnClickListener {
            if (!flag2) {
                flag2 = true
                binding.linearDownView2.visibility = View.VISIBLE
                binding.imgDown2.setImageResource(R.drawable.ic_up)
            } else {
                flag2 = false
                binding.linearDownView2.visibility = View.GONE
                binding.imgDown2.setImageResource(R.drawable.ic_down)
            }
        })

        // Adds the draft entry for a plain material. Service, trade and consumption must be filled
        // in, and the service and trade pair must not already be listed.
        binding.btnAddMaterial.setOnClickListener(View.OnClickListener {
            if (TextUtils.isEmpty(binding.spnService1.text.toString())) {
                Toast.makeText(context, "Please select Service", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.spnTrade.text.toString())) {
                Toast.makeText(context, "Please select Trade", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.edtTilConsumption.text.toString())) {
                Toast.makeText(context, "Please enter Consume Quantity", Toast.LENGTH_SHORT).show()
            } else {
                val serviceName = binding.spnService1.text.toString()
                val trade = binding.spnTrade.text.toString()
                val isExists = isMaterialExist(serviceName, trade)
                if (!isExists) {
                    // materialConsumption was prepared by the details observer for this trade;
                    // only the typed and selected values are filled in here.
                    materialConsumption.ExtraServiceName = binding.spnService1.text.toString()
                    materialConsumption.service_name = binding.spnService1.text.toString()
                    materialConsumption.productname = binding.spnTrade.text.toString()
                    materialConsumption.ServiceDetailId = getServiceDetailIdForTrade(binding.spnTrade.text.toString())
                    materialConsumption.cons_qty = binding.edtTilConsumption.text.toString()
                    materialConsumption.reason = binding.autoItemReason.text.toString()
                    materialConsumption.reasonRemark = binding.edtOtherReason.text.toString()
                    materialConsumList.add(materialConsumption)
                    // Sorting by service_name groups entries by service; the list is then rebuilt
                    // from fresh copies, skipping any pair that checkMaterialAlreadyExist already
                    // finds in the new list.
                    val sortAreaSub = materialConsumList.sortedBy { it.service_name }
                    materialConsumList.clear()
                    for (c in sortAreaSub) {
                        // Each pass assigns a new object to the field, so after the loop
                        // materialConsumption is the last copy and is itself in the list until the
                        // next details load replaces it.
                        materialConsumption = MaterialConsumption()
                        materialConsumption.taskid = c.taskid
                        materialConsumption.stockid = c.stockid
                        materialConsumption.service_name = c.service_name
                        materialConsumption.productname = c.productname
                        materialConsumption.pesticides_to_be_used = c.pesticides_to_be_used
                        materialConsumption.method_of_application = c.method_of_application
                        materialConsumption.cons_qty = c.cons_qty
                        materialConsumption.unit = c.unit
                        materialConsumption.ExtraServiceName = c.ExtraServiceName
                        materialConsumption.assigned_qty = c.assigned_qty
                        materialConsumption.reason = c.reason
                        materialConsumption.reasonRemark = c.reasonRemark
                        materialConsumption.ServiceDetailId= c.ServiceDetailId
                        if (checkMaterialAlreadyExist(materialConsumption)) {
                            continue
                        }
                        materialConsumList.add(materialConsumption)
                    }
                    // Hides the details panel, clears the inputs, then attaches a new
                    // MaterialConsumeAdapter over materialConsumList.
                    binding.linearMaterialDetails.visibility = View.GONE
                    binding.spnTrade.text?.clear()
                    binding.edtTilConsumption.text?.clear()
                    binding.autoItemReason.text?.clear()
                    val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_material_consumtpion)
                    materialConsumptionAdapter1 =
                        MaterialConsumeAdapter(
                            materialConsumList,
                            this@MaterialConsumptionActivity,
                            false
                        )
                    val mLayoutManager = LinearLayoutManager(applicationContext)
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.layoutManager = mLayoutManager
                    recyclerView.adapter = materialConsumptionAdapter1
                    materialConsumptionAdapter1.notifyDataSetChanged()
                } else {
                    Toast.makeText(context, "Alreday Exists", Toast.LENGTH_SHORT).show()
                }
            }
        })

        // Adds a fumigant entry. Pouch and tablet default to "0" when empty, the total in edtBoth
        // must be non-empty and not "0", and duplicates are refused as in the other add button.
        binding.btnAddMaterialrc.setOnClickListener(View.OnClickListener {
            // These defaults are written into the draft before validation, so they stay on it even
            // when a later check rejects the add.
            if (TextUtils.isEmpty(binding.edtPouch.text.toString())) {
                materialConsumption.pouch = "0"
            } else {
                materialConsumption.pouch = binding.edtPouch.text.toString()
            }
            if (TextUtils.isEmpty(binding.edtTablet.text.toString())) {
                materialConsumption.tablet = "0"
            } else {
                materialConsumption.tablet = binding.edtTablet.text.toString()
            }
            if (TextUtils.isEmpty(binding.spnService1.text.toString())) {
                Toast.makeText(context, "Please select Service", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.spnTrade.text.toString())) {
                Toast.makeText(context, "Please select Trade", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.edtBoth.text.toString())) {
                Toast.makeText(context, "Please enter Consume Quantity", Toast.LENGTH_SHORT).show()
            } else if (binding.edtBoth.text.toString().equals("0")) {
                Toast.makeText(context, "Please enter Consume Quantity", Toast.LENGTH_SHORT).show()
            } else {
                if (TextUtils.isEmpty(binding.edtPouch.text.toString()) && binding.radioButton1.isChecked && binding.radioButton3.isChecked) {
                    Toast.makeText(context, "Please enter pouch Quantity", Toast.LENGTH_SHORT).show()
                } else if (TextUtils.isEmpty(binding.edtTablet.text.toString()) && binding.radioButton2.isChecked && binding.radioButton3.isChecked) {
                    Toast.makeText(context, "Please enter tablet Quantity", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    val serviceName = binding.spnService1.text.toString()
                    val trade = binding.spnTrade.text.toString()
                    // The duplicate check runs on the raw service and trade text before anything
                    // else is written to the draft.
                    val isExists = isMaterialExist(serviceName, trade)
                    if (!isExists) {
                        materialConsumption.ExtraServiceName = binding.spnService1.text.toString()
                        materialConsumption.service_name = binding.spnService1.text.toString()
                        materialConsumption.productname = binding.spnTrade.text.toString()
                        materialConsumption.ServiceDetailId = getServiceDetailIdForTrade(binding.spnTrade.text.toString())
                        materialConsumption.cons_qty = binding.edtBoth.text.toString()
                        // The fixed marker "abc" in alp tags entries added through this button; in
                        // RC mode Next forwards it as the alp argument.
                        materialConsumption.alp = "abc"
                        materialConsumList.add(materialConsumption)
                        Log.e(
                            "Kiran",
                            " Selected Material Detail --> " + Gson().toJson(materialConsumption)
                        )
                        // Same sort-and-copy rebuild as the other add button, except that alp,
                        // pouch and tablet are copied as well.
                        val sortAreaSub = materialConsumList.sortedBy { it.service_name }
                        materialConsumList.clear()
                        for (c in sortAreaSub) {
                            Log.e("Materail1", c.alp + c.productname)
                            materialConsumption = MaterialConsumption()
                            materialConsumption.taskid = c.taskid
                            materialConsumption.stockid = c.stockid
                            materialConsumption.service_name = c.service_name
                            materialConsumption.ExtraServiceName = c.ExtraServiceName
                            materialConsumption.productname = c.productname
                            materialConsumption.pesticides_to_be_used = c.pesticides_to_be_used
                            materialConsumption.method_of_application = c.method_of_application
                            materialConsumption.cons_qty = c.cons_qty
                            materialConsumption.unit = c.unit
                            materialConsumption.assigned_qty = c.assigned_qty
                            materialConsumption.reason = c.reason
                            materialConsumption.reasonRemark = c.reasonRemark
                            materialConsumption.alp = c.alp
                            materialConsumption.pouch = c.pouch
                            materialConsumption.tablet = c.tablet
                            materialConsumption.ServiceDetailId = c.ServiceDetailId
                            if (checkMaterialAlreadyExist(materialConsumption)) {
                                continue
                            }
                            materialConsumList.add(materialConsumption)
                            Log.e("RCMaterial", "" + materialConsumption.alp)
                            Log.e(
                                "Kiran",
                                " Selected Material Detail list  --> " + Gson().toJson(
                                    materialConsumption
                                )
                            )
                        }
                        binding.linearMaterialDetails.visibility = View.GONE
                        binding.spnTrade.text?.clear()
                        binding.edtTilConsumption.text?.clear()
                        val recyclerView =
                            findViewById<RecyclerView>(R.id.recyclerView_material_consumtpion)
                        materialConsumptionAdapter1 =
                            MaterialConsumeAdapter(
                                materialConsumList,
                                this@MaterialConsumptionActivity,
                                false
                            )
                        // The rebuilt list always holds at least one entry, because the first copy
                        // is checked against an empty list.
                        Log.e("Material", "" + materialConsumList[0].alp)
                        val mLayoutManager = LinearLayoutManager(applicationContext)
                        recyclerView.isNestedScrollingEnabled = false
                        recyclerView.layoutManager = mLayoutManager
                        recyclerView.adapter = materialConsumptionAdapter1
                        materialConsumptionAdapter1.notifyDataSetChanged()
                        // Clears the packing controls. Setting the count fields also fires
                        // screenValueListener, and edtBoth is cleared last.
                        binding.radioGroup1.clearCheck()
                        binding.edtPouch.text = Editable.Factory.getInstance().newEditable("")
                        binding.edtTablet.text = Editable.Factory.getInstance().newEditable("")
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("")
                        binding.layoutPouch.visibility = View.GONE
                        binding.layoutTablet.visibility = View.GONE
                        binding.totalQuantityLayout.visibility = View.GONE
                    } else {
                        Toast.makeText(context, "Alreday Exists", Toast.LENGTH_SHORT).show()
                    }
                }
            }
        })

        // Saves the dosage checkbox and writes every listed entry through the view model. It
        // continues to ConfirmDetailActivity only if every listed service has an entry with a
        // consumption value.
        binding.btnNext.setOnClickListener {
            taskViewModel.updateDosageChecked(
                context,
                taskid,
                binding.dosageCheck.isChecked
            )
            for (c in materialConsumList) {
                // isRCwithAMCMaterial is a single flag from the latest materialDetailsRC result,
                // so it decides the update call for every entry in this loop; that branch passes
                // "0" for alp, pouch and tablet.
                if (isRCwithAMCMaterial) {
                    Log.e("FFFF", "uom id -->>  " + c.ExtraServiceName)
                    materialConsumptionViewModel.updateMaterialConsumptionDetailsRC(
                        context,
                        c.cons_qty,
                        c.reason,
                        c.reasonRemark,
                        taskid,
                        c.service_name,
                        c.productname,
                        "0",
                        "0",
                        "0",
                        c.ServiceDetailId,
                        getUAMId(c.ExtraServiceName!!),
                        getUAMName(c.ExtraServiceName!!)
                    )
                } else if (key_RC == "RC") {
                    // RC entries carry their alp marker and their pouch and tablet counts.
                    // ExtraServiceName must be non-null on these paths, since it is forced for the
                    // unit lookups.
                    Log.e("ALP", "" + c.alp)
                    materialConsumptionViewModel.updateMaterialConsumptionDetailsRC(
                        context,
                        c.cons_qty,
                        c.reason,
                        c.reasonRemark,
                        taskid,
                        c.service_name,
                        c.productname,
                        c.alp,
                        c.pouch,
                        c.tablet,
                        c.ServiceDetailId,
                        getUAMId(c.ExtraServiceName!!),
                        getUAMName(c.ExtraServiceName!!)
                    )
                } else {
                    // Other modes save only consumption, reason and remark, keyed by service,
                    // trade and ServiceDetailId.
                    materialConsumptionViewModel.updateMaterialConsumptionDetails(
                        context,
                        c.cons_qty,
                        c.reason,
                        c.reasonRemark,
                        taskid,
                        c.service_name,
                        c.productname,
                        c.ServiceDetailId
                    )
                }
            }
            checkMaterialAddedForServices(serviceTypeList, materialConsumList)
            // Compares distinct listed services with distinct services that have consumption; a
            // mismatch keeps the user here and shows a snackbar.
            if (checkMaterialAddedForServices(serviceTypeList, materialConsumList)) {
                intent = Intent(context, ConfirmDetailActivity::class.java)
                intent.putExtra("taskid", taskid)
                intent.putExtra("from", "fumigation")
                if (finalstatus == null && !TextUtils.isEmpty(finalstatus)) {
                    intent.putExtra("finalstatus", "")
                } else {
                    intent.putExtra("finalstatus", finalstatus)
                }
                // The service list is forwarded only when it is non-empty.
                if (serviceList1.size > 0) {
                    intent.putExtra("servicelist", serviceList1)
                }
                intent.putExtra("service", service)
                intent.putExtra("address", address)
                intent.putExtra("key", key_RC)
                // Clears the task stack, so back from the confirmation screen does not return
                // here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                val showError = ShowError()
                val v: View = findViewById(android.R.id.content)
                showError.showErrorOnSnakeBar("Please Add material for all selected services", v)
            }
        }

        // The second lambda parameter is the checked button id. The pouch-only and tablet-only
        // options round fumigantQuantity up to whole packs, while the mixed option uses the split
        // precomputed by materialDetailsRC.
        binding.radioGroup1.setOnCheckedChangeListener { _, isChecked ->
            when (isChecked) {
                binding.radioButton1.id -> {
                    binding.llRcmaterial.visibility = View.VISIBLE
                    binding.layoutPouch.visibility = View.VISIBLE
                    binding.layoutTablet.visibility = View.GONE
                    binding.totalQuantityLayout.visibility = View.VISIBLE
                    if (isMethylBromide) {
                        // Ceiling division in floating point. For example, 980 g of MBr gives
                        // 980/454 = 2.16, plus 1 is 3.16, truncated to 3 packs and 1362 g; an
                        // exact 908 g gives 2.
                        val methylPacking =
                            (if (fumigantQuantity % 454 != 0f) (fumigantQuantity / 454) + 1 else fumigantQuantity / 454).toInt()
                        val methylTotal = methylPacking * 454
                        binding.edtPouch.text =
                            Editable.Factory.getInstance().newEditable("" + methylPacking)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + methylTotal)
                    } else {
                        // Same rounding for 34 g ALP pouches: 100 g gives 100/34 = 2.94, plus 1,
                        // truncated to 3 pouches and 102 g.
                        val alpPacking =
                            (if (fumigantQuantity % 34 != 0f) (fumigantQuantity / 34) + 1 else fumigantQuantity / 34).toInt()
                        val alpTotal = alpPacking * 34
                        binding.edtPouch.text =
                            Editable.Factory.getInstance().newEditable("" + alpPacking)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + alpTotal)
                    }
                }
                binding.radioButton2.id -> {
                    binding.llRcmaterial.visibility = View.VISIBLE
                    binding.layoutPouch.visibility = View.GONE
                    binding.layoutTablet.visibility = View.VISIBLE
                    binding.totalQuantityLayout.visibility = View.VISIBLE
                    if (isMethylBromide) {
                        // For 680 g packs, 1000 g gives 1.47, plus 1, truncated to 2 packs and
                        // 1360 g.
                        val methylPacking =
                            (if (fumigantQuantity % 680 != 0f) (fumigantQuantity / 680) + 1 else fumigantQuantity / 680).toInt()
                        val methylTotal = methylPacking * 680
                        binding.edtTablet.text =
                            Editable.Factory.getInstance().newEditable("" + methylPacking)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + methylTotal)
                    } else {
                        // For 3 g tablets, 100 g gives 33.3, plus 1, truncated to 34 tablets and
                        // 102 g.
                        val alpPacking =
                            (if (fumigantQuantity % 3 != 0f) (fumigantQuantity / 3) + 1 else fumigantQuantity / 3).toInt()
                        val alpTotal = alpPacking * 3
                        binding.edtTablet.text =
                            Editable.Factory.getInstance().newEditable("" + alpPacking)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + alpTotal)
                    }
                }
                binding.radioButton3.id -> {
                    // The mixed option shows both count fields.
                    binding.llRcmaterial.visibility = View.VISIBLE
                    binding.layoutPouch.visibility = View.VISIBLE
                    binding.layoutTablet.visibility = View.VISIBLE
                    binding.totalQuantityLayout.visibility = View.VISIBLE
                    if (isMethylBromide) {
                        // Uses best680 and best454 from getBestFitMaterialValuesBr, which ran on
                        // the weight before the 98 percent scaling, so this total can differ from
                        // fumigantQuantity.
                        val total = (best680*680)+(best454*454)
                        binding.edtPouch.text = Editable.Factory.getInstance().newEditable("" + best454)
                        binding.edtTablet.text = Editable.Factory.getInstance().newEditable("" + best680)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + total)
                    } else {
                        // For example, with best34 = 3 and best3 = 26 the total is 3*34 + 26*3 =
                        // 180.
                        val total = (best34*34)+(best3*3)
                        binding.edtPouch.text = Editable.Factory.getInstance().newEditable("" + best34)
                        binding.edtTablet.text = Editable.Factory.getInstance().newEditable("" + best3)
                        binding.edtBoth.text = Editable.Factory.getInstance().newEditable("" + total)
                    }
                }
            }
        }

        // Recomputes the total weight whenever either count changes. A hidden count field is
        // treated as 0, so only the visible pack type contributes.
        val screenValueListener: TextWatcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                var editTextResult = binding.edtPouch.text
                var editTextTablet = binding.edtTablet.text
                // Hidden fields count as "0" even if they still hold text.
                if (binding.layoutPouch.visibility == View.GONE) {
                    editTextResult = Editable.Factory.getInstance().newEditable("0")
                }
                if (binding.layoutTablet.visibility == View.GONE) {
                    editTextTablet = Editable.Factory.getInstance().newEditable("0")
                }
                // For MBr, 2 packs of 454 and 1 of 680 give 908 + 680 = 1588; for ALP, 3 pouches
                // and 2 tablets give 102 + 6 = 108. Counts must be whole numbers for toInt, and if
                // both are empty edtBoth is left as it was.
                if (isMethylBromide) {
                    if (!TextUtils.isEmpty(editTextResult) && !TextUtils.isEmpty(editTextTablet)) {
                        val result = (editTextResult.toString()
                            .toInt() * 454) + (editTextTablet.toString()
                            .toInt() * 680)
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    } else if (!TextUtils.isEmpty(editTextResult) && TextUtils.isEmpty(editTextTablet)) {
                        val result = editTextResult.toString().toInt() * 454
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    } else if (TextUtils.isEmpty(editTextResult) && !TextUtils.isEmpty(editTextTablet)) {
                        val result = editTextTablet.toString().toInt() * 680
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    }
                } else {
                    if (!TextUtils.isEmpty(editTextResult) && !TextUtils.isEmpty(editTextTablet)) {
                        val result = (editTextResult.toString()
                            .toInt() * 34) + (editTextTablet.toString()
                            .toInt() * 3)
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    } else if (!TextUtils.isEmpty(editTextResult) && TextUtils.isEmpty(editTextTablet)) {
                        val result = editTextResult.toString().toInt() * 34
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    } else if (TextUtils.isEmpty(editTextResult) && !TextUtils.isEmpty(editTextTablet)) {
                        val result = editTextTablet.toString().toInt() * 3
                        binding.edtBoth.text =
                            Editable.Factory.getInstance().newEditable("$result")
                    }
                }
            }
        }
        // Registered on both count fields, so the radio handler's own updates also pass through it
        // before that handler writes edtBoth itself.
        binding.edtPouch.addTextChangedListener(screenValueListener)
        binding.edtTablet.addTextChangedListener(screenValueListener)
    }

    /**
     * Shows a full-screen, non-cancelable signature pad. OK saves the drawing as a JPEG and shows
     * it in img_view, Clear wipes the pad, and Cancel closes without saving.
     */
    private fun showSignDialog(img_view: ImageView) {
        val dialog = Dialog(this, R.style.FullScreenDialogStyle)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.signature_pad)
        val mSignaturePad = dialog.findViewById<SignaturePad>(R.id.signatureView)
        val btnOk = dialog.findViewById<Button>(R.id.buttonOk)
        val btnClear = dialog.findViewById<Button>(R.id.buttonClear)
        val btnCancel = dialog.findViewById<Button>(R.id.buttonCancel)
        btnOk.setOnClickListener {
            val signatureBitmap = mSignaturePad.signatureBitmap
            val uniqueTime = System.currentTimeMillis()
            val imagename = "sign$uniqueTime.JPEG"
            // The file name carries the current time in milliseconds; the image is written to the
            // root of external storage at JPEG quality 90.
            val file = File(Environment.getExternalStorageDirectory(), imagename)
            try {
                val fileOutputStream =
                    FileOutputStream(file)
                signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                fileOutputStream.flush()
                fileOutputStream.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Tell the media scanner about the new file so that it is immediately available to the user.
            MediaScannerConnection.scanFile(
                this@MaterialConsumptionActivity,
                arrayOf(
                    file.toString()
                ), null
            ) { path, uri ->
                Log.i(
                    "ExternalStorage",
                    "Scanned $path:"
                )
                Log.i("ExternalStorage", "-> uri=$uri")
            }
            img_view.visibility = View.VISIBLE
            img_view.setImageBitmap(signatureBitmap)
            Toast.makeText(
                this@MaterialConsumptionActivity,
                "Signature saved into the Gallery",
                Toast.LENGTH_SHORT
            ).show()
            dialog.dismiss()
        }
        btnClear.setOnClickListener { mSignaturePad.clear() }
        btnCancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * super.onBackPressed finishes this activity first; the replacement screen is then started
     * with a cleared task, as in the img_back handler.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fumigation.equals("material")) {
            intent = Intent(this, FindingMaterialDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        } else {
            intent = Intent(this, FindingMaterialTypeDetailActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        if (key_RC.equals("RC")) {
            intent = Intent(this, FumigationActivity::class.java)
            intent.putExtra("isInhouseService", isInhouseService)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        intent.putExtra("taskid", taskid)
        intent.putExtra("finalstatus", finalstatus)
        intent.putExtra("servicelist", serviceList1)
        intent.putExtra("service", service)
        intent.putExtra("address", address)
        startActivity(intent)
    }

    /**
     * These three callbacks replace the entry at position with the adapter's updated ServiceModel;
     * position must be within materialConsumptionList, or set throws IndexOutOfBoundsException.
     */
    override fun mRemarkTextChnageListnerr(position: Int, task: ServiceModel) {
        materialConsumptionList[position] = task
    }

    override fun reasonSelectedListner(position: Int, task: ServiceModel) {
        materialConsumptionList[position] = task
    }

    override fun mConsumeTextChnageListnerr(position: Int, task: ServiceModel) {
        materialConsumptionList[position] = task
    }

    /**
     * Binds the service dropdown to serviceTypeList using the platform spinner layouts.
     */
    private fun serviceTypeAdapter() {
        val adapter = ArrayAdapter<Any?>(this, android.R.layout.simple_spinner_item, serviceTypeList as List<Any?>)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnService1.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * Rebuilt on each tradeDetails result so the trade dropdown shows the current tradeList.
     */
    private fun tradenameAdapter() {
        val adapter = ArrayAdapter<Any?>(this, android.R.layout.simple_spinner_item, tradeList as List<Any?>)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnTrade.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * Loads the trades for serviceName and rebuilds tradeList, tradeList2 and the dropdown each
     * time the query emits. Non-AMC modes use the RC query, which also records each trade's
     * pesticide.
     */
    private fun tradeDetails(serviceName: String) {
        Log.e("Test_trade", serviceName)
        if (!key_RC.equals("AMC")) {
            materialConsumptionViewModel.gettradeDetailsRC(context, serviceName, taskid)!!
                .observe(this@MaterialConsumptionActivity) { mtrade: List<MaterialConsumptionTable>? ->
                    if (mtrade != null) {
                        tradeList.clear()
                        tradeList2.clear()
                        tradeNameAndChemicalHashMap.clear()
                        var tradeName:ArrayList<String> = ArrayList()
                        for (i in mtrade) {
                            Log.e("materia name -->>","${i.productname}")
                            // Keeps the first row per product name; later rows with the same name
                            // are skipped, so their ServiceDetailId is not used.
                            if (tradeName.contains(i.productname)) {
                                continue
                            }
                            // productname is forced with !!, so a row without one throws; in this
                            // branch pesticides_to_be_used is forced too.
                            tradeName.add(i.productname!!)
                            tradeList.add("" + i.productname)
                            val consumption = MaterialConsumption()
                            consumption.ServiceDetailId = i.ServiceDetailId
                            consumption.productname = i.productname
                            tradeList2.add(consumption)
                            tradeNameAndChemicalHashMap[i.productname!!]=i.pesticides_to_be_used!!
                            Log.e("Test_trade", "" + i.productname)
                            Log.e("pesticides_to_be_used",""+i.pesticides_to_be_used)
                        }
                        tradenameAdapter()
                    }
                }
        } else {
            materialConsumptionViewModel.gettradeDetails(context, serviceName, taskid)!!
                .observe(this@MaterialConsumptionActivity) { mtrade: List<MaterialConsumptionTable>? ->
                    if (mtrade != null) {
                        tradeList.clear()
                        tradeList2.clear()
                        var tradeName:ArrayList<String> = ArrayList()
                        for (i in mtrade) {
                            if (tradeName.contains(i.productname)) {
                                continue
                            }
                            tradeName.add(i.productname!!)
                            tradeList.add("" + i.productname)
                            val consumption = MaterialConsumption()
                            consumption.ServiceDetailId = i.ServiceDetailId
                            consumption.productname = i.productname
                            tradeList2.add(consumption)
                        }
                        tradenameAdapter()
                    }
                }
        }
    }

    /**
     * AMC path: shows the stored details of this trade for the service and makes them the draft
     * entry that btnAddMaterial completes.
     */
    private fun materialDetails(serviceName: String, productname: String) {
        materialConsumptionViewModel.getMaterialDetails(
            this@MaterialConsumptionActivity,
            serviceName,
            productname
        )!!
            .observe(this@MaterialConsumptionActivity) { materialConsumptionDetails: MaterialConsumptionTable? ->
                if (materialConsumptionDetails != null) {
                    // Only a non-null result reveals the panel and replaces the draft; otherwise
                    // the previous draft stays.
                    binding.linearMaterialDetails.visibility = View.VISIBLE
                    materialConsumption = MaterialConsumption()
                    materialConsumption.taskid = materialConsumptionDetails.taskid
                    materialConsumption.service_name = materialConsumptionDetails.service_name
                    materialConsumption.productname = materialConsumptionDetails.productname
                    materialConsumption.unit = materialConsumptionDetails.unit
                    materialConsumption.stockid = materialConsumptionDetails.stockid
                    materialConsumption.assigned_qty = materialConsumptionDetails.assigned_qty
                    materialConsumption.cons_qty = materialConsumptionDetails.cons_qty
                    materialConsumption.pesticides_to_be_used = materialConsumptionDetails.pesticides_to_be_used
                    materialConsumption.method_of_application = materialConsumptionDetails.method_of_application
                    materialConsumption.reason = materialConsumptionDetails.reason
                    materialConsumption.reasonRemark = materialConsumptionDetails.reasonRemark
                    binding.txtPestincttobeused.text =
                        materialConsumptionDetails.pesticides_to_be_used
                    binding.txtMethodOfApplication.text =
                        materialConsumptionDetails.method_of_application
                    binding.txtProposedConsumeQuantity.text =
                        materialConsumptionDetails.assigned_qty
                    binding.txtUnite.text = materialConsumptionDetails.unit
                }
            }
    }

    /**
     * Fumigation path: chooses the fumigant or plain material panel from the trade's chemical,
     * builds the draft entry, computes the required weight from dose and quantity, and precomputes
     * the mixed pack split.
     */
    private fun materialDetailsRC(serviceName: String, productname: String) {
        materialConsumptionViewModel.getMaterialDetailsRC(
            this@MaterialConsumptionActivity,
            serviceName,
            productname
        )!!
            .observe(this@MaterialConsumptionActivity) { materialConsumptionDetails ->
                if (materialConsumptionDetails != null && key_RC == "RC") {
                    val chemical = tradeNameAndChemicalHashMap[binding.spnTrade.text.toString()]
                    Log.e("pestiside to ", " be used -->>   " + chemical)
                    // Only these two chemical strings, read from the map filled by tradeDetails,
                    // count as fumigants. Any other value, including a missing map entry, shows
                    // the plain panel and sets isRCwithAMCMaterial.
                    if (chemical == "Aluminium phosphide 56%" || chemical == "98% Methyl Bromide + 2% Chloropicrin (warning agent)"){
                        binding.linearMaterialDetailsrc.visibility = View.VISIBLE
                        isRCwithAMCMaterial = false
                    }else {
                        binding.linearMaterialDetails.visibility = View.VISIBLE
                        isRCwithAMCMaterial = true
                    }
                    materialConsumption = MaterialConsumption()
                    materialConsumption.taskid = materialConsumptionDetails.taskid
                    materialConsumption.service_name = materialConsumptionDetails.service_name
                    materialConsumption.productname = materialConsumptionDetails.productname
                    materialConsumption.unit = materialConsumptionDetails.unit
                    materialConsumption.stockid = materialConsumptionDetails.stockid
                    materialConsumption.assigned_qty = materialConsumptionDetails.assigned_qty
                    materialConsumption.cons_qty = materialConsumptionDetails.cons_qty
                    materialConsumption.pesticides_to_be_used = materialConsumptionDetails.pesticides_to_be_used
                    materialConsumption.method_of_application =
                        materialConsumptionDetails.method_of_application
                    materialConsumption.reason = materialConsumptionDetails.reason
                    materialConsumption.reasonRemark = materialConsumptionDetails.reasonRemark
                    binding.txtPestincttobeusedrc.text =
                        materialConsumptionDetails.pesticides_to_be_used
                    binding.txtMethodOfApplicationrc.text =
                        materialConsumptionDetails.method_of_application
                    Log.e("Kiran", " Service Name -->  " + materialConsumptionDetails.ExtraServiceName)
                    // Both lookups match ExtraServiceName in serviceListDis and default to 1 when
                    // no service matches; getArea also sets areaunit, which is used below.
                    val pouchType = getPouchType(materialConsumptionDetails.ExtraServiceName)
                    val totalArea = getArea(materialConsumptionDetails.ExtraServiceName)
                    Log.e("Kiran", " Dose-->  " + pouchType)
                    Log.e("Kiran", " Area-->  " + totalArea)
                    binding.txtDos.text = " $pouchType g/MT"
                    // For example, a dose of 9 g/MT on 20 MT needs 180 g; for ALP,
                    // getBestFitMaterialValues splits that into 3 pouches and 26 tablets (102 + 78
                    // g).
                    var quantity = pouchType * totalArea
                    if (isMethylBromide) {
                        getBestFitMaterialValuesBr(quantity)
                        // For MBr the pack split uses the unscaled weight, and the shown and
                        // stored weight is then reduced to 98 percent, so 1000 g becomes 980 g.
                        quantity = (98 * quantity) / 100
                    } else {
                        getBestFitMaterialValues(quantity)
                    }
                    // Stored for the radio handler, which rounds this figure up for the
                    // single-pack options.
                    fumigantQuantity = quantity
                    binding.txtProposedConsumeQuantityrc.text = "$quantity gram"
                    binding.txtArea.text = "$totalArea $areaunit"
                    binding.txtPestincttobeused.text =
                        materialConsumptionDetails.pesticides_to_be_used
                    binding.txtMethodOfApplication.text =
                        materialConsumptionDetails.method_of_application
                    binding.txtProposedConsumeQuantity.text =
                        materialConsumptionDetails.assigned_qty
                    binding.txtUnite.text = materialConsumptionDetails.unit
                }
            }
    }

    /**
     * Called from MaterialConsumeAdapter's close button; asks for confirmation before removing the
     * entry.
     */
    override fun onBtnClick(
        position: Int,
        task: MaterialConsumption
    ) {
        deleteDialogs(position, task)
    }

    /**
     * True when the service and trade pair is already listed. With isRCwithAMCMaterial set, or in
     * "RC" mode, it matches on ExtraServiceName, otherwise on service_name; the trade always
     * matches on productname.
     */
    private fun isMaterialExist(serviceName: String, trade: String): Boolean {
        if (isRCwithAMCMaterial) {
            for (i in materialConsumList) {
                if (serviceName.equals(i.ExtraServiceName) && trade.equals(i.productname)) {
                    return true
                }
            }
            return false
        } else if (!key_RC.equals("RC")) {
            for (i in materialConsumList) {
                if (serviceName.equals(i.service_name) && trade.equals(i.productname)) {
                    return true
                }
            }
            return false
        } else {
            for (i in materialConsumList) {
                if (serviceName.equals(i.ExtraServiceName) && trade.equals(i.productname)) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Rebuilds materialConsumList from the saved consumption rows whenever they change and
     * attaches a new adapter; rows with no consumption quantity are left out.
     */
    private fun material() {
        materialConsumptionViewModel.getTaskConsumptionDetails(
            this@MaterialConsumptionActivity,
            taskid
        )!!.observe(this@MaterialConsumptionActivity) { mTask ->
            if (mTask == null) {
                // A null result empties the list and shows a toast.
                materialConsumList.clear()
                materialConsumptionAdapter1.notifyDataSetChanged()
                Toast.makeText(this@MaterialConsumptionActivity, "No Data found", Toast.LENGTH_SHORT)
                    .show()
            } else {
                materialConsumList.clear()
                for (i in mTask) {
                    val consumption = MaterialConsumption()
                    // toString on a null field gives the text "null", so missing values arrive as
                    // "null" strings.
                    consumption.stockid = i.stockid.toString()
                    consumption.taskid = i.taskid.toString()
                    consumption.cons_qty = i.cons_qty.toString()
                    consumption.productname = i.productname.toString()
                    consumption.service_name = i.service_name.toString()
                    // Returns an empty string unless tradeList2, which only tradeDetails fills,
                    // already holds this trade.
                    consumption.ServiceDetailId = getServiceDetailIdForTrade(i.productname)
                    consumption.ExtraServiceName = i.ExtraServiceName.toString()
                    consumption.unit = i.unit.toString()
                    consumption.assigned_qty = i.assigned_qty.toString()
                    consumption.reasonRemark = i.reasonRemark.toString()
                    consumption.reason = i.reason.toString()
                    consumption.method_of_application = i.method_of_application.toString()
                    consumption.pesticides_to_be_used = i.pesticides_to_be_used.toString()
                    consumption.alp = i.apl
                    consumption.tablet = i.tablet
                    consumption.pouch = i.pouch
                    // Looked up in serviceListDis, so these give 0 and an empty name if that list
                    // has not loaded yet.
                    consumption.UOMId =getUAMId(i.ExtraServiceName)
                    consumption.UOMName = getUAMName(i.ExtraServiceName)
                    // In "RC" mode a second row with the same ExtraServiceName and trade is
                    // dropped; other modes keep all rows.
                    if (checkMaterialAlreadyExist(consumption)) {
                        continue
                    }
                    // Rows whose raw cons_qty is null or empty are skipped; the delete dialog
                    // saves an empty consumption.
                    if (TextUtils.isEmpty(i.cons_qty)) {
                        continue
                    }
                    materialConsumList.add(consumption)
                }
                val recyclerView =
                    findViewById<RecyclerView>(R.id.recyclerView_material_consumtpion)
                materialConsumptionAdapter1 =
                    MaterialConsumeAdapter(
                        materialConsumList,
                        this@MaterialConsumptionActivity,
                        false
                    )
                val mLayoutManager =
                    LinearLayoutManager(applicationContext)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = mLayoutManager
                recyclerView.adapter = materialConsumptionAdapter1
                materialConsumptionAdapter1.notifyDataSetChanged()
            }
        }
    }

    /**
     * Fills the reason dropdown from the stored reasons each time they load, with "Other" inserted
     * second.
     */
    private fun reasonListAdapter() {
        // reasonList is cleared before the null check, so it is emptied even when the emission is
        // null.
        reasonViewModel.getReasonDetails(context)!!.observe(this) { mReason ->
            reasonList.clear()
            if (mReason != null) {
                for (i in mReason.indices) {
                    reasonList.add(mReason[i].ReasonDescription!!)
                }
                // minOf keeps the index valid: [A, B, C] becomes [A, Other, B, C], and an empty
                // list becomes [Other].
                reasonList.add(minOf(1, reasonList.size), "Other")
                val adapter = ArrayAdapter<Any?>(
                    this,
                    android.R.layout.simple_spinner_item,
                    reasonList as List<Any?>
                )
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.autoItemReason.setAdapter(adapter)
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Confirmation dialog for deleting one entry. Yes removes it locally and saves blank
     * consumption, reason and remark for it; No just closes the dialog.
     */
    fun deleteDialogs(position: Int, task: MaterialConsumption) {
        val dialogBuilder = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        // The content view is passed only as the parent for layout parameters; with attachToRoot
        // false the dialog view is not added to it.
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)

        val headerMessage = dialogView.findViewById<TextView>(R.id.tv_header)
        val imgData = dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val msg = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)

        headerMessage.setText("Confirmation")
        msg.text = "Are you sure want to delete?"
        imgData.setImageResource(R.drawable.ic_delete_img)

        dialogBuilder.setView(dialogView)
        // alertDialog1 is a field so the button handlers, set after show, can close this dialog.
        alertDialog1 = dialogBuilder.create()
        alertDialog1.show()
        btnNo.setOnClickListener { v: View? -> alertDialog1.cancel() }
        // Nothing happens on an empty list; the dialog closes either way.
        btnYes.setOnClickListener { v: View? ->
            if (materialConsumList.size > 0) {
                if (!key_RC.equals("RC")) {
                    // Non-RC modes save through the plain update, and when the last entry is
                    // removed the details panel is shown again.
                    materialConsumList.remove(task)
                    materialConsumptionViewModel.updateMaterialConsumptionDetails(context, "", "", "", taskid, task.service_name, task.productname, task.ServiceDetailId)
                    if (materialConsumList.size == 0) {
                        binding.linearMaterialDetails.visibility = View.VISIBLE
                    }
                } else {
                    // RC mode keeps the entry's alp, pouch and tablet values while blanking the
                    // rest; ExtraServiceName must be non-null for the unit lookups.
                    materialConsumList.remove(task)
                    materialConsumptionViewModel.updateMaterialConsumptionDetailsRC(
                        context,
                        "",
                        "",
                        "",
                        taskid,
                        task.service_name,
                        task.productname,
                        task.alp,
                        task.pouch,
                        task.tablet,
                        task.ServiceDetailId,
                        getUAMId(task.ExtraServiceName!!),
                        getUAMName(task.ExtraServiceName!!),
                    )
                }
            }
            alertDialog1.cancel()
        }
    }


    // Dosage in g/MT for the given service.
    private fun getPouchType(serviceName: String?): Float {
        Log.e("KIran ", " serviceName ->> $serviceName")
        // Scans serviceListDis in order and returns at the first service whose ExtraServiceName
        // matches; 1 is the fallback when nothing matches or the code is unknown.
        for (i in 0 until serviceListDis.size) {
            val service = serviceListDis[i]
            Log.e("KIran ", " ExtraServiceName ->> " + service.ExtraServiceName)
            Log.e("KIran ", " SelectedDosage ->> " + service.SelectedDosage)
            // Every entry visited has a literal "null" stripped from Dosage and written back, so
            // this lookup also edits serviceListDis; a null Dosage throws on !!.
            var selectedDosage = service.Dosage!!.replace("null", "")
            service.Dosage = selectedDosage
            if (service.ExtraServiceName == serviceName) {
                 // A null SelectedDosage becomes the text "null" and then an empty string, which
                 // sends the lookup to the Dosage code table.
                 selectedDosage = service.SelectedDosage.toString().replace("null", "")
                if (!TextUtils.isEmpty(selectedDosage)) {
                    // Only the exact texts 9gm, 12gm and 15gm are recognised; any other non-empty
                    // selection gives 1.
                    if (selectedDosage.equals("9gm")) {
                        return 9f
                    } else if (selectedDosage.equals("12gm")) {
                        return 12f
                    } else if (selectedDosage.equals("15gm")) {
                        return 15f
                    }
                    return 1f
                } else {
                    // Codes "1" to "13" map to fixed values in this table, so "3" gives 12 and
                    // "13" gives 120; any other code gives 1.
                    return if (service.Dosage!! == "1") {
                        6f
                    } else if (service.Dosage!! == "2") {
                        9f
                    } else if (service.Dosage!! == "3") {
                        12f
                    } else if (service.Dosage!! == "4") {
                        15f
                    } else if (service.Dosage!! == "5") {
                        18f
                    } else if (service.Dosage!! == "6") {
                        32f
                    } else if (service.Dosage!! == "7") {
                        40f
                    } else if (service.Dosage!! == "8") {
                        48f
                    } else if (service.Dosage!! == "9") {
                        56f
                    } else if (service.Dosage!! == "10") {
                        80f
                    } else if (service.Dosage!! == "11") {
                        88f
                    } else if (service.Dosage!! == "12") {
                        96f
                    } else if (service.Dosage!! == "13") {
                        120f
                    } else {
                        1f
                    }
                }
            }
        }
        return 1f
    }

    /**
     * Returns the quantity for the matching service as a float, preferring commodity_in_mt, then
     * volume, then 1. It also sets areaunit to the service's UOMName, or to its UOM if that is
     * empty.
     */
    private fun getArea(serviceName: String?): Float {
        for (i in 0 until serviceListDis.size) {
            val service = serviceListDis[i]
            // Like getPouchType, strips a literal "null" from commodity_in_mt on every entry
            // visited and writes it back; a null value throws.
            val commodity_in_mt = service.commodity_in_mt!!.replace("null", "")
            service.commodity_in_mt = commodity_in_mt
            if (service.ExtraServiceName == serviceName) {
                if (!TextUtils.isEmpty(service.UOMName)) {
                    areaunit = "${service.UOMName}"
                }else {
                    areaunit = "${service.UOM}"
                }
                // The value must parse as a float, so "25.5" gives 25.5; other text makes toFloat
                // throw.
                if (!TextUtils.isEmpty(service.commodity_in_mt)) {
                    return service.commodity_in_mt!!.toFloat()
                }else {
                    if (!TextUtils.isEmpty(service.volume)) {
                        return service.volume!!.toFloat()
                    }
                }
                // A matched service with neither value returns 1, so the computed weight equals
                // the dose.
                return 1f
            }
        }
        return 1f
    }

    /**
     * The first matching service with a non-null UOMId gives that id, otherwise the result is 0.
     * Like getArea, it also strips "null" from commodity_in_mt on each entry visited.
     */
    private fun getUAMId(serviceName: String): Int {
        for (i in 0 until serviceListDis.size) {
            val service = serviceListDis[i]
            val commodity_in_mt = service.commodity_in_mt!!.replace("null", "")
            service.commodity_in_mt = commodity_in_mt
            if (service.ExtraServiceName == serviceName ) {
                if (service.UOMId != null) {
                    return service.UOMId!!
                }
            }
        }
        return 0
    }

    /**
     * Returns the UOMName of the first matching service, or an empty string when that name is null
     * or no service matches.
     */
    private fun getUAMName(serviceName: String): String {
        Log.e("service name ", " passed -->> $serviceName")
        var uamName = ""
        for (i in 0 until serviceListDis.size) {
            val service = serviceListDis[i]
            if (service.ExtraServiceName == serviceName ) {
                 uamName = service.UOMName ?: ""
                 break
            }
        }
        Log.e("returned", " uam name -->> " + uamName)
        return uamName
    }

    /**
     * Copies this task's distinct service rows into serviceListDis each time the query emits; a
     * null emission leaves the previous contents.
     */
    private fun getDistinceServices() {
        serviceDetailViewModel.getDistinctServiceDetails(context, taskid)!!
            .observe(this@MaterialConsumptionActivity) { serviceTable ->
                Log.e("Kiran", " service " + serviceTable?.firstOrNull()?.service_name)
                if (serviceTable != null) {
                    serviceListDis.clear()
                    for (i in serviceTable.indices) {
                        // A new ServiceModel is assigned to the field for every row, so list
                        // entries do not share an object.
                        serviceModel = ServiceModel()
                        serviceModel.taskid = serviceTable[i].taskid
                        serviceModel.service_name = serviceTable[i].service_name
                        serviceModel.area = serviceTable[i].area
                        serviceModel.volume = serviceTable[i].volume
                        serviceModel.commodity_in_mt = serviceTable[i].commodity_in_mt
                        serviceModel.Dosage = serviceTable[i].Dosage
                        serviceModel.ExtraServiceName = serviceTable[i].ExtraServiceName
                        serviceModel.UOM = serviceTable[i].UOM
                        serviceModel.UOMName = serviceTable[i].UOMName
                        serviceModel.UOMId = serviceTable[i].UOMId
                        serviceModel.SelectedDosage = serviceTable[i].SelectedDosage
                        serviceListDis.add(serviceModel)
                    }
                }
            }
    }


    // Splits the required ALP quantity into 34 g pouches and 3 g tablets.
    private fun getBestFitMaterialValues(quantity: Float?) {
        // An exact multiple of 34 uses pouches only, so 204 g gives 6 pouches and 0 tablets.
        if (quantity!! % 34 == 0f) {
            max34 = (quantity / 34).toInt()
            best34 = max34
        } else {
            // Otherwise the search starts one pouch below the floor, and getBest34 lowers the
            // count until the remainder divides by 3.
            max34 = (quantity / 34).toInt()
            best34 = max34 - 1
            best34 = getBest34(quantity, best34)
        }

        // When no pouch count is found, the floor is kept and tablets cover the rest, rounded up:
        // 100 g gives 2 pouches and 11 tablets, 101 g in total.
        if (best34 == 0) {
            best34 = max34
            best3 = (((quantity - (best34 * 34)) / 3).toInt()) + 1
        } else {
            // A found count leaves a remainder divisible by 3; for 180 g, 3 pouches leave 78 g,
            // which is 26 tablets.
            best3 = (((quantity - (best34 * 34)) / 3).toInt())
        }

        Log.e("KIran ", " max34 --> $max34")
        Log.e("KIran ", " best34 --> $best34")
        Log.e("KIran ", " best3 --> $best3")
    }

    /**
     * Recursively tries pouch counts from valueOf34 downward until the leftover weight divides
     * evenly by 3. The answer travels through the shared field m: inner calls set it and each
     * level returns it. A count of 1 or less ends the search with 0.
     */
    private fun getBest34(quantity: Float?, valueOf34: Int): Int {
        if (valueOf34 > 1) {
            // With 180 g, 4 pouches leave 44 g, which is not divisible by 3, while 3 pouches leave
            // 78 g, so m becomes 3.
            if ((quantity!! - (valueOf34 * 34)) % 3 == 0f) {
                m = valueOf34
            } else {
                getBest34(quantity, valueOf34 - 1)
            }
        } else {
            m = 0
        }
        return m
    }

    // Splits the required MBr quantity into 680 g and 454 g packs.
    private fun getBestFitMaterialValuesBr(quantity: Float?) {
        // An exact multiple of 680 uses only 680 g packs, so 2040 g gives 3 of them and no 454 g
        // packs.
        if (quantity!! % 680 == 0f) {
            max680 = (quantity / 680).toInt()
            best680 = max680
        } else {
            max680 = (quantity / 680).toInt()
            // Below 680 g the floor is raised to 1, so one 680 g pack is counted when no mixed fit
            // exists.
            if (max680 == 0) {
                max680 = 1
            }
            // The search starts one 680 g pack below max680, and getBest680 steps down until the
            // rest divides by 454.
            best680 = max680 - 1
            best680 = getBest680(quantity, best680)
        }

        // With no fit, max680 packs are used and any remainder above 1 g is covered by 454 g
        // packs, rounded up. So 1000 g gives one pack of each size (1134 g), while 300 g gives one
        // 680 g pack and no 454 g packs.
        if (best680 == 0) {
            best680 = max680
            val balance = (quantity - (best680 * 680))
            if (balance > 1) {
                best454 = ((balance / 454).toInt()) + 1
            } else {
                best454 = 0
            }
        } else {
            // A found count leaves a multiple of 454; for 1588 g, one 680 g pack leaves 908 g,
            // which is two 454 g packs.
            best454 = (((quantity - (best680 * 680)) / 454).toInt())
        }

        Log.e("KIran ", " max680 --> $max680")
        Log.e("KIran ", " best680 --> $best680")
        Log.e("KIran ", " best454 --> $best454")
    }

    /**
     * Steps down from valueOf680 until the remainder is non-negative and divisible by 454, passing
     * the answer through the shared field m; reaching 0 gives 0.
     */
    private fun getBest680(quantity: Float?, valueOf680: Int): Int {
        if (valueOf680 >= 1) {
            val balance = (quantity!! - (valueOf680 * 680))
            // Too many packs, shown by a negative remainder, just moves the search to one pack
            // fewer.
            if (balance < 0) {
                getBest680(quantity, valueOf680 - 1)
            } else {
                if (balance % 454 == 0f) {
                    m = valueOf680
                } else {
                    getBest680(quantity, valueOf680 - 1)
                }
            }
        } else {
            m = 0
        }
        return m
    }

    /**
     * Returns the ServiceDetailId of the first tradeList2 entry with this product name, or an
     * empty string if none matches; a matched entry with a null id throws on !!.
     */
    private fun getServiceDetailIdForTrade(tradeName: String?) : String{
        for (index in tradeList2.indices) {
            val consumption = tradeList2[index]
            if (consumption.productname == tradeName) {
                return consumption.ServiceDetailId!!
            }
        }
        return ""
    }

    /**
     * True when the number of distinct listed services equals the number of distinct services
     * among entries that have a consumption value. Only the counts are compared: services {A, B}
     * with consumption for A alone give 2 against 1 and fail.
     */
    private fun checkMaterialAddedForServices(serviceTypeList: ArrayList<String>, materialConsumList: ArrayList<MaterialConsumption>?): Boolean {
        var isAdded = false
        val uniqueServiceTypeList = HashSet<String>()
        val uniqueServiceNameList = HashSet<String>()
        for (index in serviceTypeList.indices) {
            val name = serviceTypeList[index]
            uniqueServiceTypeList.add(name)
        }
        // RC mode groups entries by ExtraServiceName and other modes by service_name; that field
        // must be non-null on every entry that has a consumption value.
        if (key_RC == "RC") {
            for (index in materialConsumList!!.indices) {
                val consumption = materialConsumList[index]
                if (!TextUtils.isEmpty(consumption.cons_qty)) {
                    uniqueServiceNameList.add(consumption.ExtraServiceName!!)
                }
            }
        }else {
            for (index in materialConsumList!!.indices) {
                val consumption = materialConsumList[index]
                if (!TextUtils.isEmpty(consumption.cons_qty)) {
                    uniqueServiceNameList.add(consumption.service_name!!)
                }
            }
        }
        if (uniqueServiceTypeList.size == uniqueServiceNameList.size) isAdded = true
        return isAdded
    }

    /**
     * Duplicate test used while rebuilding lists. In "RC" mode an entry whose ExtraServiceName and
     * productname both match one already in materialConsumList counts as present; other modes
     * always get false.
     */
    private fun checkMaterialAlreadyExist(materialConsumption: MaterialConsumption): Boolean {
        var isAdded = false
        if (key_RC.equals("RC")) {
            for (index in materialConsumList.indices) {
                val consumption = materialConsumList[index]
                if (consumption.ExtraServiceName == materialConsumption.ExtraServiceName && consumption.productname == materialConsumption.productname) {
                    isAdded = true
                    break
                }
            }
        }
        return isAdded
    }
}
