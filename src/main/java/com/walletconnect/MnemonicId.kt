package com.walletconnect

import org.web3j.crypto.Hash
import org.web3j.utils.Numeric

/** Id of a mnemonic phrase (the key its derived wallets are grouped by): SHA-256 of the phrase, hex. */
object MnemonicId {
    @JvmStatic
    fun b(mnemonic: String): String = Numeric.toHexStringNoPrefix(Hash.sha256(mnemonic.toByteArray(Charsets.UTF_8)))
}
