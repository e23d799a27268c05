/*
 * Shows the services of one task, lets the user record findings (service, pest-covered text,
 * count, location) against them, and stores those findings locally before moving on to the
 * material consumption step. onCreate reads the task id, final status, service list, service name
 * and address from the launching intent, draws one row per service, and calls findingMaterial to
 * load saved findings into findingList and the list adapter. Choosing a service in the
 * autocomplete looks up its treatment id in hashMap, and pestCoverdDetails fills the pest-covered
 * field. The add button appends to findingList and the delete dialog removes from it.
 * Save-and-next inserts or updates each finding and starts MaterialConsumptionActivity, while back
 * navigation returns to ServiceDetailActivity with the same extras.
 */
package com.velvilix.room.mvvm.view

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.FindingMaterialTypeAdapter
import com.velvilix.room.mvvm.databinding.ActivityMaterialTypeDetailBinding
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.FindingMaterialViewModel
import com.velvilix.room.mvvm.viewmodel.TreatmentMasterViewModel

/**
 * Implements the adapter's close-button listener, so a tap on a row's remove control comes back
 * through onBtnClick.
 */
class FindingMaterialTypeDetailActivity : AppCompatActivity(),
    FindingMaterialTypeAdapter.CloseBtnClickListener1 {
    private lateinit var binding: ActivityMaterialTypeDetailBinding
    lateinit var context: Context
    lateinit var findingMaterialViewModel: FindingMaterialViewModel
    lateinit var treatmentMasterViewModel: TreatmentMasterViewModel
    private lateinit var findingMaterialtypeAdapter: FindingMaterialTypeAdapter
    lateinit var alertDialog1: AlertDialog
    /**
     * True when finalstatus is "Completed". It is passed to every FindingMaterialTypeAdapter built
     * here, alongside the Next label set on the save button.
     */
    var flag = false
    /**
     * Tracks whether linearDownView1 is expanded; imgDown1 toggles it and swaps the up/down icon
     * to match.
     */
    var flag1 = false
    /**
     * Backs the recycler list. findingMaterial replaces its contents from storage, the add button
     * appends to it, the delete dialog shrinks it, and save-and-next writes it item by item.
     */
    private var findingList = ArrayList<FindingMaterialModel>()
    /**
     * Scratch reference that is reassigned to a fresh model for every entry built, so items
     * already in findingList keep their own objects.
     */
    var findingMaterialModel = FindingMaterialModel()
    private var taskid = ""
    private var finalstatus = ""
    private var serviceTypeList = arrayListOf<String>()
    /**
     * Index into the four step titles below; 2 marks "Finding Details" as the current step.
     */
    private var currentStep2 = 2
    private var serviceList1 = ArrayList<ServiceModel>()
    private var address = ""
    private var service = ""
    /**
     * Maps service name to ServiceTreatmentId as a string, filled from serviceList1. If two
     * services share a name, the later entry's id wins.
     */
    private var hashMap = hashMapOf<String, String?>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaterialTypeDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findingList = ArrayList()
        context = this
        // Installs ExceptionHandler as the default handler for uncaught exceptions on any thread
        // that has no handler of its own.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        findingMaterialViewModel = ViewModelProvider(this).get(FindingMaterialViewModel::class.java)
        treatmentMasterViewModel = ViewModelProvider(this).get(TreatmentMasterViewModel::class.java)

        val extras = intent.extras
        // The !! calls mean the launching intent must carry taskid, finalstatus, service and
        // address as non-null strings; a missing one throws when the screen opens.
        taskid = extras?.getString("taskid")!!
        finalstatus = extras.getString("finalstatus")!!

        // The unchecked cast throws if "servicelist" is absent, because null cannot be cast to a
        // non-null ArrayList.
        serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>
        service = extras.getString("service")!!
        address = extras.getString("address")!!
        binding.txtServiceName1.text = service
        binding.txtFullAddress1.text = address
        // Replaces the action bar content with custome_action_bar, which requires a theme that
        // supplies a support action bar.
        supportActionBar!!.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val v = supportActionBar!!.customView
        val btnback = v.findViewById<ImageView>(R.id.img_back)
        val txt_title = v.findViewById<TextView>(R.id.txt_title)
        txt_title.text = "Service Finding Details"
        val img_refresh = v.findViewById<ImageView>(R.id.img_refresh)
        img_refresh.visibility = View.GONE
        // Navigates the same way as onBackPressed. NEW_TASK|CLEAR_TASK clears the current task, so
        // this screen is dropped when ServiceDetailActivity starts.
        btnback.setOnClickListener { view: View? ->
            intent = Intent(
                this,
                ServiceDetailActivity::class.java
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("taskid", taskid)
            intent.putExtra("type", "material")
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("servicelist", serviceList1)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            startActivity(intent)
        }
        // step view titles..
        val titles: MutableList<String> = ArrayList()
        titles.add(0, "Service Details ")
        titles.add(1, "Observation Photos ")
        titles.add(2, "Finding Details")
        titles.add(3, "Manage Materials")
        titles[titles.size - 1] = "" + titles[titles.size - 1]
        binding.stepView2.setSteps(titles)
        binding.stepView2.go(currentStep2, true)
        val txtFontSize = context!!.resources.getDimension(R.dimen._minus8sdp)
        val padding = context!!.resources.getDimensionPixelSize(R.dimen._15sdp)
        val height = context!!.resources.getDimension(R.dimen._5sdp)
        binding.txtAreaa.setPadding(0, 0, padding, 0)
        // Adds one row per service: the name on the left with 20sdp start padding, and the area
        // pushed right by ALIGN_PARENT_RIGHT, with a 5sdp top margin between rows.
        for (mItem in serviceList1) {
            serviceTypeList.add(mItem.service_name.toString())
            Log.e("Service ", "treatment id from server-->> " + mItem.ServiceTreatmentId)
            // toString on a null name or id yields the text "null", so such a service still gets
            // an entry keyed or valued by that text.
            hashMap[mItem.service_name.toString()] = mItem.ServiceTreatmentId.toString()

            //dynamically add a row with the service name and its area
            val mLinearLayout = RelativeLayout(context)
            // The !! throws if the montserrat_regular font cannot be loaded.
            val tf = ResourcesCompat.getFont(context!!, R.font.montserrat_regular)!!
            mLinearLayout.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val lp = mLinearLayout.layoutParams as RelativeLayout.LayoutParams
            lp.setMargins(0, height.toInt(), 0, 0)
            val textView = TextView(context)
            textView.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            textView.setPadding(
                context!!.resources.getDimensionPixelSize(R.dimen._20sdp),
                0, 0, 0
            )
            textView.typeface = tf
            textView.gravity = Gravity.CENTER
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtFontSize)
            textView.text = mItem.service_name
            mLinearLayout.addView(textView)
            val imgview = TextView(context)
            imgview.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            val layoutParams = imgview.layoutParams as RelativeLayout.LayoutParams
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            imgview.setPadding(
                0, 0,
                padding, 0
            )
            imgview.typeface = tf
            imgview.setTextSize(TypedValue.COMPLEX_UNIT_SP, txtFontSize)
            imgview.text = mItem.area
            mLinearLayout.addView(imgview)
            binding.linearServicView1.addView(mLinearLayout)
        }

        // Registers the storage observer here. Its first delivery arrives once the activity is
        // started, after the status check below has set flag, so the adapters it builds see the
        // final flag value.
        findingMaterial()
        // A "Completed" task hides the entry card and the remove label and relabels the save
        // button Next; any other status keeps the card visible.
        if (!TextUtils.isEmpty(finalstatus) && finalstatus=="Completed")
        {
            binding.cardViewFindingMaterialType.visibility=View.GONE
            binding.btnSavenext2.text="Next"
            flag=true
            binding.txtRemove.visibility=View.GONE
        }else{
            binding.cardViewFindingMaterialType.visibility=View.VISIBLE
        }

        // The dropdown lists service names in the same order as serviceList1.
        val adapter1 = ArrayAdapter(context!!, android.R.layout.simple_spinner_item, serviceTypeList)
        adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.autoType.setAdapter(adapter1)

        binding.autoType.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit clears pestCoverTV first, and a lookup runs only when the text exactly
            // matches a service name. For example, picking "X" from the dropdown finds
            // hashMap["X"] and fills the field, while a partly typed "X" returns null and leaves
            // the field empty.
            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s.toString()))
                {
                    val value: String? = hashMap[s.toString()]

                    binding.pestCoverTV.text = Editable.Factory.getInstance().newEditable("")
                    // typed text that is not a known service has no treatment id
                    if (value != null) {
                        pestCoverdDetails(value)
                    }
                }

            }

        })

        // Hides the keyboard, then checks type, count and location in that order; the first empty
        // one shows its toast and nothing is added.
        binding.btnAddType.setOnClickListener { view: View? ->
            if (currentFocus != null) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }

            if (TextUtils.isEmpty(binding.autoType.text.toString()))
            {
                Toast.makeText(this, "Please select Type", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.edtCount.text.toString()))
            {
                Toast.makeText(this, "Please enter Count", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(binding.edtLocation.text.toString()))
            {
                Toast.makeText(this, "Please enter Location/No", Toast.LENGTH_SHORT).show()
            } else {
                findingMaterialModel = FindingMaterialModel()
                findingMaterialModel.taskid = taskid
                findingMaterialModel.serviceName = binding.autoType.text.toString()
                // The current time in milliseconds becomes the finding id, which keys the
                // existence check, update and delete in storage.
                findingMaterialModel.finding_id = System.currentTimeMillis().toString()
                // The type is whatever pestCoverTV holds at this moment, which is empty if the
                // treatment lookup has not delivered or found nothing.
                findingMaterialModel.type = binding.pestCoverTV.text.toString()
                findingMaterialModel.count = binding.edtCount.text.toString()
                findingMaterialModel.location = binding.edtLocation.text.toString()
                findingList.add(findingMaterialModel)
                //for sorting purpose logic
                val listData = findingList.sortedBy { it -> it.serviceName }
                findingList.clear()
                for (findingModel in listData) {
                    findingMaterialModel = FindingMaterialModel()
                    findingMaterialModel.taskid = findingModel.taskid
                    findingMaterialModel.serviceName = findingModel.serviceName
                    findingMaterialModel.finding_id = findingModel.finding_id
                    findingMaterialModel.type = findingModel.type
                    findingMaterialModel.count = findingModel.count
                    findingMaterialModel.location = findingModel.location
                    findingList.add(findingMaterialModel)
                }
                binding.edtCount.text?.clear()
                binding.edtLocation.text?.clear()
                val recyclerView = findViewById<RecyclerView>(R.id.recyclerView_finding_material_type)
                // A new adapter is created over the same findingList on every add, carrying the
                // current flag.
                findingMaterialtypeAdapter =
                    FindingMaterialTypeAdapter(findingList, this, flag)
                val layoutManager = LinearLayoutManager(applicationContext)
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.layoutManager = layoutManager
                binding.btnSavenext2.visibility = View.VISIBLE
                recyclerView.adapter = findingMaterialtypeAdapter
                findingMaterialtypeAdapter.notifyDataSetChanged()
            }
        }
        binding.imgDown1.setOnClickListener {
            if (!flag1) {
                flag1 = true
                binding.linearDownView1.visibility = View.VISIBLE
                binding.imgDown1.setImageResource(R.drawable.ic_up)
            } else {
                flag1 = false
                binding.linearDownView1.visibility = View.GONE
                binding.imgDown1.setImageResource(R.drawable.ic_down)
            }
        }
        binding.btnSavenext2.setOnClickListener {
            // Compares counts only. For example, 3 services with 2 findings shows the snackbar,
            // while 3 findings all for one service passes.
            if (findingList.size >= serviceList1.size) {
                for (findingModel in findingList) {
                    // For each finding, queries stored rows by task id and finding id; existing
                    // rows lead to an update, none to an insert.
                    val localdata =
                        findingMaterialViewModel.getFindingDetailsExist(
                            this,
                            taskid,
                            findingModel.finding_id.toString()
                        )!!
                    // Observed once and not through this screen, which the task-clearing start below ends
                    localdata.observeForever(object : Observer<List<FindingMaterialTable>> { override fun onChanged(finds: List<FindingMaterialTable>?) {
                        // Removing the observer on its first delivery makes each finding trigger
                        // exactly one insert or update.
                        localdata.removeObserver(this)
                        if ((finds != null) && (finds.size > 0)) {
                            findingMaterialViewModel.updateFindingMaterilaDetails(
                                this@FindingMaterialTypeDetailActivity,
                                findingModel
                            )
                        } else {
                            findingMaterialViewModel.InsertFindingMaterialData(
                                this@FindingMaterialTypeDetailActivity,
                                findingModel
                            )
                        }
                    } })
                }
                // The next screen is started right after the observers are registered; it does not
                // wait for the writes to finish.
                intent =
                    Intent(
                        this,
                        MaterialConsumptionActivity::class.java
                    )
                intent.putExtra("taskid", taskid)
                intent.putExtra("from", "fumigation")
                if (finalstatus == null && !TextUtils.isEmpty(finalstatus)) {
                    intent.putExtra("finalstatus", "")
                } else {
                    intent.putExtra("finalstatus", finalstatus)
                }
                // The service list extra is attached only when there is at least one service.
                if (serviceList1.size > 0) {
                    intent.putExtra("servicelist", serviceList1)
                }
                intent.putExtra("service", service)
                intent.putExtra("address", address)
                // "from" and "key" are fixed values for every launch from this screen.
                intent.putExtra("key", "AMC")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                val showError = ShowError()
                val view = findViewById<View>(android.R.id.content)
                showError.showErrorOnSnakeBar(
                    "Please Add Service Finding Details For All Services",
                    view
                )
            }
        }
    }

    /**
     * Observes treatment master rows for the id and copies the first row's PestCovered into the
     * field; an empty result leaves the field cleared. Each call registers one more observer tied
     * to this activity's lifecycle.
     */
    private fun pestCoverdDetails(serviceTreatmentId : String) {
        Log.e("Service ", "treatment id -->> "+serviceTreatmentId)
        val data =
            treatmentMasterViewModel?.getTreatmentMasterTableDataById(
                this,
                serviceTreatmentId!!
            )
        data?.observe(this) { task3 ->
            if (task3.isNotEmpty()) {
                binding.pestCoverTV.text = Editable.Factory.getInstance().newEditable(task3[0].PestCovered.toString())
            }

        }
    }

    /**
     * The position is not used; the finding is identified by the model object itself.
     */
    override fun onBtnClick(position: Int, task: FindingMaterialModel) {
        deleteDialogs(task)
    }

    /**
     * Builds the confirmation dialog from alert_dialog. alertDialog1 holds the most recently
     * created dialog, which both buttons cancel.
     */
    fun deleteDialogs(task: FindingMaterialModel) {
        val builder =
            AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)
        val tv_header = dialogView.findViewById<TextView>(R.id.tv_header)
        val img_dialog_img =
            dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val txt_dialog_content =
            dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btn_yes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btn_no = dialogView.findViewById<Button>(R.id.btn_no)
        tv_header.text = "Confirmation"
        txt_dialog_content.text = "Are you sure want to delete?"
        img_dialog_img.setImageResource(R.drawable.ic_delete_img)
        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        btn_no.setOnClickListener{
            alertDialog1.cancel()
        }

        btn_yes.setOnClickListener {
            // Deletes the stored row only if one exists for this task and finding id. The
            // in-memory entry is removed either way, so unsaved additions simply disappear from
            // the list.
            if (findingList.size > 0) {
                val localdata =
                    findingMaterialViewModel.getFindingDetailsExist(
                        this,
                        task.taskid.toString(),
                        task.finding_id.toString()
                    )!!
                localdata.observe(this) { localDataa ->
                    if ((localDataa != null) && (localDataa.size > 0)) {
                        findingMaterialViewModel.deleteFindingMaterialDetail(
                            this,
                            task.taskid.toString(),
                            task.finding_id.toString()
                        )
                    }
                }
                // Removes the first element equal to task, using FindingMaterialModel's equals.
                findingList.remove(task)
                // With no findings left, the title row and save button are hidden; otherwise the
                // save button stays visible.
                if (findingList.size == 0) {
                    binding.layoutTitle1.visibility = View.GONE
                    binding.btnSavenext2.visibility = View.GONE
                } else if (findingList.size > 0) {
                    binding.btnSavenext2.visibility = View.VISIBLE
                }
                findingMaterialtypeAdapter.notifyDataSetChanged()
            }
            alertDialog1.cancel()
        }
    }

    /**
     * Finishes this screen through the default back handling, then starts ServiceDetailActivity
     * with type "material" and the same extras it received, clearing the task.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        intent = Intent(this, ServiceDetailActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("taskid", taskid)
        intent.putExtra("type", "material")
        intent.putExtra("finalstatus", finalstatus)
        intent.putExtra("servicelist", serviceList1)
        intent.putExtra("service", service)
        intent.putExtra("address", address)
        startActivity(intent)
    }

    /**
     * Each emission of stored findings for taskid clears findingList and refills it with copies of
     * the rows. The adapter and save button are set inside the row loop, so an empty result leaves
     * the list empty and the button untouched.
     */
    private fun findingMaterial() {
        //db
        val findingList_data =
            findingMaterialViewModel.getFindingDetails(this, taskid)!!
        findingList_data.observe(this) { task: List<FindingMaterialTable>? ->
            findingList.clear()
            if (task != null) {
                // A new adapter is bound for every row; after the last row the bound adapter holds
                // the full list.
                for (i in task.indices) {
                    findingMaterialModel = FindingMaterialModel()
                    findingMaterialModel.finding_id = task[i].finding_id
                    findingMaterialModel.taskid = task[i].task_id
                    findingMaterialModel.serviceName = task[i].serviceName
                    findingMaterialModel.type = task[i].type
                    findingMaterialModel.count = task[i].count
                    findingMaterialModel.location = task[i].location
                    findingList.add(findingMaterialModel)

                    // recycler
                    val recyclerView =
                        this.findViewById<RecyclerView>(R.id.recyclerView_finding_material_type)
                    findingMaterialtypeAdapter = FindingMaterialTypeAdapter(
                        findingList,
                        this,
                        flag
                    )
                    recyclerView.layoutManager = LinearLayoutManager(applicationContext)
                    binding.btnSavenext2.visibility = View.VISIBLE
                    recyclerView.adapter = findingMaterialtypeAdapter
                    findingMaterialtypeAdapter.notifyDataSetChanged()
                }
            }
        }
    }

}
