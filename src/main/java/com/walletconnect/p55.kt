package com.walletconnect

import org.web3j.utils.Numeric

/** Hex helpers: G turns 0x-hex (or bare hex) into its bytes. */
object p55 {
    @JvmStatic
    fun G(hex: String): ByteArray = Numeric.hexStringToByteArray(hex)
}
