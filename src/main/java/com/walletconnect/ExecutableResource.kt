/*
 * Binds arguments to a statement over a cursor source, then executes and closes it.
 */
package com.walletconnect

interface ExecutableResource : StatementBinder {
    val source: SqlCursor
    fun execute()
    fun close()
}
