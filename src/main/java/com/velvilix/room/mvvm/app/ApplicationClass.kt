/*
 * Keeps the application context in a static field at startup, so code without a Context of its own
 * can reach it.
 */
package com.velvilix.room.mvvm.app

import android.app.Application
import android.content.Context

class ApplicationClass : Application() {

    companion object {
        lateinit var mcontext: Context
    }

    override fun onCreate() {
        super.onCreate()
        // mcontext is lateinit, so reading it before this assignment throws.
        mcontext = this
    }
}
