/*
 * Turns raw integer token balances into display strings and orders token lists for display. Raw
 * balances are shifted by the token's decimals in formatUnits, then cut to a few significant
 * digits, given thousand separators or a zero-run marker, and stripped of trailing zeros.
 * shortenBalance, addThousandSeparators and trimDecimalPlaces read separators from app string
 * resources, so they need the Android application to be available. The token address array is
 * loaded in the background into a shared mutable field.
 */
package com.walletconnect

import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.prod.R
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import org.jetbrains.anko.doAsync
import org.passay.CharacterRule
import org.passay.EnglishCharacterData as CharacterData
import org.passay.PasswordGenerator

object TokenBalanceFormatter {
    /**
     * Stays null until the background load started by loadTokenAddresses has finished, so readers
     * must handle null.
     */
    @JvmField
    var tokenAddressInfos: Array<TokenAddressInfo>? = null

    val className: String = TokenBalanceFormatter::class.java.simpleName

    // Higher fiat value first; on equal value the larger raw balance comes first
    fun compareByFiatValue(entry: ERC20Entry, other: ERC20Entry): Int {
        var value = BigDecimal(0)
        try {
            // The amount comes from formatUnits, so fiat values are compared on truncated
            // balances; an unparseable price or balance leaves the value at zero.
            value = BigDecimal(entry.price).multiply(formatUnits(entry.balance, entry.decimals.toLong()).asBigDecimal())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        var otherValue = BigDecimal(0)
        try {
            otherValue = BigDecimal(other.price).multiply(formatUnits(other.balance, other.decimals.toLong()).asBigDecimal())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // A larger value gives -1, which sorts richer tokens first; equal values fall through to
        // the raw-balance comparison.
        return if (value.compareTo(otherValue) >= 0) {
            if (value.compareTo(otherValue) <= 0) {
                rawBalance(other).compareTo(rawBalance(entry))
            } else {
                -1
            }
        } else {
            1
        }
    }

    /**
     * A balance that BigDecimal cannot parse counts as zero, so bad entries sort as empty ones.
     */
    private fun rawBalance(entry: ERC20Entry): BigDecimal {
        return try {
            BigDecimal(entry.balance)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    /**
     * A larger isTop sorts first, because the difference is taken as other minus entry.
     */
    fun compareByTop(entry: ERC20Entry, other: ERC20Entry): Int {
        return other.isTop - entry.isTop
    }

    /**
     * Higher weight first, then higher rank_point, then symbol in ascending order.
     */
    fun compareByWeight(entry: ERC20Entry, other: ERC20Entry): Int {
        val weightOrder: Int = entry.weight.compareTo(other.weight)
        return if (weightOrder == 0) {
            if (entry.rank_point.asBigDecimal().compareTo(other.rank_point.asBigDecimal()) == 0)
                entry.symbol.compareTo(other.symbol)
            else
                if (entry.rank_point.asBigDecimal().compareTo(other.rank_point.asBigDecimal()) > 0) -1 else 1
        } else -weightOrder
    }

    fun toBigIntegerAmount(balance: String, decimals: Int = 18): BigInteger {
        // Shifts a decimal amount up into base units, and toBigInteger drops any leftover
        // fraction; for example "1.5" with 18 decimals gives 1500000000000000000.
        val amount: BigInteger = (balance.asBigDecimal().multiply(BigDecimal.TEN.pow(decimals))).toBigInteger()
        return amount
    }

    fun loadTokenAddresses() {
        // Runs the database query off the calling thread; callers get no signal when it finishes.
        doAsync {
            val application = Utils.getApp()
            setTokenAddressInfos(AppDatabase.getInstance(application).tokenAddressInfoDao().queryAllAddress())
        }
    }

    // Shifts the raw balance by the token decimals and keeps displayDecimals significant fraction digits
    fun formatUnits(balance: String, decimals: Long = 18L, displayDecimals: Int = 4): String {
        if (TextUtils.isEmpty(balance)) {
            return "0"
        }
        return try {
            // Dividing by a power of ten always ends, so the exact quotient needs no rounding
            // mode; for example "1234500000000000000" with 18 decimals gives 1.2345.
            var decimalString: String = balance.asBigDecimal().divide(BigDecimal.TEN.pow(decimals.toInt())).toPlainString()
            if (decimalString.contains("E")) {
                val format = DecimalFormat("#0.##################")
                decimalString = format.format(decimalString.asBigDecimal())
            }

            val parts: List<String> = decimalString.replace(",", ".").split(".")
            if (parts.isNotEmpty() && parts.size > 1) {
                val integerPart: String = parts[0]
                val fraction: String = parts[1]
                var result = ""
                var counted = 0
                for (digit in fraction.toCharArray()) {
                    result += digit
                    // Leading fraction zeros count only when the integer part is zero, so small
                    // values keep displayDecimals significant digits: 0.000012345678 becomes
                    // "0.00001234" and 1.2345678 becomes "1.2345", truncated rather than rounded.
                    if (Integer.parseInt(digit.toString()) > 0 || BigInteger(integerPart).signum() > 0 || counted > 0) {
                        counted++
                        if (counted >= displayDecimals) {
                            break
                        }
                    }
                }

                integerPart + '.' + result
            } else {
                decimalString
            }
        } catch (e: Exception) {
            // Any parse failure is reported to Crashlytics and shown as "0".
            FirebaseCrashlytics.getInstance().recordException(e)
            "0"
        }
    }

    fun generatePassword(): String {
        val random = SecureRandom()
        // Passay's generator builds a 10-character password with at least one letter, one digit
        // and one special character, using SecureRandom.
        val password: String = PasswordGenerator(random).generatePassword(
            10,
            CharacterRule(CharacterData.Alphabetical),
            CharacterRule(CharacterData.Digit),
            CharacterRule(CharacterData.Special)
        )
        return password
    }

    /**
     * Zero and blank input give "0". Positive values below 0.000001 take the zero-run path, and
     * others get separators or a fraction of at most eight digits. An exception returns whatever
     * result held at that point.
     */
    fun shortenBalance(balance: String): String {
        var result: String = balance.formatAmount()
        try {
            if (result.isBlank()) {
                return "0"
            }

            val decimal: BigDecimal = result.asBigDecimal()
            if (decimal.compareTo(BigDecimal.ZERO) == 0) {
                return "0"
            }

            val threshold = BigDecimal("0.000001")
            // Only positive values go to formatSmallDecimal; negative values go on to the normal
            // path.
            if (decimal.compareTo(BigDecimal.ZERO) == 1 && decimal.compareTo(threshold) == -1) {
                return formatSmallDecimal(decimal)
            }

            if (result.contains(".")) {
                val parts: List<String> = result.split(".")
                val integerPart: String = parts[0]
                var fraction: String = parts[1]
                // Keeps at most eight fraction digits, with no rounding.
                if (fraction.length > 7) {
                    fraction = fraction.substring(0, 8)
                }

                // An integer part longer than three digits is shown with separators and without
                // its fraction.
                if (integerPart.length > 3) {
                    result = addThousandSeparators(integerPart)
                } else {
                    val decimalSeparator: String = Utils.getApp().getString(R.string.format_balance_decimal_places)
                    result = integerPart + decimalSeparator + fraction
                }
            } else if (decimal.compareTo(BigDecimal(1000)) == 1) {
                result = addThousandSeparators(result)
            }

            result = trimDecimalPlaces(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun formatBalance(balance: String, decimals: Long = 0L): String {
        // With decimals 0 the balance is not shifted, only trimmed and shortened.
        return formatTokenBalance(balance, decimals)
    }

    fun formatTokenBalance(balance: String, decimals: Long = 18L): String {
        val units: String = formatUnits(balance, decimals)
        return shortenBalance(units)
    }

    // Collapses the long run of zeros after "0." into a 0{n} marker
    fun formatSmallDecimal(decimal: BigDecimal): String {
        val text: String = decimal.toString()
        var result: String = text.formatAmount()
        // Each branch checks whether the value is below 10^-n, from n = 17 down to 6; such a value
        // has at least n zeros after the point, and those zeros are replaced by "0{n}". For
        // example, 0.0000000123 is below 10^-7, so seven zeros are replaced and the text becomes
        // "0.0{7}123" when formatted plainly.
        if (decimal.compareTo(BigDecimal("0." + "0000000000000000" + '1')) < 0) {
            result = result.replace("00000000000000000", "0{17}")
        } else if (decimal.compareTo(BigDecimal("0." + "000000000000000" + '1')) < 0) {
            result = result.replace("0000000000000000", "0{16}")
        } else if (decimal.compareTo(BigDecimal("0." + "00000000000000" + '1')) < 0) {
            result = result.replace("000000000000000", "0{15}")
        } else if (decimal.compareTo(BigDecimal("0." + "0000000000000" + '1')) < 0) {
            result = result.replace("00000000000000", "0{14}")
        } else if (decimal.compareTo(BigDecimal("0." + "000000000000" + '1')) < 0) {
            result = result.replace("0000000000000", "0{13}")
        } else if (decimal.compareTo(BigDecimal("0." + "00000000000" + '1')) < 0) {
            result = result.replace("000000000000", "0{12}")
        } else if (decimal.compareTo(BigDecimal("0." + "0000000000" + '1')) < 0) {
            result = result.replace("00000000000", "0{11}")
        } else if (decimal.compareTo(BigDecimal("0." + "000000000" + '1')) < 0) {
            result = result.replace("0000000000", "0{10}")
        } else if (decimal.compareTo(BigDecimal("0." + "00000000" + '1')) < 0) {
            result = result.replace("000000000", "0{9}")
        } else if (decimal.compareTo(BigDecimal("0." + "0000000" + '1')) < 0) {
            result = result.replace("00000000", "0{8}")
        } else if (decimal.compareTo(BigDecimal("0." + "000000" + '1')) < 0) {
            result = result.replace("0000000", "0{7}")
        } else if (decimal.compareTo(BigDecimal("0." + "00000" + '1')) < 0) {
            result = result.replace("000000", "0{6}")
        }

        return result
    }

    fun formatAmount(string: String): String {
        // Rounds to at most two fraction digits with DecimalFormat's default half-even mode in the
        // default locale; for example "3.14159" gives "3.14".
        return if (TextUtils.isEmpty(string))
            "0"
        else {
            val pattern: String = "#0.##"
            val format = DecimalFormat(pattern)
            val result: String = format.format(string.asBigDecimal())
            result
        }
    }

    fun truncateDecimals(decimals: String, displayDecimals: Int): String {
        return if (TextUtils.isEmpty(decimals))
            "0"
        else
            try {
                val text: String = decimals.asBigDecimal().toPlainString()
                val parts: List<String> = text.split(".")
                if (parts.isNotEmpty() && parts.size > 1) {
                    val integerPart: String = parts[0]
                    var result = ""
                    var counted = 0
                    for (digit in parts[1].toCharArray()) {
                        result += digit
                        // Unlike formatUnits, counting starts at the first nonzero fraction digit
                        // whatever the integer part is: "12.0034567" with 2 gives "12.0034".
                        if (Integer.parseInt(digit.toString()) > 0 || counted > 0) {
                            counted++
                            if (counted >= displayDecimals) {
                                break
                            }
                        }
                    }

                    integerPart + '.' + result
                } else {
                    decimals
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                "0"
            }
    }

    fun formatWithPattern(value: String, pattern: String = "#.##"): String {
        // Uses Locale.US so the decimal point is always a dot, and FLOOR rounding so "2.999" with
        // "#.##" gives "2.99"; text that is not a number throws.
        val instance: NumberFormat = NumberFormat.getInstance(Locale.US)
        val format: DecimalFormat = instance as DecimalFormat
        format.applyPattern(pattern)
        format.roundingMode = RoundingMode.FLOOR
        val result: String = format.format(BigDecimal(value))
        return result
    }

    fun addThousandSeparators(number: String): String {
        var result: String = number
        try {
            if (TextUtils.isEmpty(number)) {
                return "0"
            }

            val separator: String = Utils.getApp().getString(R.string.format_balance_qian_decimal)
            // A leading minus sign is counted as a digit by insertSeparator, which can put a
            // separator right after it: "-123456" becomes "-,123,456", and this replace restores
            // "-123,456". Failures are swallowed and return the input unchanged.
            result = insertSeparator(number, separator).replace("-" + separator, "-")
        } catch (e: Exception) {
        }

        return result
    }

    val nativeCurrency: String
        get() {
            val currency: String = el3.c().k("sp_rpc_network_native_currency", "IOTX")
            return currency
        }

    fun toDecimalAmount(balance: String, decimals: Long): BigDecimal {
        // Goes through formatUnits, so the result is cut to four significant fraction digits, and
        // failures give zero.
        val units: String = formatUnits(balance, decimals)
        return try {
            if (TextUtils.isEmpty(units)) {
                BigDecimal.ZERO
            } else {
                BigDecimal(units)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BigDecimal.ZERO
        }
    }

    fun setTokenAddressInfos(infos: Array<TokenAddressInfo>?) {
        tokenAddressInfos = infos
    }

    // Inserts the separator after every group of three characters counted from the right
    fun insertSeparator(s: String, split: String): String {
        // Separators go after positions where (index + 1) % 3 equals the length modulo 3, never
        // after the last character: "1234567" gives "1,234,567" and "123456" gives "123,456".
        val offset: Int = s.length % 3
        var result = ""

        for (index in 0 until s.length) {
            result = result + s[index]
            if ((index + 1) % 3 == offset && index != s.length - 1) {
                result = result + split
            }
        }

        return result
    }

    fun sortTokens(items: List<ERC20Entry>): List<ERC20Entry> {
        // sortedWith is stable, so the second sort by isTop keeps the fiat-value order inside each
        // top group; swapping the two calls would lose the pinned-first order.
        return items
            .sortedWith(Comparator<ERC20Entry> { entry, other -> compareByFiatValue(entry, other) })
            .sortedWith(Comparator<ERC20Entry> { entry, other -> compareByTop(entry, other) })
    }

    fun sortByWeight(items: List<ERC20Entry>): List<ERC20Entry> {
        return items.sortedWith(Comparator<ERC20Entry> { entry, other -> compareByWeight(entry, other) })
    }

    fun trimDecimalPlaces(s: String): String {
        val decimalSeparator: String = Utils.getApp().getString(R.string.format_balance_decimal_places)
        var result: String = s
        // Trailing zeros are stripped only when the decimal separator appears after the first
        // character, so whole numbers such as "1000" keep their zeros.
        if (s.indexOf(decimalSeparator) > 0) {
            val withoutZeros: String = Regex("0+?$").replace(s, "")
            result = Regex("[decimalPlaces]$").replace(withoutZeros, "")
        }

        // A separator left at the end after zero stripping is removed, so "12.000" ends as "12".
        return if (result.endsWith(decimalSeparator)) result.replace(decimalSeparator, "") else result
    }

    fun ellipsize(text: String, before: Int, after: Int): String {
        var result: String
        // Shortens only when both counts are positive and together shorter than the text:
        // "0x1234567890" with 4 and 4 gives "0x12...7890"; otherwise the text is returned
        // unchanged.
        if (before > 0 && after > 0 && before + after < text.length) {
            result = text.substring(0, before)
            val tail: String = text.substring(text.length - after, text.length)
            result = result + "..." + tail
        } else {
            result = text
        }

        return result
    }
}
