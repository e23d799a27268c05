/*
 * Collects the customer's feedback and signature for a task and submits the finished task.
 * onCreate loads the task row and, depending on the kind, the AMC services with their observations
 * and findings, or the RC services with their checklist, plus the material use, into fields.
 * Submit validates the form and requests a completion code. When the typed code matches, the
 * feedback is saved locally and the signature is uploaded, and the upload's callback leads to
 * sendFinalRequestToServer, which builds one of three request types from those fields and the
 * form. The companion holds helpers that ConfirmDetailActivity also calls.
 */
package com.velvilix.room.mvvm.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.github.gcacace.signaturepad.views.SignaturePad
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequest
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestInHouse
import com.velvilix.room.mvvm.apicall.FinalsubmitRequestRC
import com.velvilix.room.mvvm.apicall.OperatorMetrial
import com.velvilix.room.mvvm.apicall.OperatorMetrialRC
import com.velvilix.room.mvvm.apicall.OperatorServiceLocationFinding
import com.velvilix.room.mvvm.apicall.OperatorServiceLocationFindingRC
import com.velvilix.room.mvvm.apicall.OperatorServiceObservation
import com.velvilix.room.mvvm.apicall.OperatorServiceObservationRC
import com.velvilix.room.mvvm.apicall.ServiceDetailIdName
import com.velvilix.room.mvvm.apicall.ServiceDetailIdNameRC
import com.velvilix.room.mvvm.apicall.UploadedFilesName
import com.velvilix.room.mvvm.databinding.ActivityCustomerFeedbackBinding
import com.velvilix.room.mvvm.databinding.OtpAlertDialogBinding
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.FindingMaterialTable
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.ServiceDistinct
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.retrofit.RetrofitClient
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.FindingMaterialViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.ObservationViewModel
import com.velvilix.room.mvvm.viewmodel.OperationOfficerViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CustomerFeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCustomerFeedbackBinding
    lateinit var context: Context
    lateinit var taskViewModel: TaksViewModel
    lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel
    lateinit var operationOfficerViewModel: OperationOfficerViewModel
    lateinit var serviceDetailViewModel: ServiceDetailViewModel
    lateinit var observationViewModel: ObservationViewModel
    lateinit var findingMaterialViewModel: FindingMaterialViewModel
    lateinit var checkListViewModel: CheckListViewModel
    /**
     * Assigned each time the code dialog opens, so it refers to the resend link of the latest
     * dialog.
     */
    lateinit var txt_resendOTP: TextView
    private var taskid = ""
    private var key_RC = ""
    /**
     * Set by the task observer. The OK handler and sendFinalRequestToServer use it with !!, so a
     * code must not be confirmed before the task row has loaded.
     */
    private var taskModel: TaskModelList? = null
    /**
     * serviceList feeds the AMC request, and serviceListRC feeds both RC requests; only the list
     * for the current kind is filled.
     */
    private var serviceList = ArrayList<ServiceDistinct>()
    private var serviceListRC = ArrayList<ServiceTableModel>()
    /**
     * Service name mapped to that service's observations joined into one string; filled in AMC
     * mode.
     */
    private var observationHashMap = HashMap<String, String>()
    /**
     * These three lists are replaced by fresh copies on each update and are read when the final
     * request is built.
     */
    private var findingList = ArrayList<FindingMaterialTable>()
    private var materialList = ArrayList<MaterialConsumptionTable>()
    private var checkList = ArrayList<ChecklistTable>()
    /**
     * Operation officer name mapped to mobile number, filled by setOperationOfficers and read when
     * an officer is picked.
     */
    private var officerMobileHashMap = HashMap<String, String>()
    /**
     * Stays empty until a signature is saved. isValid blocks Submit while it is empty, so every
     * request built later has a signature file name.
     */
    private var signImagePath = ""
    /**
     * The completion code returned by the server, which the typed code must equal exactly.
     */
    private var otp = ""
    /**
     * Set when the code is confirmed, then stored in the local row and sent as the final time in
     * the request.
     */
    private var finalDateTime = ""
    /**
     * Uses a 12-hour clock with an AM/PM marker; Locale.US keeps the marker in English whatever
     * the device language.
     */
    private val formatter = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomerFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        taskViewModel = ViewModelProvider(this).get(TaksViewModel::class.java)
        materialConsumptionViewModel = ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java)
        operationOfficerViewModel = ViewModelProvider(this).get(OperationOfficerViewModel::class.java)
        serviceDetailViewModel = ViewModelProvider(this).get(ServiceDetailViewModel::class.java)
        observationViewModel = ViewModelProvider(this).get(ObservationViewModel::class.java)
        findingMaterialViewModel = ViewModelProvider(this).get(FindingMaterialViewModel::class.java)
        checkListViewModel = ViewModelProvider(this).get(CheckListViewModel::class.java)

        val extras = intent.extras!!
        taskid = extras.getString("taskid")!!
        key_RC = extras.getString("key")!!
        binding.txtServiceName4.text = extras.getString("service")
        binding.txtFullAddress4.text = extras.getString("address")
        setActionBar(this, "Customer Feedback")
        // Fills the officer dropdown and officerMobileHashMap, and picking an officer writes their
        // number into edtUserMobileNo.
        setOperationOfficers(this, binding.spnOperationOfficer, binding.edtUserMobileNo, officerMobileHashMap)

        // AMC hides the degassing and success sections. For RC they stay visible, because their
        // radios supply isPartial and degassingDays to the RC requests.
        if (key_RC == "AMC") {
            binding.degassingLayout.visibility = View.GONE
            binding.isSuccessLayout.visibility = View.GONE
        }
        // The officer section shows only for an internal user. The listener is registered before
        // radioPOC is checked, so that check runs it once and hides the section.
        binding.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            binding.linearSelectedOperationOfficer.visibility =
                if (checkedId == binding.radioInternal.id) View.VISIBLE else View.GONE
        }
        binding.radioPOC.isChecked = true
        // Shows the rating as float text, for example 4.5 stars as "4.5".
        binding.ratingBar1.setOnRatingBarChangeListener { _, rating, _ -> binding.ratingText.text = "$rating" }
        binding.imgDown4.setOnClickListener {
            binding.linearDownView4.visibility =
                if (binding.linearDownView4.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        // The dialog hands back the saved file's path, which becomes signImagePath.
        binding.signHere.setOnClickListener { showSignDialog(this, binding.imgSign) { signImagePath = it } }
        // Submit only validates and requests a code, and the code dialog opens when the code
        // arrives. Nothing is saved or sent until that code is confirmed.
        binding.btnSubmit.setOnClickListener {
            if (isValid(this, binding.edtPocName.text.toString(), otpMobileNo(), signImagePath)) {
                generateOTP(true)
            }
        }

        // Prefills the contact fields from the stored task and keeps the row for the OK handler
        // and the final request.
        taskViewModel.getTaskDetailsTaskid(context, taskid)!!.observe(this) { task ->
            if (task != null) {
                taskModel = task
                binding.edtPocName.setText(task.poc_name)
                binding.edtPocMobileNo.setText(task.poc_mobile_no)
                binding.edtEmpEmail.setText(task.poc_email)
                binding.edtEmpCode.setText(task.poc_employee_code)
                binding.edtEmpDesignation.setText(task.poc_emp_designation)
                binding.valueServiceID.text = task.ServiceId
                binding.valueServiceDetailID.text = task.ServiceDetailId
                binding.valueContractID.text = task.ContractId
            }
        }
        // the details collected by the earlier steps, sent with the final submission
        if (key_RC == "AMC") {
            serviceDetailViewModel.getDistinctServiceSelectedDetails(context, taskid, "Y").observe(this) { services ->
                serviceList.clear()
                serviceList.addAll(services)
                // The rows are cleared first because this observer can fire again, and
                // addServiceRow only appends.
                binding.linearServicView4.removeAllViews()
                for (s in services) {
                    addServiceRow(binding.linearServicView4, s.service_name)
                    // Observations are joined with no separator, so "a" and "b" become "ab". Each
                    // service keeps its own key, so a later update overwrites only that service's
                    // entry.
                    observationViewModel.getObservationsDetails(context, s.service_name, taskid)!!.observe(this) { list ->
                        observationHashMap[s.service_name] = list.joinToString("") { it.observations }
                    }
                }
            }
            // Findings of all services for the task; the AMC request later filters them by service
            // name.
            findingMaterialViewModel.getFindingDetails(context, taskid)!!.observe(this) { findingList = ArrayList(it) }
        } else {
            serviceDetailViewModel.getDistinctServiceSelectedDetailsRC(context, taskid, "Y").observe(this) { services ->
                serviceListRC.clear()
                serviceListRC.addAll(services)
                binding.linearServicView4.removeAllViews()
                for (s in services) {
                    addServiceRow(binding.linearServicView4, s.ExtraServiceName)
                }
            }
            // RC checklist answers, matched to each service by RCServiceExtraDetId when the
            // request is built.
            checkListViewModel.getCompleteCheckList(context, taskid).observe(this) { checkList = ArrayList(it) }
        }
        materialConsumptionViewModel.getTaskConsumptionDetails(context, taskid)!!.observe(this) { materialList = ArrayList(it) }
    }

    /**
     * The code goes to the selected officer's number for an internal user, otherwise to the POC
     * number typed in the form.
     */
    private fun otpMobileNo(): String {
        return if (binding.radioInternal.isChecked) binding.edtUserMobileNo.text.toString()
        else binding.edtPocMobileNo.text.toString()
    }

    /**
     * Requests a code for the chosen number, sending the device's ANDROID_ID with it, and keeps
     * innerObject.nResponseCode as the expected code. A response without innerObject shows a
     * snackbar and opens no dialog. A resend passes false, so the open dialog stays as it is while
     * otp is replaced.
     */
    private fun generateOTP(showDialog: Boolean) {
        // Concatenating with "" turns the platform value into a Kotlin String.
        materialConsumptionViewModel.generateOTP(otpMobileNo(), "" + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        materialConsumptionViewModel.otpResponseLiveData!!.observe(this) { response ->
            if (response?.innerObject != null) {
                otp = response.innerObject!!.nResponseCode.toString()
                if (showDialog) showOtpDialog()
            } else {
                ShowError().showErrorOnSnakeBar("Unable To Send Service Completion Code, Please Retry", findViewById(android.R.id.content))
            }
        }
    }

    private fun showOtpDialog() {
        val otpBinding = OtpAlertDialogBinding.inflate(layoutInflater)
        // Not cancelable, so the dialog closes only through Cancel or a correct code.
        val dialog = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner).setView(otpBinding.root).create()
        dialog.setCancelable(false)
        txt_resendOTP = otpBinding.txtResendOTP
        // The resend link starts hidden each time the dialog opens.
        txt_resendOTP.visibility = View.GONE
        val timer = CustomerFeedbackActivityOtpGenerationClosure1x1(otpBinding.txtTimer, this)
        timer.start()
        // Resend hides the link again, requests a new code without opening a second dialog, and
        // restarts the timer.
        txt_resendOTP.setOnClickListener {
            txt_resendOTP.visibility = View.GONE
            generateOTP(false)
            timer.start()
        }
        otpBinding.btn1Cancel.setOnClickListener {
            timer.cancel()
            dialog.dismiss()
        }
        otpBinding.btn1Ok.setOnClickListener {
            // A wrong code shows a toast and leaves the dialog open for another try.
            if (otpBinding.edtOtp.text.toString() != otp) {
                Toast.makeText(context, "Please Enter Valid Service Completion Code", Toast.LENGTH_SHORT).show()
            } else {
                timer.cancel()
                dialog.dismiss()
                // Saving first sets finalDateTime, which the final request reads; the signature
                // upload starts only after that.
                saveConfirmationDetails()
                uploadSignature(signImagePath, taskid, taskModel!!.ServiceId, taskModel!!.ServiceDetailId, taskModel!!.ContractId)
                    .enqueue(CustomerFeedbackActivityUploadSignatureClosure1x1(this))
            }
        }
        dialog.show()
    }

    /**
     * Writes the form and the confirmation time to the local task row, with the position last
     * stored in SessionManager.
     */
    private fun saveConfirmationDetails() {
        finalDateTime = formatter.format(Date())
        taskViewModel.updateConfirmationDetails(
            context, taskid, binding.edtPocName.text.toString(), binding.edtPocMobileNo.text.toString(),
            binding.edtEmpEmail.text.toString(), binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
            binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), binding.edtOperatorRemark.text.toString(),
            signImagePath, otpSelection(), binding.spnOperationOfficer.text.toString(), binding.edtUserMobileNo.text.toString(),
            finalDateTime, SessionManager.getInstance().latitude.toString(), SessionManager.getInstance().longitude.toString()
        )
    }

    /**
     * "Internal" when the internal-user radio is checked, otherwise "POC"; the same value goes to
     * the local row and to the request.
     */
    private fun otpSelection(): String = if (binding.radioInternal.isChecked) "Internal" else "POC"

    // Sends the task as its kind wants it (AMC, RC or in-house) once the signature is uploaded
    fun sendFinalRequestToServer() {
        val task = taskModel!!
        val latitude = SessionManager.getInstance().latitude.toString()
        val longitude = SessionManager.getInstance().longitude.toString()
        // Sends bare file names rather than full paths; "/a/x.jpg,,/b/y.jpg" gives "x.jpg,y.jpg".
        val photoNames = task.beforefilePhotoPathfirst.split(",").filter { it.isNotEmpty() }.joinToString(",") { File(it).name }
        // The signature is listed under its file name, the same name that uploadSignature sent as
        // FileName.
        val uploadedFiles = arrayListOf(UploadedFilesName("Signature", File(signImagePath).name))
        // Prefixing "" gives a String even when versionName is null.
        val appVersion = "" + packageManager.getPackageInfo(packageName, 0).versionName
        val liveData = if (key_RC == "AMC") {
            val observations = ArrayList<OperatorServiceObservation>()
            val findings = ArrayList<OperatorServiceLocationFinding>()
            val materials = ArrayList<OperatorMetrial>()
            val services = ArrayList<ServiceDetailIdName>()
            for (s in serviceList) {
                // Ids are stored as strings; "12" gives 12, and a blank or non-numeric id gives 0.
                val serviceDetailId = s.ServiceDetailId.toIntOrNull() ?: 0
                services.add(ServiceDetailIdName(serviceDetailId, s.service_name))
                // A service with no recorded observations sends an empty string.
                observations.add(OperatorServiceObservation(serviceDetailId, s.service_name, observationHashMap[s.service_name] ?: ""))
                // Findings and materials are grouped by service name; materials with an empty
                // consumed quantity are left out, as on the confirm screen.
                for (f in findingList.filter { it.serviceName == s.service_name }) {
                    findings.add(OperatorServiceLocationFinding(serviceDetailId, s.service_name, f.count, f.location))
                }
                for (m in materialList.filter { it.service_name == s.service_name && !TextUtils.isEmpty(it.cons_qty) }) {
                    materials.add(OperatorMetrial(serviceDetailId, s.service_name, m.productname, m.cons_qty, m.reason, m.reasonRemark, m.MaterialId))
                }
            }
            materialConsumptionViewModel.finalSubmissionDetails(context, FinalsubmitRequest(
                taskid.toIntOrNull() ?: 0, task.ServiceId, task.ServiceDetailId.toIntOrNull() ?: 0, task.ContractId, key_RC,
                task.start_date_time, finalDateTime, services.joinToString(",") { it.servicename },
                task.start_date_time, task.start_latitude, task.start_longitude,
                task.report_date_time, task.report_latitude, task.report_longitude,
                task.operator_names, task.support_staff_count, task.radiologBook, photoNames,
                binding.edtPocName.text.toString(), binding.edtEmpEmail.text.toString(), binding.edtPocMobileNo.text.toString(),
                binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
                binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), File(signImagePath).name,
                binding.edtOperatorRemark.text.toString(), otpSelection(), binding.spnOperationOfficer.text.toString(),
                binding.edtUserMobileNo.text.toString(), finalDateTime, latitude, longitude,
                observations, findings, materials, services, uploadedFiles, appVersion, task.isDosageChecked
            ))
        } else {
            val observations = ArrayList<OperatorServiceObservationRC>()
            val extraDetails = ArrayList<OperatorServiceLocationFindingRC>()
            val materials = ArrayList<OperatorMetrialRC>()
            val services = ArrayList<ServiceDetailIdNameRC>()
            // For RC, checklist answers are matched by RCServiceExtraDetId and materials by
            // ExtraServiceName, and each material carries its service's SelectedDosage.
            for (s in serviceListRC) {
                services.add(ServiceDetailIdNameRC(s.ServiceDetailId, s.service_name, s.RCServiceExtraDetId, s.ExtraServiceName))
                extraDetails.add(OperatorServiceLocationFindingRC(s.ServiceDetailId, s.service_name, s.RCServiceExtraDetId, s.ExtraServiceName,
                    s.volume, s.area, s.commodity_in_mt, s.no_of_live_insects, s.type_of_insects, s.commodity))
                for (c in checkList.filter { it.RCServiceExtraDetId == s.RCServiceExtraDetId }) {
                    observations.add(OperatorServiceObservationRC(s.ServiceDetailId, s.service_name, s.RCServiceExtraDetId, s.ExtraServiceName, c.checklist_id, c.selected_value))
                }
                for (m in materialList.filter { it.ExtraServiceName == s.ExtraServiceName && !TextUtils.isEmpty(it.cons_qty) }) {
                    materials.add(OperatorMetrialRC(s.ServiceDetailId, s.service_name, s.RCServiceExtraDetId, s.ExtraServiceName, m.productname,
                        m.cons_qty, m.tablet, m.pouch, m.MaterialId, m.UOMId, m.UOMName, s.SelectedDosage))
                }
            }
            // isPartial is "Yes" when the partial radio is checked, otherwise "No". degassingDays
            // is "7" or "14" from its radios, or "" when neither is checked.
            val isPartial = if (binding.successPartial.isChecked) "Yes" else "No"
            val degassingDays = if (binding.degassing7.isChecked) "7" else if (binding.degassing14.isChecked) "14" else ""
            // In-house RC tasks use their own request type, which adds ProposedQty, with a null
            // value sent as 0.0.
            if (task.IsInhouseService) {
                materialConsumptionViewModel.finalSubmissionDetailsInHouse(context, FinalsubmitRequestInHouse(
                    taskid.toIntOrNull() ?: 0, task.ServiceId, task.ServiceDetailId.toIntOrNull() ?: 0, task.ContractId, key_RC,
                    task.start_date_time, finalDateTime, services.joinToString(",") { it.ExtraServiceName },
                    task.start_date_time, task.start_latitude, task.start_longitude,
                    task.report_date_time, task.report_latitude, task.report_longitude,
                    task.operator_names, task.support_staff_count, task.radiologBook, photoNames,
                    binding.edtPocName.text.toString(), binding.edtEmpEmail.text.toString(), binding.edtPocMobileNo.text.toString(),
                    binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
                    binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), File(signImagePath).name,
                    binding.edtOperatorRemark.text.toString(), otpSelection(), binding.spnOperationOfficer.text.toString(),
                    binding.edtUserMobileNo.text.toString(), finalDateTime, latitude, longitude,
                    observations, extraDetails, materials, services, uploadedFiles, appVersion, task.isDosageChecked,
                    isPartial, task.ProposedQty ?: 0.0, degassingDays, task.BalanceQty
                ))
            } else {
                materialConsumptionViewModel.finalSubmissionDetailsRC(context, FinalsubmitRequestRC(
                    taskid.toIntOrNull() ?: 0, task.ServiceId, task.ServiceDetailId.toIntOrNull() ?: 0, task.ContractId, key_RC,
                    task.start_date_time, finalDateTime, services.joinToString(",") { it.ExtraServiceName },
                    task.start_date_time, task.start_latitude, task.start_longitude,
                    task.report_date_time, task.report_latitude, task.report_longitude,
                    task.operator_names, task.support_staff_count, task.radiologBook, photoNames,
                    binding.edtPocName.text.toString(), binding.edtEmpEmail.text.toString(), binding.edtPocMobileNo.text.toString(),
                    binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
                    binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), File(signImagePath).name,
                    binding.edtOperatorRemark.text.toString(), otpSelection(), binding.spnOperationOfficer.text.toString(),
                    binding.edtUserMobileNo.text.toString(), finalDateTime, latitude, longitude,
                    observations, extraDetails, materials, services, uploadedFiles, appVersion, task.isDosageChecked,
                    isPartial, degassingDays, task.BalanceQty
                ))
            }
        }
        // liveData is whichever request the branch above sent. Success requires Msg to equal the
        // exact text; any other message is shown as an error, and a null response shows the
        // fallback text.
        liveData!!.observe(this) { response: FinalSubmitResponse? ->
            if (response != null && response.Msg == "Data Submitted Successfully..") {
                // Clears the stored ServiceDetailId. NEW_TASK together with CLEAR_TASK removes
                // every earlier screen, so Back cannot return to this form.
                SessionManager.getInstance().serviceDetailId = ""
                intent = Intent(context, ServiceCompleteInfoActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                ShowError().showErrorOnSnakeBar("" + (response?.Msg ?: "Final Submission Not Responding"), findViewById(android.R.id.content))
            }
        }
    }

    // What both feedback screens share, as the degassing screen calls it
    companion object {
        /**
         * Requires the activity to have a support action bar, since each access uses !!. It
         * installs the custom bar layout, sets the title, hides the refresh icon and routes the
         * back icon to onBackPressed.
         */
        fun setActionBar(activity: AppCompatActivity, title: String) {
            activity.supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            activity.supportActionBar!!.setDisplayShowCustomEnabled(true)
            activity.supportActionBar!!.setCustomView(R.layout.custome_action_bar)
            val actionBar = activity.supportActionBar!!.customView
            actionBar.findViewById<TextView>(R.id.txt_title).text = title
            actionBar.findViewById<ImageView>(R.id.img_refresh).visibility = View.GONE
            actionBar.findViewById<ImageView>(R.id.img_back).setOnClickListener { activity.onBackPressed() }
        }

        /**
         * Only appends a plain TextView; a caller that redraws the rows must clear the layout
         * first, as onCreate does.
         */
        fun addServiceRow(layout: android.widget.LinearLayout, name: String) {
            val row = TextView(layout.context)
            row.text = name
            layout.addView(row)
        }

        // Operation officers from the local table; choosing one fills in the mobile number the code is sent to
        fun setOperationOfficers(activity: AppCompatActivity, spinner: android.widget.AutoCompleteTextView, mobileNo: TextView, mobiles: HashMap<String, String>) {
            // Names are map keys, so a duplicated officer name keeps the last mobile read. The
            // dropdown follows HashMap order, not the order of the list.
            ViewModelProvider(activity).get(OperationOfficerViewModel::class.java).getOperationOfficerDetails(activity)!!.observe(activity) { list ->
                mobiles.clear()
                for (officer in list) {
                    mobiles[officer.OperationOfficerName] = officer.Mobile
                }
                val adapter = ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, ArrayList(mobiles.keys))
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinner.setAdapter(adapter)
            }
            // Looks up the mobile by the picked name's text; a name missing from the map clears
            // the field.
            spinner.setOnItemClickListener { parent, _, position, _ ->
                mobileNo.text = mobiles[parent.getItemAtPosition(position).toString()]
            }
        }

        /**
         * Checks the POC name, then the mobile, then the signature, and shows the first failing
         * message. For example, a filled name with an empty mobile shows the mobile message and
         * returns false.
         */
        fun isValid(activity: Activity, pocName: String, mobileNo: String, signImagePath: String): Boolean {
            val message = if (TextUtils.isEmpty(pocName)) "Please Enter POC Name"
            else if (TextUtils.isEmpty(mobileNo)) "Please Enter Mobile No For Service Completion Code"
            else if (TextUtils.isEmpty(signImagePath)) "Please Take Customer Signature"
            else return true
            ShowError().showErrorOnSnakeBar(message, activity.findViewById(android.R.id.content))
            return false
        }

        // The signature pad dialog, saved as MaterialConsumptionActivity's showSignDialog does; onSaved gets the file's path
        fun showSignDialog(activity: Activity, img_view: ImageView, onSaved: (String) -> Unit) {
            // A full-screen, untitled, non-cancelable dialog, so it closes only through its
            // buttons.
            val dialog = Dialog(activity, R.style.FullScreenDialogStyle)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.signature_pad)
            val mSignaturePad = dialog.findViewById<SignaturePad>(R.id.signatureView)
            dialog.findViewById<Button>(R.id.buttonOk).setOnClickListener {
                val signatureBitmap = mSignaturePad.signatureBitmap
                // The millisecond time in the name makes each saved signature a new file; it is
                // compressed as JPEG at quality 90.
                val file = File(Environment.getExternalStorageDirectory(), "sign${System.currentTimeMillis()}.JPEG")
                try {
                    val fileOutputStream = FileOutputStream(file)
                    signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Tell the media scanner about the new file so that it is immediately available to the user.
                MediaScannerConnection.scanFile(activity, arrayOf(file.toString()), null, null)
                img_view.visibility = View.VISIBLE
                img_view.setImageBitmap(signatureBitmap)
                Toast.makeText(activity, "Signature saved into the Gallery", Toast.LENGTH_SHORT).show()
                // onSaved receives the path before the dialog closes. Cancel dismisses without
                // calling it, so an earlier path stays in place.
                onSaved(file.toString())
                dialog.dismiss()
            }
            dialog.findViewById<Button>(R.id.buttonClear).setOnClickListener { mSignaturePad.clear() }
            dialog.findViewById<Button>(R.id.buttonCancel).setOnClickListener { dialog.dismiss() }
            dialog.show()
        }

        // The upload of the signature with its task's ids; the caller's callback goes on to the final submission
        fun uploadSignature(path: String, taskid: String, serviceId: String, serviceDetailId: String, contractId: String) =
            RetrofitClient.getApiInterface().finalImageUpload(
                MultipartBody.Part.createFormData("Name", File(path).name, File(path).asRequestBody("image/jpeg".toMediaTypeOrNull())),
                MultipartBody.Part.createFormData("taskId", taskid),
                MultipartBody.Part.createFormData("ServiceId", serviceId),
                MultipartBody.Part.createFormData("ServiceDetailId", serviceDetailId),
                MultipartBody.Part.createFormData("ContractId", contractId),
                MultipartBody.Part.createFormData("FileType", "Signature"),
                MultipartBody.Part.createFormData("FileName", File(path).name)
            )
    }
}
