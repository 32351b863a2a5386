/*
 * Typed element that exposes its FunctionType through a read-only type property.
 */
package com.walletconnect

interface TypeHolder : Typed {
    val type: FunctionType
}
