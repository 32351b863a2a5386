package com.walletconnect

import com.blankj.utilcode.util.ScreenUtils

/** Screen size: c() screen width, b() screen height, in px. */
object to3 {
    @JvmStatic
    fun c(): Int = ScreenUtils.getScreenWidth()

    @JvmStatic
    fun b(): Int = ScreenUtils.getScreenHeight()
}
