/*
 * Declares storage for CustomNode records: insert from raw fields, update, list all, and three
 * deleteCustomNode overloads taking nothing, a node or an address.
 */
package io.selnorio.iopay.data.db

import androidx.room.Update

interface CustomNodeDao {

    fun insertCustomNode(address: String, name: String, type: Int, symbol: String?): Long

    fun deleteCustomNode()

    fun deleteCustomNode(customToken: CustomNode): Int

    @Update
    fun update(customNode: CustomNode)

    fun queryAllCustomNodes(): Array<CustomNode>

    fun deleteCustomNode(address: String)
}
