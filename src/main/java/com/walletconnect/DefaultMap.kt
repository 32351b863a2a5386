/*
 * Mutable map that can also supply an implicit default for a key.
 */
package com.walletconnect

interface DefaultMap<K, V> : MutableMap<K, V> {
    fun getOrImplicitDefault(key: K): V
}
