/*
 * Wraps a Kotlin lambda as a LiveData Observer that forwards each value to it, with equals and
 * hashCode based on the wrapped function, so two wrappers holding the same lambda count as the
 * same observer.
 */
package com.velvilix.room.mvvm.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class MaterialConsumptionObserverAdapter<T>(private val function: (T) -> Unit)
    : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        val thisFun = functionDelegate
        val thatFun = (other as? FunctionAdapter)?.functionDelegate
        return other is Observer<*> && other is FunctionAdapter && thisFun == thatFun
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}
