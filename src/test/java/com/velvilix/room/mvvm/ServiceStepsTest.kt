// The service steps after the operators screen: observation photos, observations/checklist, fumigation details, findings.
package com.velvilix.room.mvvm

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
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
import com.velvilix.room.mvvm.view.PhotosAfterServiceActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ServiceStepsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dao: DAOAccess get() = NBHCDatabase.getDataseClient(app).loginDao()

    @Before
    fun setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric installs no manifest providers, and FileProvider keeps the previous test's folders
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.velvilix.room.mvvm.com.squareup.picasso")
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.set(null, HashMap<String, Any>())
    }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        try { waitFor { done(value) } } finally { removeObserver(observer) }
        return value
    }

    /** A task as the dashboard stores an assigned service, started (TaskActivity). */
    private fun seedTask(id: String, type: String, inHouse: Boolean = false) = runBlocking(Dispatchers.IO) {
        val e = ""
        dao.InsertData(TaskModelList(id, "SVC-$id", "SD-$id", "CON-$id", "10/12/2025", "Start", type, type, "Acme Foods", e,
            "Plot 4, Pune", 9800000000L, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e, e,
            "Ravi", "ravi@acme.in", "9800000001", "E-1", "Manager", e, e, e, e, e, "A", true, inHouse, ProposedQty = 10.0))
    }

    /** A service row as the dashboard stores it and OperatorActivity ticks it. */
    private fun serviceRow(task: String, sdid: Int, name: String, area: String, extraId: String, extraName: String, treatment: String) =
        ServiceTableModel(task, sdid, name, area, "", "", "", "Y", "", "", "A", "", "", "", "", "", extraId, extraName, treatment, "1",
            UOM = "", UOMId = 0, UOMName = "")

    private fun start(cls: Class<out Activity>, intent: Intent): Activity {
        val a = Robolectric.buildActivity(cls, Intent(intent).setClass(app, cls)).setup().get()
        waitFor { true }
        return a
    }

    private fun extras(task: String, type: String, vararg services: ServiceModel) = Intent()
        .putExtra("taskid", task).putExtra("type", type).putExtra("finalstatus", "")
        .putExtra("service", "Acme Foods").putExtra("address", "Plot 4, Pune").putExtra("servicelist", arrayListOf(*services))

    private fun jpeg() = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()

    /** Camera button, the camera app writes the FileProvider uri and returns RESULT_OK, then "Add". */
    private fun takePhotos(a: Activity, n: Int) = repeat(n) {
        a.findViewById<View>(R.id.img_camera_before).performClick()
        val request = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val uri = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.velvilix.room.mvvm.provider", uri.authority)
        File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), uri.path!!.removePrefix("/pictures/")).writeBytes(jpeg())
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, null)
        a.findViewById<View>(R.id.btn_add_photos).performClick()
    }

    private fun snackbar(a: Activity): String {
        waitFor { true }
        return a.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()
    }

    private fun nextStarted(a: Activity, cls: Class<*>): Intent {
        var next = shadowOf(a).nextStartedActivity
        while (next != null && next.component?.className != cls.name) next = shadowOf(a).nextStartedActivity
        return next ?: throw AssertionError("${cls.simpleName} not started")
    }

    private fun RecyclerView.row(i: Int): View { waitFor { childCount > i }; return getChildAt(i) }

    @Test
    fun photosAfterServiceComeFromTheGalleryIntoTheTask() {
        seedTask("83", "AMC")
        val photos = start(PhotosAfterServiceActivity::class.java, extras("83", "AMC"))
        repeat(3) { n ->
            photos.findViewById<View>(R.id.img_camera_before).performClick()
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
            val request = shadowOf(photos).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            val picked = Uri.parse("content://media/external/images/media/$n")
            shadowOf(app.contentResolver).registerInputStream(picked, ByteArrayInputStream(jpeg()))
            shadowOf(photos).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            photos.findViewById<View>(R.id.btn_add_photos).performClick()
        }
        photos.findViewById<View>(R.id.btn_savenext).performClick()
        val after = dao.getTaskDetailsTaskid("83").await { it?.afterfilePhotoPathfirst.orEmpty().isNotEmpty() }!!.afterfilePhotoPathfirst
        assertEquals(3, after.split(",").distinct().size)
    }
}
