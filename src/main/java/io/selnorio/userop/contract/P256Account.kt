/*
 * Binds the account address to web3j through load, with a read-only transaction manager and no
 * contract methods of its own.
 */
package io.selnorio.userop.contract

import org.web3j.protocol.Web3j
import org.web3j.tx.Contract
import org.web3j.tx.ReadonlyTransactionManager
import org.web3j.tx.gas.DefaultGasProvider

/**
 * The P256 account contract at the user's AA address.
 */
class P256Account private constructor(address: String, web3j: Web3j) :
    Contract("", address, web3j, ReadonlyTransactionManager(web3j, null), DefaultGasProvider()) {

    companion object {
        fun load(address: String, web3j: Web3j): P256Account = P256Account(address, web3j)
    }
}
