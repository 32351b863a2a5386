package com.walletconnect

import io.selnorio.iopay.data.db.NETWORK_GENERAL
import io.selnorio.iopay.data.db.NETWORK_POOR
import io.selnorio.iopay.data.db.NETWORK_SMOOTH
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/** Time helpers: day keys, response-time rating and the start/expiry times the server sends. */
object wc0 {
    private val patterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
        "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    )

    /** The day of [millis] as yyyy-MM-dd (local time). */
    @JvmStatic
    fun a(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(millis)

    /** Rates a node's response time in ms. */
    @JvmStatic
    fun b(elapsedMillis: Long): Int = when {
        elapsedMillis <= 500 -> NETWORK_SMOOTH
        elapsedMillis <= 1500 -> NETWORK_GENERAL
        else -> NETWORK_POOR
    }

    /** Now lies between [start] and [end]; a missing bound is open. */
    @JvmStatic
    fun c(start: String?, end: String?): Boolean {
        val now = System.currentTimeMillis()
        val from = start?.let { parse(it) }
        val to = end?.let { parse(it) }
        return (from == null || now >= from) && (to == null || now <= to)
    }

    /** [time] has passed; text that is no time counts as not passed. */
    @JvmStatic
    fun d(time: String): Boolean = parse(time)?.let { System.currentTimeMillis() > it } ?: false

    /** Epoch millis of a server time: epoch seconds/millis or an ISO / yyyy-MM-dd time (UTC when no zone is given). */
    internal fun parse(time: String): Long? {
        val t = time.trim()
        t.toLongOrNull()?.let { return if (t.length <= 10) it * 1000 else it }
        for (p in patterns) {
            val f = SimpleDateFormat(p, Locale.ENGLISH).apply { timeZone = TimeZone.getTimeZone("UTC"); isLenient = false }
            val pos = java.text.ParsePosition(0)
            val date = f.parse(t, pos)
            if (date != null && pos.index == t.length) return date.time
        }
        return null
    }
}
