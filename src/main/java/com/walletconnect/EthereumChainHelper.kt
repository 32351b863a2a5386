/*
 * Handles a dApp's request to add or switch an Ethereum chain. It rejects a missing or AA wallet,
 * parses the hex chain id, and looks the chain up among stored networks on an IO coroutine. A
 * stored chain leads to a switch dialog, and an unknown one to an add dialog. Each dialog is built
 * and shown on the main thread over the top activity. Its result code, where 200 means approval,
 * decides whether the network is stored and switched to through WalletHelper before the caller's
 * callback gets true, or whether the callback gets false.
 */
package com.walletconnect

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.quavotra.walletconnect2.bean.ChainInfo
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.wallet.aawallet.dialog.NotSupportAAWalletDialog
import io.selnorio.iopay.wallet.dialog.AddNetworkDialog
import io.selnorio.iopay.wallet.dialog.SwitchNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import java.util.Locale
import org.jetbrains.anko.doAsync

/**
 * Ethereum链操作帮助类
 */
object EthereumChainHelper {

    /**
     * 显示不支持AA钱包的对话框
     */
    fun showNotSupportAaWalletDialog(activity: Activity) {
        // Any other activity type gets no dialog and no error.
        if (activity is AppCompatActivity) {
            NotSupportAAWalletDialog()
                .show(activity.supportFragmentManager, NotSupportAAWalletDialog::class.java.name)
        }
    }
    
    /**
     * 添加或切换钱包连接的以太坊链
     */
    fun addOrSwitchEthereumChain(
        dAppLogo: String,
        dAppName: String,
        dAppLogoUrl: String,
        chainInfo: ChainInfo,
        callback: ((Boolean) -> Unit)?
    ) {
        // 检查AA钱包
        if (blockIfAaWallet()) {
            // blockIfAaWallet has already posted the warning dialog, so only the result is
            // reported here.
            callback?.invoke(false)
            return
        }

        // Database reads are blocking, so the lookup runs on an IO coroutine. Dialog work is then
        // handed to the main thread, which means the callback can run on either thread.
        CoroutineScope(Dispatchers.IO).launch {
            val chainId = chainInfo.chainId
            val chainName = chainInfo.chainName
            val chainRppUrls = chainInfo.rpcUrls
            val chainBlockExplorerUrls = chainInfo.blockExplorerUrls
            val chainNativeCurrency = chainInfo.nativeCurrency

            // 移除0x前缀并转换为十进制
            val realChainId = if (chainId.startsWith("0x")) {
                 // Only a lowercase "0x" prefix is removed. "0X1a" keeps its "X" and fails the hex
                 // parse below.
                 chainId.substring(2, chainId.length)
            } else chainId
            
            // The id is always read as hex, with or without "0x": "0x1a" gives 26, and a bare "10"
            // gives 16. Text that is not hex, or a value above Int.MAX_VALUE, reports false to
            // the callback and shows no dialog.
            val chainIdInt = realChainId.toIntOrNull(16)
            if (chainIdInt == null) {
                callback?.invoke(false)
                return@launch
            }

            // 检查网络是否已存在
            val rpcNetworkDB = com.blankj.utilcode.util.Utils.getApp()
            // The query result may be null, and the safe call then treats every chain as unknown.
            // Stored networks match on the parsed integer, so "0x1" and "1" both find chain 1.
            val allNetwork = AppDatabase.getInstance(rpcNetworkDB).rpcNetworkDao().queryAllRPCNetwork()
            val rpcNetwork = allNetwork?.firstOrNull { it.chainId == chainIdInt }
            
            // A known chain never reaches the add dialog, even if the request brings different
            // URLs or currency data.
            if (rpcNetwork != null) {
                // 网络已存在，切换到该网络
                showSwitchNetworkDialog(dAppLogo, dAppName, dAppLogoUrl, rpcNetwork, callback)
                return@launch
            }

            // 添加新网络
            val rpcUrl = if (chainRppUrls.isNotEmpty()) chainRppUrls[0] else ""
            val chainRppBrowserUrl = if (chainBlockExplorerUrls.isNotEmpty()) chainBlockExplorerUrls[0] else ""
            // Locale.ROOT keeps the uppercase symbol the same on every device locale, so a Turkish
            // locale does not change the letter "i".
            val symbol = chainNativeCurrency.symbol.uppercase(Locale.ROOT)
            val name = chainNativeCurrency.name
            val decimals = chainNativeCurrency.decimals
            
            // The dialog is created, filled and shown inside MainScope, which runs on the main
            // thread.
            MainScope().launch {
                val dialog = AddNetworkDialog()
                dialog.putArgument("KEY_CHAIN_ID", chainIdInt)
                dialog.putArgument("KEY_CHAIN_NAME", chainName)
                dialog.putArgument("KEY_CHAIN_RPC_URL", rpcUrl)
                dialog.putArgument("KEY_BLOCK_EXPLORER_URL", chainRppBrowserUrl)
                // The arguments are put first and then applied, and both steps happen before the
                // callback is set and the dialog is shown.
                dialog.applyPendingArguments()
                // The parsed values are captured here so that approval can build the network
                // without asking the request again.
                dialog.setResultCallback { requestCode, resultCode, data ->
                    onAddNetworkResult(
                        callback,
                        dialog,
                        chainIdInt,
                        chainName,
                        rpcUrl,
                        chainRppBrowserUrl,
                        symbol,
                        name,
                        decimals,
                        requestCode,
                        resultCode,
                        data
                    )
                }
                // If the top activity is not a FragmentActivity, show receives null.
                val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                dialog.show(activity as? FragmentActivity)
            }
        }
    }

