/*
 * Wraps a name with a type parameter T; toString returns the name.
 */
package com.walletconnect

class NamedTypeKey<T>(val name: String) {
    override fun toString(): String {
        return name
    }
}
