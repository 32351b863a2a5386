package com.walletconnect

/**
 * Describes the shape of serialized data: its name, kind and element descriptors.
 */
public interface SerialDescriptor {

    public val serialName: String
    public val kind: Kind
    public val elementsCount: Int

    public fun getElementDescriptor(index: Int): SerialDescriptor

    /**
     * Defaults to false; implementations override it to mark nullable shapes.
     */
    public val isNullable: Boolean get() = false

}
