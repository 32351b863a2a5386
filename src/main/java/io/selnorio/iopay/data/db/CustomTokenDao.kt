/*
 * Declares storage for CustomToken records; reads are filtered by network, returning one network's
 * tokens.
 */
package io.selnorio.iopay.data.db

import androidx.room.Update

interface CustomTokenDao {

    fun insertCustomToken(address: String, name: String, network: String): Long

    fun deleteCustomToken()

    fun deleteCustomToken(customToken: CustomToken): Int

    @Update
    fun update(customToken: CustomToken)

    fun queryCustomTokens(network: String): Array<CustomToken>
}
