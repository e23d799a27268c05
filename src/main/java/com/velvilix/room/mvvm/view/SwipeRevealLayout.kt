/*
 * Lays out its children like a plain FrameLayout, then moves the first child so its right edge
 * meets the right padding edge. Horizontal drags become a translationX on the last child, kept
 * between minus the first child's width and zero, which uncovers the first child underneath.
 * Intercept takes over a gesture only once a move passes the touch slop. Release snaps the row
 * fully open or closed at the halfway mark.
 */
package com.velvilix.room.mvvm.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/** Row whose main (last) child slides left under the finger to reveal the first child, laid out behind it at the right edge. */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val slop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f

    private val main get() = getChildAt(childCount - 1)
    private val secondary get() = getChildAt(0)

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (childCount > 1) secondary.offsetLeftAndRight(width - paddingRight - secondary.right)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (childCount < 2) return false
        // downX is stored minus the current translation, so a drag that starts on an already open
        // row continues from its offset instead of jumping back.
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) downX = ev.x - main.translationX
        return ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX - main.translationX) > slop
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (childCount < 2) return super.onTouchEvent(ev)
        val open = -secondary.width.toFloat()
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downX = ev.x - main.translationX
            MotionEvent.ACTION_MOVE -> main.translationX = (ev.x - downX).coerceIn(open, 0f)
            // Halfway rule: if the first child is 200px wide, open is -200, so -120 snaps open and
            // -80 snaps closed.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> main.translationX = if (main.translationX < open / 2) open else 0f
        }
        return true
    }
}
