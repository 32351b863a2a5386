package com.walletconnect

import android.view.View

/** Helpers for placing popup windows. */
object PopupUtils {
    /** Height the view wants when nothing limits it, measured before it is shown. */
    fun measureHeight(view: View): Int {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        return view.measuredHeight
    }
}
