// My tasks to the service steps: dashboard card, task list, operators/staff/services/container, choices in the tables.
package com.velvilix.room.mvvm.view

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.BackendRule
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.next
import com.velvilix.room.mvvm.openDashboard
import com.velvilix.room.mvvm.query
import com.velvilix.room.mvvm.rows
import com.velvilix.room.mvvm.shows
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskFlowTest {
    @get:Rule val server = BackendRule()

    @Test
    fun myTaskCardThroughOperatorsAndServicesIntoServiceDetails() {
        val dashboard = openDashboard()
        // The task is picked by its service name, and its id is then used to find the row whose
        // txt_taskid shows it.
        val taskid = query("SELECT task_id FROM TaskDetail WHERE service_name = 'Deccan Warehousing'")!!
        // Attendance starts as not taken, so the first Start click below meets the attendance
        // gate.
        SessionManager.getInstance().setIsAttendanceTaken(false)
        dashboard.findViewById<View>(R.id.cvMyTask).performClick()
        val tasks = next(dashboard, TaskActivity::class.java)
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerView)
        // row() lays out the list again on each call, so it reads the current rows instead of a
        // view kept from earlier. single fails the test if no row, or more than one, shows the id.
        fun row() = list.rows().single { it.findViewById<TextView>(R.id.txt_taskid).text == taskid }
        // Waits until the task's row is listed and its service view has been filled with at least
        // one child.
        waitFor { list.rows().any { it.findViewById<TextView>(R.id.txt_taskid).text == taskid } &&
            row().findViewById<LinearLayout>(R.id.linear_servic_view).childCount > 0 }

        // before punch-in the Start button only shows the gate's message
        row().findViewById<View>(R.id.btn_start).performClick()
        waitFor { shows(tasks.window.decorView, "Please mark your attendance first") }
        // The refused click started no activity.
        assertNull(shadowOf(tasks).nextStartedActivity)

        SessionManager.getInstance().setIsAttendanceTaken(true)
        // Once attendance is taken, the first click only turns the button into "Start Service";
        // the second click opens the operator screen.
        row().findViewById<View>(R.id.btn_start).performClick()
        waitFor { row().findViewById<Button>(R.id.btn_start).text == "Start Service" }
        row().findViewById<View>(R.id.btn_start).performClick()
        val op = next(tasks, OperatorActivity::class.java)
        assertEquals("RC", op.intent.getStringExtra("type"))

        // Each name is typed and then added in turn. This order gives the comma-joined
        // operator_names checked after saving.
        for (name in listOf("Anil Patil (op002)", "Sunil More (op003)")) {
            op.findViewById<AutoCompleteTextView>(R.id.spn_operator).setText(name)
            op.findViewById<View>(R.id.btn_add_operator).performClick()
        }
        op.findViewById<CheckBox>(R.id.checkBox_support_staff).isChecked = true
        // Next is refused with a toast while support staff is checked but no count is entered; the
        // count of 2 set next is what support_staff_count is later expected to hold.
        op.findViewById<View>(R.id.btn_next2).performClick()
        assertEquals("Please Enter Support Staff Count", ShadowToast.getTextOfLatestToast())
        op.findViewById<EditText>(R.id.edt_count_support_staff).setText("2")

        val services = op.findViewById<RecyclerView>(R.id.recyclerView_services)
        waitFor { services.rows().size == 1 }
        services.rows()[0].findViewById<View>(R.id.checkBox_Services).performClick()
        // Ticking the only listed service is expected to write serviceChecked 'Y' for this task
        // into the local table.
        waitFor { query("SELECT serviceChecked FROM ServiceDetailTable WHERE taskid = '$taskid'") == "Y" }
        // The add-service dialog adds container "Stack 9" with specification "Wheat", making two
        // service rows.
        op.findViewById<View>(R.id.btn_add_service).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_container_no).setText("Stack 9")
        dialog.findViewById<EditText>(R.id.edt_specification).setText("Wheat")
        dialog.findViewById<View>(R.id.btn_service_add).performClick()
        waitFor { services.rows().size == 2 }

        op.findViewById<View>(R.id.btn_next2).performClick()
        next(op, ServiceDetailActivity::class.java)
        // A query template: %s is filled with the column to read for this task.
        val task = "SELECT %s FROM TaskDetail WHERE task_id = '$taskid'"
        // Waits for the saved count before reading the other saved columns.
        waitFor { query(task.format("support_staff_count")) == "2" }
        assertEquals("Anil Patil (op002),Sunil More (op003)", query(task.format("operator_names")))
        assertEquals("Reported", query(task.format("status")))
        // Both the ticked service and the added container count as checked.
        assertEquals("2", query("SELECT COUNT(*) FROM ServiceDetailTable WHERE taskid = '$taskid' AND serviceChecked = 'Y'"))
        assertEquals("-2", query("SELECT RCServiceExtraDetId FROM ServiceDetailTable WHERE ExtraServiceName = 'Stack 9'"))
        // the RC checklist master's two rows for each container
        waitFor { query("SELECT COUNT(*) FROM ChecklistTable WHERE task_id = '$taskid'") == "4" }
    }
}
