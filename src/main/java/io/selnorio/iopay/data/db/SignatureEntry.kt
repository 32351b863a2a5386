/*
 * Room entity mapping a string id, the primary key, to one signature string.
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "signature")
data class SignatureEntry(@PrimaryKey val id: String, val signature: String)
