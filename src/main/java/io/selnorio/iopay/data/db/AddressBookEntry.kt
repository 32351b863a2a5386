/*
 * Room row for one address book contact, keyed by chain id and address together. This lets one
 * address have a different name and description on each chain.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity

@Entity(tableName = "AddressBook", primaryKeys = ["chain_id", "address"])
data class AddressBookEntry(@ColumnInfo(name = "chain_id") val chainId: Int,
                            val address: String,
                            val name: String,
                            val describe: String)
