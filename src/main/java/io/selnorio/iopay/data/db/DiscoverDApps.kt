/*
 * Room table row for a listed DApp, keyed by url, carrying tags, chains and popularity strings
 * that the DAO searches by substring, plus a weight used for ordering.
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.Utils

@Entity(tableName = "DiscoverDApps")
data class DiscoverDApps(
    @PrimaryKey
    var url: String,
    var img_url: String,
    var content_cn: String,
    var content: String,
    var chains: String,
    var id: String,
    var tags: String,
    var title: String,
    var popularity: String,
    var weight:Int
){
    /**
     * Uses content_cn only for a CN country when it is non-empty; otherwise it returns content.
     */
    fun getDisplayContent(): String {
        val locale = Utils.getApp().resources.configuration.locale
        return if (locale.country == "CN" && content_cn.isNotEmpty()) {
            content_cn
        } else {
            content
        }
    }
}
