/*
 * Implements Checkable on an image view by merging the checked state into its drawable state, so
 * state-list drawables can change image when checked. setChecked and toggle both go through one
 * flag, and the drawable state is refreshed only when that flag actually changes.
 */
package io.selnorio.iopay.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.appcompat.widget.AppCompatImageView

class CheckableImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1) : AppCompatImageView(context, attrs, defStyleAttr), Checkable {

    private var mChecked = false

    override fun setChecked(checked: Boolean) {
        // Skipping an unchanged value avoids a needless drawable refresh.
        if (mChecked != checked) {
            mChecked = checked
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserve one extra slot so the checked state can be merged in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECK_STATE_SET)
        }
        return drawableState
    }

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun toggle() {
        isChecked = !mChecked
    }

    companion object {
        private val CHECK_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
