/*
 * Builds a non-cancelable dialog from the ProgressDialogeBinding layout when constructed;
 * closeDialog dismisses it when it is showing, and otherwise the call does nothing.
 */
package com.velvilix.room.mvvm.utils

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.velvilix.room.mvvm.databinding.ProgressDialogeBinding

class ProgressView(context: Context) {

    private val dialog = Dialog(context).apply {
        setContentView(ProgressDialogeBinding.inflate(LayoutInflater.from(context)).root)
        setCancelable(false)
    }

    fun closeDialog() {
        if (dialog.isShowing) dialog.dismiss()
    }
}
