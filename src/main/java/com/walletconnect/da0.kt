package com.walletconnect

import androidx.annotation.DrawableRes

/** A chain tag of a DApp: chain id, logo URL, name and the image shown until the logo loads. */
data class da0(val chainId: Int, val logo: String, val name: String, @DrawableRes val placeholder: Int) {
    fun a() = chainId
    fun b() = logo
    fun c() = name
    fun d() = placeholder
}
