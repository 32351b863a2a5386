/*
 * Keeps a local copy of the dApp directory and its category list, and exposes both to observers
 * through LiveData. Remote dApp lists from the REST service replace the rows in the discoverDapps
 * table, and dappsLoaded then signals that the table can be read. Categories come from the GraphQL
 * endpoint; a "Home" entry is put first, the list is stored under a string key, and it may be
 * posted. The load methods serve stored data first and fall back to the network only when nothing
 * is stored.
 */
package io.selnorio.iopay.dapp.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.walletconnect.c91
import com.walletconnect.RetrofitServices
import com.walletconnect.el3
import com.apollographql.apollo.coroutines.await
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import io.selnorio.api.DAppCategoriesQuery
import io.selnorio.api.type.Order_by
import io.selnorio.iopay.api.IoPayRestApi
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DiscoverDApps

class DiscoverViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Whether the list comes from the network or from the stored string, its first entry is the
     * added "Home" header.
     */
    val dappCategories: MutableLiveData<List<DAppCategoriesQuery.Dapp_category>> = MutableLiveData()
    /**
     * Built on the first category query; each later call reuses the same client.
     */
    val apolloClient by lazy {
        ApolloClient.builder().serverUrl("https://api.wallet.example/v1/graphql")
            .okHttpClient(SharedOkHttpClient.b()).build()
    }
    val restApi by lazy {
        RetrofitServices.a.a(
            "https://api.wallet.example/api/rest/",
            IoPayRestApi::class.java
        )
    }

    /**
     * Only ever posted true: either the table already held rows, or a fetch asked to post has just
     * stored them.
     */
    val dappsLoaded: MutableLiveData<Boolean> = MutableLiveData()

    fun fetchDApps(shouldPost: Boolean = false) {
        addLaunch {
            // A null list does nothing: no delete, no insert and no post, so a caller waiting on
            // dappsLoaded hears nothing.
            restApi.dAppList().dapp_list_latest_v2?.let {
                // Old rows are cleared only when the server sends at least one entry, so an empty
                // reply keeps the stored list.
                if (it.isNotEmpty()) {
                    AppDatabase.getInstance(Utils.getApp()).discoverDapps()
                        .deleteAllDApp() // only keep latest one
                }
                // Rows are inserted one at a time. Null fields become "" or 0, and the id is
                // turned into text, so id 7 is stored as "7".
                for (dapp in it) {
                    AppDatabase.getInstance(Utils.getApp()).discoverDapps()
                        .insertDApp(
                            DiscoverDApps(
                                url = dapp.url() ?: "",
                                img_url = dapp.img_url() ?: "",
                                content_cn = dapp.content_cn() ?: "",
                                content = dapp.content() ?: "",
                                chains = dapp.chains() ?: "",
                                id = "${dapp.id()}",
                                tags = dapp.tags() ?: "",
                                title = dapp.title() ?: "",
                                popularity = dapp.popularity() ?: "",
                                weight = dapp.weight() ?: 0
                            )
                        )
                }
                if (shouldPost) {
                    dappsLoaded.postValue(true)
                }
            }
        }
    }

    fun fetchDAppsCategory(shouldPost: Boolean = false) {
        // Categories are requested in ascending order.
        val categoriesQuery = DAppCategoriesQuery.builder().order_by(Order_by.ASC).build()
        launch {
            val response = apolloClient.query(categoriesQuery).await()
            response.data?.dapp_category()?.let {
                val newCategories = ArrayList<DAppCategoriesQuery.Dapp_category>()
                // The header is built locally and put at index 0, so it comes before every
                // category from the server.
                val homeHeader = DAppCategoriesQuery.Dapp_category("", "", "Home", 0, false, null)
                newCategories.add(0, homeHeader)
                newCategories.addAll(it)
                if (shouldPost) {
                    dappCategories.postValue(newCategories)
                }
                // The header is stored too, so loadDAppsCategory can post the stored list as it
                // is, without adding it again.
                val json = c91.h(newCategories)
                el3.c().q("sp_dapp_categories_query_hot_fix", json)
            }
        }
    }

    /**
     * If the table has rows, this posts true without a network call. If it is empty, it fetches
     * and posts once the rows are stored.
     */
    fun loadDApps() {
        launch {
            val dapps =
                AppDatabase.getInstance(Utils.getApp()).discoverDapps().queryAllDApps()
            if (dapps.isNullOrEmpty()) {
                fetchDApps(true)
            } else {
                dappsLoaded.postValue(true)
            }
        }
    }

    fun loadDAppsCategory() {
        launch {
            // A null or blank stored string counts as no cache.
            val json = el3.c().j("sp_dapp_categories_query_hot_fix")
            // use local json
            if (json != null && !json.isBlank()) {
                // Stored categories are shown at once, and a silent fetch then refreshes the
                // stored string for the next load.
                dappCategories.postValue(
                    c91.c(
                        json,
                        c91.f(DAppCategoriesQuery.Dapp_category::class.java)
                    ) as ArrayList<DAppCategoriesQuery.Dapp_category>?
                )
                // still trigger a fetch
                fetchDAppsCategory(false)
            } else {
                // With no stored copy, the fetch itself has to post, or the category list would
                // stay empty.
                fetchDAppsCategory(true)
            }
        }
    }

}
