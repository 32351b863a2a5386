/*
 * Provides String extensions for wallet amounts, addresses, debug logging, validation and toasts.
 * Amount handling removes thousands commas and rewrites scientific notation through formatAmount.
 * isNumericAmount and the isPlainNumber regexes then check the result, and zero is the fallback.
 * Address helpers delegate to WalletHelper and web3j's Numeric. Log helpers write only when the
 * app is a debug build.
 */
package com.walletconnect

import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import org.web3j.crypto.WalletUtils
import org.web3j.utils.Numeric
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Null or non-numeric input yields BigDecimal.ZERO instead of throwing; for example, "1,234.5"
 * parses to 1234.5.
 */
fun String?.parseAmount(): BigDecimal {
    val amount = this?.replace(",", "") ?: ""
    return if (amount.isNumericAmount()) {
        BigDecimal(amount.formatAmount())
    } else BigDecimal.ZERO
}

fun String.formatAmount(): String {
    var amount = replace(",", "")
    val big = amount.toBigDecimalOrNull()
    amount = big?.toPlainString() ?: "0"
    // Scientific notation goes through a double and prints up to 18 fractional digits, rounded
    // down, so "1.5E3" becomes "1500" but keeps only double precision.
    if (this.contains("E")) {
        val format = NumberFormat.getInstance(Locale.US) as DecimalFormat
        format.applyPattern("#.##################")
        format.roundingMode = RoundingMode.FLOOR
        val lAmout = this.toDoubleOrNull()
        amount = format.format(lAmout ?: 0.0)
    }
    return if (amount.isNumericAmount()) amount else "0"
}

fun String.stripHexPrefix(): String = Numeric.cleanHexPrefix(this)

/**
 * Null messages and release builds log nothing; the tag is embedded in the Android log tag.
 */
fun String?.logDebug(tag: String = "") {
    if (AppUtils.isAppDebug() && this != null)
        Log.d("Wallet d $tag -->", this)
}

fun String?.logError(tag: String = "") {
    if (AppUtils.isAppDebug() && this != null)
        Log.e("Wallet e $tag -->", this)
}

fun String?.logInfo(tag: String = "") {
    if (AppUtils.isAppDebug() && this != null)
        Log.i("Wallet i $tag -->", this)
}

fun String.isValidAddress(): Boolean {
    return WalletUtils.isValidAddress(WalletHelper.toHexAddress(this))
}

fun String.isImageFileName(): Boolean {
    return RegexUtils.isMatch(".*?(jpeg|png|jpg|bmp)", this)
}

/**
 * This recursion ends because formatAmount's DecimalFormat output for an "E" string never contains
 * "E"; for example, "1E3" is checked as "1000".
 */
fun String.isNumericAmount(): Boolean {
    return if (this.contains("E"))
        formatAmount().isPlainNumber()
    else this.isPlainNumber()
}

/**
 * The first pattern accepts decimals such as "12.5", "1.", "0.05", ".0" and "0", and the second
 * accepts integers such as "-42".
 */
fun String.isPlainNumber(): Boolean {
    return RegexUtils.isMatch("^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$", this)
            || RegexUtils.isMatch("^(-?[1-9]\\d*)|0$", this)
}

fun String.isSupportedEmail(): Boolean {
    return RegexUtils.isEmail(this) && (endsWith("qq.com") || endsWith("gmail.com"))
}

fun String.addHexPrefix(): String = Numeric.prependHexPrefix(this)

fun String.normalizeAddress(): String {
    return WalletHelper.toHexAddress(this)
}

fun String.toRawAddress(): String {
    return WalletHelper.toSelnorioAddress(this)
}

fun String.showToast() {
    ThreadUtils.runOnUiThread {
        Toast.makeText(Utils.getApp(), this@showToast, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The JvmName keeps this function's static JVM signature from clashing with the String.showToast
 * extension.
 */
@JvmName("showMessageToast")
fun showToast(message: String) = message.showToast()

/**
 * Remove trailing "0" and ".".
 */
fun String.trimTrailingZeros(): String {
    var res = this
    // Only strings with a dot after the first character are trimmed, so "100" stays as it is,
    // "1.500" becomes "1.5" and "2.0" becomes "2".
    if (indexOf(".") > 0) {
        res = Regex("0+?$").replace(res, "")
        res = Regex("[.]$").replace(res, "")
    }
    return res
}

fun String.trimWhitespace(): String {
    // Zero-width and ideographic spaces are removed anywhere in the string, not just at its ends.
    return replace("\u200B", "").replace("\u3000", "").trim()
}
