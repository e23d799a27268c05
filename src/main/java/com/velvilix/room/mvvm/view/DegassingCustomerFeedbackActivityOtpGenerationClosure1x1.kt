/*
 * Counts down 60 seconds in one-second ticks, showing the remaining seconds in txtTimer. At the
 * end it clears the text and shows the activity's resend link; the caller must call start().
 */
package com.velvilix.room.mvvm.view

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class DegassingCustomerFeedbackActivityOtpGenerationClosure1x1(
    private val txtTimer: TextView,
    private val activity: DegassingCustomerFeedbackActivity
) : CountDownTimer(60000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // Integer division drops the fraction, so 59400 ms shows 59.
        txtTimer.text = "Resend the Service Completion Code in sec - " + millisUntilFinished / 1000
    }

    override fun onFinish() {
        txtTimer.text = ""
        activity.txt_resendOTP.visibility = View.VISIBLE

    }
}
