/*
 * Lets Java call the string, amount and address extensions as static methods; each passes its one
 * argument on unchanged, and asBigDecimal is a second name for parseAmount.
 */
package com.walletconnect

import java.math.BigDecimal

/** String/amount/address helpers: short names of the extensions in StringExtKt2.kt. */
object l64 {
    /**
     * a and i are the only members taking a nullable String; the others need a non-null argument.
     */
    @JvmStatic fun a(amount: String?): BigDecimal = amount.parseAmount()
    @JvmStatic fun b(amount: String): String = amount.formatAmount()
    @JvmStatic fun c(hex: String): String = hex.stripHexPrefix()
    @JvmStatic fun i(msg: String?) = msg.logInfo()
    @JvmStatic fun j(address: String): Boolean = address.isValidAddress()
    @JvmStatic fun k(name: String): Boolean = name.isImageFileName()
    @JvmStatic fun l(s: String): Boolean = s.isNumericAmount()
    @JvmStatic fun n(email: String): Boolean = email.isSupportedEmail()
    @JvmStatic fun p(address: String): String = address.normalizeAddress()
    @JvmStatic fun q(address: String): String = address.toRawAddress()
    @JvmStatic fun r(msg: String) = msg.showToast()
    @JvmStatic fun t(s: String): String = s.trimWhitespace()
}

/** Safe amount parse: null or non-numeric text gives zero. */
fun String?.asBigDecimal(): BigDecimal = parseAmount()
