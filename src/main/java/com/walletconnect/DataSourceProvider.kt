/*
 * Declares a Scope that also exposes a DataSource.
 */
package com.walletconnect

interface DataSourceProvider: Scope {
    val dataSource: DataSource
}
