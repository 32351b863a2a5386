/*
 * Binds nullable long and string values to indexed parameters.
 */
package com.walletconnect

interface StatementBinder {
    fun bindLong(index: Int, value: Long?)

    fun bindString(index: Int, value: String?)
}
