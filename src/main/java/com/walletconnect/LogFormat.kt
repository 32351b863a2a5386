/*
 * Names the output styles available for logging, including NONE.
 */
package com.walletconnect

enum class LogFormat {
    PRETTY,

    DEBUG,

    NONE
}
