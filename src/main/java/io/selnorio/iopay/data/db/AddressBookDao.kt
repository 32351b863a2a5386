/*
 * Room data access for the AddressBook table, the saved contacts, each keyed by chain id plus
 * address. Writes go through insertOrReplace or delete, and reads look up by exact address, exact
 * name or part of a name.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AddressBookDao {
    /**
     * The key is chain_id plus address, so saving an entry with the same pair overwrites the old
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrReplace(entry: AddressBookEntry)

    /**
     * One address can be stored under several chain ids, so limit 1 returns just one of those
     * rows.
     */
    @Query("select * from AddressBook where address = :address limit 1")
    fun queryByAddress(address: String): AddressBookEntry?

    @Query("select * from AddressBook where name = :name")
    fun queryByName(name: String): AddressBookEntry?

    @Query("select * from AddressBook where name like '%'||:name||'%'")
    fun queryLikeName(name: String): List<AddressBookEntry>?

    @Delete
    fun delete(entry: AddressBookEntry)

    @Query("select * from AddressBook")
    fun queryAll(): List<AddressBookEntry>?
}
