/*
 * Writes string, int or serializable values at element indices of a described structure, plus an
 * endStructure call that takes the same descriptor.
 */
package com.walletconnect

interface ElementEncoder {
    fun encodeStringElement(descriptor: SerialDescriptor, index: Int, value: String)

    fun encodeIntElement(descriptor: SerialDescriptor, index: Int, value: Int)

    fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    )

    fun endStructure(descriptor: SerialDescriptor)
}
