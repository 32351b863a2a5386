/*
 * Describes a primitive serial type by name and kind. It has zero elements, so asking for any
 * element descriptor throws IllegalStateException.
 */
package com.walletconnect

internal class PrimitiveSerialDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {

    override val elementsCount: Int get() = 0

    override fun getElementDescriptor(index: Int): SerialDescriptor = throwNoElements()
    override fun toString() = "PrimitiveDescriptor($serialName)"

    fun throwNoElements(): Nothing {
        throw IllegalStateException("Primitive descriptor does not have elements")
    }
}
