/*
 * Declares an elliptic-curve point with coordinates, infinity test, addition, scalar
 * multiplication, normalization and byte encoding.
 */
package com.walletconnect

import java.math.BigInteger

interface EcPoint {
    val x: BigInteger

    val y: BigInteger

    fun isInfinity(): Boolean

    fun add(q: EcPoint): EcPoint

    fun multiply(n: BigInteger): EcPoint

    fun normalize(): EcPoint

    /**
     * Encodes uncompressed unless the caller passes compressed as true.
     */
    fun getEncoded(compressed: Boolean = false): ByteArray

}
