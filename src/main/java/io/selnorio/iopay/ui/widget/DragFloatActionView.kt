/*
 * Lets the user drag this layout inside its parent and then settles it against the left or right
 * edge. On touch down it records the finger's raw screen position and the parent's size. Each move
 * shifts the view by the finger's delta, clamped to the parent. On release it either animates to
 * the nearer side or, if it is already flush against one, only schedules a fade. The shared
 * runnable drops alpha to 0.3 two seconds after settling, and any touch raises it back to 0.9.
 */
package io.selnorio.iopay.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import kotlin.math.sqrt

class DragFloatActionView : RelativeLayout {

    private var parentHeight = 0
    private var parentWidth = 0
    private var lastX = 0
    private var lastY = 0
    private var dragging = false
    private var parentView: ViewGroup? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Posted by scheduleFade and kept as a single instance, so removeCallbacks can cancel a
     * pending fade.
     */
    var runnable = Runnable { this.fadeOut(this) }

    /**
     * True only when not dragging and x sits exactly at 0 or at parentWidth minus width.
     */
    private val isAtEdge: Boolean
        get() = if (this.dragging) {
            false
        } else x == 0f || x == this.parentWidth - this.width.toFloat()

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.rawX.toInt()
        val y = event.rawY.toInt()

        when (event.action.and(255)) {
            MotionEvent.ACTION_DOWN -> {
                this.alpha = 0.9f
                this.isPressed = true
                this.dragging = false
                this.parent.requestDisallowInterceptTouchEvent(true)
                this.lastX = x
                this.lastY = y
                if (this.parent != null) {
                    this.parentView = this.parent as ViewGroup
                    this.parentHeight = this.parentView!!.height
                    this.parentWidth = this.parentView!!.width
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // A parent of size zero, not yet laid out, gives no bounds to clamp to, so the
                // move is declined.
                if (this.parentHeight <= 0.2 || this.parentWidth <= 0.2) {
                    this.dragging = false
                    return false
                }

                this.dragging = true
                this.alpha = 0.9f
                val deltaX = x - this.lastX
                val deltaY = y - this.lastY
                // A step shorter than one pixel rounds to 0 and is ignored. lastX and lastY stay
                // put, so tiny steps add up until a delta reaches a whole pixel.
                if (sqrt(deltaX * deltaX + deltaY.toDouble() * deltaY).toInt() == 0) {
                    this.dragging = false
                    return false
                }

                var nextX = this.x + deltaX
                var nextY = this.y + deltaY
                // Example: parentWidth 1080 and width 120 allow x from 0 to 960, so nextX -10
                // becomes 0 and 1000 becomes 960.
                if (nextX < 0.0f) {
                    nextX = 0.0f
                } else if (nextX > (this.parentWidth - this.width).toFloat()) {
                    nextX = (this.parentWidth - this.width).toFloat()
                }

                if (nextY < 0.0f) {
                    nextY = 0.0f
                } else if (nextY + this.height.toFloat() > this.parentHeight.toFloat()) {
                    nextY = (this.parentHeight - this.height).toFloat()
                }

                this.x = nextX
                this.y = nextY
                this.lastX = x
                this.lastY = y
            }
            MotionEvent.ACTION_UP -> {
                if (!this.isAtEdge) {
                    this.isPressed = false
                    this.snapToEdge(x)
                } else {
                    this.scheduleFade()
                }
            }
        }

        // Consumes the event unless the view rests at an edge, in which case the base handling
        // decides.
        return !this.isAtEdge || super.onTouchEvent(event)
    }

    private fun fadeOut(view: View) {
        view.alpha = 0.3f
    }

    private fun snapToEdge(x: Int) {
        // Compares the finger's raw screen x with half the parent width. With parentWidth 1080,
        // width 120, x 500 and the finger at 700, the view moves by 460 to reach x 960.
        if (x >= this.parentWidth / 2) {
            this.animate().setInterpolator(DecelerateInterpolator()).setDuration(500L).xBy((this.parentWidth - this.width).toFloat() - this.x).start()
            this.scheduleFade()
        } else {
            val translationAnimator = ObjectAnimator.ofFloat(this, "x", *floatArrayOf(this.x, 0.0f))
            translationAnimator.interpolator = DecelerateInterpolator()
            translationAnimator.duration = 500L
            translationAnimator.start()
            this.scheduleFade()
        }
    }

    private fun scheduleFade() {
        // Removing the pending runnable first restarts the 2000 ms timer instead of queueing a
        // second fade.
        this.handler.removeCallbacks(this.runnable)
        this.handler.postDelayed(this.runnable, 2000L)
    }
}
