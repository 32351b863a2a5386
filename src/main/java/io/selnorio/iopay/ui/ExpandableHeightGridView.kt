/*
 * Grid view that, while isExpanded is true, measures its height against the largest AT_MOST limit.
 * It then reports the height of all its rows rather than the space its parent offers. With
 * isExpanded false it measures normally.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.GridView

class ExpandableHeightGridView : GridView {

    /**
     * Read on each measure pass; changing it does not request a layout by itself.
     */
    var isExpanded = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isExpanded) {
            // Calculate entire height by providing a very large height hint,
            // the largest size a MeasureSpec can carry.
            val expandSpec = View.MeasureSpec.makeMeasureSpec(
                View.MEASURED_SIZE_MASK,
                View.MeasureSpec.AT_MOST
            )
            super.onMeasure(widthMeasureSpec, expandSpec)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
