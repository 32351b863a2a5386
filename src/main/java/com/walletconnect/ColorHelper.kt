package com.walletconnect

import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils

/** Colour resources resolved against the application (blankj ColorUtils). */
object ColorHelper {
    fun getColor(@ColorRes id: Int): Int = ColorUtils.getColor(id)
}
