package com.walletconnect

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

/** Time helpers: now in epoch millis, formatting and parsing of dates. */
object DateParser {
    @JvmStatic
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTime(): Long = currentTimeMillis()

    @JvmStatic
    fun nowMillis(): Long = currentTimeMillis()

    @JvmStatic
    fun format(millis: Long, format: DateFormat): String = format.format(millis)

    @JvmStatic
    fun formatTime(millis: Long): String = format(millis, SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))

    /** Epoch millis of [time] read with [pattern]; -1 when it does not parse. */
    @JvmStatic
    fun parse(time: String, pattern: String): Long =
        try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(time)?.time ?: -1L
        } catch (e: java.text.ParseException) {
            -1L
        }
}

/** Short names of [DateParser]: b = now in millis, f = format. */
object ge4 {
    @JvmStatic
    fun b(): Long = DateParser.currentTimeMillis()

    @JvmStatic
    fun f(millis: Long, format: DateFormat): String = DateParser.format(millis, format)
}
