package com.walletconnect

import java.math.BigDecimal
import java.math.BigInteger

/**
 * The native balance of [address] on [chainId] with the currency price: b the balance in wei, d its
 * value in dollars, e the same value in wei units (for formatUnits); f takes a freshly fetched balance.
 */
class NativeBalance(
    private val address: String,
    private val chainId: Int,
    private var balance: BigInteger,
    private val price: BigDecimal,
) {
    fun a(): String = address
    fun b(): BigInteger = balance
    fun c(): Int = chainId
    fun d(): BigDecimal = BigDecimal(balance).movePointLeft(18).multiply(price)
    fun e(): BigInteger = BigDecimal(balance).multiply(price).toBigInteger()
    fun f(balance: BigInteger) {
        this.balance = balance
    }
}
