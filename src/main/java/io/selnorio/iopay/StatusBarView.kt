/*
 * A view whose measured height is forced to the platform status bar height, leaving the requested
 * width unchanged.
 */
package io.selnorio.iopay

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.walletconnect.en2

class StatusBarView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Looked up on each read from the platform "status_bar_height" dimen; gives 0 when that
     * resource is not found.
     */
    private val statusHeight: Int
        get() {
            val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = statusHeight
        // The height is EXACTLY the status bar height, or en2.b(20) when the lookup gives 0 or
        // less.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(if (height <= 0) en2.b(20) else height, MeasureSpec.EXACTLY))
    }
}
