/*
 * Resets local state and returns to the dashboard. On creation it sets the session's task-id flag
 * to 1, deletes the degassing tables on a background thread and shows a confirmation dialog. The
 * dialog's button and the screen's OK button both clear all material-consumption tables and
 * restart DashboardActivity as a fresh task. The view model lives in a top-level property, so it
 * holds the instance this activity last assigned.
 */
package com.velvilix.room.mvvm.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.velvilix.room.mvvm.R
import com.velvilix.room.mvvm.databinding.ActivityServiceCompleteInfoBinding
import com.velvilix.room.mvvm.room.NBHCDatabase
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.viewmodel.MaterialConsumptionViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reading this before any onCreate here has assigned it throws
 * UninitializedPropertyAccessException.
 */
lateinit var materialConsumptionViewModel: MaterialConsumptionViewModel

class ServiceCompleteInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServiceCompleteInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceCompleteInfoBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        // It must be set before submissionDialog runs, since both button listeners call
        // clearAllTables on it.
        materialConsumptionViewModel = ViewModelProvider(this).get(MaterialConsumptionViewModel::class.java)
        val database = NBHCDatabase.getDataseClient(this)
        SessionManager.getInstance().setTaskIdGeneratedFromApp(1)

        // The deletes run on the IO dispatcher without being awaited, so the dialog may show
        // before they finish; this scope is not tied to the activity lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            database!!.degassingDAOAccess().deleteDegassingDetail()
            database!!.degassingDAOAccess().deleteDegassingFumigationTable()
        }

        binding.okButton.setOnClickListener {
            materialConsumptionViewModel.clearAllTables(this)
            // This reassigns the activity's own intent property. NEW_TASK with CLEAR_TASK removes
            // existing activities from the task, so Back cannot return here.
            intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        submissionDialog()
    }


    fun submissionDialog() {
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(this,R.style.Style_Dialog_Rounded_Corner)
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        val dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.submission_alert_dialog, viewGroup, false)
        val btnFinalOk = dialogView.findViewById<Button>(R.id.btn_final_ok)
        builder.setView(dialogView)
        dialog = builder.create()
        dialog.show()
        // Back presses and outside taps cannot dismiss the dialog, so its button is the only way
        // out.
        dialog.setCancelable(false)
        btnFinalOk.setOnClickListener {
            // This repeats the onCreate flag before clearing, matching the OK button path apart
            // from closing the dialog.
            SessionManager.getInstance().setTaskIdGeneratedFromApp(1)
            materialConsumptionViewModel.clearAllTables(this)
            intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            dialog.cancel()
        }

    }
}
