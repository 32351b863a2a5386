/*
 * Formats token amounts and addresses for display and keeps an in-memory address book. A raw
 * integer balance goes through weiToTokenBN, which scales it by 10^decimals and cuts the fraction,
 * then through displayBalance, which groups long integer parts and inserts the separator strings
 * read from resources; subZeroAndDot trims trailing zeros last. updateAddressBooks fills
 * allAddressBooks on a background thread and matchAddressBook reads it, so lookups made before
 * that load ends fall back to the plain address. The other helpers parse numbers, build Bech32
 * addresses from public keys and generate random passwords.
 */
package io.selnorio.iopay.util

import android.content.Context
import android.text.TextUtils
import android.util.Log
import com.blankj.utilcode.util.Utils
import com.github.elnelin.antenna.crypto.Bech32
import com.github.elnelin.antenna.crypto.Hash
import com.github.elnelin.antenna.utils.Convert
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.support.enum_.AddressType
import java.math.BigDecimal
import java.math.BigInteger
import java.security.SecureRandom
import java.text.DecimalFormat
import org.jetbrains.anko.doAsync
import org.passay.CharacterRule
import org.passay.EnglishCharacterData
import org.passay.PasswordGenerator

object TokenUtil {
    val Tag = javaClass.simpleName
    /**
     * Null until the first background query finishes; each updateAddressBooks call replaces the
     * whole array.
     */
    var allAddressBooks: Array<TokenAddressInfo>? = null

    fun updateAddressBooks() {
        doAsync {
            allAddressBooks =
                AppDatabase.getInstance(Utils.getApp()).tokenAddressInfoDao().queryAllAddress()
        }
    }

    /**
     *  andFormat Wei to BN
     *  */
    fun weiToTokenBN(balance: String, decimals: Long = 18): String {
        if (TextUtils.isEmpty(balance)) return "0"
        try {
            // Dividing by a power of ten always terminates, so divide needs no MathContext; a
            // non-numeric balance throws here and ends up returning "0".
            val balanceBN = BigDecimal(balance)
                .divide(BigDecimal.TEN.pow(decimals.toInt()))

            var balanceReal = balanceBN.toString()
            // BigDecimal.toString switches to scientific notation for tiny values such as 1E-18,
            // so the value is rewritten as plain digits.
            if (balanceReal.contains("E")) {
                balanceReal = DecimalFormat("#0.##################").format(BigDecimal(balanceReal))
            }
            // DecimalFormat can emit a comma as the decimal separator in some locales, so it is
            // turned into a dot before splitting.
            val arr = balanceReal.replace(",", ".").split(".")
            if (arr.isNotEmpty() && arr.size > 1) {
                val balanceX = arr[0]
                val balanceY = arr[1]
                var balanceYX = ""
                //小数点后面只保留到第4位有效数字
                var yCount = 0
                // Keeps leading zeros and stops at the fourth digit counted from the first nonzero
                // one, truncating without rounding; e.g. 0.000123456 gives 0.0001234 and
                // 12.3456789 gives 12.3456.
                for (it in balanceY.toCharArray()) {
                    balanceYX += it
                    val xCount = it.toString().toInt()
                    if ((xCount > 0 || yCount > 0) && ++yCount >= 4) {
                        break
                    }
                }
                return "$balanceX.$balanceYX"
            }
            return balanceReal
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return "0"
        }
    }

    /**
     * The fraction is first cut to four significant digits, then displayBalance applies grouping
     * and the resource separators.
     */
    fun displayXrc20Balance(balance: String, decimals: Long = 18): String {
        return displayBalance(weiToTokenBN(balance, decimals))
    }

