package com.velvilix.room.mvvm.view

import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/* Nothing in the app starts this screen: the first commit's code needs of it only updateTime, which
   PhotosAfterServiceActivityShowResheduleDialogClosure2x1 calls */
class PhotosAfterServiceActivity : AppCompatActivity() {

    fun updateTime(hours: Int, mins: Int, edttime: EditText) {
        var timeSet: String
        var hoursV = hours
        if (hoursV > 12) {
            hoursV -= 12
            timeSet = "PM"
        } else if (hoursV == 0) {
            hoursV += 12
            timeSet = "AM"
        } else if (hoursV == 12) timeSet = "PM" else timeSet = "AM"
        val minutes: String = if (mins < 10) "0$mins" else mins.toString()
        edttime.setText("$hoursV:$minutes $timeSet")
    }
}
