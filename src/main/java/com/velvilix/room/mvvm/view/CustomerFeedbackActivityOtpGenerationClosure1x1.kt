/*
 * Countdown of 60,000 ms with a tick every 1,000 ms that shows the remaining seconds, then clears
 * the text and reveals the resend control.
 */
package com.velvilix.room.mvvm.view

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView

class CustomerFeedbackActivityOtpGenerationClosure1x1 internal constructor(private val txtTimer: TextView, private val activity: CustomerFeedbackActivity) : CountDownTimer(60000, 1000) {
    override fun onFinish() {
        txtTimer.setText("")
        activity.txt_resendOTP.visibility = View.VISIBLE
    }

    override fun onTick(millisUntilFinished: Long) {
        // Integer division truncates, so 59,400 ms left shows as 59.
        txtTimer.setText("Resend the Service Completion Code in sec - ${millisUntilFinished/1000}")
    }
}
