/*
 * Builds ABI-encoded calldata hex strings for guardian contract functions that take inputs and
 * return nothing.
 */
package com.walletconnect

import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.Function
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

object GuardianEncoder {
    /**
     * The email's UTF-8 bytes are hashed with Keccak-256 into a bytes32. The hex signature is
     * decoded to bytes and encoded as dynamic bytes, so its length goes into the calldata.
     */
    fun encodeAddEmailGuardian(email: String, signature: String): String {
        val function = Function(
                "addEmailGuardian",
                listOf(
                        Bytes32(Hash.sha3(email.toByteArray(Charsets.UTF_8))),
                        DynamicBytes(Numeric.hexStringToByteArray(signature))
                ),
                emptyList()
        )
        return FunctionEncoder.encode(function)
    }

    /**
     * With no arguments, the result is only the 4-byte function selector as hex.
     */
    fun encodeStopRecovery(): String {
        val function = Function(
                "stopRecovery",
                emptyList(),
                emptyList()
        )
        return FunctionEncoder.encode(function)
    }
}
