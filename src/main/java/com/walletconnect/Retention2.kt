/*
 * Two retention levels, source and binary, declared in that order.
 */
package com.walletconnect

enum class Retention2 {
    SOURCE,
    BINARY
}
