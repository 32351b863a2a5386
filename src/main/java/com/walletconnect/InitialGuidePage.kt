package com.walletconnect

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One page of the initial guide: image, sub tip and tip. */
data class InitialGuidePage(@DrawableRes val image: Int, @StringRes val subTip: Int, @StringRes val tip: Int) {
    fun a() = image
    fun b() = subTip
    fun c() = tip
}
