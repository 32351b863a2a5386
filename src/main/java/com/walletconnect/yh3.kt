package com.walletconnect

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.ResourceUtils

/** Drawable resources of the app: hands on to blankj's ResourceUtils (a = getDrawable). */
object yh3 {
    @JvmStatic
    fun a(@DrawableRes id: Int): Drawable = ResourceUtils.getDrawable(id)
}
