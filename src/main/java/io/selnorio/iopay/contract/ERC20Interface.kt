/*
 * Declares ERC20-style token calls. The read methods take only a caller address, while approve,
 * allowance, transfer and transferFrom also take an Account, a gas price and an optional gas
 * limit, and they return a String.
 */
package io.selnorio.iopay.contract

import com.github.elnelin.antenna.account.Account
import java.math.BigInteger

interface ERC20Interface {
    fun name(callerAddress: String): String

    /**
     * get token symbol
     */
    fun symbol(callerAddress: String): String

    /**
     * get token decimals
     */
    fun decimals(callerAddress: String): Long

    /**
     * get balance of account
     */
    fun balanceOf(owner: String, callerAddress: String): BigInteger

    fun totalSupply(callerAddress: String): BigInteger

    fun approve(spender: String, value: BigInteger, account: Account, gasPrice: String, gasLimit: Long?): String

    /**
     * get account's allowance
     */
    fun allowance(owner: String, spender: String, account: Account, gasPrice: String, gasLimit: Long?): String

    /**
     * Unlike approve and transferFrom, this method takes value as a String rather than a
     * BigInteger.
     */
    fun transfer(to: String, value: String, account: Account, gasPrice: String, gasLimit: Long?): String

    fun transferFrom(from: String, to: String, value: BigInteger, account: Account, gasPrice: String, gasLimit: Long?): String
}
