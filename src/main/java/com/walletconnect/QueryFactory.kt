/*
 * Exposes a static factory that builds a SqlQuery from an id, query text, driver and row mapper,
 * returned as Query.
 */
package com.walletconnect

object QueryFactory {
    @JvmStatic
    fun <RowType : Any> createQuery(
        id: Int,
        queries: MutableList<Query<*>>,
        driver: SqlDriver,
        fileName: String,
        label: String,
        query: String,
        mapper: (SqlCursor) -> RowType
    ): Query<RowType> {
        return SqlQuery(id, queries, driver, fileName, label, query, mapper)
    }
}
