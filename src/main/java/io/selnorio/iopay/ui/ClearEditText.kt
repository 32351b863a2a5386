/*
 * Provides an EditText that draws a clear icon at its end and empties the text when that icon is
 * tapped. init turns the btn_delete drawable, tinted with the hint colour, into a bitmap and
 * derives the icon size, margin and right padding from dp values. onMeasure reserves that padding
 * so the text stops before the icon. Changes between empty and non-empty text flip clearVisible
 * and start either a slide-in or a shrink-out ValueAnimator. onDraw reads the running animator's
 * value on each frame and invalidates until the animation ends, and onTouchEvent hit-tests the
 * same horizontal span that drawIconAt uses.
 */
package io.selnorio.iopay.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import io.selnorio.iopay.prod.R

class ClearEditText : AppCompatEditText {

    private val iconRes = R.drawable.btn_delete
    private val animDuration = 200L
    private val marginDp = 5.0f
    private val iconSizeDp = 23.0f

    /**
     * Built only in init, so a later change of hint colour does not re-tint it.
     */
    private lateinit var clearIcon: Bitmap

    /**
     * Pixel gap on each side of the icon; it can be read from outside but is set only in init.
     */
    var interval = 0
        private set
    private var iconSize = 0
    /**
     * iconSize plus both margins; at density 2 this is 46 + 10 + 10 = 66 px of right padding.
     */
    private var totalPadding = 0

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    private fun loadTintedIcon(resId: Int, context: Context): Bitmap {
        val drawable = ContextCompat.getDrawable(context, resId)!!
        val wrapped = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrapped, currentHintTextColor)
        return drawableToBitmap(wrapped)
    }

    /**
     * Adds 0.5 before truncating, which rounds to the nearest pixel; 23 dp at density 2.75 is
     * 63.25 + 0.5, which becomes 63.
     */
    private fun dpToPx(dipValue: Float): Int = (dipValue * resources.displayMetrics.density + 0.5f).toInt()

    private var clearVisible = false
    private var extraEnd = 0
    /**
     * Added to the height before centring, which moves the icon down by half this value; with
     * height 100, offset 16 and icon 46, top becomes 35 instead of 27.
     */
    private var verticalOffset = 0

    private fun drawIconAt(offset: Int, canvas: Canvas) {
        // A positive offset pushes the icon right, and the show animator runs it from iconSize +
        // interval down to 0, so the icon slides in from past the edge; scrollX keeps it fixed in
        // the visible area while the text scrolls.
        val right = width + scrollX - interval - extraEnd + offset
        val left = right - iconSize
        val top = (height + verticalOffset - iconSize) / 2
        val bottom = top + iconSize
        val rect = Rect(left, top, right, bottom)
        canvas.drawBitmap(clearIcon, null, rect, null)
    }

    private lateinit var showAnimator: ValueAnimator
    private lateinit var hideAnimator: ValueAnimator

    private fun drawIconScaled(scale: Float, canvas: Canvas) {
        val right = (width + scrollX).toFloat() - interval - extraEnd
        // Shrinks around the icon's centre; at scale 0.5 with iconSize 46 the rect runs from right
        // - 34.5 to right - 11.5, a 23 px wide square.
        val left = right - iconSize * ((1 - scale) / 2 + scale)
        val top = (((height + verticalOffset).toFloat() - iconSize * scale) / 2).toInt()
        val bottom = top + iconSize * scale
        val rect = Rect(left.toInt(), top, (right - iconSize * (1 - scale) / 2).toInt(), bottom.toInt())
        canvas.drawBitmap(clearIcon, null, rect, null)
    }

    /**
     * @return 返回Drawable转换过来的Bitmap
     */
    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight

        // Keeps an alpha channel unless the drawable reports OPAQUE, in which case it uses the
        // smaller RGB_565 format.
        val config = if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565

        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, config)

        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        drawable.draw(canvas)

        return bitmap
    }

    private fun cancelAnimations() {
        // end() jumps a running animator to its final value, so a new show or hide never overlaps
        // the previous one.
        hideAnimator.end()
        showAnimator.end()
    }

    private fun init(ctx: Context) {
        clearIcon = loadTintedIcon(iconRes, ctx)
        interval = dpToPx(marginDp)
        iconSize = dpToPx(iconSizeDp)
        totalPadding = iconSize + interval + interval

        hideAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(animDuration)
        // The slide uses whole-pixel offsets (iconSize + interval down to 0), while the hide uses
        // a float scale from 1 to 0.
        showAnimator = ValueAnimator.ofInt(iconSize + interval, 0).setDuration(animDuration)

        verticalOffset = resources.getDimensionPixelOffset(R.dimen.mtrl_textinput_outline_box_expanded_padding)
        // Makes the starting state match any text already present once setup finishes.
        clearVisible = !text.isNullOrEmpty()
    }

    private fun animateHide() {
        cancelAnimations()
        hideAnimator.start()
        invalidate()
    }

    private fun animateShow() {
        cancelAnimations()
        showAnimator.start()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Filtering smooths the icon bitmap when it is scaled into the rect.
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // While sliding in, the icon is drawn at the animated offset and invalidate requests the
        // next frame; the static clearVisible path draws it only after the slide ends.
        if (showAnimator.isRunning) {
            drawIconAt(showAnimator.animatedValue as Int, canvas)
            invalidate()
        } else if (clearVisible) {
            drawIconAt(0, canvas)
        }

        // The hide path draws only while the animator runs, so the icon disappears once the scale
        // reaches 0.
        if (hideAnimator.isRunning) {
            drawIconScaled(hideAnimator.animatedValue as Float, canvas)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Replaces any right padding on every measure pass so the text area always stops before
        // the icon.
        setPadding(paddingLeft, paddingTop, (totalPadding + extraEnd), paddingBottom)
    }

    /**
     * Restarts the slide-in animation on every call when visible; otherwise plays the hide animation.
     */
    fun setVisibleClear(visible: Boolean) {
        clearVisible = visible
        if (visible) animateShow() else animateHide()
    }

    override fun onTextChanged(text: CharSequence, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // The superclass constructor can call onTextChanged before init has created the animators,
        // and this guard keeps that call away from the uninitialised lateinit fields.
        if (!::showAnimator.isInitialized) return
        // Reacts only to transitions between empty and non-empty, so typing more characters does
        // not restart the slide.
        if (text.isNotEmpty()) {
            if (!clearVisible) {
                clearVisible = true
                animateShow()
            }
        } else {
            if (clearVisible) {
                clearVisible = false
                animateHide()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {

        // The hit test is horizontal only and uses strict bounds; with width 500, interval 10 and
        // iconSize 46 it accepts 444 < x < 490, and the event still reaches super afterwards.
        if (event.action == MotionEvent.ACTION_UP && (width - interval - extraEnd - iconSize < event.x && event.x < width - interval - extraEnd) && clearVisible) {
            error = null
            // Setting empty text triggers onTextChanged, which hides the icon and plays the shrink
            // animation.
            setText("")
        }

        return super.onTouchEvent(event)
    }
}
