/*
 * Ordered log severities, with NONE as the last entry.
 */
package com.walletconnect

/**
 * log level
 */
enum class LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE
}
