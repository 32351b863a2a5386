package com.walletconnect

import java.math.BigDecimal

/**
 * The token picked for a transfer: price, its balance, the wallet's base-currency balance,
 * decimals, symbol and logo.
 */
class TransferTokenInfo(
    private val price: BigDecimal,
    private val balance: String,
    private val currencyBalance: String,
    private val decimals: Int,
    private val symbol: String,
    private val logo: String,
) {
    fun a(): Int = decimals
    fun b(): String = logo
    fun c(): BigDecimal = price
    fun d(): String = symbol
    fun e(): String = balance
    fun f(): String = currencyBalance
}