    /**
     * 1.前8位有效数字
     * 2.主网单位展示
     */
    fun displayBalance(blance: String): String {
        var fv = blance
        try {
            if (TextUtils.isEmpty(blance)) {
                return "0"
            }
            // Positive amounts below 0.00000001 show as "<0.00000001" with the resource decimal
            // separator rather than as zero.
            val eightdecimal = BigDecimal("0.00000001")
            val decimal = BigDecimal(blance)
            if (decimal.compareTo(BigDecimal.ZERO) == 1 &&
                decimal.compareTo(eightdecimal) == -1
            ) {
                return "<0.00000001".replace(
                    ".",
                    Utils.getApp().getString(R.string.format_balance_decimal_places)
                )
            }
            // Input is expected with a dot; the fraction is truncated to eight digits.
            if (blance.contains(".")) {
                val arr = blance.split(".")
                val iv = arr[0]
                var fv1 = arr[1]
                if (fv1.length > 7) {
                    fv1 = fv1.substring(0, 7 + 1)
                }

                //检验整数位是否超出三位
                fv = if (iv.length > 3) {
                    formatNumber(iv)
                } else {
                    iv + Utils.getApp()
                        .getString(R.string.format_balance_decimal_places) + fv1
                }
            } else {
                // Integers above 1000 are grouped; 1000 itself stays ungrouped.
                if (decimal.compareTo(BigDecimal(1000)) == 1) {
                    fv = formatNumber(blance)
                }
            }
            //去除所有小数点后面的无效0
            return subZeroAndDot(fv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // On an exception the string built so far, or the input, is returned unchanged.
        return fv
    }

    /**
     * Acts only when the resource decimal separator appears after the first character; e.g. with a
     * dot, 1.2500 becomes 1.25 and 3.000 becomes 3, while 1000 keeps its zeros. The lazy 0+? still
     * takes every trailing zero because it is anchored to the end.
     */
    fun subZeroAndDot(s: String): String {
        var s2 = s
        val decimalPlaces = Utils.getApp().getString(R.string.format_balance_decimal_places)
        if (s2.indexOf(decimalPlaces) > 0) {
            s2 = s2.replace("0+?$".toRegex(), "") //去掉多余的0
            s2 = s2.replace((Regex.escape(decimalPlaces) + "$").toRegex(), "")//如果最后一位是.则去掉
        }
        return s2
    }

    /**
     * The result carries weiToTokenBN's four-significant-digit truncation; unparsable results give
     * zero.
     */
    fun getXrc20Balance(balance: String, decimals: Long = 18): BigDecimal {
        val result = weiToTokenBN(balance, decimals);
        try {
            if (TextUtils.isEmpty(result)) {
                return BigDecimal.ZERO
            }
            return BigDecimal(result)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return BigDecimal.ZERO
    }

    /**
     * 千分位分割方法
     * @param s 待转换千分号字符串
     */
    fun setThousandthsSplit(s: String, split: String = ","): String {
        val splitting = StringBuilder("")
        // count is the length of the first group, and a separator follows each index whose (index
        // + 1) mod 3 equals it, never the last; e.g. 1234567 has count 1 and gives 1,234,567,
        // while 123456 gives 123,456.
        val count = s.length % 3;
        s.forEachIndexed { index, it ->
            splitting.append(it)
            //按照千分位分割
            if (index >= s.length - 1) {
                return@forEachIndexed
            }
            if ((index + 1) % 3.0 == count.toDouble()) {
                splitting.append(split)
            }
        }
        return splitting.toString()
    }

    fun conversionDecimal(s: String): String {
        if (TextUtils.isEmpty(s)) return s
        // Every comma becomes a dot, grouping commas included.
        return s.replace(",", ".")
    }

    fun fomatDecimalPlaces(s: String): String {
        if (TextUtils.isEmpty(s)) return s
        return s.replace(".", Utils.getApp().getString(R.string.format_balance_decimal_places))
    }

    fun formatNumber(number: String): String {
        var result = number
        try {
            if (TextUtils.isEmpty(number)) return "0"
            //千分位符号
            val format =
                Utils.getApp().getString(R.string.format_balance_qian_decimal)
            // Any exception while grouping is swallowed and the input is returned as is.
            result = setThousandthsSplit(number, format)
        } catch (e: Exception) {
        }
        return result
    }

    fun formatDecimal(string: String): String {
        if (TextUtils.isEmpty(string)) return "0"
        // Keeps at most two fraction digits with DecimalFormat's default HALF_EVEN rounding and
        // default-locale symbols, e.g. 1.239 gives 1.24; a non-numeric string throws.
        val df1 = DecimalFormat("#0.##")
        var fvvalue = df1.format(BigDecimal(string))
        return fvvalue
    }

    fun textEllipsis(text: String, before: Int, after: Int): String {
        var text22 = text
        // Shortens only when both counts are positive and their sum is below the length, keeping
        // the first before and last after characters around "...".
        if (before > 0 && after > 0 && before + after < text22.length) {
            val text21 = text22.substring(0, before)
            val text4 = text.substring(text22.length - after, text22.length)
            text22 = text21 + "..." + text4
        }
        return text22
    }

    fun createRandomPassword(): String {
        val gen = PasswordGenerator(SecureRandom())

        // Ten characters from SecureRandom, with each CharacterRule asking for at least one
        // letter, one digit and one special character.
        val password = gen.generatePassword(
            10,
            CharacterRule(EnglishCharacterData.Alphabetical),
            CharacterRule(EnglishCharacterData.Digit),
            CharacterRule(EnglishCharacterData.Special)
        )
        return password
    }

    fun getStatus(status: Long, context: Context): String {
        // Only 1 maps to success; every other value, after truncation to Int, maps to failed.
        if (status.toInt() == 1) {
            return context.getString(R.string.success)
        } else {
            return context.getString(R.string.failed)
        }
    }

    fun getBigIntegerFromString(amount: String): BigInteger {
        // Malformed, empty or decimal strings are logged and give zero instead of throwing.
        return try {
            BigInteger(amount)
        } catch (e: Exception) {
            Log.e(Tag, "transfer to bigInteger", e)
            BigInteger.ZERO
        }
    }

    fun formatDecimalAmount(amount: String?): String {
        val fAmount =
            if (amount.isNullOrEmpty()) "" else Convert.fromRau(amount, Convert.Unit.Iotx)
        return formatDecimal(fAmount)
    }

    fun intValue(textValue: String?): Int {
        if (textValue == null) {
            return 0
        }
        // Parses as a float and truncates toward zero, e.g. " 12.9 " gives 12 and "-3.7" gives -3;
        // out-of-range values saturate at the Int limits and unparsable text gives 0.
        val amountString = textValue.trim()
        if (amountString.isNotEmpty()) {
            val value: Float
            try {
                value = java.lang.Float.parseFloat(amountString)
            } catch (e: Exception) {
                Log.e(Tag, "error when convert value $textValue to int ")
                return 0
            }

            return value.toInt()
        }

        return 0
    }

    /**
     * 数字换算
     */
    fun formatNumberByDecimal(bigInteger: BigInteger, decimals: Long): String {
        // Scales by 10^decimals, cuts to two places with ROUND_DOWN, then drops trailing zeros;
        // e.g. 1234567 with 4 decimals gives 123.4567, shown as 123.45.
        return DecimalFormat("#0.##").format(BigDecimal(bigInteger).divide(BigDecimal.TEN.pow(decimals.toInt())).setScale(2, BigDecimal.ROUND_DOWN))
    }

    /**
     * 由公钥计算地址
     */
    fun computeAddress(pubBytes: ByteArray): String {
        // Skips the first byte of the public key, hashes the rest, discards the first 12 bytes of
        // the digest and Bech32-encodes the remainder under the io prefix after regrouping 8-bit
        // bytes into padded 5-bit groups.
        val addressBytes = Hash.sha3(pubBytes.copyOfRange(1, pubBytes.size))
        val rawAddress = addressBytes.copyOfRange(12, addressBytes.size)
        return Bech32.encode("io", Bech32.convertBits(rawAddress, 0, rawAddress.size, 8, 5, true))
    }

    /**
     * Looks for an exact, case-sensitive address match and takes the first hit; xrc20 and xrc721
     * entries are wrapped in the contract_is string. With no cache or no match the address is
     * returned, cut to 6 + "..." + 8 characters when isShort is set.
     */
    fun matchAddressBook(address: String, isShort: Boolean = false): String {
        var addressContact: String? = null
        allAddressBooks?.run {
            for (ati in this) {
                if (address == ati.address) {
                    addressContact = ati.name
                    if (ati.type == AddressType.xrc20.name || ati.type == AddressType.xrc721.name) {
                        addressContact = Utils.getApp().getString(R.string.contract_is, ati.name)
                    }
                    break
                }
            }
            if (addressContact != null) {
                return addressContact!!
            }
        }
        val contactName =
            if (isShort) TokenUtil.textEllipsis(address, 6, 8) else address
        return contactName
    }

    const val gasPrice: Long = 1_000_000_000_000
    const val gasLimit: Long = 102_504
}
