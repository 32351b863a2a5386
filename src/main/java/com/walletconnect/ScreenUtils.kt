package com.walletconnect

/** Screen size in px, from blankj's ScreenUtils. */
object ScreenUtils {
    fun getScreenWidth(): Int = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()

    fun getScreenHeight(): Int = com.blankj.utilcode.util.ScreenUtils.getScreenHeight()
}
