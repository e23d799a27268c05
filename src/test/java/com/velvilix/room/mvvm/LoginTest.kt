/*
 * Drives the login flow against the backend of BackendRule: empty-field checks, a right password
 * that stores the user in "ShearedPref" and opens the dashboard, a relaunch through the splash
 * screen that logs the stored user in once, a wrong password, an expired app version and a stopped
 * server. The login helper builds a fresh LoginActivity for each attempt, fills both fields and
 * taps login. Each test then waits for the asynchronous answer, shown as a snackbar, a toast, a
 * dialog or a started activity.
 */
package com.velvilix.room.mvvm

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Looper
import android.widget.TextView
import com.velvilix.room.mvvm.view.DashboardActivity
import com.velvilix.room.mvvm.view.LoginActivity
import com.velvilix.room.mvvm.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @get:Rule
    val server = BackendRule()

    @Before
    fun grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun login(user: String, password: String): Activity {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<TextView>(R.id.editUsername).text = user
        activity.findViewById<TextView>(R.id.editPassword).text = password
        activity.findViewById<TextView>(R.id.btnLogin).performClick()
        return activity
    }

    private fun snackbarText(activity: Activity): String? {
        waitFor { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        return activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString()
    }

    @Test
    fun emptyFieldsAreRefused() {
        // With both fields empty only the LDAPID message is expected, so the username is checked
        // before the password.
        assertEquals("Please Enter LDAPID", snackbarText(login("", "")))
        assertEquals("Please Enter Password", snackbarText(login("op001", "")))
    }

    @Test
    fun rightPasswordStoresTheUserAndOpensTheDashboard() {
        val activity = login("op001", "Pest@123")
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val prefs = activity.getSharedPreferences("ShearedPref", Context.MODE_PRIVATE)
        assertEquals("op001", prefs.getString("Emp_SystemId", null))
        // Both the employee id and the password given are stored, under Emp_SystemId and
        // loginUserPasword.
        assertEquals("Pest@123", prefs.getString("loginUserPasword", null))
    }

    @Test
    fun startingAgainFromTheLauncherLogsTheStoredUserInOnce() {
        val first = login("op001", "Pest@123")
        waitFor { shadowOf(first).peekNextStartedActivity() != null }
        settle()
        // Drains every intent the first login started, so the list collected at the end holds only
        // what follows the relaunch.
        while (shadowOf(first).nextStartedActivity != null) continue

        val app = RuntimeEnvironment.getApplication()
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Advances the main looper three seconds so the splash screen has started its next screen,
        // whose intent then builds the second LoginActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val again = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor { shadowOf(again).peekNextStartedActivity() != null }
        settle()
        // Pops started intents until none are left; exactly one DashboardActivity, and nothing
        // else, must follow the automatic login.
        val started = generateSequence { shadowOf(again).nextStartedActivity?.component?.className }.toList()
        assertEquals(listOf(DashboardActivity::class.java.name), started)
    }

    @Test
    fun wrongPasswordShowsTheRefusal() {
        val activity = login("op001", "wrong")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid LDAP ID or Password", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun expiredVersionShowsTheBlockingDialog() {
        // The backend reports a forced update, and the dialog appears as soon as the screen is set
        // up, before any login.
        server.backend.setUpdate("26", true)
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("The Current Installed App Version is Expired, Please Update App to Continue.", message.text.toString())
    }

    @Test
    fun stoppedServerShowsTechnicalError() {
        // With the backend stopped the request fails and the screen shows its generic error toast.
        server.backend.stop()
        login("op001", "Pest@123")
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Technical Error", ShadowToast.getTextOfLatestToast())
    }
}
