package com.walletconnect

import java.text.DateFormat
import java.util.Date

/** Time utils: b() current time in ms, f(ms, format) formats a time. */
object ge4 {
    @JvmStatic
    fun b(): Long = System.currentTimeMillis()

    @JvmStatic
    fun f(millis: Long, format: DateFormat): String = format.format(Date(millis))
}
