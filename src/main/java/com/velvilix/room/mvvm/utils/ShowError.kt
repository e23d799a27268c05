/*
 * Shows an error text in a long-duration Snackbar attached to the given view.
 */
package com.velvilix.room.mvvm.utils

import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.velvilix.room.mvvm.app.ApplicationClass

class ShowError {
    fun showErrorOnSnakeBar( error: String,view: View){
        val shownack = Snackbar.make(view, error, Snackbar.LENGTH_LONG)
        val textin = shownack.view
        // Colors the Snackbar's own view red, using the context held in ApplicationClass.mcontext
        // rather than the view's context.
        textin.setBackgroundColor(ContextCompat.getColor(
            ApplicationClass.mcontext,
            android.R.color.holo_red_dark))
        shownack.show()
    }
}
