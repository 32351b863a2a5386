/*
 * Supplies the settings menu's wallet and W3bStream-menu visibility as LiveData. fetchPebbleMenu
 * first posts a cached flag, then queries a GraphQL endpoint in a launched job. For each android
 * entry it posts and persists the returned values. loadWallet posts whatever v15.u returns when it
 * is non-null.
 */
package io.selnorio.iopay.wallet.settings

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.walletconnect.AppSettingPebbleMenuQuery
import com.walletconnect.el3
import com.walletconnect.v15
import com.walletconnect.SharedOkHttpClient
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.Wallet

class SwapMenuViewModel(application: Application) : BaseLaunchVM(application) {

    /**
     * Built on the first query and reused by later fetches.
     */
    private val ioPayApolloClient by lazy {
        ApolloClient.builder()
            .serverUrl("https://api.wallet.example/v1/graphql")
            .okHttpClient(SharedOkHttpClient.b())
            .build()
    }
    val walletLiveData = MutableLiveData<Wallet>()
    val menuVisibleLiveData = MutableLiveData<Boolean>()

    fun fetchPebbleMenu() {
        // The cached flag defaults to true, so observers get true before the server answers.
        val menuVisible =
            el3.c().b("sp_key_w3b_stream_menu_visible", true)
        menuVisibleLiveData.postValue(menuVisible)
        val appSettingPebbleMenuQuery = AppSettingPebbleMenuQuery.builder().build()
        addLaunch {
            val call = ioPayApolloClient.query(appSettingPebbleMenuQuery)
            val result = call.await().data
            val settings = result?.settings
            // A null result or null settings list posts nothing further and leaves the cached
            // value in place. If several android entries exist, each one posts and stores in turn,
            // so the last one wins.
            settings?.forEach {
                if (it.platform == "android") {
                    menuVisibleLiveData.postValue(it.isMenuDisplay)
                    el3.c().s(
                        "sp_key_w3b_stream_menu_visible", it.isMenuDisplay
                    )
                    el3.c().s(
                        "sp_key_w3b_stream_menu_service", it.isDisplay
                    )
                }
            }
        }
    }

    fun loadWallet() {
        addLaunch {
            // A null wallet posts nothing, so the header keeps its previous contents.
            v15.u()?.let {
                walletLiveData.postValue(it)
            }
        }
    }
}
