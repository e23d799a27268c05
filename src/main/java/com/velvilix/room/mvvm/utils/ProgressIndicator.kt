/*
 * Wraps one non-cancelable dialog showing the ProgressIndicatorBinding layout; openDialog and
 * closeDialog check isShowing first, so repeated calls neither show it twice nor dismiss it twice.
 */
package com.velvilix.room.mvvm.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvilix.room.mvvm.databinding.ProgressIndicatorBinding

class ProgressIndicator(context: Context) {

    private val dialog = Dialog(context).apply {
        setContentView(ProgressIndicatorBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
    }

    fun openDialog() {
        if (!dialog.isShowing) dialog.show()
    }

    fun closeDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
