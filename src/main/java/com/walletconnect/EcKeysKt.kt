package com.walletconnect

import java.math.BigInteger

/**
 * Get the full keypair for the private key.
 */
fun BigInteger.toECKeyPair() = EcKeyPair(
    this, EcKeys.publicKeyFromPrivate(this)
)

/**
 * Drops the leading encoding byte of the point and reads the rest as an unsigned big integer.
 */
fun EcPoint.toPublicKeyBigInteger(): BigInteger {
    val encoded = getEncoded()
    // Only the format byte is dropped; the rest is read as unsigned below.
    val content = encoded.copyOfRange(1, encoded.size)
    return BigIntBytes.normalize(BigInteger(1, content))
}
