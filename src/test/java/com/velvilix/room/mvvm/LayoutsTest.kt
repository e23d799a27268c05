/*
 * Inflates every generated view-binding class found in the databinding package on the test
 * classpath, under the app theme and inside a FrameLayout, so a layout that cannot inflate fails
 * the test with its binding's name.
 */
package com.velvilix.room.mvvm

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {
    /** Every view-binding class inflates its layout under the app theme and finds each view it binds, of its class. */
    @Test
    fun everyBindingInflatesItsLayout() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val dir = File(javaClass.classLoader!!.getResource("com/velvilix/room/mvvm/databinding")!!.toURI())
        // Only names ending in Binding.class are kept, so nested classes such as XBinding$1.class
        // and any other files are skipped.
        val names = dir.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }
        assertEquals(73, names.size)
        for (name in names.sorted()) {
            val type = Class.forName("com.velvilix.room.mvvm.databinding.$name")
            val parent = FrameLayout(context)
            try {
                // Bindings that have the three-argument inflate get parent with attach false;
                // those without it, as generated for merge-rooted layouts, take the two-argument
                // form, which attaches to parent.
                val binding = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }?.invoke(null, inflater, parent, false)
                    ?: type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java).invoke(null, inflater, parent)
                (binding as ViewBinding).root
            } catch (e: InvocationTargetException) {
                // The reflective call wraps the inflation error, so its cause is rethrown with the
                // binding's name.
                throw AssertionError("$name: ${e.cause}", e.cause)
            }
        }
    }
}
