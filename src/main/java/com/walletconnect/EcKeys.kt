/*
 * Derives an elliptic-curve public key by multiplying the curve generator by the private key.
 */
package com.walletconnect

import java.math.BigInteger

val curve = EcCurves.curve()

fun publicKeyFromPrivate(privateKey: BigInteger): BigInteger {
    val curvePoint = EcCurves.generator().multiply(privateKey)

    return pointToBigInteger(curvePoint)
}
