/*
 * Room table row for a DApp, keyed by url, holding English and CN descriptions plus the ranking
 * fields the DAO sorts on; getDisplayContent chooses a description by the app's locale country.
 */
package io.selnorio.iopay.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.blankj.utilcode.util.Utils

@Entity(tableName = "DApps")
data class DApps(
    @PrimaryKey
    var url: String,
    var title: String,
    var logo: String,
    var named: Boolean,
    var category: String,
    var content: String,
    var contentCN: String,
    var lastTime: Long,
    var intervalDay: Int,
    var count: Int,
    var weightValue:Double,
    var weight: Int,
    var chains:String = ""
){
    /**
     * A CN country always returns contentCN, even when it is empty.
     */
    fun getDisplayContent(): String {
        val locale = Utils.getApp().resources.configuration.locale
        return if(locale.country=="CN"){
            contentCN
        }else{
            content
        }
    }
}
