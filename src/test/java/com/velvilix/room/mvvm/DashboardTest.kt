// Logged in against the backend stand-in, the dashboard: the day's downloads, attendance, cards, chat, log out, offline and Refresh without the server.
package com.velvilix.room.mvvm

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.freshchat.consumer.sdk.Freshchat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.velvilix.room.mvvm.databinding.ActivityDashboard2Binding
import com.velvilix.room.mvvm.room.NBHCDatabase
import com.velvilix.room.mvvm.utils.SessionManager
import com.velvilix.room.mvvm.view.CompletedTaskActivity2
import com.velvilix.room.mvvm.view.DashboardActivity
import com.velvilix.room.mvvm.view.DegassingTaskActivity
import com.velvilix.room.mvvm.view.LeaveActivityNew
import com.velvilix.room.mvvm.view.LoginActivity
import com.velvilix.room.mvvm.view.SplashScreenActivity
import com.velvilix.room.mvvm.view.TaskActivity
import com.velvilix.room.mvvm.view.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale

/**
 * Robolectric tests that log in through the real login screen against BackendRule's backend, then
 * open DashboardActivity and check what it downloads, stores, shows and starts. Before each test,
 * logIn resets the database singleton and the session's attendance fields, signs in as op001 and
 * keeps the intent the login screen starts; open() reuses that intent for every dashboard built.
 * Assertions read the Room tables through column() and count(), the SessionManager singleton, the
 * started-activity queue and the toasts. The two shadows send the app's location requests to the
 * platform LocationManager, so tests can inject a position, and give the geocoder a fixed address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DashboardTest.ShadowLocationServices::class, DashboardTest.ShadowPlaceGeocoder::class])
class DashboardTest {
    /**
     * Each test reaches the backend through server.backend: data() holds what it answers,
     * punches() holds the attendance it recorded, and stop() makes it unreachable.
     */
    @get:Rule val server = BackendRule()
    /**
     * Used for the database, Freshchat and ConnectivityManager lookups.
     */
    private val app: Context = RuntimeEnvironment.getApplication()

    /** No Google Play services here: the fused client hands the request to the platform's LocationManager (its shadow). */
    @Implements(LocationServices::class)
    class ShadowLocationServices {
        companion object {
            /**
             * Returns a dynamic Proxy, so any method called on the client returns null, including
             * requestLocationUpdates.
             */
            @JvmStatic @Implementation
            fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
                Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, args ->
                    if (method.name == "requestLocationUpdates" && args[1] is LocationCallback) {
                        val callback = args[1] as LocationCallback
                        // Each location the GPS provider reports is wrapped in a one-element
                        // LocationResult and sent to the app's callback on its Looper, with
                        // minimum distance 0.
                        activity.getSystemService(LocationManager::class.java).requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            (args[0] as LocationRequest).intervalMillis, 0f, { callback.onLocationResult(LocationResult.create(listOf(it))) }, args[2] as Looper)
                    }
                    null
                } as FusedLocationProviderClient
        }
    }

    /** The platform geocoder's answer for where the device is. */
    @Implements(Geocoder::class)
    class ShadowPlaceGeocoder {
        /**
         * Empty constructor, so building a Geocoder needs no real backing.
         */
        @Implementation fun __constructor__(context: Context, locale: Locale) {}
        /**
         * Ignores the coordinates and maxResults and always answers one address; test two expects
         * it as PunchInAddress.
         */
        @Implementation fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            listOf(Address(Locale.US).apply { setAddressLine(0, "Shivajinagar, Pune") })
    }

    /**
     * Set in logIn and shared by every open() in a test.
     */
    private lateinit var dashboardIntent: Intent

    @Before
    fun logIn() {
        // the app keeps its database in a static: a fresh one for this test's app
        NBHCDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        // Granted on the application, so the app's permission checks report granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // SessionManager is a singleton that outlives each test, so these fields are cleared to
        // make every test a new day: no video seen and no attendance.
        SessionManager.getInstance().apply { videoDate = ""; lastAttendanceDate = ""; isAttendanceTaken = false; isPunchedOutToday = false }
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.editUsername).text = "op001"
        login.findViewById<TextView>(R.id.editPassword).text = "Pest@123"
        login.findViewById<View>(R.id.btnLogin).performClick()
        // Login finishes asynchronously; peek waits without taking the queued start.
        waitFor { shadowOf(login).peekNextStartedActivity() != null }
        // Taking it here leaves the queue empty for the dashboard tests.
        dashboardIntent = shadowOf(login).nextStartedActivity
    }

    /**
     * setup() runs the activity through create, start and resume; binding is private, so
     * reflection reads it.
     */
    private fun open(): Pair<DashboardActivity, ActivityDashboard2Binding> {
        val activity = Robolectric.buildActivity(DashboardActivity::class.java, dashboardIntent).setup().get()
        val field = DashboardActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }
        return activity to field.get(activity) as ActivityDashboard2Binding
    }

    /**
     * Gives column 0 of each row as a string and closes the cursor through use; generateSequence
     * stops at the first null, so a NULL value ends the list at that row.
     */
    private fun column(sql: String) = NBHCDatabase.getDataseClient(app).openHelper.readableDatabase.query(sql)
        .use { generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList() }

    /**
     * single() throws unless exactly one row comes back, which COUNT(*) always gives.
     */
    private fun count(table: String) = column("SELECT COUNT(*) FROM $table").single().toInt()

    @Test
    fun downloadsTheDaysWorkIntoTheLocalTablesAndShowsIt() {
        // Copies the first completed task's first material entry and appends it renamed, so two
        // material entries are downloaded for that task.
        val done = server.backend.data().getAsJsonObject("completed").getAsJsonArray("op001")[0].asJsonObject.getAsJsonArray("ServiceMaterialDetails")
        done.add(done[0].deepCopy().asJsonObject.apply { addProperty("ServiceName", "Rodent Management") })
        val (activity, binding) = open()
        // With videoDate cleared, the first open starts the day's video.
        assertEquals(VideoPlayerActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        waitFor { binding.txtTodaysTask.text == "You have 2 task today" && binding.degassingCount.text == "1" }
        assertEquals("Rahul Sharma", binding.txtEmpName.text.toString())
        assertEquals("2", binding.circularTextView.text.toString())
        assertEquals(listOf("5001", "5002"), column("SELECT ServiceDetailId FROM TaskDetail ORDER BY ServiceDetailId"))
        assertEquals(listOf("6001"), column("SELECT ServiceDetailId FROM DegassingDetail"))
        // These tables fill after the visible counts, so they get their own wait.
        waitFor { count("CompletedServiceTable") == 1 && count("ServiceDetailTable") == 2 && count("ReasonList") == 2 }
        assertEquals(2, count("TreatmentMasterTable"))
        // Both service names are stored joined by $$, the appended one first, while the materials
        // column holds an empty list.
        assertEquals(listOf("Rodent Management\$\$General Pest Management"), column("SELECT service_name FROM CompletedServiceTable"))
        assertEquals(listOf("[]"), column("SELECT ServiceMaterialDetails FROM CompletedServiceTable"))
        assertEquals(1, count("DegassingFumigationTable"))
        assertEquals("Wheat,Rice,Maize,", SessionManager.getInstance().commodityData)

        // the day's video only once a day
        Robolectric.buildActivity(DashboardActivity::class.java, dashboardIntent).setup().get().let {
            // The queue may be empty, hence the null-safe chain.
            assertTrue(shadowOf(it).nextStartedActivity?.component?.className != VideoPlayerActivity::class.java.name)
        }
    }

    @Test
    fun punchInAndOutWithTheDevicesLocationAreRecordedAndSetTheAttendanceGate() {
        val (activity, binding) = open()
        // Until the server answers, lastAttendanceDate stays empty and the button reads IN.
        waitFor { binding.btnAttendance.text == "IN" && SessionManager.getInstance().lastAttendanceDate.isEmpty() }
        assertFalse(SessionManager.getInstance().isAttendanceTaken)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)) // the location listener starts on its own thread
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 18.5204; longitude = 73.8567; time = System.currentTimeMillis() }
        // The location is sent again on every check, since the app may register its request after
        // the first send.
        waitFor {
            shadowOf(activity.getSystemService(LocationManager::class.java)).simulateLocation(here)
            SessionManager.getInstance().latitude == "18.5204"
        }

        // Punch in needs the confirmation dialog's positive button.
        binding.btnAttendance.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { SessionManager.getInstance().isAttendanceTaken && binding.btnAttendance.text == "OUT" }
        // single() also checks that exactly one punch was recorded.
        val punch = server.backend.punches("op001").single()
        assertEquals("18.5204", punch.get("PunchInLat").asString)
        assertEquals("Shivajinagar, Pune", punch.get("PunchInAddress").asString)

        // The same button now punches out, again through a confirmation.
        binding.btnAttendance.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { SessionManager.getInstance().isPunchedOutToday && !binding.btnAttendance.isEnabled }
        // Reads the record taken after punch in, so punch out must have been written into that
        // same record.
        assertEquals("73.8567", punch.get("PunchOutLong").asString)

        // on the next start the status comes from the server: in and out today
        SessionManager.getInstance().apply { lastAttendanceDate = ""; isAttendanceTaken = false; isPunchedOutToday = false }
        val (_, again) = open()
        waitFor { SessionManager.getInstance().isAttendanceTaken && SessionManager.getInstance().isPunchedOutToday }
        assertEquals("OUT", again.btnAttendance.text.toString())
        assertFalse(again.btnAttendance.isEnabled)
    }

    @Test
    fun theCardsStartTheirScreensChatGoesToFreshchatAndLogOutForgetsTheLogin() {
        val (activity, binding) = open()
        val started = shadowOf(activity)
        // Takes the video start off the queue so the loop sees only card starts.
        started.nextStartedActivity // the day's video
        for ((card, screen) in listOf(binding.cvMyTask to TaskActivity::class.java, binding.cvCompletedTask to CompletedTaskActivity2::class.java,
                binding.cvLeave to LeaveActivityNew::class.java, binding.cvDegassing to DegassingTaskActivity::class.java)) {
            card.performClick()
            assertEquals(screen.name, started.nextStartedActivity.component!!.className)
        }
        // These cards only show a toast and start nothing.
        for (card in listOf(binding.cvReports, binding.cvAttendance, binding.cvStock)) {
            card.performClick()
            assertEquals("This feature is currently not available", ShadowToast.getTextOfLatestToast())
            assertNull(started.nextStartedActivity)
        }

        // Chat shows an unavailable toast, yet the Freshchat user is still filled from the
        // logged-in employee.
        binding.fabChat.performClick()
        assertEquals("Chat is not available", ShadowToast.getTextOfLatestToast())
        val user = Freshchat.getInstance(app).user
        assertEquals("Rahul Sharma", user.firstName)
        assertEquals("rahul.sharma@pestinct.example", user.email)

        binding.cvLogout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Logout", dialog.findViewById<TextView>(R.id.tv_header).text.toString())
        assertEquals("Are you sure you want to logout?", dialog.findViewById<TextView>(R.id.txt_dialog_content).text.toString())
        dialog.findViewById<Button>(R.id.btn_yes).performClick()
        val splash = started.nextStartedActivity
        assertEquals(SplashScreenActivity::class.java.name, splash.component!!.className)
        // The flags must match exactly, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, splash.flags)

        // following the splash: the login screen with empty fields, and no automatic log-in
        val splashScreen = Robolectric.buildActivity(SplashScreenActivity::class.java, splash).setup().get()
        // Lets the splash screen's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val loginIntent = shadowOf(splashScreen).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, loginIntent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, loginIntent).setup().get()
        // Empty fields and no started activity show the login was forgotten.
        settle()
        assertEquals("", login.findViewById<TextView>(R.id.editUsername).text.toString())
        assertEquals("", login.findViewById<TextView>(R.id.editPassword).text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun offlineTheNetworkGateStopsTheDownloadsAndRefresh() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Null capabilities on the active network make the device count as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, null)
        val (_, binding) = open()
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        // Refresh must add exactly one toast, the same offline message.
        val shown = ShadowToast.shownToastCount()
        binding.btnRefresh.performClick()
        assertEquals(shown + 1, ShadowToast.shownToastCount())
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast())
        assertTrue(binding.btnRefresh.isEnabled)
    }

    @Test
    fun refreshWithTheStandInStoppedShowsItsMessage() {
        val (_, binding) = open()
        // Waiting for the first download and an enabled Refresh means the later failure comes from
        // Refresh alone.
        waitFor { binding.txtTodaysTask.text == "You have 2 task today" && binding.btnRefresh.isEnabled }
        server.backend.stop()
        binding.btnRefresh.performClick()
        // showedToast matches any toast shown, not only the latest.
        waitFor { ShadowToast.showedToast("assign Not Responding") }
        assertTrue(binding.btnRefresh.isEnabled)
    }
}
