/*
 * Collects the customer's sign-off for one degassing service: it fills the point-of-contact fields
 * from the stored service record, lists the in-progress fumigation rows, and gathers a rating,
 * remarks and a drawn signature. Submit checks the name, the chosen recipient's mobile number and
 * the signature, then requests a completion code for that number and opens a dialog where the code
 * must be typed back. On a match the details are saved locally and the signature upload is
 * enqueued with a callback that receives this activity. sendFinalRequestToServer then builds the
 * full request from degassingModel, fumigationList, signImagePath and finalDateTime, which these
 * steps share.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.apicall.FinalSubmitRequestDG
import com.velvilix.room.mvvm.apicall.FinalSubmitResponse
import com.velvilix.room.mvvm.apicall.ServiceDetailIdNameRC
import com.velvilix.room.mvvm.apicall.UploadedFilesName
import com.velvilix.room.mvvm.databinding.ActivityDegassingCustomerFeedbackBinding
import com.velvilix.room.mvvm.databinding.OtpAlertDialogBinding
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.model.DegassingTableModel
import com.velvilix.room.mvvm.network.ExceptionHandler
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.utils.ShowError
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DegassingCustomerFeedbackActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDegassingCustomerFeedbackBinding
    lateinit var context: Context
    lateinit var degassingViewModel: DegassingViewModel
    lateinit var txt_resendOTP: TextView
    /**
     * Read from the required "ServiceDetailId" extra; it keys both local queries and the submitted
     * request.
     */
    private var ServiceDetailId = ""
    /**
     * Stays null until the service query emits a non-null record; the OK handler and
     * sendFinalRequestToServer dereference it with !!.
     */
    private var degassingModel: DegassingTableModel? = null
    /**
     * Holds only rows whose IsInProgress is true and is replaced on each emission; the request
     * carries it both raw and as id/name pairs.
     */
    private var fumigationList = ArrayList<DegassingFumigationTable>()
    private var officerMobileHashMap = HashMap<String, String>()
    /**
     * Set by the signature dialog callback and empty until the customer signs; the validation
     * check receives it.
     */
    private var signImagePath = ""
    /**
     * Code from the latest successful OTP response; a resend overwrites it, so only the newest
     * code is accepted.
     */
    private var otp = ""
    /**
     * Stamped once when the code matches, so the local save and the server request carry the same
     * completion time.
     */
    private var finalDateTime = ""
    /**
     * Day/month/year with a 12-hour clock and AM/PM marker; Locale.US keeps the marker text fixed
     * whatever the device language.
     */
    private val formatter = SimpleDateFormat("dd/MM/yyyy hh:mm:ss a", Locale.US)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDegassingCustomerFeedbackBinding.inflate(layoutInflater)
        setContentView(binding.root)
        context = this
        // The default handler is process-wide, so uncaught exceptions on any thread go to
        // ExceptionHandler from here on.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionHandler(this))
        degassingViewModel = ViewModelProvider(this)[DegassingViewModel::class.java]
        // The !! makes a missing extra crash at creation instead of later.
        ServiceDetailId = intent.getStringExtra("ServiceDetailId")!!
        CustomerFeedbackActivity.setActionBar(this, "Customer Feedback")
        CustomerFeedbackActivity.setOperationOfficers(this, binding.spnOperationOfficer, binding.edtUserMobileNo, officerMobileHashMap)

        // The officer picker is shown only for the Internal choice.
        binding.radioGroup1.setOnCheckedChangeListener { _, checkedId ->
            binding.linearSelectedOperationOfficer.visibility =
                if (checkedId == binding.radioInternal.id) View.VISIBLE else View.GONE
        }
        // Checked after the listener is registered, so the listener runs and the officer section
        // starts hidden.
        binding.radioPOC.isChecked = true
        // The rating is shown as a float, so 3.5 stars reads "3.5".
        binding.ratingBar1.setOnRatingBarChangeListener { _, rating, _ -> binding.ratingText.text = "$rating" }
        binding.imgDown4.setOnClickListener {
            binding.linearDownView4.visibility =
                if (binding.linearDownView4.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding.signHere.setOnClickListener {
            CustomerFeedbackActivity.showSignDialog(this, binding.imgSign) { signImagePath = it }
        }
        binding.btnSubmit.setOnClickListener {
            // Validation uses whichever mobile number will receive the code.
            if (CustomerFeedbackActivity.isValid(this, binding.edtPocName.text.toString(), otpMobileNo(), signImagePath)) {
                // True makes a successful response open the code dialog.
                generateOTP(true)
            }
        }

        degassingViewModel.getDegassingServiceById(context, ServiceDetailId).observe(this) { model ->
            if (model != null) {
                degassingModel = model
                binding.txtServiceName4.text = model.service_name
                binding.txtFullAddress4.text = model.address
                binding.edtPocName.setText(model.poc_name)
                binding.edtPocMobileNo.setText(model.poc_mobile_no)
                binding.edtEmpEmail.setText(model.poc_email)
                binding.edtEmpCode.setText(model.poc_employee_code)
                binding.edtEmpDesignation.setText(model.poc_emp_designation)
            }
        }
        // Rows are rebuilt on each emission; removeAllViews prevents duplicates from earlier
        // emissions.
        degassingViewModel.getDegassingFumigationTableData(context, ServiceDetailId).observe(this) { list ->
            fumigationList = ArrayList(list.filter { it.IsInProgress })
            binding.linearServicView4.removeAllViews()
            for (f in fumigationList) {
                CustomerFeedbackActivity.addServiceRow(binding.linearServicView4, f.ExtraServiceName)
            }
        }
    }

    /**
     * With Internal checked the officer's number is used, otherwise the point-of-contact number.
     */
    private fun otpMobileNo(): String {
        return if (binding.radioInternal.isChecked) binding.edtUserMobileNo.text.toString()
        else binding.edtPocMobileNo.text.toString()
    }

    /**
     * The same label is sent to the local save and to the final request.
     */
    private fun otpSelection(): String = if (binding.radioInternal.isChecked) "Internal" else "POC"

    /**
     * showDialog is false on resend, so the code dialog already on screen is not opened a second
     * time.
     */
    private fun generateOTP(showDialog: Boolean) {
        // Prefixing "" turns a null device id into the text "null" rather than passing null.
        degassingViewModel.generateOTP(otpMobileNo(), "" + Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        degassingViewModel.otpResponseLiveData!!.observe(this) { response ->
            if (response?.innerObject != null) {
                // Kept as text so it can be compared directly with what is typed.
                otp = response.innerObject!!.nResponseCode.toString()
                if (showDialog) showOtpDialog()
            } else {
                ShowError().showErrorOnSnakeBar("Unable To Send Service Completion Code, Please Retry", findViewById(android.R.id.content))
            }
        }
    }

    private fun showOtpDialog() {
        val otpBinding = OtpAlertDialogBinding.inflate(layoutInflater)
        val dialog = AlertDialog.Builder(context, R.style.Style_Dialog_Rounded_Corner).setView(otpBinding.root).create()
        // Back and outside taps do not close it; only Cancel or a correct code does.
        dialog.setCancelable(false)
        // Starts hidden and is hidden again on each tap; the timer object receives the timer text
        // view and this activity.
        txt_resendOTP = otpBinding.txtResendOTP
        txt_resendOTP.visibility = View.GONE
        val timer = DegassingCustomerFeedbackActivityOtpGenerationClosure1x1(otpBinding.txtTimer, this)
        timer.start()
        // Resend requests a new code without opening another dialog and restarts the countdown.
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
            // Exact string comparison, so a code typed with spaces is rejected.
            if (otpBinding.edtOtp.text.toString() != otp) {
                Toast.makeText(context, "Please Enter Valid Service Completion Code", Toast.LENGTH_SHORT).show()
            } else {
                timer.cancel()
                dialog.dismiss()
                finalDateTime = formatter.format(Date())
                degassingViewModel.updateConfirmationDetails(
                    context, ServiceDetailId, binding.edtPocName.text.toString(), binding.edtPocMobileNo.text.toString(),
                    binding.edtEmpEmail.text.toString(), binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
                    binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), binding.edtOperatorRemark.text.toString(),
                    signImagePath, otpSelection(), binding.spnOperationOfficer.text.toString(), binding.edtUserMobileNo.text.toString(),
                    finalDateTime, SessionManager.getInstance().latitude.toString(), SessionManager.getInstance().longitude.toString()
                )
                // The signature goes up with the task, service, detail and contract ids from the
                // loaded record.
                CustomerFeedbackActivity.uploadSignature(signImagePath, degassingModel!!.taskid, degassingModel!!.ServiceId, ServiceDetailId,
                    degassingModel!!.ContractId).enqueue(DegassingCustomerFeedbackActivityUploadSignatureClosure1x1(this))
            }
        }
        dialog.show()
    }

    // Sends the degassing outcome once the signature is uploaded
    fun sendFinalRequestToServer() {
        // Snapshot of the loaded record; the !! assumes it arrived before the code was confirmed.
        val model = degassingModel!!
        val services = ArrayList<ServiceDetailIdNameRC>()
        for (f in fumigationList) {
            // A non-numeric detail id becomes null rather than failing.
            services.add(ServiceDetailIdNameRC(f.ServiceDetailId.toIntOrNull(), f.ServiceName, f.RCServiceExtraDetId, f.ExtraServiceName))
        }
        // Non-numeric task or detail ids become 0. Extra service names are comma-joined, so rows
        // "A" and "B" give "A,B". Photo paths are reduced to file names with empty segments
        // dropped, so "/x/a.jpg,,/y/b.jpg" gives "a.jpg,b.jpg". The signature is sent by file name
        // only, and a null versionName becomes "null".
        val request = FinalSubmitRequestDG(
            model.taskid.toIntOrNull() ?: 0, model.ServiceId, ServiceDetailId.toIntOrNull() ?: 0, model.ContractId, model.ServiceType,
            model.start_date_time, finalDateTime, services.joinToString(",") { it.ExtraServiceName },
            model.start_date_time, model.start_latitude, model.start_longitude,
            model.report_date_time, model.report_latitude, model.report_longitude,
            model.operator_names, model.support_staff_count, model.radiologBook,
            model.beforefilePhotoPathfirst.split(",").filter { it.isNotEmpty() }.joinToString(",") { File(it).name },
            binding.edtPocName.text.toString(), binding.edtEmpEmail.text.toString(), binding.edtPocMobileNo.text.toString(),
            binding.edtEmpCode.text.toString(), binding.edtEmpDesignation.text.toString(),
            binding.ratingBar1.rating.toString(), binding.edtCusomerRemark.text.toString(), File(signImagePath).name,
            binding.edtOperatorRemark.text.toString(), otpSelection(), binding.spnOperationOfficer.text.toString(),
            binding.edtUserMobileNo.text.toString(), finalDateTime,
            SessionManager.getInstance().latitude.toString(), SessionManager.getInstance().longitude.toString(),
            fumigationList, services, arrayListOf(UploadedFilesName("Signature", File(signImagePath).name)),
            "" + packageManager.getPackageInfo(packageName, 0).versionName,
            model.removalOfChemicalPacks, model.removalOfCovers, model.isFumigationSuccessful, model.failureReason
        )
        // Success is recognised only by this exact message text; any other message is shown, and a
        // null response shows a fixed notice.
        degassingViewModel.finalSubmissionDetails(context, request)!!.observe(this) { response: FinalSubmitResponse? ->
            if (response != null && response.Msg == "Data Submitted Successfully..") {
                degassingViewModel.updateDegassingStatus(context, ServiceDetailId, "Completed")
                // Clears the id that DegassingTaskActivity.startService stored when the task was
                // opened.
                SessionManager.getInstance().degassingServiceDetailId = ""
                intent = Intent(context, DegassingServiceCompleteInfoActivity::class.java)
                // Clearing the task stack means Back cannot return to this form after completion.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                ShowError().showErrorOnSnakeBar("" + (response?.Msg ?: "Final Submission Not Responding"), findViewById(android.R.id.content))
            }
        }
    }
}
