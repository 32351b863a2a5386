/*
 * Converts a duration between two TimeScale values using their TimeUnit conversion.
 */
package com.walletconnect

fun convertTimeUnit(duration: Long, sourceUnit: TimeScale, targetUnit: TimeScale): Long {
    return targetUnit.timeUnit.convert(duration, sourceUnit.timeUnit)
}
