/*
 * Serializer for Int that carries only a primitive descriptor named kotlin.Int.
 */
package com.walletconnect

object IntTypeSerializer : TypeSerializer<Int> {
    override val descriptor: SerialTypeDescriptor = PrimitiveTypeDescriptor("kotlin.Int", PrimitiveTypeKind.IntKind)
}
