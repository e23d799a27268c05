// Leave balance and applications, the leave cycle rule, completed services, the stock list and the service confirmation list.
package com.velvilix.room.mvvm

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.model.MaterialConsumptionTable
import com.velvilix.room.mvvm.model.ServiceModel
import com.velvilix.room.mvvm.model.ServiceTableModel
import com.velvilix.room.mvvm.room.NBHCDatabase
import com.velvilix.room.mvvm.view.CompletedTaskActivity2
import com.velvilix.room.mvvm.view.LeaveActivityNew
import com.velvilix.room.mvvm.view.MaterialStockActivity
import com.velvilix.room.mvvm.view.ServiceDetailActivity
import com.velvilix.room.mvvm.view.ServiceListActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LeaveAndCompletedTest {
    @get:Rule val server = BackendRule()

    /**
     * Runs before each test. It drops the static database and stores the employee id, so every
     * screen starts as op001 with fresh tables.
     */
    @Before
    fun signedIn() {
        // the app keeps its database in a static: a fresh one for this test's app
        NBHCDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        RuntimeEnvironment.getApplication().getSharedPreferences("ShearedPref", Context.MODE_PRIVATE)
            .edit().putString("Emp_SystemId", "op001").commit()
    }

    private fun rows(list: RecyclerView, vararg ids: Int): List<String> {
        // Joins each row's texts with spaces in the order of ids, which is why rows read like
        // "Casual Leave 5".
        return list.rows().map { row -> ids.joinToString(" ") { row.findViewById<TextView>(it).text } }
    }

    private fun leaveScreen(): LeaveActivityNew {
        val activity = Robolectric.buildActivity(LeaveActivityNew::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The screen is handed back only once the list has an adapter.
        waitFor { list.adapter != null }
        return activity
    }

    /**
     * Lists the view and all its descendants, depth first. Used to reach the calendar's
     * accessibility node provider.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** Taps a date field, then [day] in its picker's calendar, then OK; false when the calendar does not take the day. */
    private fun pickDate(activity: LeaveActivityNew, field: Int, day: Calendar): Boolean {
        activity.findViewById<View>(field).performClick()
        // Idling the main looper shows the dialog the click opened, before getLatestDialog reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The code relies on each calendar day being labelled with its date in "dd MMMM yyyy", in
        // the default locale.
        val label = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(day.time)
        // Tries ids 1 to 31 on each provider and returns whether the first provider that has the
        // label handled the click. firstNotNullOf throws if no provider has the day.
        val taken = views(picker.datePicker).mapNotNull { it.accessibilityNodeProvider }.firstNotNullOf { month ->
            (1..31).firstOrNull { month.createAccessibilityNodeInfo(it)?.contentDescription == label }
                ?.let { month.performAction(it, AccessibilityNodeInfo.ACTION_CLICK, null) }
        }
        // OK is pressed even after a refused click, so the field then keeps its previous date.
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return taken
    }

    @Test
    fun leaveBalanceOfTheServerIsShown() {
        val activity = leaveScreen()
        // The first row is the header, followed by the two balance rows.
        assertEquals(listOf("Leave Type Balance", "Casual Leave 5", "Sick Leave 7"),
            rows(activity.findViewById(R.id.recyclerView), R.id.tvLeaveName, R.id.tvLeaveBalance))
        val types = activity.findViewById<AppCompatAutoCompleteTextView>(R.id.spnLeaveType).adapter
        // The leave-type choices match the balance rows, in the same order.
        assertEquals(listOf("Casual Leave", "Sick Leave"), (0 until types.count).map { types.getItem(it) })
    }

    /** Fills in the form for [type] from today to [days] days later (Session1 to Session1) and applies. */
    private fun applyFor(activity: LeaveActivityNew, type: String, days: Int): Calendar {
        // Passing false as filter sets the text without filtering or opening the dropdown.
        activity.findViewById<AppCompatAutoCompleteTextView>(R.id.spnLeaveType).setText(type, false)
        // Computed before the pickers, so the caller gets the same to-date that was picked.
        val to = Calendar.getInstance().apply { add(Calendar.DATE, days) }
        pickDate(activity, R.id.editFromDate, Calendar.getInstance())
        pickDate(activity, R.id.editToDate, to)
        activity.findViewById<AppCompatAutoCompleteTextView>(R.id.spnToSession).setText("Session1", false)
        activity.findViewById<EditText>(R.id.editReason).setText("Family function")
        activity.findViewById<EditText>(R.id.editContact).setText("9876500001")
        activity.findViewById<View>(R.id.btnApply).performClick()
        return to
    }

    @Test
    fun appliedLeaveReachesTheServer() {
        val activity = leaveScreen()
        val to = applyFor(activity, "Casual Leave", 2)
        // Today to two days later, both in Session1, shows 2.5. The same figure is sent as
        // nTotalLeaveDays.
        assertEquals("2.5", activity.findViewById<TextView>(R.id.textDays).text.split(" ").last())

        waitFor { server.backend.leaveApplications().isNotEmpty() }
        val sent = server.backend.leaveApplications().single()
        // Dates are sent in dd/MMM/yyyy with month names from the default locale.
        val format = SimpleDateFormat("dd/MMM/yyyy", Locale.getDefault())
        assertEquals("Casual Leave", sent.get("sLeaveType").asString)
        assertEquals(format.format(Date()), sent.get("dFromDate").asString)
        assertEquals(format.format(to.time), sent.get("dToDate").asString)
        assertEquals("2.5", sent.get("nTotalLeaveDays").asString)
        // sAddedBy is the Emp_SystemId stored in signedIn.
        assertEquals("op001", sent.get("sAddedBy").asString)
        assertEquals("9876500001", sent.get("sContactDetails").asString)
        // The result dialog is recognised by its btn_yes button.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btn_yes) != null }
        assertEquals("Leave applied successfully", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_dialog_content).text.toString())
    }

    @Test
    fun refusedApplicationShowsTheServersAnswer() {
        val activity = leaveScreen()
        // Nine days is more than the Sick Leave balance of 7 listed above.
        applyFor(activity, "Sick Leave", 9)
        val content = activity.findViewById<View>(android.R.id.content)
        // The refusal shows in a Snackbar inside the content view. The wait ends when its text
        // equals the server's message.
        waitFor { content.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text == "Insufficient Sick Leave Balance" }
        assertTrue(server.backend.leaveApplications().isEmpty())
    }

    @Test
    fun startBeforeTheLeaveCycleIsRefused() {
        val activity = leaveScreen()
        // the cycle runs from the 21st of last month (of this month after the 20th)
        val cycleStart = Calendar.getInstance().apply {
            // Worked example: on the 15th the cycle starts on the 21st of last month; on the 25th
            // it starts on the 21st of this month.
            if (get(Calendar.DATE) <= 20) add(Calendar.MONTH, -1)
            set(Calendar.DATE, 21)
        }
        val dayBefore = (cycleStart.clone() as Calendar).apply { add(Calendar.DATE, -1) }
        // The calendar itself refuses the day before the cycle, so the field keeps today's date.
        assertFalse(pickDate(activity, R.id.editFromDate, dayBefore))
        assertEquals(SimpleDateFormat("dd/MMM/yyyy").format(Date()), activity.findViewById<EditText>(R.id.editFromDate).text.toString())
        assertTrue(pickDate(activity, R.id.editFromDate, cycleStart))
        assertEquals(SimpleDateFormat("dd/MMM/yyyy").format(cycleStart.time), activity.findViewById<EditText>(R.id.editFromDate).text.toString())
    }

    @Test
    fun completedServicesOfTheUserAreListedNewestFirst() {
        // The first entry is copied, so the second differs only in id, client, date and one extra
        // material service.
        val done = server.backend.data().getAsJsonObject("completed").getAsJsonArray("op001")
        done.add(done[0].deepCopy().asJsonObject.apply {
            addProperty("ServiceDetailId", "4002"); addProperty("ClientName", "Lake View Foods"); addProperty("CompletedDate", "12/03/2025")
            val materials = getAsJsonArray("ServiceMaterialDetails")
            // The added material gives the copy two service names, shown in one row separated by a
            // newline, the added one first.
            materials.add(materials[0].deepCopy().asJsonObject.apply { addProperty("ServiceName", "Rodent Management") })
        })
        // Opening the screen loads the completed list. The wait needs both entries.
        val list = Robolectric.buildActivity(CompletedTaskActivity2::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 2 }
        // 12/03/2025 comes before 01/03/2025, which is newest first by date.
        assertEquals(listOf("12/03/2025 Completed Lake View Foods Rodent Management\nGeneral Pest Management", "01/03/2025 Completed Green Valley Mills General Pest Management"),
            rows(list, R.id.txt_date, R.id.txt_status, R.id.txt_service, R.id.serviceName))
        // an AMC service's materials have no containers: an empty JSON array
        assertEquals("[]", query("SELECT ServiceMaterialDetails FROM CompletedServiceTable WHERE ServiceDetailId = '4002'"))
    }

    @Test
    fun completedRcServiceWithoutContainersIsListed() {
        // Marks the entry as RC without adding any containers; it must still appear in the list.
        server.backend.data().getAsJsonObject("completed").getAsJsonArray("op001")[0].asJsonObject.addProperty("ServiceType", "RC")
        val list = Robolectric.buildActivity(CompletedTaskActivity2::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Green Valley Mills"), rows(list, R.id.txt_service))
    }

    @Test
    fun stockListShowsTheStoredMaterials() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            // The stock row reads back below as product, 500, ml and 120, which fixes what these
            // positional values hold.
            NBHCDatabase.getDataseClient(app).loginDao().InsertFindingMaterialConsumptionData(MaterialConsumptionTable("90", "2901", "4001", "1", "",
                "", "S1", "General Pest Management", "Cypermethrin 10% EC", "", "Spray", "120", "ml", "500", "", "", "A", 11, "", "", "", 0, "ml"))
        }
        val list = Robolectric.buildActivity(MaterialStockActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerView_material_consumtpion)
        // Exactly one stored row is expected in the stock list.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Cypermethrin 10% EC 500 ml 120"), rows(list, R.id.txt_productname, R.id.txt_assigned_qty, R.id.txt_unit, R.id.edt_material_consumption))
    }

    @Test
    fun serviceListShowsTheTasksServicesAndGoesOnToTheirDetails() {
        val app = RuntimeEnvironment.getApplication()
        runBlocking {
            NBHCDatabase.getDataseClient(app).loginDao().InsertServiceDetails(ServiceTableModel("90", 4001, "General Pest Management", "Kitchen", "", "", "", "N",
                "", "", "A", "", "", "", "", "", "", "", "1", "", "", "", 0, ""))
        }
        // The intent's servicelist is empty, so the listed row comes from the stored service for
        // task 90.
        val intent = Intent(app, ServiceListActivity::class.java).putExtra("taskid", "90").putExtra("type", "AMC").putExtra("finalstatus", "")
            .putExtra("service", "General Pest Management").putExtra("address", "4 Mill Lane").putExtra("servicelist", ArrayList<ServiceModel>())
        val activity = Robolectric.buildActivity(ServiceListActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView_services)
        waitFor { list.adapter?.itemCount == 1 }
        assertEquals(listOf("General Pest Management"), rows(list, R.id.checkBox_Services))
        // checked, unchecked and checked again (the list reloads after each): passed on once
        repeat(3) { list.rows()[0].findViewById<View>(R.id.checkBox_Services).performClick(); settle(500) }
        activity.findViewById<View>(R.id.btn_next1).performClick()
        // Read right after the click, so the next screen must be started while handling the click.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ServiceDetailActivity::class.java.name, next.component!!.className)
        assertEquals("90", next.getStringExtra("taskid"))
        // One entry, not one for each time the box was checked.
        assertEquals(1, (next.getSerializableExtra("servicelist") as List<*>).size)
    }
}
