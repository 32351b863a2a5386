/*
 * Room access to DiscoverDApps: rows are replaced by url or all deleted at once, and reads filter
 * tags, chains, popularity, url or title by substring, mostly sorted by weight with the highest
 * first.
 */
package io.selnorio.iopay.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface DiscoverDAppsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDApp(env: DiscoverDApps):Long

    @Query("select * from DiscoverDApps")
    fun queryAllDApps():Array<DiscoverDApps>

    /**
     * A row must contain both the tags and the chains strings, since the two LIKE filters are
     * joined by AND.
     */
    @Query("select * from DiscoverDApps where tags like '%'||:tags||'%' and chains like '%'||:chains||'%' order by weight desc")
    fun queryByCategoryChains(tags: String,chains: String):List<DiscoverDApps>?

    @Query("select * from DiscoverDApps where popularity like '%'||:popularity||'%' order by weight desc")
    fun queryByPopularity(popularity: String):List<DiscoverDApps>?

    @Query("DELETE FROM DiscoverDApps")
    fun deleteAllDApp()

    /**
     * Since url is the primary key, this list has at most one row.
     */
    @Query("select * from DiscoverDApps where url =:url order by weight desc")
    fun queryByUrl(url: String):List<DiscoverDApps>

    /**
     * Matches host anywhere in the url string, not only in its host part.
     */
    @Query("select * from DiscoverDApps where url like '%'||:host||'%' order by weight desc")
    fun queryLikeHost(host: String):List<DiscoverDApps>

    /**
     * Results are capped at 100 rows and have no ordering.
     */
    @Query("select * from DiscoverDApps where  title like '%'||:query||'%' limit 100")
    fun searchDApps(query:String):List<DiscoverDApps>

    @Query("select * from DiscoverDApps where url = :url")
    fun findDApp(url: String): DiscoverDApps?

}
