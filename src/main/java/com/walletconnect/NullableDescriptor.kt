/*
 * Wraps a serial descriptor as its nullable form: structure queries go to the original, isNullable
 * is always true and the serial name gets a trailing '?'.
 */
package com.walletconnect

class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor {
    private val description = original.serialName + '?'

    override val elementsCount: Int get() = original.elementsCount
    override val isNullable: Boolean get() = true
    override val kind: Kind get() = original.kind
    override val serialName: String get() = description
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)

    /**
     * Equality and hash depend only on the wrapped descriptor, so two wrappers of equal originals
     * are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false

        if (original != other.original) return false

        return true
    }

    override fun hashCode(): Int {
        return original.hashCode() * 31
    }

    /**
     * Built from the original's toString, which may differ from serialName.
     */
    override fun toString(): String {
        return "$original?"
    }

}
