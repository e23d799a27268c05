/*
 * Presents a Kotlin function as a LiveData Observer, so each new value is passed on to the
 * function as is.
 */
package com.velvilix.room.mvvm.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DegassingOperatorActivitySamAndroidxLifecycleObserverClosure0(private val function: (t: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function(value)

    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality is judged by the wrapped function alone, and hashCode matches it, so wrappers of
     * one function compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

}
