/*
 * Implements ISigner with the key held by P256KeyManager, passing both the public key and each
 * signature through p55.G. If no key is stored, or G returns null for it, a 64-byte zeroed array
 * is returned.
 */
package io.selnorio.iopay.wallet.web3.aawallet

import com.walletconnect.p55
import io.selnorio.userop.api.ISigner

class P256AccountSigner : ISigner {
    override fun getPublicKey(): ByteArray {
        val pubKey = P256KeyManager.getPubKey()
        if (pubKey != null) {
            val bytes = p55.G(pubKey)
            if (bytes != null) {
                return bytes
            }
        }
        return ByteArray(64)
    }

    override fun sign(data: ByteArray): ByteArray {
        return p55.G(P256KeyManager.signData(data))
    }

}
