package io.selnorio.iopay.wallet.web3.aawallet

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import org.bouncycastle.asn1.ASN1Integer
import org.bouncycastle.asn1.ASN1Sequence
import org.web3j.utils.Numeric

/**
 * The AA wallet's signing key: a secp256r1 key pair kept in the Android Keystore under
 * [ABSTRACT_ACCOUNT_ALIAS], made on first use. Public key and signatures are 0x-hex of x||y and r||s.
 */
object P256KeyManager {

    private fun keyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    private fun ensureKey(): KeyStore {
        val ks = keyStore()
        if (!ks.containsAlias(ABSTRACT_ACCOUNT_ALIAS)) {
            KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, ANDROID_KEY_STORE).apply {
                initialize(
                    KeyGenParameterSpec.Builder(ABSTRACT_ACCOUNT_ALIAS, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(ECGenParameterSpec(ALGORITHM_EC))
                        .setDigests(KeyProperties.DIGEST_SHA256)
                        .build()
                )
            }.generateKeyPair()
        }
        return ks
    }

    private fun fixed32(v: BigInteger): String = Numeric.toHexStringNoPrefixZeroPadded(v, 64)

    /** The public key as 0x-hex of its 32-byte x and y, or null when the keystore can't give one. */
    val pubKey: String?
        @JvmName("pubKey") get() = getPubKey()

    fun getPubKey(): String? = runCatching {
        val point = (ensureKey().getCertificate(ABSTRACT_ACCOUNT_ALIAS).publicKey as ECPublicKey).w
        "0x" + fixed32(point.affineX) + fixed32(point.affineY)
    }.getOrNull()

    /** Signs [data] with SHA256withECDSA; the DER signature is returned as 0x-hex of its 32-byte r and s. */
    fun signData(data: ByteArray): String {
        val key = ensureKey().getKey(ABSTRACT_ACCOUNT_ALIAS, null) as PrivateKey
        val der = Signature.getInstance(ALGORITHM_SIGN).run {
            initSign(key)
            update(data)
            sign()
        }
        val seq = ASN1Sequence.getInstance(der)
        val r = ASN1Integer.getInstance(seq.getObjectAt(0)).positiveValue
        val s = ASN1Integer.getInstance(seq.getObjectAt(1)).positiveValue
        return "0x" + fixed32(r) + fixed32(s)
    }
}
