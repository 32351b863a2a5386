/*
 * Computes a value on first read, caches it and drops the initializer afterwards. UnsetMarker
 * marks the unread state, so a null result still counts as initialized. Serializing writes the
 * value itself, which forces initialization.
 */
package com.walletconnect

import java.io.Serializable

class Lazy<T>(initializer: NoArgFunction<out T>) : ValueHolder<T>, Serializable {
    private var initializer: NoArgFunction<out T>? = initializer
    private var _value: Any? = UnsetMarker

    override val value: T
        get() {
            if (_value === UnsetMarker) {
                _value = initializer!!.invoke()
                initializer = null
            }
            return _value as T
        }

    val isInitialized: Boolean
        get() = _value !== UnsetMarker

    override fun toString(): String {
        return if (isInitialized) value.toString() else "Lazy value not initialized yet."
    }

    private fun writeReplace(): Any {
        return SerializedValue(value)
    }
}
