package com.walletconnect

/** Event: show the main page with this bottom-tab index. */
class f42(private val index: Int) {
    fun a() = index
}
