/*
 * Returns a new Holder on every call, with no shared state.
 */
package com.walletconnect

fun createHolder(): Holder {
    return Holder()
}
