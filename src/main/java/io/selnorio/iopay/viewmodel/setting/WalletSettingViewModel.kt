/*
 * Loads settings-screen data over GraphQL: the newest Android version record and whether the
 * stream menu is shown. The menu flag is posted first from a cached preference, defaulting to
 * true. It is then overwritten and re-cached from the server response, so the screen has a value
 * before the network answers.
 */
package io.selnorio.iopay.viewmodel.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.walletconnect.AppSettingPebbleMenuQuery
import com.walletconnect.AppVersionQuery
import com.walletconnect.HttpClientProvider
import com.walletconnect.OrderBy
import com.walletconnect.PreferenceStore
import io.selnorio.iopay.base.BaseLaunchVM

class WalletSettingViewModel(application: Application) : BaseLaunchVM(application) {

    val streamMenuVisible = MutableLiveData<Boolean>()

    private val ioPayApolloClient: ApolloClient by lazy {
        ApolloClient.builder().serverUrl("https://api.wallet.example/v1/graphql")
                .okHttpClient(HttpClientProvider.client())
                .build()
    }

    val appVersion = MutableLiveData<AppVersionQuery.VersionControlAndroid2>()

    fun fetchAppVersion() {
        // With results ordered by OrderBy.DESC, element 0 is the first entry in that descending
        // order.
        val appVersionQuery = AppVersionQuery.builder().order_by(OrderBy.DESC).build()
        launch {
            ioPayApolloClient.query(appVersionQuery)
                .await()
                .data
                ?.versionControlAndroid2?.let {
                    // An empty or missing list posts nothing, so observers keep any earlier value.
                    if (it.isNotEmpty()) {
                        appVersion.postValue(it[0])
                    }
                }
        }
    }


    fun getPebbleMenu() {
        var visible = PreferenceStore.instance.getBoolean("sp_key_w3b_stream_menu_visible", true)
        streamMenuVisible.postValue(visible)

        val appSettingPebbleMenuQuery = AppSettingPebbleMenuQuery.builder().build()
        launch {
            ioPayApolloClient.query(appSettingPebbleMenuQuery).await().data?.settings?.let {
                for (item in it) {
                    // Only entries for the android platform apply; if several match, each posts
                    // and saves in turn, and the last one wins.
                    if ("android" == item.platform) {
                        streamMenuVisible.postValue(item.isMenuDisplay)
                        PreferenceStore.instance.put("sp_key_w3b_stream_menu_visible", item.isMenuDisplay)
                        // The service flag is only cached here and not posted; it is read from
                        // this preference key elsewhere.
                        PreferenceStore.instance.put("sp_key_w3b_stream_menu_service", item.isDisplay)
                    }
                }
            }
        }
    }
}
