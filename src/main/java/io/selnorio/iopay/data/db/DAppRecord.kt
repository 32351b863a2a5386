/*
 * Room row for a visited DApp, keyed by url, with its load URL, visit time, logo and chains.
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "DAppRecord")
data class DAppRecord(@PrimaryKey var url: String, var loadUrl: String, var time: Long, var logo: String = "", var chains: String = "")
