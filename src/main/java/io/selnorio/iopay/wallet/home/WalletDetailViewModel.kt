/*
 * Backs the wallet home screen by holding LiveData for the current wallet, network, DApp
 * promotion, news banners, home post event and app version, each filled from a block run through
 * addLaunch. Remote items come from one ApolloClient built at construction, and local items come
 * from v15 and AppDatabase. checkPromoteSource picks a campaign name, renderDAppNotification looks
 * it up, and a found active promotion is published while its tokens are pinned in the erc20 table.
 * Every value is delivered with postValue.
 */
package io.selnorio.iopay.wallet.home

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.walletconnect.a50
import com.walletconnect.co4
import com.walletconnect.el3
import com.walletconnect.f35
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.apollographql.apollo.coroutines.await
import com.walletconnect.FavoriteOrDislikeERC20Event
import com.walletconnect.ue1
import com.walletconnect.v15
import com.walletconnect.wc0
import com.walletconnect.SharedOkHttpClient
import com.apollographql.apollo.ApolloClient
import com.walletconnect.AppVersionQuery
import com.walletconnect.OrderBy
import io.selnorio.api.HomeNewsBannersQuery
import io.selnorio.api.HomePostEventQuery
import io.selnorio.api.type.Order_by
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.TokenAddressInfo
import io.selnorio.iopay.data.db.Wallet
import java.net.URLDecoder

class WalletDetailViewModel(application: Application) : BaseLaunchVM(application) {
    /**
     * Built once in init with the shared OkHttp client, and reused by all three fetch methods.
     */
    private val mApolloClient: ApolloClient

    private val curWallet = MutableLiveData<Wallet>()
    private val curNetwork = MutableLiveData<RPCNetwork>()
    private val dappPromote = MutableLiveData<DappPromote>()
    private val newsBanners = MutableLiveData<List<HomeNewsBannersQuery.Home_news_banner>>()
    private val homePostEvent = MutableLiveData<HomePostEventQuery.Home_post_event>()
    private val appVersion = MutableLiveData<AppVersionQuery.VersionControlAndroid2>()

    init {
        mApolloClient =
            ApolloClient.builder()
                .serverUrl("https://api.wallet.example/v1/graphql")
                .okHttpClient(SharedOkHttpClient.b())
                .build()
    }

    fun getDappPromoteLiveData() = dappPromote
    fun getNewsBannersLiveData() = newsBanners
    fun getCurWalletLiveData() = curWallet
    fun getCurNetworkLiveData() = curNetwork
    fun getHomePostLiveData() = homePostEvent
    fun getAppVersionLiveData() = appVersion

    // Reads utm_campaign from the install referrer url and shows the matching DApp promotion.
    private fun handleReferrerUrl(url: String, isFirstLaunch: Boolean) {
        // The referrer is percent-decoded before ue1.e splits it, and a missing utm_campaign
        // returns without touching dappPromote.
        val contParts = URLDecoder.decode(url, "UTF-8")
        val params = ue1.e(contParts)
        val campaign = params["utm_campaign"] as String? ?: return
        renderDAppNotification(campaign, isFirstLaunch)
    }

    fun loadCurrentWallet() {
        addLaunch {
            val wallet = v15.u()
            wallet?.let {
                f35.p(it.address)
                a50.j(it)
                curWallet.postValue(it)
            }
        }
    }

    /**
     * A stored theme wins over the referrer. With no stored install source, the referrer arrives
     * through the ue1.d callback as a first launch, the only path that logs the analytics event.
     * Otherwise the stored source is read again and handled as a repeat launch.
     */
    fun checkPromoteSource() {
        val theme =
            el3.c().j("sp_dapp_promote_Check_theme")
        if (!theme.isNullOrEmpty()) {
            renderDAppNotification(theme, false)
        } else {
            val hasStored = el3.c().k("sp_install_source", "")
            if (hasStored.isNullOrBlank()) {
                ue1.d {
                    ue1.f()
                    handleReferrerUrl(it, true)
                }
            } else {
                ue1.f()
                val referrerUrl =
                    el3.c().k("sp_install_source", "")
                handleReferrerUrl(referrerUrl, false)
            }
        }
    }

    private fun renderDAppNotification(campaign: String, isFirstLaunch: Boolean) {
        addLaunch {
            val promoteInfo =
                AppDatabase.getInstance(Utils.getApp()).dappPromoteDao()
                    .queryPromoteDapp(campaign)
            // A row with promote false is treated like no row: observers receive null and no
            // tokens change.
            if (promoteInfo != null && promoteInfo.promote) {
                if (isFirstLaunch) {
                    val bundle = Bundle()
                    bundle.putString("dapp_name", promoteInfo.title)
                    fx0.b("dapp_promotion_from_dapp", bundle)
                }
                dappPromote.postValue(promoteInfo)
                addTokens(promoteInfo)
            } else {
                dappPromote.postValue(null)
            }
        }
    }

    private fun addTokens(promote: DappPromote) {
        addLaunch {
            val wallet = v15.u()
            // The anonymous co4 subclass carries the generic list type so Gson can build typed
            // entries from the promote.token JSON, and a null result skips the loop.
            val type = object : co4<ArrayList<TokenAddressInfo>>() {}.type
            val list = Gson().fromJson<ArrayList<TokenAddressInfo>>(promote.token, type)
            list?.forEach {
                val walletTokenDetail =
                    wallet?.let { wallet ->
                        AppDatabase.getInstance(Utils.getApp())
                            .erc20Dao()
                            .queryByAddress(wallet.address, v15.r(), it.address)
                    }
                walletTokenDetail?.let { detail ->
                    if (detail.status != 2) {
                        detail.isTop = 1
                        detail.status = 1
                        AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(detail)
                    }
                }
            }
            // Posted once after the whole list, whether or not any row changed.
            EventBus.getDefault().post(FavoriteOrDislikeERC20Event())
        }
    }

    fun loadCurrentNetwork() {
        addLaunch {
            v15.s()?.let {
                curNetwork.postValue(it)
            }
        }
    }

    fun fetchHomePost() {
        val homePostEventQuery =
            HomePostEventQuery.builder()
                .order_by(Order_by.DESC).build()
        addLaunch {
            val home_post_event = mApolloClient.query(homePostEventQuery).await().data?.home_post_event()
            // Takes the first event, in the DESC order the query requests, whose start_at and
            // end_at pass wc0.c. If none passes, the LiveData keeps its previous value.
            val first =
                home_post_event?.firstOrNull { wc0.c(it.start_at() as String?, it.end_at() as String?) }
            first?.let { event ->
                homePostEvent.postValue(event)
            }
        }
    }

    fun fetchAppVersion() {
        val appVersionQuery = AppVersionQuery.builder().order_by(OrderBy.DESC).build()
        addLaunch {
            val versionControlAndroid2 =
                mApolloClient.query(appVersionQuery).await().data?.versionControlAndroid2
            // Only the first record of the DESC result is published, and a null or empty list
            // leaves appVersion unchanged.
            if (!versionControlAndroid2.isNullOrEmpty()) {
                appVersion.postValue(versionControlAndroid2[0])
            }
        }
    }

    fun fetchHomeNewsBanners() {
        val homeNewsBannersQuery = HomeNewsBannersQuery.builder().build()
        addLaunch {
            val home_news_banners = mApolloClient.query(homeNewsBannersQuery).await().data?.home_news_banners()
            // A null payload is ignored, but an empty list is still posted.
            if (home_news_banners != null) {
                newsBanners.postValue(home_news_banners)
            }
        }
    }
}
