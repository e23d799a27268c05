/*
 * Drives the service-completion flow end to end under Robolectric. openDashboard clears the
 * database singleton, seeds the preferences and session of a signed-in operator, and lets the
 * dashboard download tasks from the backend behind BackendRule. materials ticks one service and
 * opens the material screen. submit then walks the confirm, feedback, completion-code and
 * completion screens, using next to follow each started intent, and checks the upload and
 * submission the backend recorded. query reads the app's live database with raw SQL; waitFor
 * conditions cover screens and tables that change asynchronously. openDashboard must run before
 * any query, because it discards the database instance query opens.
 */
package com.velvilix.room.mvvm

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.velvilix.room.mvvm.apicall.ImageRequestRequest
import com.velvilix.room.mvvm.model.FindingMaterialModel
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.room.NBHCDatabase
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.view.CompletedTaskActivity2
import com.velvilix.room.mvvm.view.ConfirmDetailActivity
import com.velvilix.room.mvvm.view.CustomerFeedbackActivity
import com.velvilix.room.mvvm.view.DashboardActivity
import com.velvilix.room.mvvm.view.MaterialConsumptionActivity
import com.velvilix.room.mvvm.view.ServiceCompleteInfoActivity
import com.velvilix.room.mvvm.viewmodel.FindingMaterialViewModel
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendStub
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** op001 as LoginActivity leaves the app, attendance marked today; the dashboard has downloaded the stand-in's work as it opens (no Refresh: its second download would race the first). */
fun openDashboard(): DashboardActivity {
    val app = RuntimeEnvironment.getApplication()
    // the app keeps its database in a static: a fresh one for this test's app
    NBHCDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
    // The name 'ShearedPref' is used as written. commit writes the employee id, name and zone
    // synchronously, before the activity is built and reads them.
    app.getSharedPreferences("ShearedPref", Context.MODE_PRIVATE).edit().putString("Emp_SystemId", "op001")
        .putString("Emp_Name", "Rahul Sharma").putInt("ZoneId", 1).commit()
    val session = SessionManager.getInstance()
    // Attendance is flagged as taken, with today's date in dd/MM/yyyy.
    session.setIsAttendanceTaken(true)
    session.setLastAttendanceDate(SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date()))
    // The video date uses yyyy-MM-dd, unlike the attendance date's dd/MM/yyyy. Both format today
    // with Locale.US, so digits do not vary with the device locale.
    session.setVideoDate(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
    // setup() drives create, start and resume, so the dashboard's download begins here rather than
    // in the test.
    val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
    // The flow depends on op001's served data producing exactly two task rows and one degassing
    // row. COUNT(*) comes back through query as the text "2" or "1".
    waitFor { query("SELECT COUNT(*) FROM TaskDetail") == "2" && query("SELECT COUNT(*) FROM DegassingDetail") == "1" }
    return dashboard
}

fun query(sql: String): String? {
    // Opens the same NBHCDatabase instance the app writes through, so raw SQL sees exactly what
    // the app stored.
    val cursor = NBHCDatabase.getDataseClient(RuntimeEnvironment.getApplication()).openHelper.readableDatabase.query(sql)
    // Returns column 0 of the first row as text, or null when the query yields no rows. use closes
    // the cursor in both cases.
    return cursor.use { if (it.moveToFirst()) it.getString(0) else null }
}

/** The next [type] screen the app started, created and resumed (MaterialConsumptionActivity starts its next screen twice). */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    var intent: Intent? = null
    // nextStartedActivity removes one intent from the queue on each call. Intents for other
    // screens are therefore consumed and skipped until one names type.
    waitFor { intent = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name }; intent != null }
    // The activity is built from the captured intent, so its extras reach the new screen as they
    // would on a device.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Signs, asks for the service completion code, refuses a wrong one, then enters the one the stand-in sent to [mobile]. */
