/*
 * Adapts a one-argument Kotlin function into an androidx Observer that hands each changed value
 * straight to that function.
 */
package com.velvilix.room.mvvm.view

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

internal class OperatorActivitySamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal, so two
     * wrappers of one function match.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
