/*
 * Runs one step of a field-service task: it shows the task's selected services, collects "before"
 * photos, and records findings for each service, then moves on to the next screen. Task details
 * and the service list arrive through LiveData observers from the ViewModels. These observers fill
 * shared lists (serviceList1, serviceTypeList, modelPhotosList, observationList, checkList1) that
 * the click handlers and validators read later. When the task's service is "AMC", findings are
 * free-text observations picked from a multi-select spinner; for any other value they are
 * checklist answers saved per service. Save/Next calls isValid, persists the photos, dosages and
 * observations, and then starts either FumigationActivity or FindingMaterialTypeDetailActivity.
 */
package com.velvilix.room.mvvm.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.velvilix.room.mvvm.MultiSpinner.KeyPairBoolData
import com.velvilix.room.mvvm.MultiSpinner.MultiSpinnerSearch
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.adapter.CheckListAdapter
import com.velvilix.room.mvvm.adapter.ObservationsAdapter
import com.velvilix.room.mvvm.adapter.PhotosAdapter
import com.velvilix.room.mvvm.adapter.RCObservationAdapter
import com.velvilix.room.mvvm.app.ApplicationClass
import com.velvilix.room.mvvm.databinding.ActivityServiceDetailBinding
import com.velvilix.room.mvvm.model.CheckListModel
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.ContainerModel
import com.velvilix.room.mvvm.model.ModelPhotos
import com.velvilix.room.mvvm.model.ObservationModel
import com.velvilix.room.mvvm.model.ObservationTable
import com.velvilix.room.mvvm.model.ServiceDistinct
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModel1
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.FileSelectionUtils
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.utils.UploadFilePath
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.ObservationViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the callback target for four adapters. onBtnClick(Int, String) deletes a photo,
 * onBtnClick(Int, ObservationModel) deletes an AMC observation, onRadioBtnClick stores a checklist
 * answer, and onViewClick opens or deletes a service's checklist row.
 */
