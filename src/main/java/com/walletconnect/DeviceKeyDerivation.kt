package com.walletconnect

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import org.web3j.utils.Numeric

/** Key derivation for the device key handed to a logging-in site. */
object DeviceKeyDerivation {
    /** Hex (no prefix) of [bytes]. */
    @JvmStatic
    fun c(bytes: ByteArray): String = Numeric.toHexStringNoPrefix(bytes)

    /** PBKDF2 of [password] with [salt]: [iterations] rounds, [keyLength] bytes, PRF [hmac] (e.g. "HmacSHA1"). */
    @JvmStatic
    fun d(password: String, salt: String, iterations: Int, keyLength: Int, hmac: String): ByteArray {
        val spec = PBEKeySpec(password.toCharArray(), salt.toByteArray(Charsets.UTF_8), iterations, keyLength * 8)
        return SecretKeyFactory.getInstance("PBKDF2With$hmac").generateSecret(spec).encoded
    }
}
