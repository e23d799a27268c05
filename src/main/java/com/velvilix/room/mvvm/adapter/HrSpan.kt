package com.velvilix.room.mvvm.adapter

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

// Draws the <hr> of HtmlTagHandler as a thin line across the text.
class HrSpan : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        return 0
    }

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val middle = (top + bottom) / 2f
        canvas.drawRect(x, middle - 1, canvas.width.toFloat(), middle + 1, paint)
    }
}
