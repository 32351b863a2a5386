/*
 * Serializer contract that exposes its child serializers and, by default, an empty set of
 * type-parameter serializers.
 */
package com.walletconnect

public interface GenericSerializer<T> : KSerializer<T> {
    public fun childSerializers(): Array<KSerializer<*>>

    public fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EmptyArrays.serializers
    }
}
