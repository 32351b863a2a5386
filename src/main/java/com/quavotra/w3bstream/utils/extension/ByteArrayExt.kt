package com.quavotra.w3bstream.utils.extension

import java.math.BigDecimal
import java.math.RoundingMode

import org.web3j.utils.Numeric

/**
 * BigDecimal.valueOf(this) takes the shortest decimal form, so 0.29 floored to 2 places gives "0.29".
 */
fun Double.formatDecimal(decimal: Int, mode: RoundingMode = RoundingMode.FLOOR): String =
    BigDecimal.valueOf(this).setScale(decimal, mode).toPlainString()

fun ByteArray.toHexString(): String = Numeric.toHexString(this)
