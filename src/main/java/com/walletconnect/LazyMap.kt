/*
 * Declares getOrPut, which takes a non-null key and a factory for the value.
 */
package com.walletconnect

internal interface LazyMap<in K : Any, V> {
    fun getOrPut(key: K, defaultValue: () -> V): V
}
