/*
 * Boots the app under Robolectric with a BackendRule active, fires the package's launcher intent,
 * and then starts each activity the current one launches, until a pass starts none. The test
 * requires that ApplicationClass is the Application and that the chain ends on LoginActivity with
 * some visible text; it then prints those texts and writes a PNG of that window.
 */
package com.velvilix.room.mvvm

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.velvilix.room.mvvm.app.ApplicationClass
import com.velvilix.room.mvvm.view.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/** Starts the app as a phone would: the Application, then the manifest's launcher activity and where it leads.
 *  It is also the README's start command: it prints the texts of the screen reached and saves it as target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun launcherShowsSplashThenLogin() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(ApplicationClass::class.java, app.javaClass)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = start(launch)
        // Each pass runs three seconds of main-looper time, so posts delayed by up to that long
        // fire. nextStartedActivity removes the start it returns, so the loop ends once a pass
        // records no new start.
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            val next = shadowOf(app).nextStartedActivity ?: break
            activity = start(next)
        }
        assertEquals(LoginActivity::class.java, activity.javaClass)
        val texts = texts(activity.window.decorView)
        println("Screen " + activity.javaClass.simpleName + ": " + texts.joinToString(" | "))
        save(activity.window.decorView, File("target/screen.png"))
        assertTrue(texts.isNotEmpty())
    }

    private fun start(intent: Intent): Activity {
        // The intent must name its component, or this line fails.
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // setup() drives the activity through create, start, postCreate, resume and visible.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        // Falls back to the hint when the text is empty and drops blank results, so an empty field
        // with no hint adds nothing.
        view is TextView -> listOf(view.text.ifEmpty { view.hint ?: "" }.toString()).filter { it.isNotBlank() }
        else -> emptyList()
    }

    private fun save(view: View, file: File) {
        // createBitmap rejects a zero width or height, so the view must already be laid out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved " + file.absolutePath)
    }
}
