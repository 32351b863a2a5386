/*
 * An immutable snapshot of network availability, delay and an integer status code.
 */
package com.walletconnect

data class NetworkStatus(val available: Boolean, val delay: Long, val status: Int)
