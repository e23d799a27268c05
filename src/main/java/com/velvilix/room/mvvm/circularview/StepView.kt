/*
 * Draws a row of numbered circles, one per step title, each in an equal-width cell, joined by
 * lines and with the titles underneath. Steps up to current are filled green, the current one
 * blue, and later ones are grey outlines. setSteps and go only store state and invalidate, and
 * onDraw reads both.
 */
package com.velvilix.room.mvvm.circularview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A row of numbered step circles with their titles; the steps up to the current one are filled. */
class StepView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var steps: List<String> = emptyList()
    private var current = 0
    private val dp = resources.displayMetrics.density
    private val radius = 12 * dp
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 11 * dp; strokeWidth = 2 * dp }

    fun setSteps(steps: List<String>) {
        // The list is copied, so later changes to the caller's list do not show.
        this.steps = ArrayList(steps)
        invalidate()
    }

    fun go(step: Int, animate: Boolean) {
        // The step is not range-checked. A value past the end marks every step reached with none
        // highlighted, and a negative value marks none.
        current = step
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the circle diameter plus two text heights plus 8 dp. At a density of 2
        // that is 48 + 44 + 16 = 108 px, plus padding.
        val height = (2 * radius + 2 * paint.textSize + 8 * dp).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        if (steps.isEmpty()) return
        // For example, a width of 300 with no padding and 3 steps gives cells of 100, with centres
        // at 50, 150 and 250.
        val cell = (width - paddingLeft - paddingRight).toFloat() / steps.size
        val cy = paddingTop + radius
        for ((i, title) in steps.withIndex()) {
            val cx = paddingLeft + cell * i + cell / 2
            val reached = i <= current
            paint.color = if (reached) DONE else TODO
            // The connector runs from the previous circle's right edge to this circle's left edge,
            // coloured by whether this step is reached.
            if (i > 0) canvas.drawLine(cx - cell + radius, cy, cx - radius, cy, paint)
            paint.color = if (i == current) ACCENT else if (reached) DONE else TODO
            paint.style = if (reached) Paint.Style.FILL else Paint.Style.STROKE
            canvas.drawCircle(cx, cy, radius, paint)
            paint.style = Paint.Style.FILL
            // The number is white on filled circles and grey on outlines.
            paint.color = if (reached) Color.WHITE else TODO
            // Shifting the baseline down by a third of the text size roughly centres the digit in
            // the circle.
            canvas.drawText("${i + 1}", cx, cy + paint.textSize / 3, paint)
            paint.color = if (i == current) ACCENT else Color.DKGRAY
            // The title baseline sits one text height plus 4 dp below the circle.
            canvas.drawText(title.trim(), cx, cy + radius + paint.textSize + 4 * dp, paint)
        }
    }

    private companion object {
        val ACCENT = Color.parseColor("#1565C0")
        val DONE = Color.parseColor("#43A047")
        val TODO = Color.LTGRAY
    }
}
