package com.walletconnect

/**
 * Inline wrapper around a single byte value.
 */
@JvmInline
value class UByte @PublishedApi internal constructor(@PublishedApi internal val data: Byte) : Comparable<UByte> {

    /**
     * Compares as 0..255, so 0xFF (255) sorts above 0x01, unlike signed Byte.
     */
    override fun compareTo(other: UByte): Int = data.toUnsignedInt().compareTo(other.data.toUnsignedInt())

    companion object
}
