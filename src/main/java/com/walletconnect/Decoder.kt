package com.walletconnect

import org.web3j.protocol.core.methods.request.Transaction

/**
 * Turns the call data of [transaction] into display fields. Older decoders name the step
 * [describe], newer ones [decode]; each implements one and the other hands over to it.
 */
interface Decoder {
    val transaction: Transaction

    fun decode(): ContractDecodedData? = describe()

    fun describe(): ContractDecodedData? = decode()
}
