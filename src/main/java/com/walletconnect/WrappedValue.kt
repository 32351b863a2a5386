/*
 * Wraps arbitrary values in a closed set of typed cases: map, list, boolean, number, string, and a
 * null case. wrap picks the case from the runtime type. Maps and lists are cast unchecked, and
 * anything unrecognized becomes its toString text.
 */
package com.walletconnect

import java.math.BigDecimal

sealed class WrappedValue<out T : Any>(open val value: T) {

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun wrap(value: Any): WrappedValue<out Any> =
            when {
                value is Map<*, *> -> MapValue(value as Map<String, Any>)
                value is List<*> -> ListValue(value as List<Any>)
                value is Boolean -> BooleanValue(value)
                // Must come before the Number case, because BigDecimal is a Number and would
                // otherwise skip toPlainNumber.
                value is BigDecimal -> NumberValue(value.toPlainNumber())
                value is Number -> NumberValue(value)
                else -> StringValue(value.toString())
            }
    }

    object NullValue : WrappedValue<Unit>(Unit)

    data class StringValue(override val value: String) : WrappedValue<String>(value)

    data class BooleanValue(override val value: Boolean) : WrappedValue<Boolean>(value)

    data class NumberValue(override val value: Number) : WrappedValue<Number>(value)

    data class MapValue(
        override val value: Map<String, Any>
    ) : WrappedValue<Map<String, Any>>(value)

    data class ListValue(override val value: List<Any>) : WrappedValue<List<Any>>(value)
}