    /**
     * 处理添加网络结果
     */
    private fun onAddNetworkResult(
        callback: ((Boolean) -> Unit)?,
        dialog: AddNetworkDialog,
        chainIdInt: Int,
        chainName: String,
        rpcUrl: String,
        chainRppBrowserUrl: String,
        symbol: String,
        name: String,
        decimals: Int,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Only result code 200 leads to storing the network. Every other code reports false.
        if (resultCode == 200) {
            // 用户批准添加网络
            // The callback reports true once the network is stored and the wallet has switched to it.
            dialog.doAsync {
                // The current time in milliseconds, as text, is the first value of the new
                // RPCNetwork.
                val époch = System.currentTimeMillis().toString()
                // The chain name fills two fields, the explorer URL fills two fields, and the
                // network is created with immutable set to false.
                val rpcNetwork = RPCNetwork(
                    époch,
                    chainIdInt,
                    chainName,
                    chainName,
                    "",
                    rpcUrl,
                    chainRppBrowserUrl,
                    "",
                    symbol,
                    name,
                    "",
                    decimals,
                    "0",
                    "Token List",
                    "",
                    chainRppBrowserUrl,
                    0,
                    "#617AFF",
                    "#617AFF",
                    "",
                    0,
                    immutable = false
                )
                val application = com.blankj.utilcode.util.Utils.getApp()
                // The network is inserted before the switch starts, all inside the doAsync block.
                AppDatabase.getInstance(application)
                    .rpcNetworkDao()
                    .insertRPCNetworkDao(rpcNetwork)
                // 切换到新添加的网络
                WalletHelper.switchNetwork(rpcNetwork, false).invokeOnCompletion { callback?.invoke(true) }
            }
        } else {
            // 用户拒绝或未处理
            callback?.invoke(false)
        }
    }

    /**
     * 显示切换网络对话框
     */
    private fun showSwitchNetworkDialog(
        dAppLogo: String,
        dAppName: String,
        dAppLogoUrl: String,
        rpcNetwork: RPCNetwork,
        callback: ((Boolean) -> Unit)?
    ) {
        // Reading the current network id and querying the database both run on IO before any UI
        // work starts.
        CoroutineScope(Dispatchers.IO).launch {
            val fromChainId = WalletHelper.getRpcNetworkId()
            // Already being on the target chain reports success at once, with no dialog and no
            // switch.
            if (fromChainId == rpcNetwork.chainId) {
                // 已经是目标网络，直接返回成功
                callback?.invoke(true)
                return@launch
            }
            
            // This is null when the current chain id has no stored row, and the dialog then gets
            // an empty "from" name.
            val fromChain = AppDatabase
                .getInstance(com.blankj.utilcode.util.Utils.getApp())
                .rpcNetworkDao()
                .queryRPCNetworkByChainId(fromChainId)
                
            MainScope().launch {
                val dialog = SwitchNetworkDialog()
                dialog.putArgument("key_from_chain", fromChain?.name ?: "")
                dialog.putArgument("key_to_chain", rpcNetwork.name)
                // The host shown in the dialog comes from the dApp logo URL.
                dialog.putArgument("key_dapp_host", UrlHelper.getHost(dAppLogoUrl))
                dialog.putArgument("key_dapp_logo", dAppLogo)
                dialog.applyPendingArguments()
                dialog.setResultCallback { requestCode, resultCode, data ->
                    onSwitchNetworkResult(rpcNetwork, callback, requestCode, resultCode, data)
                }
                val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
                dialog.show(activity as? FragmentActivity)
            }
        }
    }

    /**
     * 处理切换网络结果
     */
    private fun onSwitchNetworkResult(
        rpcNetwork: RPCNetwork,
        callback: ((Boolean) -> Unit)?,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // The callback runs once the switch is done, with the new network already selected.
        if (resultCode == 200) {
            // 切换网络成功
            WalletHelper.switchNetwork(rpcNetwork, false).invokeOnCompletion { callback?.invoke(true) }
        } else {
            // 切换网络失败
            callback?.invoke(false)
        }
    }

    /**
     * 当前钱包为空或为AA钱包时弹出提示并返回true
     */
    fun blockIfAaWallet(): Boolean {
        // A missing wallet is handled the same way as an AA wallet.
        val wallet = WalletManager.getCurrentWallet()
        if (wallet == null || wallet.isAAWallet) {
            val activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity()
            // The warning is posted to the UI thread because this method can run on any thread.
            // True is returned at once, and no dialog appears when there is no top activity.
            activity?.runOnUiThread {
                showNotSupportAaWalletDialog(activity)
            }
            return true
        } else {
            return false
        }
    }


}
