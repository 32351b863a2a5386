package com.walletconnect

import android.app.Activity
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.BarUtils

/** Status bar helpers (blankj BarUtils). */
object ek {
    /** Colours the status bar of [activity]. */
    @JvmStatic
    fun f(activity: Activity, @ColorInt color: Int) = BarUtils.setStatusBarColor(activity, color)
}
