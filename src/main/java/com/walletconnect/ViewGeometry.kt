package com.walletconnect

import android.graphics.Rect
import android.view.View

/** dp to px of the screen density. */
fun dp2px(dp: Float): Int = DimenUtils.dp2px(dp)

/** This many dp in px. */
val Int.dp: Int
    get() = DimenUtils.dp2px(this)

/** The view's bounds in screen px, or null while it is not shown or has no size yet. */
fun View.getRectOnScreen(): Rect? {
    if (!isShown || width == 0 || height == 0) return null
    val location = IntArray(2)
    getLocationOnScreen(location)
    return Rect(location[0], location[1], location[0] + width, location[1] + height)
}
