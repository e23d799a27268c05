// Test helpers: the backend stand-in (stubs/backend) around a test, waiting on the main looper, and reading what a screen shows.
package com.velvilix.room.mvvm

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvilix.room.mvvm.network.ApiClient
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendStub
import java.net.URI

/** Starts a fresh stand-in (its data from data.json) on the app's base URL port before each test, stops it after. */
class BackendRule : ExternalResource() {
    lateinit var backend: BackendStub

    override fun before() {
        // URI.port is -1 when BASE_URL names no port, and binding to -1 throws, so BASE_URL must
        // carry an explicit port.
        backend = BackendStub().start(URI(ApiClient.BASE_URL).port)
        // the device is online: its network has internet access (Constant.isNetworkAvailable)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Robolectric resets shadow state between tests, so this is set again before each one.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    override fun after() {
        // after() runs even when the test fails, so the port is free again for the next test's
        // before().
        backend.stop()
    }
}

/** Runs the main looper's queued work (Retrofit callbacks, LiveData) until [condition] holds, or fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle() only runs what is due now, and answers from background threads arrive later, so
        // the loop keeps going until the condition holds.
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("Condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Runs the main looper's queued work for [ms], so that calls still under way can answer. */
fun settle(ms: Long = 2_000) {
    val end = System.currentTimeMillis() + ms
    // This always waits the full [ms], and above waitFor's 30 s default it throws instead of
    // returning.
    waitFor { System.currentTimeMillis() > end }
}

/** The list's rows, laid out as on a phone screen. */
fun RecyclerView.rows(): List<View> {
    // Height is left unbounded so every item is laid out, not only those that fit. Children exist
    // only after layout.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    layout(0, 0, 1080, measuredHeight)
    return (0 until childCount).map { getChildAt(it) }
}

/** Whether [v] or a view inside it shows [text]. */
fun shows(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text) ||
    (v is ViewGroup && (0 until v.childCount).any { shows(v.getChildAt(it), text) })
