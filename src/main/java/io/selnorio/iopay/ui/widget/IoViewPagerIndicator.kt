/*
 * Draws a row of dot images that follows the current page of a ViewPager or ViewPager2. The dot
 * count and the selected and unselected drawables come from XML attributes, setIndicatorCount or
 * the pager's adapter. Any change to the count rebuilds the children, with the first dot selected.
 * Each setupWithViewPager registers a page listener that updates the dot images from the page
 * position modulo the count. The listeners are removed again when the view detaches from its
 * window.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import io.selnorio.iopay.R

/**
 * Customized ViewPager indicator
 */
class IoViewPagerIndicator @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Number of dots. A value of 0 means unset, which lets setupWithViewPager take the count from
     * the adapter instead.
     */
    private var indicatorCount = 0
    private var selectedResId = 0
    private var unselectedResId = 0
    /**
     * Item size in pixels taken from attributes; 0 falls back to WRAP_CONTENT in
     * rebuildIndicators.
     */
    private var itemHeight = 0f
    private var itemWidth = 0f
    /**
     * Gap between dots, 4dp converted to pixels. It is declared above the init block, so it
     * already holds its value when init calls rebuildIndicators.
     */
    private var spacing = dpToPx(4.toFloat())
    private var viewPager: ViewPager? = null
    private var viewPager2: ViewPager2? = null
    private fun rebuildIndicators() {
        removeAllViews()
        val size = indicatorCount
        // A count of zero or one produces no dots at all, so a single-page pager shows an empty
        // strip.
        if (size > 1) {
            for (i in 0 until size) {
                val indicator = ImageView(context)
                val params = LayoutParams(
                    if (itemWidth == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else itemWidth.toInt(),
                    if (itemHeight == 0f) ViewGroup.LayoutParams.WRAP_CONTENT else itemHeight.toInt()
                )
                // Every dot except the first gets a leading margin, on the left when horizontal
                // and on the top when vertical, so the spacing sits only between dots. Orientation
                // is read at rebuild time, so changing it afterwards needs another rebuild to move
                // the gaps.
                if (i > 0) {
                    params.setMargins(if (orientation == HORIZONTAL) spacing.toInt() else 0,
                        if (orientation == VERTICAL) spacing.toInt() else 0,
                        0,
                        0)
                    indicator.setImageResource(unselectedResId)
                } else {
                    indicator.setImageResource(selectedResId)
                }
                addView(indicator, params)
            }
        }
    }

    /**
     * Converts with the system display metrics rather than the context's metrics; for example, 4dp
     * at density 2.0 gives 8px.
     */
    private fun dpToPx(valueInDp: Float): Float {
        return if (valueInDp == 0f) {
            0f
        } else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            valueInDp,
            Resources.getSystem().displayMetrics)
    }

    /**
     * Unregisters from whichever pagers were set up, so those pagers stop calling back into a view
     * that is no longer attached.
     */
    override fun onDetachedFromWindow() {
        viewPager?.removeOnPageChangeListener(mOnPageChangedListener)
        viewPager2?.unregisterOnPageChangeCallback(mOnPageChangedCallback)
        super.onDetachedFromWindow()
    }

    fun setIndicatorCount(count: Int) {
        indicatorCount = count
        rebuildIndicators()
    }

    fun setupWithViewPager(viewPager: ViewPager?) {
        if (viewPager != null) {
            // An explicit count from XML or setIndicatorCount takes precedence. The adapter count
            // is read only when no count was set, and a missing adapter gives 0.
            if (indicatorCount == 0) {
                indicatorCount = viewPager.adapter?.count ?: 0
                rebuildIndicators()
            }
            // Removing the listener first keeps repeated setup calls from adding the same listener
            // twice.
            viewPager.removeOnPageChangeListener(mOnPageChangedListener)
            viewPager.addOnPageChangeListener(mOnPageChangedListener)
        }
        this.viewPager = viewPager
    }

    fun setupWithViewPager(viewPager: ViewPager2?) {
        if (viewPager != null) {
            if (indicatorCount == 0) {
                indicatorCount = viewPager.adapter?.itemCount ?: 0
                rebuildIndicators()
            }
            viewPager.unregisterOnPageChangeCallback(mOnPageChangedCallback)
            viewPager.registerOnPageChangeCallback(mOnPageChangedCallback)
        }
        this.viewPager2 = viewPager
    }

    private val mOnPageChangedListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            if (indicatorCount == 0) return
            // The modulo maps positions beyond the count back into range for looping adapters;
            // with 3 dots, position 7 selects dot 1.
            val realPosition = position % indicatorCount
            // Every child is an ImageView added by rebuildIndicators, so the cast holds as long as
            // no other view is added to this layout.
            this@IoViewPagerIndicator.children.forEachIndexed { index, view ->
                val indicator = view as ImageView
                if (index == realPosition) {
                    indicator.setImageResource(selectedResId)
                } else {
                    indicator.setImageResource(unselectedResId)
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    /**
     * Applies the same selection logic as mOnPageChangedListener, for ViewPager2.
     */
    private val mOnPageChangedCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            if (indicatorCount == 0) return
            val realPosition = position % indicatorCount
            this@IoViewPagerIndicator.children.forEachIndexed { index, view ->
                val indicator = view as ImageView
                if (index == realPosition) {
                    indicator.setImageResource(selectedResId)
                } else {
                    indicator.setImageResource(unselectedResId)
                }
            }
        }
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs,
            R.styleable.IoViewPagerIndicator,
            defStyleAttr,
            defStyleRes)
        // This runs after the LinearLayout constructor has applied its XML attributes, so it
        // overrides any orientation or gravity given there.
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        // Values are read by index from R.styleable.IoViewPagerIndicator. Each missing attribute
        // yields 0, which means no count, no drawable or a wrap_content size.
        indicatorCount = typedArray.getInteger(0, 0)
        selectedResId = typedArray.getResourceId(4, 0)
        unselectedResId = typedArray.getResourceId(5, 0)
        itemWidth = typedArray.getDimension(3, 0f)
        itemHeight = typedArray.getDimension(1, 0f)
        rebuildIndicators()
        typedArray.recycle()
    }
}
