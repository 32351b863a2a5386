/*
 * Reflection array type built around a stored element type. Equality and hashing use only the
 * component type, so it equals any GenericArrayType whose component is equal.
 */
package com.walletconnect

import java.lang.reflect.GenericArrayType
import java.lang.reflect.Type

internal class GenericArrayTypeImpl(
    private val elementType: Type
) :
    GenericArrayType {

    override fun getGenericComponentType(): Type = elementType

    override fun getTypeName(): String =
        "${qo4.b(elementType)}[]"

    override fun equals(other: Any?): Boolean =
        other is GenericArrayType && genericComponentType == other.genericComponentType

    override fun hashCode(): Int =
        genericComponentType.hashCode()

    override fun toString(): String = typeName
}
