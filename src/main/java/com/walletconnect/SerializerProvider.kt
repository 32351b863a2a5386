/*
 * Returns the element encoder to use for a given serial descriptor.
 */
package com.walletconnect

interface SerializerProvider {

    fun getSerializer(descriptor: SerialDescriptor): ElementEncoder
}
