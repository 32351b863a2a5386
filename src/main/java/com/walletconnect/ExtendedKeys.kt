/*
 * Derives a master extended key from seed bytes by computing an HMAC over the receiver. The first
 * 32 bytes become the key and bytes 32 to 63 become the chain code. The key must be below the
 * curve order. It is then turned into a key pair and wrapped in du0 with zeros in its three
 * numeric fields and a version chosen by testnet and publicKeyOnly. Provider and key errors are
 * rethrown as KeyException.
 */
package com.walletconnect

import java.math.BigInteger
import java.security.InvalidKeyException
import java.security.KeyException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException

@Throws(KeyException::class)
fun ByteArray.toExtendedKey(
    publicKeyOnly: Boolean = false,
    testnet: Boolean = false
): du0 =
    try {
        val mac = HmacCalculator.init(EcCurves.a.b(), bitcoinSeed)
        val i = mac.doFinal(this)
        val ilByte = i.copyOfRange(0, 256 / 8)
        val irByte = i.copyOfRange(256 / 8, 64)
        // A key value equal to or above the order is rejected rather than reduced.
        if (BigInteger(1, ilByte) >= EcKeys.curve.getOrder()) {
            throw KeyException(
                "Master key creation resulted in a key with higher modulus. Suggest deriving the next increment."
            )
        }
        val il = i33.b(ilByte)
        val keyPair = il.toEcKeyPair()
        if (publicKeyOnly) {
            // The public-only form keeps the public half and puts a zero-valued private part in
            // its place.
            du0(
                EcKeyPair(i33.a(BigInteger.ZERO), keyPair.b()), irByte, 0.toByte(), 0, 0,
                if (testnet) tpub else xpub
            )
        } else {
            du0(keyPair, irByte, 0.toByte(), 0, 0, if (testnet) tprv else xprv)
        }
    } catch (e: NoSuchAlgorithmException) {
        throw KeyException(e)
    } catch (e: NoSuchProviderException) {
        throw KeyException(e)
    } catch (e: InvalidKeyException) {
        throw KeyException(e)
    }
