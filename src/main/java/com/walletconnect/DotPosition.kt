/*
 * Enumerates three dot positions: beginning, middle and after the dot.
 */
package com.walletconnect

enum class DotPosition {
    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
