package com.walletconnect

import java.math.BigInteger

interface EllipticCurve {

    /**
     * Create a point on this curve from X and Y values.
     *
     * @param x the X value
     * @param y the Y value
     * @return the point
     */
    fun createPoint(x: BigInteger, y: BigInteger): EcPoint

    /**
     * Decodes a point on this curve from its encoded value.
     *
     * @param data the encoded point.
     * @return the point
     */
    fun decodePoint(data: ByteArray): EcPoint

    /**
     * Returns the order of this elliptic curve.
     */
    fun getOrder(): BigInteger

    /**
     * Returns the G point of this elliptic curve.
     */
    fun getG(): EcPoint
}
