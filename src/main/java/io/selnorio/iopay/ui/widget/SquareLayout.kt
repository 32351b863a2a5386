/*
 * FrameLayout whose height always equals its measured width.
 */
package io.selnorio.iopay.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareLayout @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(
    context,
    attr,
    defStyle
) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // getDefaultSize with 0 returns the spec size for AT_MOST and EXACTLY and 0 for
        // UNSPECIFIED, so an unbounded width gives a 0×0 layout.
        setMeasuredDimension(
            getDefaultSize(0, widthMeasureSpec),
            getDefaultSize(0, heightMeasureSpec)
        )
        val childWidthSize = measuredWidth
        val childWidthMeasureSpec =
            MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY)
        // Passing the width as an exact spec on both axes makes FrameLayout measure its children
        // and itself at width × width, replacing the dimensions set above.
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec)
    }
}
