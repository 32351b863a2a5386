// Stand-in for the device's AndroidKeyStore under Robolectric (the host has none): keys live in memory for the run.
// As on a device, an RSA key pair comes with a certificate holding its public key, and its private key works only
// in this provider's cipher (RSA/OAEP with SHA-256, MGF1 with SHA-1, the keystore's default).
package io.selnorio.iopay

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.CipherSpi
import javax.crypto.KeyGenerator
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource
import java.security.AlgorithmParameters
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.MGF1ParameterSpec
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Every provider class below reads and writes the shared entries map. A key made by a generator is
 * therefore visible to Store under the same alias for the rest of the process, until
 * engineDeleteEntry removes it.
 */
object AndroidKeyStoreStandIn {
    /**
     * Holds one SecretKey or KeyPair per alias; a later key under the same alias replaces the
     * earlier one.
     */
    private val entries = ConcurrentHashMap<String, Any>()

    /** Registers the "AndroidKeyStore" provider once per process. */
    fun install() {
        // The null check makes repeated calls from each test's setup register the provider only
        // once per process.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(StandInProvider())
    }

    class StandInProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore") {
        init {
            // Each entry maps a JCA service name to a class name. The JCA creates a new instance
            // per getInstance call by reflection, which needs the public no-argument constructors.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            put("KeyPairGenerator.RSA", RsaGenerator::class.java.name)
            put("KeyPairGenerator.EC", EcGenerator::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
            put("Cipher.RSA/ECB/OAEPWithSHA-256AndMGF1Padding", RsaOaepCipher::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * RSA private keys come back wrapped so their material cannot be read, while EC private
         * keys are returned as generated.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? =
            when (val e = entries[alias]) {
                is SecretKey -> e
                is KeyPair -> if (e.private.algorithm == "RSA") KeystorePrivateKey(e.private) else e.private
                else -> null
            }

        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            engineGetCertificate(alias)?.let { arrayOf(it) }
        override fun engineGetCertificate(alias: String): Certificate? =
            (entries[alias] as? KeyPair)?.let { PublicKeyCertificate(it.public) }
        /**
         * Reports the time of the call, not the time the key was generated.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (entries.containsKey(alias)) Date() else null
        override fun engineGetEntry(alias: String, protParam: java.security.KeyStore.ProtectionParameter?): java.security.KeyStore.Entry? =
            when (val e = entries[alias]) {
                is SecretKey -> java.security.KeyStore.SecretKeyEntry(e)
                is KeyPair -> java.security.KeyStore.PrivateKeyEntry(engineGetKey(alias, null) as PrivateKey, engineGetCertificateChain(alias))
                else -> null
            }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Password and chain are ignored; the key is stored as given under the alias.
            entries[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        /**
         * Enumerates a copy of the keys, so later changes to the map do not affect a running
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String) = entries.containsKey(alias)
        override fun engineSize() = entries.size
        /**
         * Every stored alias counts as a key entry because certificate entries are refused.
         */
        override fun engineIsKeyEntry(alias: String) = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        /**
         * Nothing is persisted, but the method must exist: KeyStore requires load before any other
         * call.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    /** A keystore private key: its material stays inside (no encoding), so only [RsaOaepCipher] can use it. */
    class KeystorePrivateKey(val inner: PrivateKey) : PrivateKey {
        override fun getAlgorithm(): String = inner.algorithm
        override fun getFormat(): String? = null
        /**
         * A null format and encoding is how the key keeps its material hidden. Code that needs the
         * encoded bytes cannot use it.
         */
        override fun getEncoded(): ByteArray? = null
    }

    class PublicKeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        /**
         * Both verify overloads accept every key; the certificate only carries the public key, and
         * getEncoded returns that key's encoding.
         */
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String) {}
        override fun toString() = "certificate of $key"
        override fun getPublicKey(): PublicKey = key
    }

    class RsaOaepCipher : CipherSpi() {
        /**
         * Does the real work in SunJCE's OAEP cipher, which takes its digest choices from the
         * parameter spec passed at init.
         */
        private val cipher = Cipher.getInstance("RSA/ECB/OAEPPadding", "SunJCE")
        /**
         * The parameters used when the caller gives none: SHA-256 for the OAEP digest and SHA-1
         * inside MGF1.
         */
        private val defaults = OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT)
        private fun init(mode: Int, key: Key, spec: AlgorithmParameterSpec?) {
            // Unwraps keystore private keys so SunJCE receives the real RSA key. Public keys pass
            // through unchanged.
            val k = (key as? KeystorePrivateKey)?.inner ?: key
            if (k !is java.security.interfaces.RSAKey) throw java.security.InvalidKeyException("not an RSA key")
            // A spec supplied by the caller overrides the defaults.
            cipher.init(mode, k, spec ?: defaults)
        }
        /**
         * Mode and padding are fixed by the transformation this class is registered under, so both
         * setters ignore their argument.
         */
        override fun engineSetMode(mode: String) {}
        override fun engineSetPadding(padding: String) {}
        override fun engineGetBlockSize() = 0
        override fun engineGetOutputSize(inputLen: Int) = cipher.getOutputSize(inputLen)
        override fun engineGetIV(): ByteArray? = null
        override fun engineGetParameters(): AlgorithmParameters? = cipher.parameters
        override fun engineInit(opmode: Int, key: Key, random: SecureRandom?) = init(opmode, key, null)
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameterSpec?, random: SecureRandom?) =
            init(opmode, key, params)
        override fun engineInit(opmode: Int, key: Key, params: AlgorithmParameters?, random: SecureRandom?) =
            init(opmode, key, params?.getParameterSpec(OAEPParameterSpec::class.java))
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int): ByteArray? = cipher.update(input, offset, len)
        override fun engineUpdate(input: ByteArray, offset: Int, len: Int, out: ByteArray, outOffset: Int) =
            cipher.update(input, offset, len, out, outOffset)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int): ByteArray =
            cipher.doFinal(input ?: ByteArray(0), offset, len)
        override fun engineDoFinal(input: ByteArray?, offset: Int, len: Int, out: ByteArray, outOffset: Int) =
            cipher.doFinal(input ?: ByteArray(0), offset, len, out, outOffset)
    }

    open class PairGenerator(private val algorithm: String) : KeyPairGeneratorSpi() {
        /**
         * Set by initialize. A pair generated before initialize is stored under the empty alias.
         */
        private var alias = ""
        override fun initialize(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // The cast needs an Android KeyGenParameterSpec; any other spec throws
            // ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        override fun generateKeyPair(): KeyPair =
            KeyPairGenerator.getInstance(algorithm).generateKeyPair().also { entries[alias] = it }
    }

    class RsaGenerator : PairGenerator("RSA")
    class EcGenerator : PairGenerator("EC")

    class AesGenerator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Used when no size was given. An init with a spec keeps it when the spec's keySize is not
         * positive, as it is when unset.
         */
        private var size = 256
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            if (spec.keySize > 0) size = spec.keySize
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) {
            size = keysize
        }
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES").apply { init(size) }.generateKey().also { entries[alias] = it }
    }
}
