package com.walletconnect

import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

/** Color resource resolver: a(R.color.x) gives the color int. */
object c10 {
    @JvmStatic
    fun a(@ColorRes id: Int): Int = ColorUtils.getColor(id)
}
