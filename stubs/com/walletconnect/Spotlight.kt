// Small working replacement for the Spotlight guide library (takusemba, not on Maven Central) under the short names the app calls: dims the activity, cuts a rounded hole around one target at a time and shows that target's overlay view.
package com.walletconnect

import android.animation.TimeInterpolator
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.content.ContextCompat

/** Listener of one target: shown (a), left (b). */
interface mv2 {
    fun a()
    fun b()
}

/** Listener of the whole guide: started (a), ended (b). */
interface jv2 {
    fun a()
    fun b()
}

/** Rounded rectangle hole of [height] x [width] px with corner [radius], centred on the target point. */
class n74(val height: Float, val width: Float, val radius: Float) {
    fun draw(canvas: Canvas, x: Float, y: Float, paint: Paint) {
        canvas.drawRoundRect(RectF(x - width / 2, y - height / 2, x + width / 2, y + height / 2), radius, radius, paint)
    }
}

/** One target: the hole's centre ([x], [y]) and [shape], the [overlay] shown with it, its [listener]. */
class mb4(val x: Float, val y: Float, val shape: n74, val overlay: View?, val listener: mv2?) {
    class Builder {
        private var x = 0f
        private var y = 0f
        private var shape = n74(100f, 100f, 0f)
        private var overlay: View? = null
        private var listener: mv2? = null

        fun b(x: Float, y: Float) = apply { this.x = x; this.y = y }
        fun f(shape: n74) = apply { this.shape = shape }
        fun e(overlay: View) = apply { this.overlay = overlay }
        fun d(listener: mv2) = apply { this.listener = listener }
        fun a() = mb4(x, y, shape, overlay, listener)
    }

    companion object {
        @JvmStatic
        fun a() = Builder()
    }
}

/** The guide: started by [n], moved by [k] (next) and [l] (previous), closed by [i]. */
class y24 private constructor(
    private val activity: Activity,
    private val targets: List<mb4>,
    private val backgroundColor: Int,
    private val duration: Long,
    private val interpolator: TimeInterpolator,
    private val listener: jv2?
) {
    private var index = -1
    private var view: SpotlightView? = null

    class Builder(private val activity: Activity) {
        private var targets: List<mb4> = emptyList()
        private var colorRes = 0
        private var duration = 1000L
        private var interpolator: TimeInterpolator = DecelerateInterpolator(2f)
        private var listener: jv2? = null

        fun f(targets: List<mb4>) = apply { this.targets = targets }
        fun c(colorRes: Int) = apply { this.colorRes = colorRes }
        fun d(duration: Long) = apply { this.duration = duration }
        fun b(interpolator: TimeInterpolator) = apply { this.interpolator = interpolator }
        fun e(listener: jv2) = apply { this.listener = listener }
        fun a(): y24 {
            val color = if (colorRes != 0) ContextCompat.getColor(activity, colorRes) else 0xCC000000.toInt()
            return y24(activity, targets, color, duration, interpolator, listener)
        }
    }

    /** Adds the dimmed layer over the activity and shows the first target. */
    fun n() {
        if (view != null || targets.isEmpty()) return
        val root = activity.window.decorView as ViewGroup
        val layer = SpotlightView(activity, backgroundColor)
        layer.alpha = 0f
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        layer.animate().alpha(1f).setDuration(duration).setInterpolator(interpolator).start()
        view = layer
        listener?.a()
        show(0)
    }

    /** Next target, or the end of the guide after the last one. */
    fun k() = if (index + 1 < targets.size) show(index + 1) else i()

    /** Previous target; nothing before the first one. */
    fun l() {
        if (index > 0) show(index - 1)
    }

    /** Removes the layer and ends the guide. */
    fun i() {
        val layer = view ?: return
        targets.getOrNull(index)?.listener?.b()
        view = null
        index = -1
        (layer.parent as? ViewGroup)?.removeView(layer)
        listener?.b()
    }

    private fun show(position: Int) {
        val layer = view ?: return
        targets.getOrNull(index)?.listener?.b()
        index = position
        val target = targets[position]
        layer.target = target
        layer.removeAllViews()
        target.overlay?.let { overlay ->
            (overlay.parent as? ViewGroup)?.removeView(overlay)
            layer.addView(overlay, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        layer.invalidate()
        target.listener?.a()
    }

    companion object {
        @JvmStatic
        fun a(activity: Activity) = Builder(activity)
    }

    /** Full-screen layer: background colour with the current target's shape cut out. */
    private class SpotlightView(context: Context, private val color: Int) : FrameLayout(context) {
        var target: mb4? = null
        private val clear = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

        init {
            setWillNotDraw(false)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            isClickable = true
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawColor(color)
            target?.let { it.shape.draw(canvas, it.x, it.y, clear) }
        }
    }
}
