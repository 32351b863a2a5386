package com.walletconnect

import org.web3j.utils.Numeric

/** Hex encoding of keys and bytes. */
object HexUtils {
    /** Lower-case hex without prefix. */
    fun encodeHex(bytes: ByteArray): String = Numeric.toHexStringNoPrefix(bytes)

    /** 0x-prefixed lower-case hex. */
    fun toHex(bytes: ByteArray): String = Numeric.toHexString(bytes)

    fun toHexString(bytes: ByteArray): String = Numeric.toHexString(bytes)

    /** A private key as 64 hex digits with 0x prefix (left-padded with zeros). */
    fun encodePrivateKey(bytes: ByteArray): String =
        Numeric.toHexStringWithPrefixZeroPadded(Numeric.toBigInt(bytes), 64)
}
