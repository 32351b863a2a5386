package io.selnorio.iopay.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date-time text for list rows: the server's date (ISO-8601 UTC, or epoch seconds/millis as digits)
 * shown in local time.
 */
object DateTimeUtils {
    private const val DISPLAY_PATTERN = "yyyy-MM-dd HH:mm"
    private val ISO_PATTERNS = arrayOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd HH:mm:ss")

    /** The date in local time, or the text itself when it is in no known form. */
    @JvmStatic
    fun formatDatetime(date: String): String {
        val parsed = parse(date.trim()) ?: return date
        return SimpleDateFormat(DISPLAY_PATTERN, Locale.getDefault()).format(parsed)
    }

    private fun parse(text: String): Date? {
        if (text.isNotEmpty() && text.all { it.isDigit() }) {
            val n = text.toLong()
            return Date(if (text.length <= 10) n * 1000 else n)
        }
        for (pattern in ISO_PATTERNS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(text)
            } catch (e: ParseException) {
            }
        }
        return null
    }
}
