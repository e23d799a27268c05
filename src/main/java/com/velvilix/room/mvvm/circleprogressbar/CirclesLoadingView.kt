/*
 * A view that draws eight dots on a ring and redraws itself every 100 ms while shown. The bright
 * head dot is chosen from the uptime clock, and the dots fade behind it.
 */
package com.velvilix.room.mvvm.circleprogressbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Loading indicator: a ring of dots whose bright head turns while the view is shown. */
class CirclesLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#1565C0") }

    override fun onDraw(canvas: Canvas) {
        // The dot radius is a tenth of the shorter side, and the ring radius plus one dot equals
        // half that side. For a 200x100 view that gives dot 10 and ring 40.
        val dot = min(width, height) / 10f
        val ring = min(width, height) / 2f - dot
        // The head moves on one dot every 100 ms. For example, an uptime of 12345 ms gives 123 % 8
        // = 3.
        val head = (SystemClock.uptimeMillis() / 100 % DOTS).toInt()
        for (i in 0 until DOTS) {
            val angle = 2 * Math.PI * i / DOTS
            // With head 3, dot 3 gets 255, dot 2 gets 223 and dot 4 gets 31, so brightness fades
            // back from the head.
            paint.alpha = 255 * (DOTS - (head - i + DOTS) % DOTS) / DOTS
            canvas.drawCircle(width / 2f + ring * cos(angle).toFloat(), height / 2f + ring * sin(angle).toFloat(), dot, paint)
        }
        // Once the view is no longer shown, the redraw loop stops until something else triggers a
        // draw.
        if (isShown) postInvalidateDelayed(100)
    }

    private companion object {
        const val DOTS = 8
    }
}
