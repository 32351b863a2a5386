package com.walletconnect

import org.web3j.utils.Numeric

/** Bytes as hex text. */
object j10 {
    /** 0x-prefixed lower-case hex. */
    @JvmStatic
    fun b(bytes: ByteArray): String = Numeric.toHexString(bytes)

    /** Lower-case hex without prefix. */
    @JvmStatic
    fun c(bytes: ByteArray): String = Numeric.toHexStringNoPrefix(bytes)
}
