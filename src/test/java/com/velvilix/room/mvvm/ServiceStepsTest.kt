// The service steps after the operators screen: observation photos, observations/checklist, fumigation details, findings.
package com.velvilix.room.mvvm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import com.velvilix.room.mvvm.model.ChecklistTable
import com.velvilix.room.mvvm.model.DosageUOMTable
import com.velvilix.room.mvvm.model.ObservationMasterTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.model.TaskModelList
import com.velvilix.room.mvvm.model.TreatmentMasterTable
import com.velvilix.room.mvvm.room.DAOAccess
import com.velvilix.room.mvvm.room.NBHCDatabase
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.view.FindingMaterialDetailActivity
import com.velvilix.room.mvvm.view.FindingMaterialTypeDetailActivity
import com.velvilix.room.mvvm.view.FumigationActivity
import com.velvilix.room.mvvm.view.MaterialConsumptionActivity
import com.velvilix.room.mvvm.view.ServiceDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.android.controller.ActivityController
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/**
 * Robolectric tests that start ServiceDetailActivity, FumigationActivity,
 * FindingMaterialTypeDetailActivity and FindingMaterialDetailActivity with the extras their
 * callers pass. Each test seeds its rows through dao, clicks through the screen, then reads the
 * tables back through LiveData with await, because the screens write asynchronously.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceStepsTest {
    /**
     * The Robolectric application, used both to reach the database and to locate the external
     * Pictures folder that photos are written into.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so every use calls getDataseClient(app) again instead of keeping a reference in
     * this class.
     */
    private val dao: DAOAccess get() = NBHCDatabase.getDataseClient(app).loginDao()

    /**
     * CAMERA is granted before any screen starts, for the camera button that takePhotos clicks and
     * expects to launch an image capture.
     */
    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric installs no manifest providers
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.velvilix.room.mvvm.com.squareup.picasso")
        // Clearing here as well as after each test means the first test of this class also starts
        // with an empty cache, whatever ran earlier in the same process.
        forgetFileProviderRoots()
    }

    /** FileProvider keeps its folders in a static cache: a test's temporary folders must not reach the next test. */
    @After
    fun forgetFileProviderRoots() = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())

    /**
     * Observes with observeForever, since there is no lifecycle owner, and keeps the latest
     * emitted value until done accepts it. The result can be null if nothing was emitted.
     */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        // The finally block removes the observer even when the wait throws, so a failed wait
        // leaves no observer attached to the LiveData.
        try { waitFor { done(value) } } finally { removeObserver(observer) }
        return value
    }

    /** A task as the dashboard stores an assigned service, started (TaskActivity). */
    private fun seedTask(id: String, type: String, inHouse: Boolean = false) = runBlocking(Dispatchers.IO) {
        // Filler for the positional columns of TaskModelList that these tests never read.
        val e = ""
        // ProposedQty 10.0 is the figure the fumigation test's balance is measured against: 12
        // entered minus 10 gives "2.0". inHouse is passed positionally and reappears as the
        // isInhouseService extra.
        dao.InsertData(TaskModelList(id, "SVC-$id", "SD-$id", "CON-$id", "10/12/2025", "Start", type, type, "Acme Foods", e,
            "Plot 4, Pune", 9800000000L, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
            "Ravi", "ravi@acme.in", "9800000001", "E-1", "Manager", e, e, e, e, e, "A", true, inHouse, ProposedQty = 10.0))
    }

    /** A service row as the dashboard stores it and OperatorActivity ticks it. */
    private fun serviceRow(task: String, sdid: Int, name: String, area: String, extraId: String, extraName: String, treatment: String) =
        ServiceTableModel(task, sdid, name, area, "", "", "", "Y", "", "", "A", "", "", "", "", "", extraId, extraName, treatment, "1",
            UOM = "", UOMId = 0, UOMName = "")

    /** The last screen [start] started, to end it as the task-clearing start of its next screen does. */
    private lateinit var started: ActivityController<out Activity>

    /**
     * The intent is copied before setClass, so an intent taken from nextStarted is not changed for
     * the caller. setup() runs create, start and resume. The controller is kept in started so a
     * test can destroy the screen later.
     */
    private fun start(cls: Class<out Activity>, intent: Intent): Activity {
        val a = Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup().also { started = it }.get()
        waitFor { true }
        return a
    }

    /**
     * Every test passes the same customer name and address, and the legacy test reads them back
     * from the MaterialConsumptionActivity intent. servicelist carries the ServiceModel rows the
     * screen treats as selected.
     */
    private fun extras(task: String, type: String, vararg services: ServiceModel) = Intent()
        .putExtra("taskid", task).putExtra("type", type).putExtra("finalstatus", "")
        .putExtra("service", "Acme Foods").putExtra("address", "Plot 4, Pune").putExtra("servicelist", arrayListOf(*services))

    /**
     * A 4x4 bitmap compressed at quality 90, so the photo file holds real JPEG bytes rather than
     * being empty.
     */
    private fun jpeg() = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    /** Camera button, the camera app writes the FileProvider uri and returns RESULT_OK, then "Add". */
    private fun takePhotos(a: Activity, n: Int) = repeat(n) {
        // Each round clicks the camera, checks that the started request is an image capture aimed
        // at the app's FileProvider, writes the image, returns RESULT_OK and presses Add. n rounds
        // add n photos.
        a.findViewById<View>(R.id.img_camera_before).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.velvilix.room.mvvm.provider", uri.authority)
        // The FileProvider uri path begins with the "/pictures/" root that maps to the external
        // Pictures folder. Stripping it leaves the file name: for example "/pictures/a.jpg"
        // becomes Pictures/a.jpg. The bytes are written before the result is delivered.
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.path!!.removePrefix("/pictures/")).writeBytes(jpeg())
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        a.findViewById<View>(R.id.btn_add_photos).performClick()
    }

    private fun snackbar(a: Activity): String {
        waitFor { true }
        // When no snackbar is shown, the safe call yields null and toString() gives "null", so the
        // assertion reports a mismatch instead of throwing.
        return a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()
    }

    /**
     * Consumes started intents in order until one targets cls. Intents for other classes are
     * discarded along the way, and an AssertionError is thrown when the queue runs out.
     */
    private fun nextStarted(a: Activity, cls: Class<*>): Intent {
        var next = shadowOf(a).nextStartedActivity
        while (next != null && next.component?.className != cls.name) next = shadowOf(a).nextStartedActivity
        return next ?: throw AssertionError("${cls.simpleName} not started")
    }

    /**
     * getChildAt indexes laid-out child views, not adapter positions, so the wait is for at least
     * i+1 children to exist.
     */
    private fun RecyclerView.row(i: Int): View { waitFor { childCount > i }; return getChildAt(i) }

    /** The RC checklist of the chosen container, its [rows] answered "Yes" in alert_dialog_checklist. */
    private fun answerChecklist(detail: Activity, container: String, rows: Int) {
        // The earlier dialog is remembered so the wait below accepts only a newly shown dialog
        // that holds rv_checklist.
        val before = ShadowDialog.getLatestDialog()
        // The text in spn_service decides whose checklist rows the dialog loads.
        detail.findViewById<EditText>(R.id.spn_service).setText(container)
        detail.findViewById<View>(R.id.btn_checklist).performClick()
        waitFor { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<RecyclerView>(R.id.rv_checklist) != null } }
        val checklist = ShadowDialog.getLatestDialog()
        val list = checklist.findViewById<RecyclerView>(R.id.rv_checklist)
        // Clicks "Yes" on the first rows rows only. The second test relies on answering just one
        // container.
        for (i in 0 until rows) list.row(i).findViewById<RadioButton>(R.id.rbyes).performClick()
        checklist.findViewById<View>(R.id.btn_checklist_add).performClick()
    }

    @Test
    fun rcTaskTakesPhotosChecklistAndFumigationDetailsIntoTheLocalTables() {
        seedTask("81", "RC")
        SessionManager.getInstance().commodityData = "Wheat,Rice"
        runBlocking(Dispatchers.IO) {
            dao.InsertServiceDetails(serviceRow("81", 801, "Container Fumigation", "20 ft", "501", "Container 1", "T1"))
            dao.insertIntoDosageUOMTable(DosageUOMTable(1, "Metric Tonne"))
            // OperatorActivity copies the RC checklist master into the container's checklist
            for (id in listOf("C1", "C2")) dao.InsertCheckList(ChecklistTable("81", "801", "Container Fumigation", "501", "Container 1",
                "T1", id, "Check $id", "Yes", "No", "NA", ""))
        }
        val detail = start(ServiceDetailActivity::class.java, extras("81", "RC", ServiceModel().apply { ExtraServiceName = "Container 1" }))

        takePhotos(detail, 2)
        detail.findViewById<View>(R.id.btn_savenext).performClick()
        // Two photos are below the minimum of three, so save and next stops with a toast.
        assertEquals("Please Capture Minimum 3 Observation Photos", ShadowToast.getTextOfLatestToast())
        takePhotos(detail, 1)
        // Rescheduling with no date chosen is refused. The dialog is then dismissed so it cannot
        // be taken for the checklist dialog.
        detail.findViewById<View>(R.id.btn_reshedule).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_reshedu).performClick()
        assertEquals("Please Select Service Date", ShadowToast.getTextOfLatestToast())
        ShadowDialog.getLatestDialog().dismiss()

        answerChecklist(detail, "Container 1", 2)
        // Waits until both seeded rows, C1 and C2, read "Yes", since the dialog's write reaches
        // the table asynchronously.
        val answered = dao.getCompleteCheckList("81").await { l -> l.orEmpty().count { it.selected_value == "Yes" } == 2 }!!
        assertEquals(2, answered.size)

        waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView_observations).adapter?.itemCount == 1 }
        detail.findViewById<View>(R.id.btn_savenext).performClick()
        val photos = dao.getTaskDetailsTaskid("81").await { it?.beforefilePhotoPathfirst.orEmpty().isNotEmpty() }!!
        // The three photo paths are stored as one comma-joined string.
        assertEquals(3, photos.beforefilePhotoPathfirst.split(",").size)
        assertEquals("NA", photos.radiologBook)

        // fumigation details of the container: commodity must come from the server's list
        val fumigation = start(FumigationActivity::class.java, nextStarted(detail, FumigationActivity::class.java))
        fumigation.findViewById<RecyclerView>(R.id.recyclerView_fumigation).row(0).findViewById<View>(R.id.btn_edit).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.spn_uom).setText("Metric Tonne")
        dialog.findViewById<EditText>(R.id.edt_commodity_in_mt).setText("12")
        dialog.findViewById<EditText>(R.id.edt_commodity_name).setText("Maize")
        dialog.findViewById<View>(R.id.btn_update).performClick()
        // "Maize" is not in the commodity list "Wheat,Rice" set in the session above, so the
        // update is rejected. "Wheat" is then accepted.
        assertEquals("Please Enter Valid Commodity", snackbar(fumigation))
        dialog.findViewById<EditText>(R.id.edt_commodity_name).setText("Wheat")
        dialog.findViewById<View>(R.id.btn_update).performClick()

        // The row is looked up by task, service name, area and container name, the same values
        // seeded through serviceRow.
        val stored = dao.getFumigationDetails("81", "Container Fumigation", "20 ft", "Container 1").await { l -> l?.singleOrNull()?.commodity == "Wheat" }!!.single()
        assertEquals("12", stored.commodity_in_mt)
        assertEquals("Metric Tonne", stored.UOMName)
        assertEquals(1, stored.UOMId)

        // the screen reloads itself: total 12 against the proposed 10 leaves a balance of 2
        val reloaded = start(FumigationActivity::class.java, nextStarted(fumigation, FumigationActivity::class.java))
        assertEquals("2.0", dao.getTaskDetailsTaskid("81").await { it?.BalanceQty == "2.0" }!!.BalanceQty)
        reloaded.findViewById<View>(R.id.btn_fumigation).performClick()
        // The task type travels to material consumption in the "key" extra.
        assertEquals("RC", nextStarted(reloaded, MaterialConsumptionActivity::class.java).getStringExtra("key"))
    }

    @Test
    fun rcSaveAndNextWantsTheChecklistOfEverySelectedContainer() {
        // Two containers are selected, but only Container 1's checklist is answered below, so save
        // and next must refuse.
        seedTask("86", "RC")
        runBlocking(Dispatchers.IO) {
            for (n in 1..2) {
                dao.InsertServiceDetails(serviceRow("86", 860 + n, "Container Fumigation", "20 ft", "50$n", "Container $n", "T1"))
                dao.InsertCheckList(ChecklistTable("86", "${860 + n}", "Container Fumigation", "50$n", "Container $n", "T1", "C1", "Check C1", "Yes", "No", "NA", ""))
            }
        }
        val containers = (1..2).map { n -> ServiceModel().apply { ExtraServiceName = "Container $n" } }
        val detail = start(ServiceDetailActivity::class.java, extras("86", "RC", *containers.toTypedArray()))
        takePhotos(detail, 3)
        answerChecklist(detail, "Container 1", 1)
        waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView_observations).adapter?.itemCount == 1 }
        detail.findViewById<View>(R.id.btn_savenext).performClick()
        assertEquals("Please Add observations for all selected services", snackbar(detail))
        // generateSequence drains every recorded start until null, and none of them may target
        // FumigationActivity.
        assertTrue(generateSequence { shadowOf(detail).nextStartedActivity }.none { it.component?.className == FumigationActivity::class.java.name })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the snackbar times out: the next test's snackbars can show
    }

    @Test
    fun inHouseHigherDoseNeedsTheExpertsChecklistAnswer() {
        // The checklist question text the screen matches before letting a higher dose through.
        val expert = "Higher dose applied based on assessment of Pestinct Expert and approval of BD Team"
        seedTask("85", "RC", inHouse = true)
        runBlocking(Dispatchers.IO) {
            dao.InsertServiceDetails(serviceRow("85", 805, "Stack Fumigation - ALP", "Godown 1", "505", "Stack 1", "T1"))
            dao.InsertCheckList(ChecklistTable("85", "805", "Stack Fumigation - ALP", "505", "Stack 1", "T1", "C9", expert, "Yes", "No", "NA", ""))
        }
        val detail = start(ServiceDetailActivity::class.java, extras("85", "RC", ServiceModel().apply { ExtraServiceName = "Stack 1" }))
        takePhotos(detail, 3)
        detail.findViewById<EditText>(R.id.spn_service).setText("Stack 1")
        // radio15 selects the 15gm dose, which the in-house task then stores as SelectedDosage.
        detail.findViewById<RadioButton>(R.id.radio15).performClick()

        // 15gm needs the expert's checklist answered for the stack before the step goes on
        detail.findViewById<View>(R.id.btn_savenext).performClick()
        assertEquals("Add Post assessment of Pestinct Expert and approval of BD team for Stack 1",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // While the expert's question is unanswered, the alert dialog is shown and the fumigation
        // step is not started.
        assertTrue(generateSequence { shadowOf(detail).nextStartedActivity }.none { it.component?.className == FumigationActivity::class.java.name })

        detail.findViewById<View>(R.id.btn_checklist).performClick()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_checklist) != null }
        val checklist = ShadowDialog.getLatestDialog()
        // Answering "No" is enough: any answer to the expert's question lets the step proceed.
        checklist.findViewById<RecyclerView>(R.id.rv_checklist).row(0).findViewById<RadioButton>(R.id.rbno).performClick()
        checklist.findViewById<View>(R.id.btn_checklist_add).performClick()
        dao.getCompleteCheckList("85").await { l -> l?.singleOrNull()?.selected_value == "No" }
        waitFor { detail.findViewById<RecyclerView>(R.id.recyclerView_observations).adapter?.itemCount == 1 }
        detail.findViewById<View>(R.id.btn_savenext).performClick()

        // The in-house flag seeded with the task comes back as this extra.
        assertEquals(true, nextStarted(detail, FumigationActivity::class.java).getBooleanExtra("isInhouseService", false))
        assertEquals("15gm", dao.getFumigationDetails("85", "Stack Fumigation - ALP", "Godown 1", "Stack 1").await { l -> l?.singleOrNull()?.SelectedDosage == "15gm" }!!.single().SelectedDosage)
    }

    @Test
    fun amcTaskTakesPhotosObservationsAndFindingsIntoTheLocalTables() {
        seedTask("82", "AMC")
        runBlocking(Dispatchers.IO) {
            dao.InsertServiceDetails(serviceRow("82", 802, "General Pest Control", "1000 sqft", "", "", "T2"))
            dao.InsertObservationMasterTable(ObservationMasterTable("General Pest Control", 1, "Cockroach activity seen", "A"))
            // The treatment id "T2" matches the one in serviceRow, which is how the findings
            // screen finds "Cockroaches, Ants".
            dao.InsertTreatmentMasterTable(TreatmentMasterTable("T2", "General Pest Control", "Cockroaches, Ants"))
        }
        val detail = start(ServiceDetailActivity::class.java, extras("82", "AMC", ServiceModel().apply { service_name = "General Pest Control" }))
        takePhotos(detail, 3)
        detail.findViewById<View>(R.id.btn_savenext).performClick()
        // With photos taken but no observation added, save and next stops with a snackbar.
        assertEquals("Please Add Observations", snackbar(detail))

        // observations of the chosen service from the observation master, in MultiSpinnerSearch
        detail.findViewById<EditText>(R.id.spn_service).setText("General Pest Control")
        waitFor { true }
        detail.findViewById<View>(R.id.searchMultiSpinner).performClick()
        val picker = ShadowDialog.getLatestDialog()
        val list = picker.findViewById<ListView>(R.id.alertSearchListView)
        waitFor { list.childCount >= 1 }
        // Picks the only master observation for the chosen service, "Cockroach activity seen".
        list.getChildAt(0).performClick()
        picker.findViewById<View>(R.id.btn_observation_Ok).performClick()
        detail.findViewById<View>(R.id.btn_savenext).performClick()

        val observed = dao.getObservationsDetails("General Pest Control", "82").await { !it.isNullOrEmpty() }!!.single()
        // The observation text is stored with a newline and "<hr>" appended to the master text.
        assertEquals("Cockroach activity seen\n<hr>", observed.observations)

        // findings per service: the pest covered comes from the treatment master
        val findings = start(FindingMaterialTypeDetailActivity::class.java, nextStarted(detail, FindingMaterialTypeDetailActivity::class.java))
        findings.findViewById<View>(R.id.btn_savenext2).performClick()
        assertEquals("Please Add Service Finding Details For All Services", snackbar(findings))
        findings.findViewById<EditText>(R.id.auto_type).setText("General Pest Control")
        waitFor { findings.findViewById<TextView>(R.id.pestCoverTV).text.toString() == "Cockroaches, Ants" }
        findings.findViewById<View>(R.id.btn_add_type).performClick()
        // Add is refused while the count is empty, before the location is checked.
        assertEquals("Please enter Count", ShadowToast.getTextOfLatestToast())
        findings.findViewById<EditText>(R.id.edt_count).setText("4")
        findings.findViewById<EditText>(R.id.edt_location).setText("Kitchen")
        findings.findViewById<View>(R.id.btn_add_type).performClick()
        findings.findViewById<View>(R.id.btn_savenext2).performClick()
        // The findings screen is destroyed before the reads, so the asserted rows are the ones it
        // had already saved.
        started.pause().stop().destroy()

        val finding = dao.getFindingDetails("82").await { !it.isNullOrEmpty() }!!.first()
        assertEquals(listOf("General Pest Control", "Cockroaches, Ants", "4", "Kitchen"), listOf(finding.serviceName, finding.type, finding.count, finding.location))
        // The shadow keeps recorded starts after destroy, so the material consumption intent can
        // still be taken.
        assertEquals("AMC", nextStarted(findings, MaterialConsumptionActivity::class.java).getStringExtra("key"))
    }

    @Test
    fun legacyFindingScreenPassesTheServiceExtrasOn() {
        val service = ServiceModel().apply { service_name = "General Pest Control" }
        // Task "84" is never seeded, so this screen runs from the intent extras alone.
        val screen = start(FindingMaterialDetailActivity::class.java, extras("84", "AMC", service))
        screen.findViewById<EditText>(R.id.edt_stackno_commodity).setText("Stack 2")
        screen.findViewById<EditText>(R.id.edt_no_of_bags_container).setText("40")
        screen.findViewById<EditText>(R.id.edt_total_quantity_containersize).setText("2 MT")
        screen.findViewById<View>(R.id.btn_add).performClick()
        screen.findViewById<View>(R.id.btn_savenext1).performClick()
        started.pause().stop().destroy()
        val next = nextStarted(screen, MaterialConsumptionActivity::class.java)
        // service and address are the values extras put in, and key is the task type "AMC".
        assertEquals(listOf("Acme Foods", "Plot 4, Pune", "AMC"), listOf(next.getStringExtra("service"), next.getStringExtra("address"), next.getStringExtra("key")))
        assertEquals("Stack 2", dao.getFindingDetails("84").await { !it.isNullOrEmpty() }!!.first().stackno_commodity)
    }
}
