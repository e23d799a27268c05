// Test helpers: the backend stand-in (stubs/backend) around a test, and waiting on the main looper.
package com.velvilix.room.mvvm

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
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
        backend = BackendStub().start(URI(ApiClient.BASE_URL).port)
        // the device is online: its network has internet access (Constant.isNetworkAvailable)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    override fun after() {
        backend.stop()
    }
}

/** Runs the main looper's queued work (Retrofit callbacks, LiveData) until [condition] holds, or fails after [timeoutMs]. */
fun waitFor(timeoutMs: Long = 30_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("Condition not met within $timeoutMs ms")
        Thread.sleep(20)
    }
}

/** Runs the main looper's queued work for [ms], so that calls still under way can answer. */
fun settle(ms: Long = 2_000) {
    val end = System.currentTimeMillis() + ms
    waitFor { System.currentTimeMillis() > end }
}
