/*
 * Gives Java static access to TokenBalanceFormatter under letters. The Int-decimals twins of E, h
 * and q widen to Long and call the Long form. The forms taking a_4, a mask and a marker follow
 * Kotlin's default-argument convention, where bit 2 marks the second parameter as omitted and bit
 * 4 the third.
 */
package com.walletconnect

import io.selnorio.iopay.data.db.ERC20Entry
import java.math.BigDecimal
import java.math.BigInteger

/** Token amount formatting: short names of [TokenBalanceFormatter]. */
class ng4 {
    companion object a_4 {
        /**
         * B calls the one-argument toBigIntegerAmount and leaves any choice of decimals to it,
         * while A defaults to 18.
         */
        @JvmStatic fun A(balance: String, decimals: Int = 18): BigInteger = TokenBalanceFormatter.toBigIntegerAmount(balance, decimals)
        @JvmStatic fun B(amount: String): BigInteger = TokenBalanceFormatter.toBigIntegerAmount(amount)
        @JvmStatic fun C() = TokenBalanceFormatter.loadTokenAddresses()
        @JvmStatic fun D(balance: String, decimals: Long, displayDecimals: Int): String =
            TokenBalanceFormatter.formatUnits(balance, decimals, displayDecimals)
        @JvmStatic fun E(balance: String, decimals: Long = 18L, displayDecimals: Int = 4): String =
            TokenBalanceFormatter.formatUnits(balance, decimals, displayDecimals)
        /**
         * The Int form widens decimals and keeps displayDecimals at 4, so E("5", 6) equals E("5",
         * 6L, 4).
         */
        @JvmStatic fun E(balance: String, decimals: Int): String = E(balance, decimals.toLong())
        /** Decompiled default-argument form: E(a_4, balance, decimals, displayDecimals, mask, null). */
        @JvmStatic fun E(c: a_4, balance: String, decimals: Long, displayDecimals: Int, mask: Int, m: Any?): String =
            E(balance, if (mask and 2 != 0) 18L else decimals, if (mask and 4 != 0) 4 else displayDecimals)
        /**
         * Example: E(c, "1000", 6, 2, 2, null) widens 6 to 6L, then bit 2 replaces it with 18L
         * while displayDecimals stays 2, giving formatUnits("1000", 18, 2).
         */
        @JvmStatic fun E(c: a_4, balance: String, decimals: Int, displayDecimals: Int, mask: Int, m: Any?): String =
            E(c, balance, decimals.toLong(), displayDecimals, mask, m)
        @JvmStatic fun d(): String = TokenBalanceFormatter.generatePassword()
        @JvmStatic fun e(amount: String): String = TokenBalanceFormatter.formatAmount(amount)
        @JvmStatic fun g(balance: String, decimals: Long = 0L): String = TokenBalanceFormatter.formatBalance(balance, decimals)
        /**
         * With mask 2 the decimals argument is ignored and 0L used, the same as calling
         * g(balance).
         */
        @JvmStatic fun g(c: a_4, balance: String, decimals: Long, mask: Int, m: Any?): String =
            g(balance, if (mask and 2 != 0) 0L else decimals)
        @JvmStatic fun h(balance: String, decimals: Long = 18L): String = TokenBalanceFormatter.formatTokenBalance(balance, decimals)
        @JvmStatic fun h(balance: String, decimals: Int): String = h(balance, decimals.toLong())
        @JvmStatic fun n(value: String, pattern: String = "#.##"): String = TokenBalanceFormatter.formatWithPattern(value, pattern)
        /**
         * A null pattern falls back to "#.##" even when bit 2 is clear, so n(c, "3.14159", null,
         * 0, null) formats with "#.##".
         */
        @JvmStatic fun n(c: a_4, value: String, pattern: String?, mask: Int, m: Any?): String =
            n(value, if (mask and 2 != 0 || pattern == null) "#.##" else pattern)
        /** Native currency symbol of the current network. */
        @JvmStatic fun p(): String = TokenBalanceFormatter.nativeCurrency
        @JvmStatic fun q(balance: String, decimals: Long): BigDecimal = TokenBalanceFormatter.toDecimalAmount(balance, decimals)
        @JvmStatic fun q(balance: String, decimals: Int): BigDecimal = q(balance, decimals.toLong())
        /**
         * t and w call two different delegate sorts, sortByWeight and sortTokens; neither sorts
         * anything here.
         */
        @JvmStatic fun t(items: List<ERC20Entry>): List<ERC20Entry> = TokenBalanceFormatter.sortByWeight(items)
        @JvmStatic fun w(items: List<ERC20Entry>): List<ERC20Entry> = TokenBalanceFormatter.sortTokens(items)
        @JvmStatic fun z(text: String, before: Int, after: Int): String = TokenBalanceFormatter.ellipsize(text, before, after)
    }
}
