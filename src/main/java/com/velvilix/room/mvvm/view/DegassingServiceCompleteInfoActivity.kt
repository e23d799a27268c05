/*
 * Shows the screen that follows a completed degassing service, sets the session task-id value to
 * 1, and starts deleting the local task tables on a background IO coroutine. It then opens a
 * dialog that cannot be cancelled. Both the screen's OK button and the dialog's OK button call the
 * view model's clearAllTables and open DashboardActivity as the root of a new task. Neither button
 * waits for the background deletions to finish.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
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
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DegassingServiceCompleteInfoActivity : AppCompatActivity() {

    /**
     * Set in onCreate before either OK listener can run; both listeners use it to clear tables.
     */
    lateinit var degassingViewModel: DegassingViewModel
    private  lateinit var binding: ActivityServiceCompleteInfoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityServiceCompleteInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The provider ties the view model to this activity, so it survives configuration changes.
        degassingViewModel = ViewModelProvider(this).get(DegassingViewModel::class.java)
        var dataseClient: NBHCDatabase? = NBHCDatabase.getDataseClient(this)
        SessionManager.getInstance().setTaskIdGeneratedFromApp(1)
        // Clear the local task tables once the service is complete
        CoroutineScope(Dispatchers.IO).launch {
            // The deletes run one after another on the IO dispatcher. The scope is not tied to the
            // activity's lifecycle, so they keep running after the activity finishes.
            dataseClient!!.loginDao().deleteTaskDetail()
            dataseClient!!.loginDao().deleteFindingMaterialTable()
            dataseClient!!.loginDao().deleteMaterialConsumptionTable()
            dataseClient!!.loginDao().deleteMaterialTaskConsumptionTable()
            dataseClient!!.loginDao().deleteServiceDetailTable()
            dataseClient!!.loginDao().deleteObservationTable()
            dataseClient!!.loginDao().deleteObservationMasterTable()
            dataseClient!!.loginDao().deleteChecklistTable()
            dataseClient!!.loginDao().deleteMasterChecklistRCTable()
            dataseClient!!.loginDao().deleteCompletedServiceTable()
        }
        binding.okButton.setOnClickListener {
            degassingViewModel.clearAllTables(this)
            // This assigns the activity's own intent property, not a local variable. NEW_TASK with
            // CLEAR_TASK removes this screen and everything below it from the back stack.
            intent = Intent(this, DashboardActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent)
        }
        // Called last, after the screen's button listener is in place.
        submissionDialog()
    }

    fun submissionDialog() {
        var builder: AlertDialog.Builder =
            AlertDialog.Builder(this, R.style.Style_Dialog_Rounded_Corner)
        // The content root is passed so the layout params get resolved. With attachToRoot set to
        // false, the dialog owns the view.
        val viewGroup: ViewGroup = findViewById(android.R.id.content)
        var dialogView: View =
            LayoutInflater.from(this).inflate(R.layout.submission_alert_dialog, viewGroup, false)
        val btn_ok: Button = dialogView.findViewById(R.id.btn_final_ok)
        builder.setView(dialogView)
        var alertDialog: AlertDialog = builder.create()
        alertDialog.show()
        // Back presses and taps outside cannot dismiss the dialog, so the only way out is btn_ok.
        alertDialog.setCancelable(false)
        btn_ok.setOnClickListener {
            SessionManager.getInstance().setTaskIdGeneratedFromApp(1)
            degassingViewModel.clearAllTables(this)
            intent = Intent(this, DashboardActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            alertDialog.cancel()
        }

    }
}
