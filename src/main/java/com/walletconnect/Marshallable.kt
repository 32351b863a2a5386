/*
 * Declares a type that writes itself out through a FieldWriter.
 */
package com.walletconnect

interface Marshallable {
    fun marshal(writer: FieldWriter)
}