class ServiceDetailActivity : AppCompatActivity(),
    PhotosAdapter.CloseBtnClickListener, ObservationsAdapter.CloseBtnClickListener1,
    CheckListAdapter.RadioButtonListener,
    RCObservationAdapter.onViewClick {

    /**
     * Task key used by every ViewModel query and passed on to the next activity. It is filled from
     * the required "taskid" extra in onCreate.
     */
    var taskid = ""
    /**
     * Comes from the "type" extra and decides which distinct-service query addDistinctServiceList
     * runs. It is separate from serviceType, which comes from the observed task details and
     * chooses the AMC or checklist flow.
     */
    private var type = ""
    /**
     * Holds only the task id, the two photo-path strings and final_status, all copied from the
     * task-details observer. A final_status of "Completed" hides rescheduling and stops Save/Next
     * from rewriting the photo paths.
     */
    private var taskModel = TaskModel1()
    lateinit var context: Context
    private lateinit var binding: ActivityServiceDetailBinding
    private val requestPickImage = 2
    /**
     * Comes from the "finalstatus" extra. It is forwarded to the next activity as "" when empty.
     * onBackPressed uses it to choose between the completed-task screen and the operator screen.
     */
    private var finalstatus = ""
    /**
     * Receives the FileProvider content URI built in capturePhoto for the camera output file.
     */
    private var file: Uri? = null
    private var tempFilePath = ""
    private var searchMultiSpinner: MultiSpinnerSearch? = null

    /**
     * Paths of the before-operation photos shown in the three-column grid. The list is rebuilt
     * from the stored comma-separated string, grows through btnAddPhotos and shrinks through
     * deleteDialogs. It is joined back with commas on save, and isValid needs at least three
     * entries.
     */
    private var modelPhotosList = ArrayList<ModelPhotos>()
    private lateinit var photoAdapter: PhotosAdapter
    /**
     * Request codes that onActivityResult branches on. The choose code 2 has the same value as
     * requestPickImage.
     */
    private val BEFORE_OPERATION_CAPTURE_PHOTO1 = 1
    private val BEFORE_OPERATION_CHOOSE_PHOTO1 = 2
    private var currentStep2 = 1
    /**
     * First assigned from the "servicelist" extra. addDistinctServiceList then clears it and
     * refills it from the database observer. The same list is passed on as "servicelist" to
     * whichever activity is started next.
     */
    private var serviceList1 = ArrayList<ServiceModel>()
    /**
     * Names offered in the spnService drop-down: service_name for AMC rows and ExtraServiceName
     * for the other rows. The two "all services covered" checks also treat these names as the set
     * of services that need findings.
     */
    private var serviceTypeList = ArrayList<String>()
    lateinit var taskviewmodel: TaksViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var observationViewModel: ObservationViewModel
    /**
     * Path of the last captured or picked photo that is waiting for btnAddPhotos. It is cleared
     * once added, so the same photo cannot be added twice by repeated taps.
     */
    private var imagePath = ""
    /**
     * Assigned only in onActivityResult. It is lateinit, so reading it before a photo result
     * arrives would throw.
     */
    private lateinit var filebeforePhoto1: File
    private var filebeforePhoto2: File? = null
    private var fileafterPhoto1: File? = null
    private var fileafterPhoto2: File? = null
    private var address = ""
    private var service = ""
    /**
     * Copied from the task's afterfilePhotoPathfirst and passed back unchanged when
     * updatePhotoDetails is called.
     */
    private var imageAfterPath = ""
    private var serviceModel = ServiceModel()
    /**
     * Set to true when the observed task has IsInhouseService. When true, the dosage radio group
     * is shown, a dosage is required before opening checklists, dosages are saved on Next, and
     * isValid runs the higher-dose checklist check.
     */
    private var isInhouseService = false;
    /**
     * File-system path of the file created for the camera to write into. onActivityResult reads
     * this path after the capture returns.
     */
    private var tempImg = ""
    private var mUri: Uri? = null
    /**
     * Log-book answer stored as the label of the checked radio button. It starts at "NA" until the
     * task data or the user changes it, and it is saved through updatePhotoDetails.
     */
    private var radiologBook = "NA"
    /**
     * AMC findings, holding at most one ObservationModel per service name because isServiceExist
     * blocks a second one. It is loaded from the database, extended by the multi-select spinner,
     * shrunk by the delete dialog, and each entry is saved on Next.
     */
    private var observationList = ArrayList<ObservationModel>()
    private var observationmodelList = ArrayList<ObservationModel>()
    /**
     * Makes a checklist observer open its dialog only once per click. The same LiveData can emit
     * again after later database writes, and without this flag each emission would open another
     * dialog.
     */
    var clickFlag = false
    /**
     * Copied from the observed task's service field. "AMC" selects the observation flow and any
     * other value selects the checklist flow.
     */
    private var serviceType = ""
    lateinit var checkListViewModel: CheckListViewModel
    /**
     * Rows shown in the checklist dialog. Observers replace its contents, onRadioBtnClick
     * overwrites single entries by position, and the dialog's add button saves every entry.
     */
    private var checkList = ArrayList<CheckListModel>()
    /**
     * One row per ExtraServiceName that has checklist containers, displayed by
     * RCObservationAdapter. checkObservationAddedForAllServices treats a service as covered when
     * its name appears here.
     */
    private var checkList1 = ArrayList<CheckListModel>()
    /**
     * Every checklist row of the task, taken from getCompleteCheckList, keeping name, service and
     * selected value. checkMandatoryObservationChecked searches it.
     */
    private var myCheckList = ArrayList<CheckListModel>()
    private lateinit var checkListadapter: CheckListAdapter
    private lateinit var rcObservationAdapter: RCObservationAdapter
    /**
     * Used as a set of ExtraServiceNames already added to checkList1; every value is "". It is
     * cleared whenever a service is chosen in spnService, so the next observationsRCDetails pass
     * adds each service again.
     */
    var hashMap = HashMap<String, String>()

    /**
     * The RC branch of addDistinctServiceList fills it with the stored SelectedDosage after "null"
     * is removed. The dosage radio listener only updates keys that already exist.
     */
    var selectedDosageHashMap = HashMap<String, String>(); //Storing service name with SelectedDosage
    /**
     * Shared by all four dialog builders, so it always refers to the most recently created dialog.
     * Button handlers cancel whichever dialog that is.
     */
    lateinit var alertDialog1: AlertDialog
    private lateinit var observationsAdapter: ObservationsAdapter
    /**
     * Tracks whether linearDownView is expanded. Its current value is also passed into the
     * observation adapters each time they are rebuilt.
     */
    var flag = false

    companion object{
        /**
         * Builds a path under the app's external pictures directory named IMG_ followed by a
         * yyyyMMdd_HHmmss timestamp and ".jpg". It creates only the directory; the image file
         * itself is written by the camera app that receives the URI.
         */
        private fun getOutputMediaFile(): File? {
            val mediaStorageDir = File(
                ApplicationClass.mcontext.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "PestControlOperatorApp"
            )

            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                // If the directory cannot be created, null is returned. capturePhoto force-unwraps
                // that result, so the failure surfaces there as a NullPointerException.
                if (!mediaStorageDir.mkdirs()) {

                    return null
                }
            }
            // Create a media file name
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val mediaFile: File
                mediaFile = File(
                    mediaStorageDir.path + File.separator
                            + "IMG_" + timeStamp + ".jpg"
                )
            return mediaFile
        }
    }

    /**
     * Setup order matters: the ViewModels and extras must exist before the observers and listeners
     * that use taskid and the lists are registered. getCompleteObservationList runs last so
     * myCheckList is being kept current before any validation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /* Set Default Exception Handler */
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))

        taskviewmodel = ViewModelProvider(this).get(TaksViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        observationViewModel = ViewModelProvider(this).get(ObservationViewModel::class.java)
        checkListViewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)
        searchMultiSpinner = findViewById(R.id.searchMultiSpinner)
        context = this@ServiceDetailActivity
        modelPhotosList = ArrayList()
        val stepsBeanList: MutableList<String> = java.util.ArrayList()
        stepsBeanList.add(0, "Service Details")
        stepsBeanList.add(1, "Observation Photos")
        stepsBeanList.add(2, "Finding Details")
        stepsBeanList.add(3, "Manage Materials")
        stepsBeanList[stepsBeanList.size - 1] = "" + stepsBeanList[stepsBeanList.size - 1]

        // The four step labels are passed to stepView2, then currentStep2 is passed to go().
        binding.stepView2.setSteps(stepsBeanList)
        binding.stepView2.go(currentStep2, true)

        val extras = intent.extras
        // Each extra is force-unwrapped. Starting this activity without any one of the five string
        // extras throws a NullPointerException.
        taskid = extras!!.getString("taskid")!!
        type = extras.getString("type")!!
        finalstatus = extras.getString("finalstatus")!!
        service = extras.getString("service")!!
        address = extras.getString("address")!!
        binding.txtServiceName.text = service
        binding.txtFullAddress.text = address

        if (serviceType == "AMC"){
            observations()
        }

        // Unchecked cast of the "servicelist" extra. The log below reads element 0, so the list
        // must be non-empty or an IndexOutOfBoundsException is thrown.
        serviceList1 = intent.getSerializableExtra("servicelist") as ArrayList<ServiceModel>

        Log.e("ServiceList", "${serviceList1[0].ServiceTreatmentId} ${serviceList1[0].service_name}")

        // Every emission of the task details reapplies the whole UI state: serviceType, the
        // in-house flag, the log-book radios, the photo grid and the completed-state buttons.
        var taskDetails : LiveData<TaskModelList> = taskviewmodel.getTaskDetailsTaskid(context, taskid)!!
        taskDetails.observe(this){
            taskModel.task_id = it!!.task_id
            taskModel.afterfilePhotoPathfirst = it.afterfilePhotoPathfirst
            taskModel.beforefilePhotoPathfirst = it.beforefilePhotoPathfirst
            taskModel.final_status = it.final_status
            serviceType = it.service
            // Only ever set to true, so one in-house emission keeps the dosage features on for the
            // life of the activity.
            if (it.IsInhouseService){
                isInhouseService = true;
            }

            /* Read Room DB */
            if (serviceType == "AMC"){
                observations()
                getObservationForAMCFromDB();
            }

            // Only "Yes", "No" and "NA" check a radio button. Any other non-empty value is stored
            // in radiologBook but leaves the radio buttons as they were.
            if (!TextUtils.isEmpty(it.radiologBook)) {
                radiologBook = it.radiologBook.toString()
                if (it.radiologBook.toString() == "Yes") {
                    binding.radioyes.isChecked = true
                    binding.radioNo.isChecked = false
                    binding.radioNA.isChecked = false
                } else if (it.radiologBook.toString() == "No") {
                    binding.radioyes.isChecked = false
                    binding.radioNo.isChecked = true
                    binding.radioNA.isChecked = false
                } else if (it.radiologBook.toString() == "NA") {
                    binding.radioyes.isChecked = false
                    binding.radioNo.isChecked = false
                    binding.radioNA.isChecked = true
                }
            }

            if (!TextUtils.isEmpty(taskModel.afterfilePhotoPathfirst)) {
                imageAfterPath = taskModel.afterfilePhotoPathfirst .toString()
            }

            // Splits the stored string on commas, so "a.jpg,b.jpg" becomes two ModelPhotos.
            // Clearing first makes the list mirror the stored value, which also drops photos added
            // in memory before this emission.
            if (!TextUtils.isEmpty(taskModel.beforefilePhotoPathfirst)) {
                val bFilePath: List<String> =
                    taskModel.beforefilePhotoPathfirst.toString().split(",")

                modelPhotosList.clear()
                for (i in bFilePath.indices) {
                    val modelPhotoscheck = ModelPhotos()
                    modelPhotoscheck.imgpath = bFilePath[i]
                    modelPhotosList.add(modelPhotoscheck)

                }
            }


            // A new PhotosAdapter over modelPhotosList is attached on each emission, laid out in
            // three columns. The adapter also gets this activity as its delete-click listener.
            var gridView: RecyclerView = findViewById(R.id.gridView1)
            photoAdapter = PhotosAdapter(this, modelPhotosList, this, false)
            gridView.layoutManager = GridLayoutManager(this, 3)
            gridView.isNestedScrollingEnabled = false
            gridView.setHasFixedSize(true);
            gridView.setItemViewCacheSize(20);
            gridView.setDrawingCacheEnabled(true);
            gridView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            gridView.adapter = photoAdapter
            photoAdapter.notifyDataSetChanged()

            // For completed tasks, rescheduling is hidden and the primary button only moves
            // forward, since Save/Next skips the photo update when the status is "Completed".
            if (taskModel.final_status == "Completed") {
                binding.btnReshedule.visibility = View.GONE
                binding.btnSavenext.text ="Next"
            }
        }

        supportActionBar!!.displayOptions = ActionBar.DISPLAY_SHOW_CUSTOM
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val views: View = supportActionBar!!.customView
        val btnBack: ImageView = views.findViewById(R.id.img_back)
        val txtTitle: TextView = views.findViewById(R.id.txt_title)
        txtTitle.text = "Service Finding Details"
        val img_refresh = views.findViewById<ImageView>(R.id.img_refresh)
        img_refresh.visibility = View.GONE

        // Returns to OperatorActivity with the same extras. NEW_TASK together with CLEAR_TASK
        // clears the existing task stack before starting it.
        btnBack.setOnClickListener{
            intent = Intent(this, OperatorActivity::class.java)
            intent.putExtra("taskid", taskid)
            intent.putExtra("type", type)
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            intent.putExtra("servicelist", serviceList1 as Serializable?)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        // Replaces the extra-supplied serviceList1 with the selected services read from the
        // database, and builds the service rows and drop-down from them.
        addDistinctServiceList()

        binding.spnService.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Ignores empty text and the placeholder label. Clearing hashMap lets
                // observationsRCDetails add every service's row again when it rebuilds checkList1.
                if(!TextUtils.isEmpty(s.toString()) && !s.toString().equals("Select service Type") ){
                    hashMap.clear()
                    // For AMC, shows the multi-select spinner and loads that service's master
                    // observations. For any other value, shows the checklist button and rebuilds
                    // the per-service checklist rows.
                    if(serviceType.equals("AMC")){
                        searchMultiSpinner!!.visibility = View.VISIBLE
                        observationDetails(s.toString())
                    }else{
                        binding.btnChecklist.visibility= View.VISIBLE
                        observationsRC()
                    }
                }

                // When the service is in-house, restores that service's saved dosage. "12gm"
                // checks radio12, "15gm" checks radio15, and any other stored value, including "",
                // checks radio9. clearCheck sends id -1 to the dosage listener, which matches no
                // button and changes nothing.
                if(isInhouseService){
                    binding.apply {
                        tvSelectDosage.visibility = View.VISIBLE
                        dosageRadioGroup.visibility = View.VISIBLE

                        /* Fetch Data From Hashmap */
                        if(selectedDosageHashMap.containsKey(binding.spnService.text.toString())){

                            val dosage = selectedDosageHashMap.get(binding.spnService.text.toString())
                            binding.dosageRadioGroup.clearCheck();

                            if(dosage.equals("12gm")){
                                binding.radio12.isChecked = true
                            }else if(dosage.equals("15gm")){
                                binding.radio15.isChecked = true
                            }else{
                                binding.radio9.isChecked = true
                            }
                        }
                    }
                }else{
                    binding.apply {
                        tvSelectDosage.visibility = View.GONE
                        dosageRadioGroup.visibility = View.GONE
                    }
                }
            }
        })

        // Both branches run the same query and dialog. The in-house branch first requires one of
        // the three dosage buttons to be checked and shows a snackbar otherwise.
        binding.btnChecklist.setOnClickListener {
            if (isInhouseService){
                if(binding.radio9.isChecked || binding.radio12.isChecked || binding.radio15.isChecked ){

                    clickFlag = true;

                    val checkList : LiveData<List<ChecklistTable>> = checkListViewModel.getCheckListNotSelected(context, taskid, binding.spnService.text.toString())!!
                    checkList.observe(this){ it2 ->

                        if (it2 != null && it2.size != 0){
                            this.checkList!!.clear()
                            /* it2 list contain all the checklist which are not selected */
                            for (item in it2) {
                                val checkCheckList = CheckListModel()
                                checkCheckList.task_id = item.task_id
                                checkCheckList.ServiceTreatmentId = item.ServiceTreatmentId
                                checkCheckList.RCServiceExtraDetId = item.RCServiceExtraDetId
                                checkCheckList.ExtraServiceName = item.ExtraServiceName
                                checkCheckList.container_id = item.container_id
                                checkCheckList.container_name = item.container_name
                                checkCheckList.checklist_id = item.checklist_id
                                checkCheckList.yes = item.yes
                                checkCheckList.no = item.no
                                checkCheckList.na = item.na
                                checkCheckList.checklistname = item.checklistname
                                checkCheckList.selected_value = item.selected_value
                                this.checkList!!.add(checkCheckList)
                            }

                            if (clickFlag) {
                                clickFlag = false;
                                // "btn" opens the dialog in edit mode, where only the add button
                                // is visible.
                                checkListDialogs("btn");
                            }


                        } else {
                            this.checkList.clear()
                        }


                    }
                }else{
                    ShowError().showErrorOnSnakeBar("Please Select Dosage First", findViewById(android.R.id.content))
                }
            }
            else {

                clickFlag = true;

                val checkList : LiveData<List<ChecklistTable>> = checkListViewModel.getCheckListNotSelected(context, taskid, binding.spnService.text.toString())!!
                checkList.observe(this){ it2 ->

                    if (it2 != null && it2.size != 0){
                        this.checkList!!.clear()
                        /* it2 list contain all the checklist which are not selected */
                        for (item in it2) {
                            val checkCheckList = CheckListModel()
                            checkCheckList.task_id = item.task_id
                            checkCheckList.ServiceTreatmentId = item.ServiceTreatmentId
                            checkCheckList.RCServiceExtraDetId = item.RCServiceExtraDetId
                            checkCheckList.ExtraServiceName = item.ExtraServiceName
                            checkCheckList.container_id = item.container_id
                            checkCheckList.container_name = item.container_name
                            checkCheckList.checklist_id = item.checklist_id
                            checkCheckList.yes = item.yes
                            checkCheckList.no = item.no
                            checkCheckList.na = item.na
                            checkCheckList.checklistname = item.checklistname
                            checkCheckList.selected_value = item.selected_value
                            this.checkList!!.add(checkCheckList)
                        }

                        if (clickFlag) {
                            clickFlag = false;
                            checkListDialogs("btn");
                        }


                    } else {
                        this.checkList.clear()
                    }


                }
            }
        }

        val dimns = context!!.resources.getDimensionPixelSize(R.dimen._15sdp)

        // Toggles the extra details panel and swaps the arrow icon. The same flag is passed to the
        // observation adapters when they are next rebuilt.
        binding.imgDown.setOnClickListener {
            if (!flag) {
                flag = true;
                binding.linearDownView.visibility = View.VISIBLE
                binding.imgDown.setImageResource(R.drawable.ic_up)
            } else {
                flag = false
                binding.linearDownView.visibility = View.GONE
                binding.imgDown.setImageResource(R.drawable.ic_down)
            }
        }

        // Without the camera permission, this tap only shows the permission request (code 1) and
        // does not start a capture; capture starts on a tap once permission is granted.
        binding.imgCameraBefore.setOnClickListener {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 1)
            } else {
                capturePhoto(BEFORE_OPERATION_CAPTURE_PHOTO1)
            }
        }

        // Moves the pending photo into the grid and resets the preview to the camera icon. The
        // icon reset happens even when no photo was pending.
        binding.btnAddPhotos.setOnClickListener {
            val modelPhotos = ModelPhotos()

            if(!TextUtils.isEmpty(imagePath) ){
                modelPhotos.imgpath = imagePath
                modelPhotosList.add(modelPhotos)
                imagePath = ""

                if(modelPhotosList.size>0){
                    photoAdapter.notifyDataSetChanged()
                }

            }
            binding.imgCameraBefore.setImageResource(R.drawable.ic_camera)
        }

        // Stores the checked button's label. The labels must read exactly "Yes", "No" or "NA" for
        // the restore logic in the task observer to match them later.
        binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->

            // finding the radiobutton by returned id
            val radio = findViewById<RadioButton>(checkedId)
            radiologBook = radio.text.toString()
        }

        binding.btnReshedule.setOnClickListener {
            showResheduleDialog()
        }

        // After isValid passes, Save/Next saves in this order: dosages, observations, then photo
        // paths. It then navigates by serviceType. The observation saves run in background
        // coroutines that are not awaited, so the next activity can start before they finish.
        binding.btnSavenext.setOnClickListener {
            if (isValid()) {
                if(isInhouseService){
                    /* Make DB Call to save the selected dosage */
                    for((sdid, dosage) in selectedDosageHashMap){
                        if(!TextUtils.isEmpty(sdid.toString().replace("null", ""))){
                            /* Save the selected dosage to checklist */
                            checkListViewModel.updateSelectedDosage(context, taskid, dosage, sdid)
                        }
                    }
                }

                /* Save Observation to DB */
                if (observationList.size > 0) {
                    for (model in observationList) {
                        // Each observation gets its own IO coroutine whose block is a
                        // ServiceDetailActivityOnCreateClosure10x1 built from this activity and
                        // the model.
                        CoroutineScope(Dispatchers.IO).launch(block = ServiceDetailActivityOnCreateClosure10x1(this, model))
                    }
                }



                // Joins the photo paths with commas and no trailing separator. For paths a, b and
                // c, the loop produces "a,b," and then "a,b,c" because the last index satisfies
                // size == j + 1.
                if (taskModel.final_status != null && taskModel.final_status != "Completed") {
                    var bFilePath = ""
                    val size: Int = modelPhotosList.size
                    for (j in 0 until size) {
                        bFilePath = if (modelPhotosList.size .equals(j + 1)) {
                            bFilePath + modelPhotosList[j].imgpath + ""
                        } else {
                            bFilePath + modelPhotosList[j].imgpath + ","
                        }
                    }
                    taskviewmodel.updatePhotoDetails(
                        this, taskid, bFilePath.toString(), "", imageAfterPath,
                        "", radiologBook
                    )
                }

                // For non-AMC tasks, every service in serviceTypeList must have a row in
                // checkList1 before FumigationActivity starts. The collected hashMap keys are only
                // logged.
                if (serviceType != "AMC") {

                    val arrayListKeys:ArrayList<String> = ArrayList()
                    for ((key, value) in hashMap) {
                        arrayListKeys.add(key)
                    }

                    if (checkObservationAddedForAllServices()) {
                        for (i in arrayListKeys) {
                            Log.e("hkey", "--> $i")
                        }
                        for (j in checkList1) {
                            Log.e("check list key", "--> ${j.ExtraServiceName}")
                        }

                        intent = Intent(this, FumigationActivity::class.java)
                        intent.flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        intent.putExtra("taskid", taskid)
                        intent.putExtra("isInhouseService", isInhouseService)

                        // The next activity always receives a non-null "finalstatus", using ""
                        // when this one had none.
                        if(!TextUtils.isEmpty(finalstatus)){
                            intent.putExtra("finalstatus", finalstatus)
                        }else{
                            intent.putExtra("finalstatus", "")
                        }

                        if (serviceList1.size > 0) {
                            intent.putExtra("servicelist", serviceList1 as Serializable?)

                            Log.e(
                                "ServiceDetail on next",
                                serviceList1.get(0).ExtraServiceName.toString()
                            )
                        }

                        intent.putExtra("service", service)
                        intent.putExtra("address", address)
                        startActivity(intent)
                    }
                    else {
                        for (i in arrayListKeys) {
                            Log.e("hkey", "--> $i")
                        }
                        for (j in checkList1) {
                            Log.e("check list key", "--> ${j.ExtraServiceName}")
                        }
                        ShowError().showErrorOnSnakeBar("Please Add observations for all selected services", findViewById(android.R.id.content))
                    }
                } else {
                    // AMC tasks go on to the material screen and keep the same task and service
                    // extras.
                    intent = Intent(this, FindingMaterialTypeDetailActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    intent.putExtra("taskid", taskid)

                    if(!TextUtils.isEmpty(finalstatus)){
                        intent.putExtra("finalstatus", finalstatus)
                    }else{
                        intent.putExtra("finalstatus", "")
                    }

                    if (serviceList1.size > 0) {
                        intent.putExtra("servicelist", serviceList1 as ArrayList<ServiceModel>)
                    }

                    intent.putExtra("service", service)
                    intent.putExtra("address", address)
                    startActivity(intent)
                }

            }
        }


        // Only overwrites a dosage for a service name already in the map. Because the map is
        // filled only in the RC branch of addDistinctServiceList, AMC service names are never
        // added here.
        binding.dosageRadioGroup.setOnCheckedChangeListener { group, checkId ->

            // Updating the selected dosage of the current service in the map
            if(checkId == binding.radio9.id){
                /* Check If Map Contains the Key */
                if(selectedDosageHashMap.containsKey(binding.spnService.text.toString())){
                    /* Update The Key */
                    selectedDosageHashMap[binding.spnService.text.toString()] = binding.radio9.text.toString()
                }
            }

            if(checkId == binding.radio12.id){
                /* Check If Map Contains the Key */
                if(selectedDosageHashMap.containsKey(binding.spnService.text.toString())){
                    /* Update The Key */
                    selectedDosageHashMap[binding.spnService.text.toString()] = binding.radio12.text.toString()
                }
            }

            if(checkId == binding.radio15.id){
                /* Check If Map Contains the Key */
                if(selectedDosageHashMap.containsKey(binding.spnService.text.toString())){
                    /* Update The Key */
                    selectedDosageHashMap[binding.spnService.text.toString()] = binding.radio15.text.toString()
                }
            }
        }

        getCompleteObservationList()

    }

    /**
     * Keeps myCheckList in step with every checklist row of the task, so the higher-dose check in
     * isValid sees answers saved from the dialog.
     */
    private fun getCompleteObservationList() {
        /* Get all the checklists which have values selected */
        val checkList : LiveData<List<ChecklistTable>> = checkListViewModel.getCompleteCheckList(context, taskid)!!
        checkList.observe(this){ it2 ->
            myCheckList.clear()

            for (item in it2) {
                val checkCheckList = CheckListModel()
                checkCheckList.checklistname = item.checklistname
                // Replacing "null" means a null service name is stored as "" and never matches a
                // real service key.
                checkCheckList.ExtraServiceName = item.ExtraServiceName.toString().replace("null", "")
                checkCheckList.selected_value = item.selected_value
                myCheckList.add(checkCheckList)
            }
        }
    }

    /**
     * Converts a 24-hour time to a 12-hour string with zero-padded minutes. For example, 0:05
     * gives "12:05 AM", 12:30 gives "12:30 PM" and 13:07 gives "1:07 PM".
     */
    fun updateTime(hours: Int, mins: Int, edttime: EditText) {
        var timeSet = ""
        var hoursV = hours
        if (hoursV > 12) {
            hoursV -= 12
            timeSet = "PM"
        } else if (hoursV == 0) {
            hoursV += 12
            timeSet = "AM"
        } else if (hoursV == 12) timeSet = "PM" else timeSet = "AM"
        val minutes: String = if (mins < 10) "0$mins" else mins.toString()

        // Append in a StringBuilder
        val aTime = StringBuilder().append(hoursV).append(':')
            .append(minutes).append(" ").append(timeSet).toString()
        edttime.setText(aTime)
    }

    /**
     * The dialog's reschedule button only checks that date, time and reason are filled in. When
     * they are, it dismisses the dialog.
     */
    private fun showResheduleDialog() {

        val dialog = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View = LayoutInflater.from(context)
            .inflate(R.layout.dialog_resheduled, viewGroup, false)

        val autoReason: AutoCompleteTextView = dialogView.findViewById(R.id.auto_reason)
        val res: Resources = resources
        val reasonList: Array<String> = res.getStringArray(R.array.reason)
        val reasonAdapter: ArrayAdapter<*> = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            reasonList
        )
        reasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        autoReason.setAdapter(reasonAdapter)

        val edtTime: EditText = dialogView.findViewById(R.id.edt_shedule_time)
        val edtDate: EditText = dialogView.findViewById(R.id.edt_shedule_date)
        edtDate.setOnClickListener {

            // Get Current Date
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                this, { view, year, monthOfYear, dayOfMonth ->
                    edtDate.setText("$dayOfMonth/${monthOfYear + 1}/$year")
                }, mYear, mMonth, mDay
            )
            datePickerDialog.show()
        }

        edtTime.setOnClickListener {
            val c = Calendar.getInstance()
            val mHour = c[Calendar.HOUR_OF_DAY]
            val mMinute = c[Calendar.MINUTE]
            val timePickerDialog = TimePickerDialog(
                this,
                ServiceDetailActivityShowResheduleDialogClosure2x1(this, edtTime),
                mHour,
                mMinute,
                false
            )
            timePickerDialog.show()
        }

        val btnReshedu: Button = dialogView.findViewById(R.id.btn_reshedu)
        val btnCancel: Button = dialogView.findViewById(R.id.btn_cancel)

        dialog.setView(dialogView)
        val alertDialog: androidx.appcompat.app.AlertDialog = dialog.create()
        alertDialog.show()
        btnReshedu.setOnClickListener {
            if (TextUtils.isEmpty(edtDate.getText())) {
                Toast.makeText(this, "Please Select Service Date", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(edtTime.getText())) {
                Toast.makeText(this, "Please Select Service Time", Toast.LENGTH_SHORT).show()
            } else if (TextUtils.isEmpty(autoReason.text.toString())) {
                Toast.makeText(
                    this,
                    "Please select valid reason", Toast.LENGTH_SHORT
                ).show()
            } else {
                alertDialog.dismiss()
            }
        }
        btnCancel.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    /**
     * Offers camera capture or gallery selection. Each choice uses the same request codes that
     * onActivityResult handles.
     */
    private fun selectImage() {
        val options = arrayOf<CharSequence>("Take Photo", "Choose from Library", "Cancel")
        val builder = android.app.AlertDialog.Builder(this)
        builder.setTitle("Add Photo!")
        builder.setItems(options) { dialog, item ->
            if (options[item] == "Take Photo") {
                capturePhoto(BEFORE_OPERATION_CAPTURE_PHOTO1)
            } else if (options[item] == "Choose from Library") {
                openGallery()
            } else if (options[item] == "Cancel") {
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Asks for one image through ACTION_GET_CONTENT, narrowed by EXTRA_MIME_TYPES to JPEG types.
     * It starts only when some activity can handle the intent, so nothing happens on devices
     * without a picker.
     */
    private fun openGallery() {

        val mimeTypes = arrayOf("image/jpeg", "image/jpg")
        var intent = Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);


        val chooserIntent = intent.resolveActivity(packageManager)
        if (chooserIntent != null) {
            startActivityForResult(intent, BEFORE_OPERATION_CHOOSE_PHOTO1);
        }
    }

    /**
     * For camera results, the whole image is decoded before the same file is reopened for writing.
     * Opening the FileOutputStream truncates the file, so the order matters. The image is then
     * rewritten as JPEG at quality 10 and announced to the media scanner.
     */
    @SuppressLint("SuspiciousIndentation", "Range")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == BEFORE_OPERATION_CAPTURE_PHOTO1) {
            if (resultCode == RESULT_OK && requestCode == BEFORE_OPERATION_CAPTURE_PHOTO1) {
                filebeforePhoto1 = File(tempImg)
                // If decoding fails, bitmap is null and compress throws inside the try. The
                // exception is caught and printed, and the uncompressed file, if present, is still
                // used.
                val bitmap = BitmapFactory.decodeFile(tempImg)
                try {
                    val fOut = FileOutputStream(filebeforePhoto1)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 10, fOut)
                    fOut.flush()
                    fOut.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (filebeforePhoto1.exists()) {
                    Picasso.get().load(filebeforePhoto1).into(binding.imgCameraBefore)
                    imagePath = filebeforePhoto1.toString()
                    val mediaScanIntent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                    val contentUri = Uri.fromFile(filebeforePhoto1)
                    mediaScanIntent.data = contentUri
                    sendBroadcast(mediaScanIntent)

                }
            }
        } else if (requestCode == BEFORE_OPERATION_CHOOSE_PHOTO1) {
            if (resultCode == RESULT_OK && requestCode == BEFORE_OPERATION_CHOOSE_PHOTO1) {
                val imagePaths = data?.data;
                // Appending "" turns a null path into the text "null", which is why both checks
                // are needed before using the FileSelectionUtils fallback. That fallback's "file:"
                // prefix is removed to leave a plain path.
                var filePath = UploadFilePath.getPath(this, imagePaths) + "";

                if (TextUtils.isEmpty(filePath) || filePath.equals("null")) {
                    try {
                        filePath =
                            FileSelectionUtils.getFilePathFromUri(this, imagePaths).toString();
                        filePath = filePath.replace("file:", "");
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                Log.e("filePathToSend", " -->>  $filePath")

                filebeforePhoto1 = File(filePath)
                Picasso.get().load(filebeforePhoto1).into(binding.imgCameraBefore)
                imagePath = filebeforePhoto1.toString()
            }
        }
    }

    /**
     * Looks up the DATA column of the first row for a content URI through the activity-managed
     * cursor API. It throws if that column is absent.
     */
    fun getPath(uri: Uri): String {
        val projection =
            arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor = managedQuery(uri, projection, null, null, null)
        startManagingCursor(cursor)
        val column_index = cursor
            .getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
        cursor.moveToFirst()
        return cursor.getString(column_index)
    }

    /**
     * The authority packageName + ".provider" must match a FileProvider declared for the app, or
     * getUriForFile throws. tempImg keeps the file path so onActivityResult can read the file
     * after the camera returns.
     */
    private fun capturePhoto(requestCode: Int) {
        val intent =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val mediaFile = getOutputMediaFile()
        tempImg = mediaFile.toString()
        val photoURI = FileProvider.getUriForFile(
            this,
            applicationContext.packageName + ".provider",
            mediaFile!!
        )
        file = photoURI

        intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent,requestCode)
    }


    /**
     * Launches an ACTION_PICK chooser over the internal images collection using the caller's
     * request code.
     */
    private fun openGallery(requestCode: Int) {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.INTERNAL_CONTENT_URI
        )
        startActivityForResult(
            intent,
            requestCode
        )
    }

    /**
     * super.onBackPressed runs first. A replacement activity is then started on a cleared task:
     * the completed-task screen when finalstatus is "Completed", otherwise the operator screen
     * with the full set of extras.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        if(!TextUtils.isEmpty(finalstatus) && finalstatus.equals("Completed")){
            intent = Intent(this, CompletedTaskActivity2::class.java)
            intent.putExtra("servicelist", serviceList1 as Serializable?)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        else{
            intent = Intent(this, OperatorActivity::class.java)
            intent.putExtra("taskid", taskid)
            intent.putExtra("type", type)
            intent.putExtra("finalstatus", finalstatus)
            intent.putExtra("service", service)
            intent.putExtra("address", address)
            intent.putExtra("servicelist", serviceList1 as Serializable?)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

    }

    /* Data Validation */
    private fun isValid(): Boolean {
        Log.e("Observation", " list size in is valid --> ${observationList.size}")

        if ((modelPhotosList.size < 3)) {
            Toast.makeText(
                this,
                "Please Capture Minimum 3 Observation Photos",
                Toast.LENGTH_SHORT
            ).show();
            return false
        }
        var flag = false

        if (serviceType == "AMC") {
            // For AMC, an empty observationList fails at once. Otherwise the number of distinct
            // services with observations must equal the number of services offered.
            flag = if (observationList.size == 0) { /* Checking if any observation is added */
                ShowError().showErrorOnSnakeBar("Please Add Observations", findViewById(android.R.id.content))
                false
            } else {
                if (checkObservationAddedForAllServicesAMC()) {
                    true
                } else {
                    ShowError().showErrorOnSnakeBar("Please Add Observations for all services", findViewById(android.R.id.content))
                    false
                }
            }
        } else {
            if ((modelPhotosList.size < 3)) {
                Toast.makeText(
                    this,
                    "Please Capture Minimum 3 Observation Photos",
                    Toast.LENGTH_SHORT
                ).show();
                return false
            }
            flag = true;
        }

        /* If Inhouse */
        if(isInhouseService){
            for((sdid, dosage) in selectedDosageHashMap){
                // Only the 12gm and 15gm dosages need the higher-dose checklist answer. The key is
                // the service name, which is also shown in the error message.
                if(dosage == "12gm" || dosage == "15gm"){
                    /* Check if the relevant checklist is present */
                    if(checkMandatoryObservationChecked(sdid)){

                    }else{
                        MaterialAlertDialogBuilder(
                            this,
                            R.style.MyThemeOverlay_MaterialComponents_MaterialAlertDialog
                        )
                            .setTitle("Error")
                            .setMessage("Add Post assessment of Pestinct Expert and approval of BD team for ${sdid}")
                            .setNegativeButton(
                                "OK"
                            ) { dialog, id ->
                                dialog.dismiss()
                            }
                            .show()
                        flag = false;
                        break;
                    }
                }
            }
        }

        return flag
    }

    /** Check if the checklist:
     * Higher dose applied based on assessment of Pestinct Expert and approval of BD Team has a value selected for the service
     * */
    private fun checkMandatoryObservationChecked(key : String): Boolean {
        var mandatoryObservationState = false;

        for (c in myCheckList){
            /* Check the checklist added for the service name */
            if(c.ExtraServiceName == key && c.checklistname == "Higher dose applied based on assessment of Pestinct Expert and approval of BD Team" && !TextUtils.isEmpty(c.selected_value)){
                return true;
            }
        }

        return mandatoryObservationState;
    }


    /**
     * Called by PhotosAdapter with the tapped position, which deleteDialogs removes after
     * confirmation.
     */
    override fun onBtnClick(position: Int, photo: String) {
        deleteDialogs(position)
    }

    /* Service Details */
    private fun addDistinctServiceList() {
        serviceList1.clear()
        val widht = context!!.resources.getDimension(R.dimen._minus8sdp)
        val widht1 = context!!.resources.getDimensionPixelSize(R.dimen._15sdp)
        val dimns = context!!.resources.getDimension(R.dimen._5sdp)


        binding.txtAreaa.setPadding(0, 0, widht1, 0)

        if(type == "AMC") {

            val distinctServiceList: LiveData<List<ServiceDistinct>> =
                serviceDetailViewModel.getDistinctServiceSelectedDetails(this, taskid, "Y")!!

            distinctServiceList.observe(this) {
                if (it != null) {
                    for (item: ServiceDistinct in it.iterator()) {
                        serviceModel = ServiceModel()
                        serviceModel.taskid = item.taskid
                        serviceModel.service_name = item.service_name
                        serviceModel.area = item.area
                        serviceModel.ServiceTreatmentId = item.ServiceTreatmentId
                        serviceModel.ServiceDetailId = item.ServiceDetailId

                        Log.e(
                            "Line 854-->>",
                            " SDID -> ${serviceModel.ServiceDetailId}"
                        );
                        serviceList1.add(serviceModel)
                    }

                    // Rows and drop-down entries are appended to the existing views and list
                    // rather than replacing them.
                    for (dataModel in serviceList1) {

                        serviceTypeList.add(dataModel.service_name.toString())
                        val linearLayout = RelativeLayout(context)

                        val typeface: Typeface =
                            ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                        linearLayout.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        val params: RelativeLayout.LayoutParams =
                            linearLayout.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(0, dimns.toInt(), 0, 0)
                        val textView = TextView(context)
                        textView.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        textView.setPadding(
                            context!!.resources.getDimensionPixelSize(R.dimen._20sdp),
                            0,
                            0,
                            0
                        )
                        textView.typeface = typeface
                        textView.gravity = Gravity.CENTER
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, widht)
                        textView.text = dataModel.service_name
                        linearLayout.addView(textView)

                        val textView1 = TextView(context)
                        textView1.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        val params2: RelativeLayout.LayoutParams =
                            textView1.layoutParams as RelativeLayout.LayoutParams
                        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        textView1.setPadding(0, 0, widht1, 0)
                        textView1.typeface = typeface
                        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, widht)
                        textView1.text = dataModel.area
                        linearLayout.addView(textView1)
                        binding.linearServicView.addView(linearLayout)
                    }


                    serviceTypeAdapter()
                    // getObservationForAMCFromDB does nothing while serviceList1 is empty, so it
                    // is called again here once the services are loaded.
                    if (serviceType == "AMC") {
                        observations()
                        getObservationForAMCFromDB()
                    }
                }
            }
        }else {

            /* Code For RC */
            val distinctServiceList: LiveData<List<ServiceTableModel>> =
                serviceDetailViewModel.getDistinctServiceSelectedDetailsRC(this, taskid, "Y")!!

            distinctServiceList.observe(this) {
                if (it != null) {
                    for (item: ServiceTableModel in it.iterator()) {
                        serviceModel = ServiceModel()
                        serviceModel.taskid = item.taskid
                        serviceModel.service_name = item.service_name
                        serviceModel.area = item.area
                        serviceModel.RCServiceExtraDetId = item.RCServiceExtraDetId
                        serviceModel.ExtraServiceName = item.ExtraServiceName
                        serviceModel.ServiceTreatmentId = item.ServiceTreatmentId
                        serviceModel.Dosage = item.Dosage
                        serviceModel.SelectedDosage = item.SelectedDosage.toString().replace("null", "")
                        serviceList1.add(serviceModel)

                    }

                    for (dataModel in serviceList1) {

                        // For these rows the drop-down shows ExtraServiceName, and that same name
                        // is the key used by the dosage map and the checklist queries.
                        serviceTypeList.add(dataModel.ExtraServiceName.toString())

                        /* Storing Selected Dosage in a hashmap (service name, dosage) */
                        selectedDosageHashMap[dataModel.ExtraServiceName.toString()] = dataModel.SelectedDosage

                        val linearLayout = RelativeLayout(context)

                        val typeface: Typeface =
                            ResourcesCompat.getFont(context, R.font.montserrat_regular)!!
                        linearLayout.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )

                        val params: RelativeLayout.LayoutParams =
                            linearLayout.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(0, dimns.toInt(), 0, 0)
                        val textView = TextView(context)
                        textView.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        textView.setPadding(
                            context!!.resources.getDimensionPixelSize(R.dimen._20sdp),
                            0,
                            0,
                            0
                        )
                        textView.typeface = typeface
                        textView.gravity = Gravity.CENTER
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, widht)
                        textView.text = dataModel.ExtraServiceName
                        linearLayout.addView(textView)

                        val textView1 = TextView(context)
                        textView1.layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        val params2: RelativeLayout.LayoutParams =
                            textView1.layoutParams as RelativeLayout.LayoutParams
                        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        textView1.setPadding(0, 0, widht1, 0)
                        textView1.typeface = typeface
                        textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP, widht)
                        textView1.text = dataModel.area
                        linearLayout.addView(textView1)
                        binding.linearServicView.addView(linearLayout)
                    }


                    serviceTypeAdapter()
                    // observationsRC starts one container query per service in serviceList1, so it
                    // must run after serviceList1 has been refilled.
                    if (serviceType != "AMC") {
                        observationsRC()
                        Log.e("OBRC in ", "1156")
                    }
                }
            }
        }
    }

    /**
     * Called by ObservationsAdapter; the model itself is passed along so it can be deleted and
     * removed by value.
     */
    override fun onBtnClick(position: Int, task: ObservationModel) {
        deleteObservationDialogs(position, task)
    }

    /* AMC Observations */
    private fun observationDetails(servicename: String) {
        val serviceList = ArrayList<KeyPairBoolData>()
        val serviceName: String = servicename
        searchMultiSpinner!!.setEmptyTitle("Not Data Found!")
        searchMultiSpinner!!.setSearchHint("Search Observations")

        val obsMaster =
            observationViewModel.getObservationsMasterDetails(this, serviceName)!!
        obsMaster.observe(this) { it ->

            observationmodelList.clear()
            if (it != null) {
                val hashset = HashSet<String>()
                for (i in 0 until it.size) {
                    val data = KeyPairBoolData()
                    data.id = i.toLong()
                    data.name = it[i].observations
                    data.isSelected = false

                    if (!hashset.contains(it[i].observations)) {
                        hashset.add(it[i].observations)
                        serviceList.add(data)
                    }
                }

                // Joins the selected names, each followed by "\n<hr>". Choosing A and B gives
                // "A\n<hr>B\n<hr>". Selecting nothing just hides the spinner.
                searchMultiSpinner!!.setItems(serviceList, -1
                ) { items ->

                    var model = ObservationModel()
                    var observation = ""
                    for (i in items.indices) {
                        var hasmethodDetails = ""
                        if (items.size > 0 && items[i].isSelected) {
                            hasmethodDetails = items[i].name + "\n<hr>"
                            observation += hasmethodDetails
                        }
                    }
                    if (!TextUtils.isEmpty(observation)) {
                        model.taskid = taskid.toString()
                        model.servicename = binding.spnService.text.toString()
                        model.observations = observation
                        // A service that already has an observation keeps it, and this new
                        // selection is dropped. The list is still refreshed and the spinner
                        // hidden.
                        if (!isServiceExist(binding.spnService.text.toString())) {
                            observationList.add(model)
                            if (serviceType == "AMC") {
                                observations()
                            }
                            Log.e("Orlan", " Observation Added  --> ${model.observations}")
                        }

                        observations()
                        observationsAdapter.notifyDataSetChanged()
                        searchMultiSpinner!!.visibility = View.GONE
                    } else {
                        searchMultiSpinner!!.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Compares observation text by value. The !! throws if any entry in the list has null
     * observations.
     */
    private fun checkObservationAlreadyAdded(
        observationListCheck: ArrayList<ObservationModel>,
        observationModel: ObservationModel
    ): Boolean {
        Log.e(
            "Orlan",
            "yttftyfyu dtfutfd udtf dufyt uytf usf dytfd fuyd f df s fdst ftsdt fts dfit dsif sif si fis fi"
        )
        for (i in observationListCheck) {
            if (i.observations!! == observationModel.observations) {
                return true
            }
        }
        return false
    }

    /* Observation For RC */
    private fun observationsRCDetails(servicename: String){

        val container: LiveData<List<ContainerModel>> =
            checkListViewModel.getDistinctCheckList1(this, taskid, servicename)!!
        container.observe(this) {
            if (it != null && it.size != 0) {
                for (con: ContainerModel in it.iterator()) {

                    var checkListModel = CheckListModel()
                    checkListModel.task_id = con.task_id
                    checkListModel.container_id = con.container_id
                    checkListModel.ExtraServiceName = con.ExtraServiceName

                    if (hashMap.containsKey(con.ExtraServiceName))
                        continue
                    hashMap.put(con.ExtraServiceName, "")

                    if(con.ExtraServiceName == binding.spnService.text.toString()){ }
                    Log.e("observationsRCDetails", con.ExtraServiceName)
                    checkList1.add(checkListModel)

                }
                rcObservationAdapter.notifyDataSetChanged()
            } else {
                rcObservationAdapter.notifyDataSetChanged()
            }
        }

    }

    /* Service Type */
    private fun serviceTypeAdapter() {

        val serviceTypeAdapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(this, android.R.layout.simple_spinner_item, serviceTypeList)
        serviceTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnService.setAdapter(serviceTypeAdapter)
        serviceTypeAdapter.notifyDataSetChanged()
    }

    /* AMC Observation List */
    private fun observations() {
        Log.e("Orlan", "observation recycler view called")

        Log.e("observation-->>", " list size -->> ${observationList.size}");
        val observationsRecyclerView =
            findViewById<RecyclerView>(R.id.recyclerView_observations)
        observationsAdapter = ObservationsAdapter(observationList, this, flag)
        val layoutManager = LinearLayoutManager(applicationContext)
        observationsRecyclerView.isNestedScrollingEnabled = false
        observationsRecyclerView.layoutManager = layoutManager
        observationsRecyclerView.adapter = observationsAdapter
        observationsAdapter!!.notifyDataSetChanged()

    }

    /* RC Observation List */
    private fun observationsRC() {

        for (item in checkList1){
            Log.e("In checklist1351", "${item.ExtraServiceName} ${item.selected_value}");
        }

        val observationsRecyclerView =
            findViewById<RecyclerView>(R.id.recyclerView_observations)
        rcObservationAdapter = RCObservationAdapter(checkList1, this, flag)
        val layoutManager = LinearLayoutManager(applicationContext)
        observationsRecyclerView.isNestedScrollingEnabled = false
        observationsRecyclerView.layoutManager = layoutManager
        observationsRecyclerView.adapter = rcObservationAdapter
        rcObservationAdapter.notifyDataSetChanged()

        if (serviceList1.size > 0) {
            checkList1.clear()
            checkList!!.clear()

            // Service List Have Multiple Container
            for (service in serviceList1){
                observationsRCDetails(service.ExtraServiceName.toString())
            }
        }
    }

    /* AMC Service Check */
    private fun isServiceExist( serviceName: String): Boolean {
        for (i in observationList.indices) {
            if (serviceName == observationList[i].servicename) {
                return true
            }
        }
        return false
    }

    /**
     * Removes the photo at the adapter position after confirmation. The size check only stops a
     * removal when the list is empty.
     */
    fun deleteDialogs(position: Int) {
        val builder = AlertDialog.Builder(context!!, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)

        val txtHeader = dialogView.findViewById<TextView>(R.id.tv_header)
        val imageview = dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val txtDetail = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)
        txtHeader.text = "Confirmation"
        txtDetail.text = "Are you sure want to delete?"
        imageview.setImageResource(R.drawable.ic_delete_img)

        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        btnNo.setOnClickListener { alertDialog1.cancel() }
        btnYes.setOnClickListener {
            if (modelPhotosList.size > 0) {
                modelPhotosList.removeAt(position)
                photoAdapter.notifyDataSetChanged()
            }
            alertDialog1.cancel()
        }
    }

    /**
     * Starts a background coroutine built from this activity and the task, and removes the same
     * model from the list by equality right away without waiting.
     */
    fun deleteObservationDialogs(position: Int, task: ObservationModel) {
        val builder = AlertDialog.Builder(context!!, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)

        val txtHeader = dialogView.findViewById<TextView>(R.id.tv_header)
        val imageview = dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val txtDetail = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)
        txtHeader.text = "Confirmation"
        txtDetail.text = "Are you sure want to delete?"
        imageview.setImageResource(R.drawable.ic_delete_img)

        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        btnNo.setOnClickListener { alertDialog1.cancel() }
        btnYes.setOnClickListener {

            CoroutineScope(Dispatchers.IO).launch(block = ServiceDetailActivityDeleteObservationDialogsClosure2x1(this, task))

            observationList.remove(task)
            observationsAdapter.notifyDataSetChanged()

            alertDialog1.cancel()
        }
    }

    /**
     * "view" mode shows only the cancel button and acts as a read-only display. Any other mode
     * shows only the add button, which saves every row of checkList through updateChecklist.
     */
    fun checkListDialogs(from: String) {
        val builder = AlertDialog.Builder(context!!, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog_checklist, viewGroup, false)

        val btnYes = dialogView.findViewById<Button>(R.id.btn_checklist_add)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_cancel_checklist)
        val rvChecklist = dialogView.findViewById<RecyclerView>(R.id.rv_checklist)

        checkListadapter = CheckListAdapter(checkList, this, false)
        val layoutManager = LinearLayoutManager(applicationContext)
        rvChecklist.isNestedScrollingEnabled = false
        rvChecklist.layoutManager = layoutManager
        rvChecklist.adapter = checkListadapter
        checkListadapter.notifyDataSetChanged()

        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()

        if (from == "view") {
            btnNo.visibility = View.VISIBLE
            btnYes.visibility = View.GONE
        } else {
            btnNo.visibility = View.GONE
            btnYes.visibility = View.VISIBLE
        }

        btnNo.setOnClickListener {
            alertDialog1.cancel()
        }
        btnYes.setOnClickListener {
            for (item in checkList) {
                Log.e("PrintItem", "${item.selected_value} ${item.ExtraServiceName}");
                Log.e("PrintItem2", "${item.selected_value} ${item.checklistname}");
                checkListViewModel.updateChecklist(context, item)
            }

            rcObservationAdapter.notifyDataSetChanged()
            alertDialog1.cancel()
        }
    }

    /**
     * Overwrites the dialog row at the clicked position, so position must be within checkList. The
     * add button later saves these replaced entries.
     */
    override fun onRadioBtnClick(position: Int, task: CheckListModel) {
        checkList[position] = task
    }

    /**
     * "view" loads every checklist row of the service and keeps only answered ones before opening
     * the read-only dialog. "delete" asks for confirmation before clearing that service's answer.
     */
    override fun onViewClick(position: Int, task: CheckListModel, from: String) {

        Log.e("Task", "${task.container_name} ${task.ExtraServiceName}")

        if (from == "view") {
            clickFlag = true
            this.checkList.clear()

            val checkList : LiveData<List<ChecklistTable>> = checkListViewModel.getCheckList(this, taskid, task.ExtraServiceName.toString())!!
            checkList.observe(this){ it2 ->
                if (it2 != null && it2.size != 0){
                    for (item in it2) {
                        val checkCheckList = CheckListModel()
                        checkCheckList.task_id = item.task_id
                        checkCheckList.container_id = item.container_id
                        checkCheckList.container_name = item.container_name
                        checkCheckList.checklist_id = item.checklist_id
                        checkCheckList.yes = item.yes
                        checkCheckList.no = item.no
                        checkCheckList.na = item.na
                        checkCheckList.checklistname = item.checklistname
                        checkCheckList.selected_value = item.selected_value
                        if (!TextUtils.isEmpty(item.selected_value)) {
                            this.checkList.add(checkCheckList)
                        }
                    }

                    if (clickFlag) {
                        clickFlag = false
                        checkListDialogs("view")
                    }
                } else {
                    this.checkList.clear()
                }
            }
        } else if (from == "delete") {
            deleteDialogs(context, task, position)
        }
    }

    /**
     * The context parameter shadows the field of the same name. On confirmation, selected_value is
     * set to "" and saved, and the row is removed from checkList1 by position.
     */
    fun deleteDialogs(context: Context, task: CheckListModel, position: Int) {
        val builder = AlertDialog.Builder(context!!, R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.alert_dialog, viewGroup, false)

        val txtHeader = dialogView.findViewById<TextView>(R.id.tv_header)
        val imageview = dialogView.findViewById<ImageView>(R.id.img_dialog_img)
        val txtDetail = dialogView.findViewById<TextView>(R.id.txt_dialog_content)
        val btnYes = dialogView.findViewById<Button>(R.id.btn_yes)
        val btnNo = dialogView.findViewById<Button>(R.id.btn_no)
        txtHeader.text = "Confirmation"
        txtDetail.text = "Are you sure want to delete?"
        imageview.setImageResource(R.drawable.ic_delete_img)

        builder.setView(dialogView)
        alertDialog1 = builder.create()
        alertDialog1.show()
        btnNo.setOnClickListener { alertDialog1.cancel() }
        btnYes.setOnClickListener {

            task.selected_value = "";
            checkListViewModel.updatedeleteChecklist(context, task)

            checkList1.removeAt(position)
            rcObservationAdapter.notifyDataSetChanged()

            alertDialog1.cancel()
        }
    }

    /**
     * Starts every offered service at false and marks those that have a checkList1 row. Services X
     * and Y with only X present return false. An empty serviceTypeList returns true.
     */
    private fun checkObservationAddedForAllServices(): Boolean {
        val hashmap: HashMap<String, Boolean> = HashMap<String, Boolean>()
        var flag: Boolean = true;

        for (i in serviceTypeList) {
            hashmap.put(i, false)
        }

        for (j in checkList1) {
            if(hashmap.containsKey(j.ExtraServiceName))
                hashmap[j.ExtraServiceName.toString()] = true
        }

        for (key in hashmap) {
            flag = flag && key.value
        }
        return flag
    }

    /**
     * Returns the ServiceDetailId of the first entry whose service_name matches, or "" when none
     * matches. A matching entry with a null id throws.
     */
    private fun getServiceDetailIdForTrade( service_name: String): String {
        for (i in serviceList1.indices) {
            if (serviceList1[i].service_name == service_name) {
                return serviceList1[i].ServiceDetailId!!
            }
        }
        return ""
    }

    /* For AMC */
    private fun getObservationForAMCFromDB(){
        if(serviceList1.size > 0){
            observationList.clear();

            for(service in serviceList1){

                val obs_details : LiveData<List<ObservationTable>> = observationViewModel.getObservationsDetails(this, service.service_name.toString(), taskid)!!;
                obs_details.observe(this){
                    if(it != null){
                        for (i in it){
                            val obsM = ObservationModel()
                            obsM.taskid = taskid
                            obsM.servicename = i.servicename
                            obsM.observations = i.observations
                            obsM.observationChecked = i.observationChecked
                            observationList.add(obsM)
                        }
                        observationsAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Compares only the count of distinct offered names with the count of distinct service names
     * among observations. For services {A, B}, observations for A and B give 2 == 2, true;
     * observations for A alone give 1 vs 2, false.
     */
    private fun checkObservationAddedForAllServicesAMC(): Boolean {
        val hf: HashSet<String> = HashSet<String>()
        val hf2: HashSet<String> = HashSet<String>()

        for (i in serviceTypeList) {
            hf.add(i)
        }

        for (j in observationList) {
            hf2.add(j.servicename.toString())
        }
        return hf.size == hf2.size
    }


}