fun signAndConfirm(feedback: Activity, backend: BackendStub, mobile: String) {
    feedback.findViewById<View>(R.id.sign_here).performClick()
    val pad = ShadowDialog.getLatestDialog()
    // A view that has not been laid out has width and height 0, so the pad is given a size before
    // OK is tapped.
    pad.findViewById<View>(R.id.signatureView).layout(0, 0, 300, 150) // the pad's size on a phone
    pad.findViewById<View>(R.id.buttonOk).performClick()
    // Submitting after signing leads to the completion-code dialog, which is recognised below by
    // its edt_otp field.
    feedback.findViewById<View>(R.id.btn_submit).performClick()
    var otpDialog: Dialog? = null
    // getLatestDialog is re-read on each check because another dialog may be the latest at first.
    waitFor { otpDialog = ShadowDialog.getLatestDialog(); otpDialog!!.findViewById<View>(R.id.edt_otp) != null }
    // The timer text shows the resend countdown has already started when the dialog appears.
    assertTrue(otpDialog!!.findViewById<TextView>(R.id.txt_timer).text.startsWith("Resend the Service Completion Code in sec - "))
    otpDialog!!.findViewById<EditText>(R.id.edt_otp).setText("000000")
    otpDialog!!.findViewById<View>(R.id.btn1_ok).performClick()
    // A refused code gives a toast and no upload yet, so nothing is sent until a valid code is
    // entered.
    assertEquals("Please Enter Valid Service Completion Code", ShadowToast.getTextOfLatestToast())
    assertTrue(backend.uploads().isEmpty())
    // Enters the code the backend issued for this mobile number, which lets the submission go
    // ahead.
    otpDialog!!.findViewById<EditText>(R.id.edt_otp).setText(backend.lastOtp(mobile))
    otpDialog!!.findViewById<View>(R.id.btn1_ok).performClick()
}

@RunWith(RobolectricTestRunner::class)
class FeedbackSubmitTest {
    /**
     * The rule wraps each test. server.backend is used both to change the data the app downloads
     * and to inspect what the app sent.
     */
    @get:Rule val server = BackendRule()

    /** The material step of [serviceId]'s task, its services ticked as OperatorActivity ticks them. */
    private fun materials(serviceId: String, key: String, service: ServiceModel): MaterialConsumptionActivity {
        // The dashboard download comes first, because the task id and service rows below exist
        // only after it.
        openDashboard()
        val app = RuntimeEnvironment.getApplication()
        // The task id is assigned by the app, so it is looked up from the known ServiceId.
        val taskid = query("SELECT task_id FROM TaskDetail WHERE ServiceId = '$serviceId'")!!
        service.taskid = taskid
        service.serviceChecked = "Y"
        // the dashboard stores the task's services after the task itself
        val row = if (key == "AMC") "ServiceDetailId = ${service.ServiceDetailId}" else "RCServiceExtraDetId = '${service.RCServiceExtraDetId}'"
        waitFor { query("SELECT COUNT(*) FROM ServiceDetailTable WHERE taskid = '$taskid' AND $row") == "1" }
        // The update for the matching kind stores serviceChecked = "Y" for that row.
        if (key == "AMC") ServiceDetailViewModel().updateServiceDetails(app, service) else ServiceDetailViewModel().updateServiceDetailsRC(app, service)
        // Exactly one checked row must exist in the whole table before the material screen opens.
        waitFor { query("SELECT COUNT(*) FROM ServiceDetailTable WHERE serviceChecked = 'Y'") == "1" }
        // key chooses AMC or RC handling on the material screen, and servicelist carries the one
        // ticked service.
        val intent = Intent(app, MaterialConsumptionActivity::class.java).putExtra("taskid", taskid).putExtra("isInhouseService", false)
            .putExtra("from", "fumigation").putExtra("finalstatus", "").putExtra("servicelist", arrayListOf(service))
            .putExtra("service", service.service_name).putExtra("address", "").putExtra("key", key)
        return Robolectric.buildActivity(MaterialConsumptionActivity::class.java, intent).setup().get()
    }

    /** The texts of [ids] in the first row of the confirm screen's findings (AMC) or containers (RC), the list laid out as on a phone screen. */
    private fun firstRow(confirm: Activity, vararg ids: Int): List<String> {
        val list = confirm.findViewById<RecyclerView>(R.id.rv_service_finding)
        // Waits until the list has laid out a row. getChildAt(0) is then the first visible row.
        waitFor { list.rows().isNotEmpty() }
        return ids.map { list.getChildAt(0).findViewById<TextView>(it).text.toString() }
    }

    /** The material step of the RC task's Stack 1. */
    private fun stackMaterials(): MaterialConsumptionActivity {
        val service = ServiceModel()
        service.service_name = "Stack Fumigation - ALP"
        service.ExtraServiceName = "Stack 1"
        service.RCServiceExtraDetId = "7001"
        service.service_id = 5002
        // This RC service is identified by RCServiceExtraDetId 7001, so its ServiceDetailId stays
        // unset.
        return materials("3002", "RC", service)
    }

    /** Stack 1's material step with its ALP trade chosen: the pouch and tablet choices show. */
    private fun alpMaterials(): MaterialConsumptionActivity {
        val material = stackMaterials()
        // Choosing the container loads its trades. An adapter count of 1 shows a single trade is
        // offered.
        material.findViewById<EditText>(R.id.spn_service1).setText("Stack 1")
        waitFor { material.findViewById<android.widget.AutoCompleteTextView>(R.id.spn_trade).adapter?.count == 1 }
        material.findViewById<EditText>(R.id.spn_trade).setText("Aluminium Phosphide 56%")
        // The RC details panel, which holds the pouch and tablet inputs, becomes visible once the
        // trade is chosen.
        waitFor { material.findViewById<View>(R.id.linear_material_detailsrc).visibility == View.VISIBLE }
        return material
    }

