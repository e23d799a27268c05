/*
 * Walks a degassing task from the dashboard to its completion screen. The dashboard downloads the
 * task, a second container is inserted directly, and then the task list, operator, fumigation and
 * feedback screens are driven by clicks. Each next screen is built from the intent the previous
 * one started. Photos go through a camera result the test fakes: it writes a bitmap to the file
 * behind the capture uri and replies RESULT_OK. Only the ticked container should reach the
 * backend's single submission, together with three photo names and one signature upload.
 */
package com.velvilix.room.mvvm

import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.provider.MediaStore
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.PicassoProvider
import com.velvilix.room.mvvm.model.DegassingFumigationTable
import com.velvilix.room.mvvm.view.DegassingCustomerFeedbackActivity
import com.velvilix.room.mvvm.view.DegassingFumigationActivity
import com.velvilix.room.mvvm.view.DegassingOperatorActivity
import com.velvilix.room.mvvm.view.DegassingServiceCompleteInfoActivity
import com.velvilix.room.mvvm.view.DegassingTaskActivity
import com.velvilix.room.mvvm.viewmodel.DegassingViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DegassingFlowTest {
    @get:Rule val server = BackendRule()

    /** A view of the list's first row, the list laid out as on a phone screen. */
    private fun item(list: RecyclerView, id: Int): View {
        waitFor { list.rows().isNotEmpty() }
        return list.getChildAt(0).findViewById(id)
    }

    /** A photo taken with the camera app the activity asked, written where its FileProvider uri points. */
    private fun takePhoto(fumigation: Activity) {
        // The permission is granted before the click, so the camera button sends its capture
        // intent rather than asking for permission.
        shadowOf(fumigation.application).grantPermissions(android.Manifest.permission.CAMERA)
        fumigation.findViewById<View>(R.id.img_camera_before).performClick()
        val camera = shadowOf(fumigation).nextStartedActivityForResult
        // The activity's EXTRA_OUTPUT uri only gives the file name: the JPEG is written under the
        // same last path segment in PestControlOperatorApp inside the app's external Pictures
        // directory, as an 8 by 8 bitmap.
        val uri = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val file = File(fumigation.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PestControlOperatorApp/" + uri.lastPathSegment)
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Replying RESULT_OK to the same intent lets the activity pick up the written file, and
        // add-photos then attaches it; each call adds one photo.
        shadowOf(fumigation).receiveResult(camera.intent, Activity.RESULT_OK, null)
        fumigation.findViewById<View>(R.id.btn_add_photos).performClick()
    }

    @Test
    fun degassingTaskFromTheDashboardToCompletion() {
        // Picasso's content provider is set up by hand under its authority before any screen loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.velvilix.room.mvvm.com.squareup.picasso")
        val dashboard = openDashboard()
        // a second container of the task, left unticked
        waitFor { query("SELECT COUNT(*) FROM DegassingFumigationTable") == "1" }
        // Stack B shares the downloaded task's ServiceDetailId 6001 and gets its own
        // RCServiceExtraDetId 7102, so the task row lists two containers.
        DegassingViewModel().insertFumigationData(dashboard, DegassingFumigationTable("201", "6001", "Stack Fumigation - ALP", "7102", "Stack B",
            "MT", "Wheat", "0", "", null, null, "30", "0", "", "3", false, false))
        waitFor { query("SELECT COUNT(*) FROM DegassingFumigationTable") == "2" }
        dashboard.findViewById<View>(R.id.cvDegassing).performClick()
        val tasks = next(dashboard, DegassingTaskActivity::class.java)
        // The row's service area holds one TextView per container; the names are sorted, so the
        // order the adapter adds them in does not matter.
        waitFor { (item(tasks.findViewById(R.id.recyclerView), R.id.linear_servic_view) as ViewGroup).let { area ->
            (0 until area.childCount).map { (area.getChildAt(it) as TextView).text.toString() }.sorted() == listOf("Stack A", "Stack B") } }
        // The first click only turns the button into Start Service, and only the second click
        // opens the operator screen, so the wait sits between them.
        item(tasks.findViewById(R.id.recyclerView), R.id.btn_start).performClick()
        waitFor { (item(tasks.findViewById(R.id.recyclerView), R.id.btn_start) as TextView).text == "Start Service" }
        item(tasks.findViewById(R.id.recyclerView), R.id.btn_start).performClick()
        val operators = next(tasks, DegassingOperatorActivity::class.java)
        // Ticking the first container marks it in progress in the table. The wait confirms that
        // row 7101 holds 1 before Next is pressed.
        item(operators.findViewById(R.id.recyclerView_services), R.id.checkBox_Services).performClick()
        waitFor { query("SELECT IsInProgress FROM DegassingFumigationTable WHERE RCServiceExtraDetId = '7101'") == "1" }
        operators.findViewById<View>(R.id.btn_next2).performClick()

        val fumigation = next(operators, DegassingFumigationActivity::class.java)
        fumigation.findViewById<View>(R.id.chemicalYes).performClick()
        fumigation.findViewById<View>(R.id.successYes).performClick()
        // Saving with only the chemical and success answers is refused, and the cover question is
        // shown as the missing step.
        fumigation.findViewById<View>(R.id.btn_savenext).performClick()
        waitFor { shows(fumigation.window.decorView, "Please Check Removal of Fumigation Cover") }
        fumigation.findViewById<View>(R.id.coverYes).performClick()
        // Three photos, matching the three comma-separated names the submission must carry.
        repeat(3) { takePhoto(fumigation) }
        fumigation.findViewById<View>(R.id.btn_savenext).performClick()

        val feedback = next(fumigation, DegassingCustomerFeedbackActivity::class.java)
        // The feedback screen fills the contact mobile from the task and lists only the ticked
        // Stack A, never the unticked Stack B, and the officer selector stays hidden.
        waitFor { feedback.findViewById<TextView>(R.id.edt_poc_mobile_no).text.toString() == "9876500012" && shows(feedback.window.decorView, "Stack A") }
        assertFalse(shows(feedback.window.decorView, "Stack B"))
        assertEquals(View.GONE, feedback.findViewById<View>(R.id.linear_selected_Operation_officer).visibility)
        signAndConfirm(feedback, server.backend, "9876500012")
        next(feedback, DegassingServiceCompleteInfoActivity::class.java)

        // Exactly one submission and one upload are expected. The submission is of kind Degassing
        // and names only container 7101, and the upload is the signature, whose file name starts
        // with sign.
        val submission = server.backend.submissions().single()
        assertEquals("Degassing", submission.get("kind").asString)
        assertEquals(6001, submission.get("ServiceDetailId").asInt)
        assertEquals("Yes", submission.get("removalOfCovers").asString)
        assertEquals("Stack A", submission.get("selected_services").asString)
        assertEquals(1, submission.getAsJsonArray("serviceDetailIdName").size())
        assertEquals(listOf("7101"), submission.getAsJsonArray("fumigationdetails").map { it.asJsonObject.get("RCServiceExtraDetId").asString })
        assertEquals(3, submission.get("observation_photos_names").asString.split(",").size)
        assertTrue(server.backend.uploads().single().fileName().startsWith("sign"))
    }
}
