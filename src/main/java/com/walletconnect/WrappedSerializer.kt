package com.walletconnect

/**
 * Serializer that wraps [serializer] and exposes its descriptor through a [NullableDescriptor].
 */
internal class WrappedSerializer<T>(val serializer: KSerializer<T>) : KSerializer<T> {
    override val descriptor: SerialDescriptor = NullableDescriptor(serializer.descriptor)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // Equal wrappers hold equal serializers; hashCode hashes that same serializer, keeping the
        // two consistent.
        return serializer == (other as WrappedSerializer<*>).serializer
    }

    override fun hashCode(): Int = serializer.hashCode()
}
