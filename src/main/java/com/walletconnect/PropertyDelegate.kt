/*
 * Extends the read-only delegate contract with setValue for writable properties.
 */
package com.walletconnect

interface PropertyDelegate<T, V> : ReadOnlyDelegate<T, V> {
    override fun getValue(thisObj: T, property: PropertyBase<*>): V

    fun setValue(thisObj: T, property: PropertyBase<*>, value: V)
}
