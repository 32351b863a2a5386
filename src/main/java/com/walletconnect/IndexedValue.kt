/*
 * Pairs a value with its integer position, covariant in the value type.
 */
package com.walletconnect

data class IndexedValue<out T>(
    val index: Int,
    val value: T
)
