/*
 * Shrinks an activity's content view when the visible window area drops sharply, as when a soft
 * keyboard opens, and restores its first measured height otherwise. A global layout listener
 * registered in init drives every check, comparing the visible display frame with the root view's
 * height. Calling attach is enough, since the registered listener holds the helper.
 */
package com.walletconnect

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

class KeyboardResizeHelper(private val activity: Activity) {
    private val contentLayoutParams: ViewGroup.LayoutParams
    private val contentView: View
    private var firstRun = true
    private var lastVisibleHeight = 0
    private var originalHeight = 0
    /**
     * Looked up by name from the platform dimension resources and added to the shrunken height.
     */
    private val statusBarHeight: Int = activity.resources.getDimensionPixelSize(activity.resources.getIdentifier("status_bar_height", "dimen", "android"))

    companion object {
        fun attach(activity: Activity) {
            KeyboardResizeHelper(activity)
        }
    }

    init {
        this.contentView = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
        this.contentView.getViewTreeObserver().addOnGlobalLayoutListener {
            onGlobalLayout()
        }
        this.contentLayoutParams = this.contentView.getLayoutParams()
    }

    private fun onGlobalLayout() {
        if (this.firstRun) {
            // Captured on the first layout pass only; this is the height restored whenever the
            // visible area is large again.
            this.originalHeight = this.contentView.getHeight()
            this.firstRun = false
        }
        possiblyResizeContent()
    }

    private fun possiblyResizeContent() {
        val usableHeight = computeUsableHeight()
        // Nothing happens while the visible height is unchanged, so the layout pass that
        // requestLayout causes does not resize again.
        if (usableHeight != this.lastVisibleHeight) {
            val rootHeight = this.contentView.rootView.height
            val usableHeightDiff = rootHeight - usableHeight
            // A loss over a quarter of the root height counts as a keyboard: root 2000 and visible
            // 1200 give diff 800 > 500, so height becomes 1200 plus the status bar height; a loss
            // of 300 restores the original height.
            if (usableHeightDiff > rootHeight / 4) {
                this.contentLayoutParams.height = rootHeight - usableHeightDiff + statusBarHeight
            } else {
                this.contentLayoutParams.height = this.originalHeight
            }
            this.contentView.requestLayout()
            this.lastVisibleHeight = usableHeight
        }
    }

    /**
     * Height in pixels of the window's visible frame, bottom minus top.
     */
    private fun computeUsableHeight(): Int {
        val rect = Rect()
        this.contentView.getWindowVisibleDisplayFrame(rect)
        return rect.bottom - rect.top
    }
}
