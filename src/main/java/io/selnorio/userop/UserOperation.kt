/*
 * Holds the fields of an ERC-4337 user operation and turns them into the two forms the builder
 * needs. The first is the hash that SignatureMiddleware signs through the middleware context. The
 * second is the string map that GasEstimateMiddleware sends over JSON-RPC. Every field is a var,
 * so middlewares fill the same instance in place.
 */
package io.selnorio.userop

import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.generated.Bytes32
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.crypto.Hash
import org.web3j.utils.Numeric
import java.math.BigInteger

/**
 * An ERC-4337 (EntryPoint v0.6) user operation. Byte fields are 0x-prefixed hex.
 */
data class UserOperation(
    var sender: String = Address.DEFAULT.value,
    var nonce: BigInteger = BigInteger.ZERO,
    var initCode: String = "0x",
    var callData: String = "0x",
    var callGasLimit: BigInteger = BigInteger.valueOf(35000),
    var verificationGasLimit: BigInteger = BigInteger.valueOf(70000),
    var preVerificationGas: BigInteger = BigInteger.valueOf(21000),
    var maxFeePerGas: BigInteger = BigInteger.ZERO,
    var maxPriorityFeePerGas: BigInteger = BigInteger.ZERO,
    var paymasterAndData: String = "0x",
    var signature: String = "0x"
) {
    /**
     * The hash the account signs: keccak256(abi.encode(keccak256(pack(op)), entryPoint, chainId)).
     */
    fun hash(entryPoint: String, chainId: BigInteger): String {
        // Each dynamic byte field is replaced by its keccak-256, so all ten values are static and
        // encode to ten 32-byte words, 320 bytes in all, with no offsets or selector.
        val packed = FunctionEncoder.encodeConstructor(
            listOf(
                Address(sender), Uint256(nonce), Bytes32(keccak(initCode)), Bytes32(keccak(callData)),
                Uint256(callGasLimit), Uint256(verificationGasLimit), Uint256(preVerificationGas),
                Uint256(maxFeePerGas), Uint256(maxPriorityFeePerGas), Bytes32(keccak(paymasterAndData))
            )
        )
        // Three more words, 96 bytes: the hash of the packed fields, then the EntryPoint address
        // and the chain id, so the same op hashes differently per EntryPoint and per chain.
        val encoded = FunctionEncoder.encodeConstructor(
            listOf(Bytes32(keccak(packed)), Address(entryPoint), Uint256(chainId))
        )
        return Numeric.toHexString(keccak(encoded))
    }

    /**
     * The JSON-RPC form: quantities as hex numbers.
     */
    fun toRpc(): Map<String, String> = linkedMapOf(
        "sender" to sender,
        "nonce" to Numeric.encodeQuantity(nonce),
        "initCode" to initCode,
        "callData" to callData,
        "callGasLimit" to Numeric.encodeQuantity(callGasLimit),
        "verificationGasLimit" to Numeric.encodeQuantity(verificationGasLimit),
        "preVerificationGas" to Numeric.encodeQuantity(preVerificationGas),
        "maxFeePerGas" to Numeric.encodeQuantity(maxFeePerGas),
        "maxPriorityFeePerGas" to Numeric.encodeQuantity(maxPriorityFeePerGas),
        "paymasterAndData" to paymasterAndData,
        "signature" to signature
    )

    /**
     * Hash.sha3 in web3j is keccak-256, and hexStringToByteArray accepts the value with or without
     * the 0x prefix.
     */
    private fun keccak(hex: String): ByteArray = Hash.sha3(Numeric.hexStringToByteArray(hex))
}
