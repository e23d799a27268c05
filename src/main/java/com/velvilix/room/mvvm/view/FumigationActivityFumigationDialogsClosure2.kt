/*
 * Keeps a shared selection flag in step with the commodity field: on each text change it stores
 * whether the field's current text passes the activity's commodity check, or false when the field
 * is empty.
 */
package com.velvilix.room.mvvm.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import java.util.concurrent.atomic.AtomicReference

class FumigationActivityFumigationDialogsClosure2 internal constructor(private val edtCommodityName: AppCompatAutoCompleteTextView,private  val isSelectedText: AtomicReference<Boolean?>,private val activity: FumigationActivity) :
    TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The text is read from the field itself, and whatever checkValidCommodity returns goes
        // straight into the shared reference for other code to read.
        if (!TextUtils.isEmpty(edtCommodityName.text)) {
            isSelectedText.set(activity.checkValidCommodity(
                edtCommodityName.text.toString()
            ))
        } else {
            // An empty field counts as not selected without calling the activity's check at all.
            isSelectedText.set(false)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

}
