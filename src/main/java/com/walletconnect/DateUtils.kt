/*
 * Date helpers that format epoch milliseconds as year/month/day text, test ISO-style date-time
 * strings against the current clock, and sort a duration into one of three buckets. The string
 * checks keep only the text before "T" and parse it as a yyyy-MM-dd date, so the time of day is
 * ignored. Input that is null, empty or has no "T" counts as not started.
 */
package com.walletconnect

import com.blankj.utilcode.util.ArrayUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

class DateUtils {
    companion object {
        /**
         * Holds year, month, day, hour, minute and second lengths in milliseconds, with a month
         * taken as 30 days and a year as 365.
         */
        val unitMillis = ArrayUtils.asList(
            arrayOf(
                TimeUnit.DAYS.toMillis(365),
                TimeUnit.DAYS.toMillis(30),
                TimeUnit.DAYS.toMillis(1),
                TimeUnit.HOURS.toMillis(1),
                TimeUnit.MINUTES.toMillis(1),
                TimeUnit.SECONDS.toMillis(1)
            )
        )
        /**
         * Index i names the unit whose length is at index i of unitMillis, so both lists must keep
         * the same order.
         */
        val unitNames = ArrayUtils.asList(
            arrayOf("year", "month", "day", "hour", "minute", "second")
        )

        fun formatDate(time: Long?): String {
            if (time == null) return ""
            // Uses a new formatter on each call, with the default locale and time zone.
            val sdf = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            return sdf.format(time)
        }

        fun isWithinPeriod(startTime: String?, endTime: String?): Boolean {
            if (startTime.isNullOrEmpty()) {
                return false
            }

            val strings = startTime.split("T")
            if (strings.size > 1) {
                // The parsed date is compared with System.currentTimeMillis, so it is read as
                // epoch milliseconds.
                val start = DateParser.parse(strings[0], "yyyy-MM-dd")
                val currentTime = System.currentTimeMillis()

                if (endTime.isNullOrEmpty()) {
                    return currentTime >= start
                }
                // An end value without a "T" is ignored, and only the start is checked.
                val strings1 = endTime.split("T")
                if (strings1.size > 1) {
                    val end = DateParser.parse(strings1[0], "yyyy-MM-dd")
                    // One day is added so the end date counts in full, not just up to its parsed
                    // start.
                    return currentTime >= start && currentTime <= end + TimeUnit.DAYS.toMillis(1)
                }
                return currentTime >= start
            } else {
                return false
            }
        }


        /**
         * Despite the parameter name, this returns true once the current time has reached the date
         * part of the string.
         */
        fun hasStarted(expirationTime: String?): Boolean {
            if (expirationTime.isNullOrEmpty()) {
                return false
            }

            val strings = expirationTime.split("T")
            if (strings.size > 1) {
                val start = DateParser.parse(strings[0], "yyyy-MM-dd")
                val currentTime = System.currentTimeMillis()

                return currentTime >= start
            } else {
                return false
            }
        }

        fun getTimeBucket(time: Long): Int {
            return when {
                // The ranges overlap at 1000, and the first match wins, so 1000 gives 1. Negative
                // values give 3.
                time in 0..1000 -> 1
                time in 1000..2000 -> 2
                else -> 3
            }
        }

    }
}
