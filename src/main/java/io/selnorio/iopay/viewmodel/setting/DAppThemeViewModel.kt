/*
 * Loads DApp promotion records from the local database and pins or unpins the tokens a promotion
 * lists. Each promotion stores its tokens as a JSON array, which Gson parses into TokenAddressInfo
 * objects. addToken marks matching ERC-20 records as pinned and enabled, then posts a
 * TokenUpdateEvent. cancelCurrentToken clears the pin for the promotion whose theme is saved in
 * preferences and reports through cancelResult. Promotions are read when the lifecycle owner is
 * created and published through dappPromotes.
 */
package io.selnorio.iopay.viewmodel.setting

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson
import com.walletconnect.PreferenceStore
import com.walletconnect.TokenUpdateEvent
import com.walletconnect.WalletHelper
import org.greenrobot.eventbus.EventBus
import io.selnorio.iopay.base.BaseLaunchVM
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.data.db.TokenAddressInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DAppThemeViewModel(application: Application) : BaseLaunchVM(application) {


    /**
     * Posted from the IO thread, and only when the DAO returns a non-null list.
     */
    val dappPromotes = MutableLiveData<List<DappPromote?>?>()
    /**
     * Set to true when cancelCurrentToken finishes, whether or not the saved theme matched a
     * promotion.
     */
    val cancelResult = MutableLiveData<Boolean>()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        queryDAppPromote()
    }


    /**
     * Does nothing if no promotion matches theme. An empty token array leads to no writes, but the
     * event is still posted.
     */
    fun addToken(theme: String) {
        addLaunchSingle {
            val promote =
                AppDatabase.getInstance(Utils.getApp()).dappPromoteDao().queryPromoteDapp(theme)
            if (promote != null) {
                val allWals =
                    AppDatabase.getInstance(Utils.getApp()).walletDao().queryAllWallets() //查询所有的钱包
                val tokens: ArrayList<TokenAddressInfo> = Gson().fromJson(
                    promote.token,
                    AddTokenTypeToken().type
                )
                val currentWallet = WalletHelper.getCurrentWallet()
                for (item in tokens) {
                    for (wal in allWals) {
                        // The lookup always uses the current wallet's address (empty if none) and
                        // chain id 4689, so the same record is found for every wal. It is then
                        // stamped with wal's address and saved once per wallet.
                        val walletInfo =
                            AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByAddress(
                                currentWallet?.address ?: "",
                                4689,
                                item.address
                            ) //在当前钱包中查询token
                        if (walletInfo != null) {  //查找到该token
                            walletInfo.let {
                                it.walletAddress = wal.address
                                it.isTop = 1
                                it.status = 1
                                AppDatabase.getInstance(Utils.getApp()).erc20Dao().insertOrReplace(it)
                            }
                        }
                    }
                }
                EventBus.getDefault().post(TokenUpdateEvent())
            }
        }
    }


    fun cancelCurrentToken() {
        CoroutineScope(Dispatchers.IO).launch {
            // The theme is read from preferences under this key, not passed in by the caller.
            val theme = PreferenceStore.getInstance().getString("sp_dapp_promote_Check_theme")
            val promote =
                AppDatabase.getInstance(Utils.getApp()).dappPromoteDao().queryPromoteDapp(theme)
            if (promote != null) {
                val list: ArrayList<TokenAddressInfo> = Gson().fromJson(
                    promote.token,
                    CancelTokenTypeToken().type
                )
                for (item in list) {
                    // Unlike addToken, this matches the token's records on the current RPC network
                    // for any wallet, and clears only isTop, leaving status as it is.
                    val tokens =
                        AppDatabase.getInstance(Utils.getApp()).erc20Dao().queryByTokenAddress(
                            WalletHelper.getRpcNetworkId(),
                            item.address
                        )

                    if (tokens != null) {  //找到该token
                        tokens.forEach {
                            it.isTop = 0
                            AppDatabase.getInstance(Utils.getApp()).erc20Dao().update(it)
                        }

                    }
                }
            }
            cancelResult.postValue(true)
        }
    }



    fun queryDAppPromote() {
        CoroutineScope(Dispatchers.IO).launch {
            val promotes = AppDatabase.getInstance(
                getApplication()
            ).dappPromoteDao().queryAll()
            if (promotes!=null){
                dappPromotes.postValue(promotes)
            }

        }
    }

}
