/*
 * An interface extending ConnectionBase that adds a query for whether a connection is up.
 */
package com.walletconnect

internal interface ConnectionState : ConnectionBase {
    fun isConnected(): Boolean
}
