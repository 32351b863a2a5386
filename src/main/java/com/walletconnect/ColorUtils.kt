package com.walletconnect

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/** Colour resources as colour ints: hands on to blankj's ColorUtils. */
object ColorUtils {
    @JvmStatic
    @ColorInt
    fun getColor(@ColorRes id: Int): Int = com.blankj.utilcode.util.ColorUtils.getColor(id)
}

/** Short name of [ColorUtils]: a = getColor. */
object c10 {
    @JvmStatic
    @ColorInt
    fun a(@ColorRes id: Int): Int = ColorUtils.getColor(id)
}

@ColorInt
fun getResColor(@ColorRes id: Int): Int = ColorUtils.getColor(id)
