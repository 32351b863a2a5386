/*
 * Computes an HMAC: init sets the key and digest and returns a calculator, and doFinal then yields
 * the MAC over data.
 */
package com.walletconnect

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import org.kethereum.crypto.impl.hashing.DigestParams

interface HmacCalculator {

    /**
     * Returning the calculator lets calls chain as init(key).doFinal(data). Sha512 is used when no
     * digest is given.
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun init(key: ByteArray, digestParams: DigestParams = DigestParams.Sha512): HmacCalculator

    fun doFinal(data: ByteArray): ByteArray
}
