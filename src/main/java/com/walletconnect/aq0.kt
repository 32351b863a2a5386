package com.walletconnect

/** Encrypts/decrypts secrets kept at rest (mnemonics, wallet passwords): short names of [RsaKeyStoreHelper]. */
class aq0 {
    companion object a {
        @JvmStatic
        fun a(encrypted: String): String = RsaKeyStoreHelper.decrypt(encrypted)

        @JvmStatic
        fun b(plain: String): String = RsaKeyStoreHelper.encrypt(plain)
    }
}
