package com.walletconnect

/** Event: show or hide the red dot of a bottom tab (the stake tab). */
class ef3(private val visible: Boolean, private val index: Int) {
    fun a() = visible
    fun b() = index
}
