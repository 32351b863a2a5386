/*
 * Adapts a SupportSQLiteStatement to ExecutableResource for statements that return no rows: null
 * arguments are bound as SQL NULL, and executeQuery always throws UnsupportedOperationException.
 */
package com.walletconnect

import androidx.sqlite.db.SupportSQLiteStatement

class SqlStatementWrapper(private val statement: SupportSQLiteStatement) : ExecutableResource {
    override fun executeQuery(): Nothing = throw UnsupportedOperationException()

    override fun bindString(index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindString(index, value)
    }

    override fun bindLong(index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }

    override fun close() {
        statement.close()
    }

    override fun execute() {
        statement.execute()
    }
}
