/*
 * Sets up the leave-application screen. onCreate inflates the binding, installs a custom action
 * bar through actionBar(), and fills the leave-type dropdown and both session dropdowns from the
 * arrays below. The date fields take taps but no typed text, and a tap on the to date is refused
 * with a snackbar until the from date holds text. Today's month and day are read from a Calendar
 * created with the activity.
 */
package com.velvilix.room.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.app.ApplicationClass
import com.velvilix.room.mvvm.databinding.ActivityLeaveBinding
import com.velvilix.room.mvvm.utils.ProgressIndicator
import com.velvilix.room.mvvm.utils.ShowError
import java.util.Calendar

class LeaveActivity : AppCompatActivity() {

    private lateinit var binding: ActivityLeaveBinding
    private lateinit var progressIndicator: ProgressIndicator
    var isToDate: Boolean = false
    var isFromDate: Boolean = false
    /**
     * Zero-based month from Calendar.MONTH, so March is stored as 2.
     */
    var monthvalidation: Int = 0
    var datevalidation: Int = 0
    /**
     * Created once with the activity, so the month and day fields hold that moment and not the
     * time of a later tap.
     */
    private val myCalendar = Calendar.getInstance()

    var leaveTypes = arrayOf(
        "Privilege Leave",
        "Leave without pay",
        "Comp off",
        "Paternity Leave",
        "Outdoor duty",
        "Other Leave",
        "Sick Leave",
        "Emergency Leave",
        "Casual Leave"
    )

    var sessions = arrayOf(
        "Session1",
        "Session2"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLeaveBinding.inflate(layoutInflater)
        setContentView(binding.root)

        actionBar()
        progressIndicator = ProgressIndicator(this)
        val context = this

        // With focus off, a tap never raises the keyboard. setOnClickListener below makes the
        // views clickable again, so their listeners still fire.
        binding.editFromDate.isFocusable = false
        binding.editFromDate.isClickable = false
        binding.editToDate.isFocusable = false
        binding.editToDate.isClickable = false

        val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, leaveTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnLeaveType.setAdapter(adapter)
        adapter.notifyDataSetChanged()

        val adapter2 = ArrayAdapter(context, android.R.layout.simple_spinner_item, sessions)
        adapter2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnFromSession.setAdapter(adapter2)
        adapter2.notifyDataSetChanged()
        // The false argument sets the shown text without filtering the dropdown, so the from
        // session starts as Session1 and the to session as Session2.
        binding.spnFromSession.setText("Session1", false)

        val adapter3 = ArrayAdapter(context, android.R.layout.simple_spinner_item, sessions)
        adapter3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnToSession.setAdapter(adapter3)
        adapter3.notifyDataSetChanged()
        binding.spnToSession.setSelection(0)
        binding.spnToSession.setText("Session2", false)

        monthvalidation = myCalendar.get(Calendar.MONTH)
        datevalidation = myCalendar.get(Calendar.DATE)

        // Marks the from-date field as the one last tapped and clears the to-date flag, so the two
        // flags are not both true after this tap.
        binding.editFromDate.setOnClickListener {
            isFromDate = true
            isToDate = false
        }

        binding.editToDate.setOnClickListener {
            // Enforces the order: a from date must exist before a to date is chosen. Otherwise the
            // error appears on the content root view.
            if (TextUtils.isEmpty(binding.editFromDate.text)) {
                val e = ShowError()
                val rootView = findViewById<View>(android.R.id.content)
                e.showErrorOnSnakeBar("Please Select From Date First", rootView)
            }
        }
    }

    private fun actionBar() {
        // supportActionBar!! throws if the theme provides no action bar. The custom layout
        // replaces the default title area.
        supportActionBar!!.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        supportActionBar!!.setDisplayShowCustomEnabled(true)
        supportActionBar!!.setCustomView(R.layout.custome_action_bar)
        val view = supportActionBar!!.customView
        val img_back = view.findViewById<View>(R.id.img_back) as ImageView
        val txt_title = view.findViewById<View>(R.id.txt_title) as TextView
        txt_title.text = "Apply Leave"

        val img_refresh = view.findViewById<View>(R.id.img_refresh) as ImageView
        img_refresh.visibility = View.GONE
        img_back.visibility = View.VISIBLE
        img_back.setOnClickListener {
            // Back launches DashboardActivity anew instead of finishing this screen, using the
            // application-wide context held by ApplicationClass.
            val intent = Intent(
                ApplicationClass.mcontext,
                DashboardActivity::class.java
            )
            startActivity(intent)
        }

    }
}
