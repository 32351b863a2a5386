package com.quavotra.w3bstream.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.web3j.utils.Numeric

/**
 * The w3bstream device key: a [ALGORITHM_EC] key pair kept in the [ANDROID_KEY_STORE] under
 * [W3BSTREAM_KEY_ALIAS], made on first use.
 */
object KeystoreUtil {

    private fun keyStore(): KeyStore {
        val ks = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }
        if (!ks.containsAlias(W3BSTREAM_KEY_ALIAS)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEY_STORE).apply {
                initialize(
                    KeyGenParameterSpec.Builder(W3BSTREAM_KEY_ALIAS, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(ECGenParameterSpec(ALGORITHM_EC))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build()
                )
            }.generateKeyPair()
        }
        return ks
    }

    private fun fixed32(v: BigInteger): String = Numeric.toHexStringNoPrefixZeroPadded(v, 64)

    /** The device's public key as 0x-hex of its 32-byte x and y. */
    fun getPubKey(): String {
        val point = (keyStore().getCertificate(W3BSTREAM_KEY_ALIAS).publicKey as ECPublicKey).w
        return "0x" + fixed32(point.affineX) + fixed32(point.affineY)
    }
}
