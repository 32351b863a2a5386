/*
 * Base for selectable cards. It registers itself as its own click listener and hands only real
 * selection flips to subclasses through onSelectionChanged.
 */
package io.selnorio.iopay.ui.widget.selector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

abstract class Selector(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs), View.OnClickListener {

    val groupTag = "default"

    init {
        setOnClickListener(this)
    }

    abstract fun onSelectionChanged(checked: Boolean)

    override fun setSelected(selected: Boolean) {
        // Computed before super runs, because afterwards isSelected already equals selected. For
        // example, false to true reports once; true to true reports nothing.
        val changed = isSelected != selected
        super.setSelected(selected)
        if (changed) {
            onSelectionChanged(selected)
        }
    }

    override fun onClick(v: View) {
    }
}
