/*
 * Passes the time picked in a TimePickerDialog, together with the EditText given at construction,
 * to the activity's updateTime; the picker view is ignored.
 */
package com.velvilix.room.mvvm.view

import android.app.TimePickerDialog
import android.widget.EditText
import android.widget.TimePicker

class ServiceDetailActivityShowResheduleDialogClosure2x1 internal constructor(private val activity: ServiceDetailActivity, private val edt: EditText) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        activity.updateTime(hourOfDay, minute, edt)
    }
}