    /** From the material step through review ([onConfirm]) and feedback to the completion screen; the stand-in then lists the task as completed. */
    private fun submit(material: MaterialConsumptionActivity, serviceId: String, mobile: String, kind: String, onConfirm: (Activity) -> Unit = {}) {
        material.findViewById<View>(R.id.btn_next).performClick()
        val confirm = next(material, ConfirmDetailActivity::class.java)
        // onConfirm inspects the confirm screen before it is left.
        onConfirm(confirm)
        confirm.findViewById<View>(R.id.btn_confirm).performClick()
        val feedback = next(confirm, CustomerFeedbackActivity::class.java)
        // The mobile number must be prefilled first, because signAndConfirm reads the code issued
        // for this same number.
        waitFor { feedback.findViewById<EditText>(R.id.edt_poc_mobile_no).text.toString() == mobile }
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.linear_selected_Operation_officer).visibility)
        signAndConfirm(feedback, server.backend, mobile)
        next(feedback, ServiceCompleteInfoActivity::class.java)

        // single() also asserts that exactly one file was uploaded, and that it carries this
        // task's ServiceId.
        val upload = server.backend.uploads().single()
        assertEquals(serviceId, upload.fields()["ServiceId"])
        val submission = server.backend.submissions().single()
        assertEquals(kind, submission.get("kind").asString)
        assertEquals(serviceId, submission.get("ServiceId").asString)
        // Ties the two requests together: the submission names the uploaded file as the customer's
        // signature.
        assertEquals(upload.fileName(), submission.get("customer_sign_img").asString)

        // Opening the completed list makes the app store the completed services it is given. The
        // wait shows this task is among them.
        Robolectric.buildActivity(CompletedTaskActivity2::class.java).setup()
        waitFor { query("SELECT COUNT(*) FROM CompletedServiceTable WHERE ServiceId = '$serviceId'") == "1" }
    }

    @Test
    fun amcTaskFromMaterialsToCompletion() {
        val service = ServiceModel()
        service.service_name = "General Pest Management"
        service.ServiceDetailId = "5001"
        val material = materials("3001", "AMC", service)
        material.findViewById<EditText>(R.id.spn_service1).setText("General Pest Management")
        // Choosing the service loads its trades. Only one trade is offered.
        waitFor { material.findViewById<android.widget.AutoCompleteTextView>(R.id.spn_trade).adapter?.count == 1 }
        material.findViewById<EditText>(R.id.spn_trade).setText("Cypermethrin 10% EC")
        waitFor { material.findViewById<View>(R.id.linear_material_details).visibility == View.VISIBLE }
        // the task's ProductName is listed under its Materials too: stored once
        val rows = "SELECT COUNT(*) FROM MaterialConsumptionTable WHERE service_name = 'General Pest Management' AND productname = 'Cypermethrin 10% EC'"
        // The count is read after settle(). A second stored copy of the product would make it "2".
        settle()
        assertEquals("1", query(rows))
        material.findViewById<View>(R.id.btn_add_material).performClick()
        // Adding with an empty quantity is refused with this toast, and no row is added.
        assertEquals("Please enter Consume Quantity", ShadowToast.getTextOfLatestToast())
        // above the proposed 500: the reason for it
        material.findViewById<EditText>(R.id.edt_til_consumption).setText("600")
        // The reason row appears as soon as the quantity text changes, before any tap on add.
        assertEquals(View.VISIBLE, material.findViewById<View>(R.id.linear_reason).visibility)
        material.findViewById<EditText>(R.id.auto_item_reason).setText("Other")
        material.findViewById<EditText>(R.id.edt_other_reason).setText("Two extra godowns")
        // Choosing "Other" also needs the free-text remark. Both are stored and are read back
        // below joined as reason|remark.
        material.findViewById<View>(R.id.btn_add_material).performClick()
        // A finding is inserted directly, so the confirm screen has a findings row to show.
        FindingMaterialViewModel().InsertFindingMaterialData(material, FindingMaterialModel().apply {
            taskid = service.taskid; serviceName = "General Pest Management"; finding_id = "1"; type = "Cockroaches"; count = "12"; location = "Kitchen" })
        submit(material, "3001", "9876500011", "AMC") { confirm ->
            assertEquals(listOf("General Pest Management", "Cockroaches", "12", "Kitchen"),
                firstRow(confirm, R.id.txt_stackNo, R.id.txt_no_of_bags, R.id.txt_count, R.id.txt_location))
        }
        assertEquals("Other|Two extra godowns", query("SELECT reason || '|' || reasonRemark FROM MaterialConsumptionTable WHERE productname = 'Cypermethrin 10% EC'"))
        // operatorMetrial is the key as the app sends it. Its single entry carries the quantity
        // and both reason fields as strings.
        val used = server.backend.submissions().single().getAsJsonArray("operatorMetrial").single().asJsonObject
        assertEquals(listOf("600", "Other", "Two extra godowns"), listOf("consume_quantity", "reason", "reason_remark").map { used.get(it).asString })
    }

    @Test
    fun rcTaskWithAlpPouchesToCompletion() {
        val material = alpMaterials()
        // The insect type is written straight into the stored RC service row. The assertion at the
        // end shows it reaches typeInsect in the submission.
        NBHCDatabase.getDataseClient(material).openHelper.writableDatabase.execSQL("UPDATE ServiceDetailTable SET type_of_insects = 'Rice weevil' WHERE RCServiceExtraDetId = '7001'")
        // dosage code 2 is 9 g/MT over 50 MT: 450 g, in 34 g pouches 14 of them
        material.findViewById<View>(R.id.radioButton1).performClick()
        // 450 g needs 13.2 pouches of 34 g, rounded up to 14. So 14 × 34 = 476 g is the total, and
        // that total, not 450, is sent as consume_quantity.
        assertEquals("14", material.findViewById<EditText>(R.id.edt_pouch).text.toString())
        assertEquals("476", material.findViewById<EditText>(R.id.edt_both).text.toString())
        material.findViewById<View>(R.id.btn_add_materialrc).performClick()
        submit(material, "3002", "9876500012", "RC")
        val submission = server.backend.submissions().single()
        val used = submission.getAsJsonArray("operatorMetrial")[0].asJsonObject
        assertEquals("476", used.get("consume_quantity").asString)
        assertEquals("14", used.get("pouch").asString)
        assertEquals("Rice weevil", submission.getAsJsonArray("operatorServiceExtradetailsRC")[0].asJsonObject.get("typeInsect").asString)
    }

    @Test
    fun imageUploadAnswerReachesTheCaller() {
        fun part(name: String, value: String) = MultipartBody.Part.createFormData(name, value)
        // finalImageUpload hands back an object that is filled in later, so its message is waited
        // for rather than read once.
        val answer = MaterialConsumptionViewModel().finalImageUpload(ImageRequestRequest(
            MultipartBody.Part.createFormData("Name", "sign.png", "png".toRequestBody("image/png".toMediaTypeOrNull())),
            part("taskId", "1"), part("ServiceId", "3001"), part("ServiceDetailId", "5001"), part("ContractId", "C-1"), part("FileType", "Signature"), part("FileName", "sign.png")))
        waitFor { answer.optString("message") == "Posted Successfully" }
    }

    @Test
    fun alpBelowOnePouchIsTabletsOnly() {
        // 9 g/MT over 3 MT: 27 g, less than one 34 g pouch
        server.backend.data().getAsJsonObject("tasks").getAsJsonArray("op001").map { it.asJsonObject }.single { it.get("ServiceId").asString == "3002" }
            .getAsJsonArray("RCExtraServiceDetails")[0].asJsonObject.addProperty("CommodityInMT", "3")
        val material = alpMaterials()
        material.findViewById<View>(R.id.radioButton3).performClick()
        // With less than one pouch needed, the pouch field reads 0 and the tablet and total fields
        // carry the dose.
        assertEquals(listOf("0", "10", "30"), listOf(R.id.edt_pouch, R.id.edt_tablet, R.id.edt_both).map { material.findViewById<EditText>(it).text.toString() })
    }

    @Test
    fun inHouseTaskConfirmShowsItsDose() {
        val material = stackMaterials()
        val db = NBHCDatabase.getDataseClient(material).openHelper.writableDatabase
        // Both updates go straight to the stored rows before the confirm screen is built. The
        // shown dosage proves the screen reads them from the database.
        db.execSQL("UPDATE TaskDetail SET IsInhouseService = 1 WHERE ServiceId = '3002'")
        db.execSQL("UPDATE ServiceDetailTable SET SelectedDosage = '15gm' WHERE RCServiceExtraDetId = '7001'")
        // Copies the material screen's intent, extras included, and retargets it at the confirm
        // screen, skipping the material step.
        val confirm = Robolectric.buildActivity(ConfirmDetailActivity::class.java, Intent(material.intent).setClass(material, ConfirmDetailActivity::class.java)).setup().get()
        assertEquals(listOf("Stack 1", "15gm"), firstRow(confirm, R.id.txt_containerno, R.id.dosageValue))
    }
}
