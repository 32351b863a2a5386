/*
 * Room table row for a promoted DApp, keyed by id, storing two promote texts in the
 * promote_content and promote_content_cn columns; displayPromoteContent returns one of them based
 * on the app's current locale country.
 */
package io.selnorio.iopay.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.Utils

@Entity(tableName = "DappPromote")
data class DappPromote(
    @PrimaryKey
    val id: String,
    val title : String,
    val logo : String,
    val chain : String,
    val url : String,
    @ColumnInfo(name="promote_content") val promoteContent: String,
    @ColumnInfo(name="promote_content_cn") val promoteContentCN: String,
    val promote: Boolean,
    val token: String
) {
    /**
     * Unlike DiscoverDApps, a CN country gets promoteContentCN with no fallback to promoteContent
     * when it is empty.
     */
    fun displayPromoteContent():String{
        val locale = Utils.getApp().resources.configuration.locale
        return if(locale.country=="CN"){
            promoteContentCN
        }else{
            promoteContent
        }
    }
}
