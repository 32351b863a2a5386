/*
 * Pairs a value with a flag telling whether it was set; empty() gives null and false, of() gives
 * true.
 */
package com.walletconnect

public data class Input<T>(val value: T, val defined: Boolean) {

    override fun toString(): String = "Input(value = $value, defined = $defined)"

    public companion object {
        @JvmStatic
        public fun <T> empty(): Input<T?> = Input(null, false)

        @JvmStatic
        public fun <T> of(value: T): Input<T> = Input(value, true)
    }
}
