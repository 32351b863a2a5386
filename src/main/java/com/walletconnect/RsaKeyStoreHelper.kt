/*
 * Turns strings into Base64 ciphertext and back using the RSA key pair stored under a single alias
 * in the Android Keystore. Encryption takes the public key from that alias's certificate, and
 * decryption takes the private key entry. Both methods throw KeyStoreException when the alias is
 * absent, so the key pair must already exist before either is called.
 */
package com.walletconnect

import android.util.Base64
import java.nio.charset.Charset
import java.security.Key
import java.security.KeyFactory
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.PublicKey
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

/**
 * Encrypts and decrypts strings with the RSA key pair stored in the Android Keystore.
 */
object RsaKeyStoreHelper {
    fun decrypt(encryptedStr: String): String {
        val ks = KeyStore.getInstance("AndroidKeyStore")

        // Initialise the keystore without an input stream
        ks.load(null)

        // Load the key pair from the Android Keystore
        if (!ks.containsAlias("IOTX")) throw KeyStoreException("The application keystore has not been initialized")
        // No protection parameter is passed, and an entry of any other kind is rejected with
        // CertificateException.
        val entry = ks.getEntry("IOTX", null)
        if (entry !is KeyStore.PrivateKeyEntry) {
            throw CertificateException("Not an instance of a PrivateKeyEntry")
        } else {

            // Initialize the cipher using the private key
            val cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
            cipher.init(Cipher.DECRYPT_MODE, entry.privateKey)

            // The input must be NO_WRAP Base64, the form encrypt produces, and the resulting bytes
            // are read with the platform default charset.
            val decryptedBytes = cipher.doFinal(Base64.decode(encryptedStr, Base64.NO_WRAP))
            val stringDecrypted = String(decryptedBytes, Charset.defaultCharset())
            return stringDecrypted
        }
    }

    fun encrypt(source: String): String {

        //get public key
        val ks: KeyStore = KeyStore.getInstance("AndroidKeyStore")
        ks.load(null)
        // Load the key pair from the Android Keystore
        if (!ks.containsAlias("IOTX")) throw KeyStoreException("The application keystore has not been initialized")
        val certificate: Certificate = ks.getCertificate("IOTX") ?: throw KeyStoreException("Load certificate error")
        val publicKey: Key = certificate.publicKey
        // Rebuilds the public key from its X.509 encoding through a KeyFactory for the key's own
        // algorithm.
        val factory = KeyFactory.getInstance(publicKey.algorithm)
        val key: PublicKey = factory.generatePublic(X509EncodedKeySpec(publicKey.encoded))

        // SHA-256 is the OAEP digest and MGF1 uses SHA-1; passing this spec to init sets these
        // values explicitly for encryption.
        val oaep = OAEPParameterSpec(
            "SHA-256", "MGF1",
            MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT
        )
        val cipher: Cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key, oaep)
        // Plaintext is encoded as UTF-8 by toByteArray, and the ciphertext is emitted as
        // single-line Base64.
        return Base64.encodeToString(cipher.doFinal(source.toByteArray()), Base64.NO_WRAP)

    }
}
