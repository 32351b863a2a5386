package com.walletconnect

/** Asked for the next page when a list is scrolled to its end. */
fun interface iv2 {
    fun a()
}
