/*
 * Gives the same balance helpers as ERC20Data, but reads the string balance and the decimals from
 * a stored ERC20Entry.
 */
package io.selnorio.iopay.data

import com.walletconnect.asBigDecimal
import com.walletconnect.ng4
import io.selnorio.iopay.data.db.ERC20Entry
import java.math.BigDecimal
import java.math.BigInteger

class ERC20Wrapper(val erC20Entry: ERC20Entry) {


    fun formatAmountNumber(bigInteger: BigInteger): String = ng4.a_4.h(bigInteger.toString(), erC20Entry.decimals.toLong())

    /**
     * Formats through ng4.E with the same arguments as ERC20Data.getBalanceByDecimal.
     */
    fun getBalanceByDecimal(): String = ng4.E(ng4.a_4, erC20Entry.balance, erC20Entry.decimals.toLong(), 0, 4, null)

    fun getBalanceDisplay(): String = ng4.a_4.h(erC20Entry.balance, erC20Entry.decimals.toLong())

    fun getRealBalance(): BigDecimal = ng4.a_4.q(erC20Entry.balance, erC20Entry.decimals.toLong())

    /**
     * Here decimals goes straight into pow, while the other helpers convert it to Long. "2.25"
     * with 6 decimals becomes "2250000".
     */
    fun rawValue(amount: String): String = amount.asBigDecimal()
        .multiply(BigDecimal.TEN.pow(erC20Entry.decimals))
        .toBigInteger().toString()
}
