/*
 * Closed set of primitive kinds, here just the short and char singletons.
 */
package com.walletconnect

sealed class PrimitiveKind : Kind() {
    object ShortKind : PrimitiveKind()
    object CharKind : PrimitiveKind()
}
