/*
 * Read-only access to a single value of type T.
 */
package com.walletconnect

interface ValueHolder<T> {
    val value: T
}
