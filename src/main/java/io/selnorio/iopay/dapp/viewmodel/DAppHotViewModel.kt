/*
 * Feeds the hot DApps screen with the current network, hot DApps, up to four of the user's DApps
 * and discovery banners, each loaded in addLaunch and posted to LiveData. Banners use cache then
 * refresh: loadDiscoverBanner posts the JSON cached under sp_dapp_banner_query_bean and then calls
 * fetchDiscoverBanner, which queries GraphQL, filters the result and rewrites that cache; it posts
 * the fresh list itself only when nothing was cached.
 */
package io.selnorio.iopay.dapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.c91
import com.walletconnect.el3
import com.apollographql.apollo.coroutines.await
import com.walletconnect.DiscoverDAppMapper
import com.walletconnect.tx1
import com.walletconnect.uc2
import com.walletconnect.v15
import com.walletconnect.wc0
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import io.selnorio.api.DiscoveryBannerQuery
import io.selnorio.api.DiscoveryBannerQuery.Discovery_banner
import io.selnorio.api.type.Order_by
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.RPCNetwork

class DAppHotViewModel(application: Application) : BaseLaunchVM(application) {
    val currentNetwork           = MutableLiveData<RPCNetwork> ()
    val hotDApps                 = MutableLiveData<List<DiscoverDApps>> ()
    val myDApps                  = MutableLiveData<List<DiscoverDApps>> ()
    val banners                  = MutableLiveData<List<Discovery_banner>> ()
    /**
     * Built on the first banner query, on the OkHttpClient from SharedOkHttpClient.b().
     */
    private val apolloClient     by lazy {
        ApolloClient.builder().
                serverUrl("https://api.wallet.example/v1/graphql").
                okHttpClient(SharedOkHttpClient.b()).
                build()
    }
    /**
     * Fetches the banners from the server and caches them; posts them only when forceReload is set.
     */
    private fun fetchDiscoverBanner(forceReload: Boolean = false) {
        val request = DiscoveryBannerQuery.builder().order_by(Order_by.DESC).build()
        addLaunch {
            val response = apolloClient.query(request).await()
            val banner = response.data?.discovery_banner()
            // With no data in the response nothing is cached or posted, even when forceReload is
            // set.
            if (banner != null) {
                val languageCode = uc2.d(Utils.getApp()).f()
                var exist = banner.filter { it.area() == languageCode }
                // Falls back to banners matching tx1.ENGLISH.f(); if none match either, an empty
                // list is cached.
                if (exist.isEmpty()) {
                    exist = banner.filter { it.area() == tx1.ENGLISH.f() }
                }
                val newBanner = exist.filter {
                    val expiredDate = it.expiration_at()
                    // Banners without expiration_at are kept; the value is cast to String, so any
                    // other type throws ClassCastException.
                    expiredDate == null || !wc0.d(expiredDate as String)
                }
                val discoverBanner = newBanner.filter {
                    it.type() == "discover"
                }
                val string = c91.h(discoverBanner)
                // Written even when not forced, so the next loadDiscoverBanner shows this list at
                // once.
                el3.c().q("sp_dapp_banner_query_bean", string) // for next loadDiscoverBanner()
                // Unforced calls skip posting because the caller already posted the cached list.
                if (forceReload) {
                    banners.postValue(discoverBanner)
                }
            }
        }
    }
    fun getCurrentNetWork() {
        addLaunch {
            currentNetwork.postValue(v15.s())
        }
    }
    /**
     * Posts the cached banners and refreshes them, or fetches and posts them when nothing is cached.
     */
    fun loadDiscoverBanner() {
        addLaunch {
            val cacheBanner = el3.c().j("sp_dapp_banner_query_bean")
            if (cacheBanner.isNullOrBlank()) {
                fetchDiscoverBanner(forceReload = true) // force
            } else {
                val discoverBanner = c91.c<List<Discovery_banner>>(cacheBanner,
                        c91.f(Discovery_banner::class.java))
                banners.postValue(discoverBanner)
                fetchDiscoverBanner() // not force
            }
        }
    }
    /**
     *  DB
     */
    fun loadHotDApps() {
        addLaunch {
            val list = AppDatabase.getInstance(Utils.getApp()).discoverDapps().queryByPopularity("hot")
            val currentDappIds = el3.c().j("sp_dapp_promote_Check_theme")
            // 推广id比id来的优先排序
            val sorted = list?.sortedWith(Comparator { o1, o2 ->
                when {
                    o1.id == currentDappIds && o2.id != currentDappIds -> -1
                    o1.id != currentDappIds && o2.id == currentDappIds -> 1
                    else -> 0
                }
            })
            // A null query result is posted as null.
            hotDApps.postValue(sorted)
        }
    }
    fun loadMyDApps() {
        addLaunch {
            var all = AppDatabase.getInstance(Utils.getApp()).dAppSort().queryAll()
            // Six stored rows become the first four.
            if (all.size > 4) {
                all = all.subList(0, 4)
            }
            val transform = ArrayList<DiscoverDApps>()
            for (dapp: DApps in all) {
                transform.add(DiscoverDAppMapper.c(dapp))
            }
            // Compares counts only: four new rows after four old ones are not posted, while an
            // empty list after no value is.
            if (all.size != myDApps.value?.size) {
                myDApps.postValue(transform)
            }
        }
    }
}
