/*
 * Serializer object for String whose descriptor is named kotlin.String.
 */
package com.walletconnect

internal object StringSerializer : fu1<String> {
    override val descriptor: vu3 = a33("kotlin.String", x23.b.a)
}
