/*
 * Holds a token's name, symbol and decimals together with balance and claimable amounts as
 * BigIntegers. The display helpers pass the balance and decimals on to ng4 formatters.
 */
package io.selnorio.iopay.data

import com.walletconnect.asBigDecimal
import com.walletconnect.ng4
import java.math.BigDecimal
import java.math.BigInteger

class ERC20Data(

    var name: String, var symbol: String, var decimals: Long
) {
    var balance: BigInteger = BigInteger.ZERO
    var claimableAmount: BigInteger = BigInteger.ZERO

    /**
     * Uses the same formatter as getBalanceDisplay, but for any amount.
     */
    fun formatAmountNumber(bigInteger: BigInteger): String = ng4.a_4.h(bigInteger.toString(), decimals)

    fun getBalanceByDecimal(): String = ng4.E(ng4.a_4, balance.toString(), decimals, 0, 4, null)

    fun getBalanceDisplay(): String = ng4.a_4.h(balance.toString(), decimals)

    fun getRealBalance(): BigDecimal = ng4.a_4.q(balance.toString(), decimals)

    /**
     * Scales a decimal string up by 10^decimals and drops any remaining fraction: "1.5" with 18
     * decimals becomes "1500000000000000000".
     */
    fun rawValue(amount: String): String = amount.asBigDecimal()
        .multiply(BigDecimal.TEN.pow(decimals.toInt()))
        .toBigInteger().toString()
}
