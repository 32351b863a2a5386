/*
 * Room row that links a contract error string to an optional English message (msg) and an optional
 * Chinese message (msg_cn).
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ContractErrorMsgEntry")
data class ContractErrorMsgEntry(@PrimaryKey val id: Int,
                                 val error: String,
                                 val msg: String?,
                                 val msg_cn: String?)
