/*
 * A property that can be read from a receiver, either through get or by invoking it as a
 * one-argument function.
 */
package com.walletconnect

interface ReadableProperty<T, V> : PropertyBase<V>, UnaryFunction<T, V> {
    fun get(thisRef: T): V
    val getter: Getter<T, V>

    interface Getter<T, V> : PropertyBase.PropertyGetterBase<V>, UnaryFunction<T, V>
}
