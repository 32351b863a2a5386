package com.walletconnect

/**
 * Constants used in the BIP32 standard.
 */
object Bip32Constants {
    /**
     * Bytes of the "Bitcoin seed" key.
     */
    val BITCOIN_SEED: ByteArray = "Bitcoin seed".toByteArray(CharsetConstants.CHARSET)

    /**
     * Negative literals are the signed forms of bytes above 0x7F, big-endian.
     */
    val XPRV = byteArrayOf(4, -120, -83, -28) // 0x0488ADE4

    val XPUB = byteArrayOf(4, -120, -78, 30) // 0x0488B21E

    val TPRV = byteArrayOf(4, 53, -125, -108) // 0x04358394

    val TPUB = byteArrayOf(4, 53, -121, -49) // 0x043587CF
}
