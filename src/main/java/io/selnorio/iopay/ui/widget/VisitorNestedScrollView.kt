/*
 * Scrolling container that leaves alone any down, move or up touch inside the touchView child's
 * bounds, so that child keeps the gesture. Touches anywhere else scroll as usual.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.widget.NestedScrollView

class VisitorNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : NestedScrollView(context, attrs, defStyle) {

    /**
     * The left, top, right and bottom bounds of this view set the zone that is excluded from
     * scrolling. While it is null, every bound reads 0, so no x can be both above 0 and below 0,
     * and no touch ever matches.
     */
    var touchView: View? = null

    // Touches that land inside touchView are left to it instead of being taken for scrolling.
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val x = event.x.toInt()
        val y = event.y.toInt()
        // The comparisons are strict, so an edge counts as outside. For example, with left 10 and
        // right 100, x 10 is outside and x 11 is inside.
        val touched = when (event.action) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_MOVE ->
                x > touchView?.left ?: 0
                        && x < touchView?.right ?: 0
                        && y > touchView?.top ?: 0
                        && y < touchView?.bottom ?: 0
            else -> false
        }
        // Returning false lets the child handle the event. Every other event gets
        // NestedScrollView's normal intercept decision.
        return if (touched) false else super.onInterceptTouchEvent(event)
    }
}
