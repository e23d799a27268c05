/*
 * Logs an uncaught exception with the activity's class name, then forwards it to the default
 * handler in place when this object was built, skipping past any earlier instance of this class.
 */
package com.velvilix.room.mvvm.network

import android.app.Activity
import android.util.Log

class ExceptionHandler(private val activity: Activity) : Thread.UncaughtExceptionHandler {

    private val previousHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler().let { if (it is ExceptionHandler) it.previousHandler else it }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("ExceptionHandler", "Crash in " + activity.localClassName, throwable)
        previousHandler?.uncaughtException(thread, throwable)
    }
}
