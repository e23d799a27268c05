/*
 * A ViewGroup that places its children evenly around a circle centred in its bounds, starting at
 * the top and going clockwise. onMeasure takes its own size from the parent's spec. onLayout pulls
 * the radius in by half the largest child side so that the children fit inside.
 */
package com.velvilix.room.mvvm.circularview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** Lays its children out evenly on a circle, the first one at the top. */
class CircleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Each child is measured with the parent's full spec, not a share of it.
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        // getDefaultSize uses the spec size for both EXACTLY and AT_MOST, so wrap_content fills
        // the space on offer.
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), getDefaultSize(suggestedMinimumHeight, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cx = (r - l) / 2f
        val cy = (b - t) / 2f
        // With no children this is 0 and the loop below does nothing.
        val biggest = (0 until childCount).maxOfOrNull { maxOf(getChildAt(it).measuredWidth, getChildAt(it).measuredHeight) } ?: 0
        // For example, bounds of 300x200 with a largest side of 40 give a centre of (150, 100) and
        // a radius of 80.
        val radius = min(cx, cy) - biggest / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // Subtracting π/2 puts child 0 at the top. With four children they sit at the top,
            // right, bottom and left.
            val angle = 2 * Math.PI * i / childCount - Math.PI / 2
            // Subtracting half the measured size centres the child on its point of the circle.
            val x = (cx + radius * cos(angle)).toInt() - child.measuredWidth / 2
            val y = (cy + radius * sin(angle)).toInt() - child.measuredHeight / 2
            child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
        }
    }
}
