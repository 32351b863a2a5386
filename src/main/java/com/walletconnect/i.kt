package com.walletconnect

/**
 * Recovery state of an AA wallet: [status] 1 frozen and being recovered, 2 active but a recovery
 * was started by someone else, 3 active, 4 frozen, 5 no recovery email bound; [timestamp] when
 * the recovery started (0 when none).
 */
data class i(val status: Int, val timestamp: Long) {
    fun a() = timestamp
    fun b() = status
}
