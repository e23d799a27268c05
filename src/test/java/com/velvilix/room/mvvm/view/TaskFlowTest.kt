// My tasks to the service steps: dashboard card, task list, operators/staff/services/container, choices in the tables.
package com.velvilix.room.mvvm.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.BackendRule
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.CheckListViewModel
import com.velvilix.room.mvvm.viewmodel.ServiceDetailViewModel
import com.velvilix.room.mvvm.viewmodel.TaksViewModel
import com.velvilix.room.mvvm.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TaskFlowTest {
    @get:Rule val server = BackendRule()
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        var value: T? = null
        observeForever { value = it }
        waitFor { done(value) }
        return value
    }

    /** The list's rows, laid out as on a phone screen. */
    private fun RecyclerView.rows(): List<View> {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    private fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
        (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })

    private fun started(from: Activity, screen: Class<*>): Intent =
        generateSequence { shadowOf(from).nextStartedActivity }.first { it.component!!.className == screen.name }

    @Test
    fun myTaskCardThroughOperatorsAndServicesIntoServiceDetails() {
        context.getSharedPreferences("ShearedPref", Context.MODE_PRIVATE).edit()
            .putString("Emp_SystemId", "op001").putString("Emp_Name", "Rahul Sharma").putInt("ZoneId", 1).commit()
        SessionManager.getInstance().setIsAttendanceTaken(false)
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        // the dashboard stores the stand-in's RC task and the RC checklist master
        val task = TaksViewModel().getTaskDetails(context, "")!!
            .await { l -> l.orEmpty().any { it.service_name == "Deccan Warehousing" } }!!.single { it.service_name == "Deccan Warehousing" }
        CheckListViewModel().getMasterList(context, "3")!!.await { it?.size == 2 }

        dashboard.findViewById<View>(R.id.cvMyTask).performClick()
        val tasks = Robolectric.buildActivity(TaskActivity::class.java, started(dashboard, TaskActivity::class.java)).setup().get()
        val list = tasks.findViewById<RecyclerView>(R.id.recyclerView)
        fun row() = list.rows().single { it.findViewById<TextView>(R.id.txt_service_name).text == "Deccan Warehousing" }
        waitFor { row().findViewById<LinearLayout>(R.id.linear_servic_view).childCount > 0 }

        // before punch-in the Start button only shows the gate's message
        row().findViewById<View>(R.id.btn_start).performClick()
        waitFor { shows(tasks.window.decorView, "Please mark your attendance first") }
        assertNull(shadowOf(tasks).nextStartedActivity)

        SessionManager.getInstance().setIsAttendanceTaken(true)
        row().findViewById<View>(R.id.btn_start).performClick()
        waitFor { row().findViewById<Button>(R.id.btn_start).text == "Start Service" }
        row().findViewById<View>(R.id.btn_start).performClick()
        val toOperators = started(tasks, OperatorActivity::class.java)
        assertEquals("RC", toOperators.getStringExtra("type"))
        assertEquals("Plot 7, MIDC, Nagpur", toOperators.getStringExtra("address"))

        val op = Robolectric.buildActivity(OperatorActivity::class.java, toOperators).setup().get()
        for (name in listOf("Anil Patil (op002)", "Sunil More (op003)")) {
            op.findViewById<AutoCompleteTextView>(R.id.spn_operator).setText(name)
            op.findViewById<View>(R.id.btn_add_operator).performClick()
        }
        op.findViewById<CheckBox>(R.id.checkBox_support_staff).isChecked = true
        op.findViewById<View>(R.id.btn_next2).performClick()
        assertEquals("Please Enter Support Staff Count", ShadowToast.getTextOfLatestToast())
        op.findViewById<EditText>(R.id.edt_count_support_staff).setText("2")

        val services = op.findViewById<RecyclerView>(R.id.recyclerView_services)
        waitFor { services.rows().size == 1 }
        services.rows()[0].findViewById<View>(R.id.checkBox_Services).performClick()
        ServiceDetailViewModel().getDistinctServiceDetails(context, task.task_id).await { it?.singleOrNull()?.serviceChecked == "Y" }
        op.findViewById<View>(R.id.btn_add_service).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edt_container_no).setText("Stack 9")
        dialog.findViewById<EditText>(R.id.edt_specification).setText("Wheat")
        dialog.findViewById<View>(R.id.btn_service_add).performClick()
        waitFor { services.rows().size == 2 }

        op.findViewById<View>(R.id.btn_next2).performClick()
        Robolectric.buildActivity(ServiceDetailActivity::class.java, started(op, ServiceDetailActivity::class.java)).setup()

        val stored = TaksViewModel().getTaskDetailsTaskid(context, task.task_id)!!.await { it?.support_staff_count == "2" }!!
        assertEquals("Anil Patil (op002),Sunil More (op003)", stored.operator_names)
        assertEquals("Reported", stored.status)
        val rows = ServiceDetailViewModel().getDistinctServiceDetails(context, task.task_id).await { it?.size == 2 }!!
        assertEquals(listOf("Y", "Y"), rows.map { it.serviceChecked })
        assertEquals("-2", rows.single { it.ExtraServiceName == "Stack 9" }.RCServiceExtraDetId)
        // the RC checklist master's two rows for each container
        CheckListViewModel().getCompleteCheckList(context, task.task_id).await { it?.size == 4 }
    }
}
