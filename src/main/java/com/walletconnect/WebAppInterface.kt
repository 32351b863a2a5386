/*
 * Connects a dApp page in a WebView to the wallet. The page posts JSON requests to postMessage,
 * which reads the request id and the "name" field and hands the request to a handler: connecting
 * accounts, watching a token, signing messages, typed data or transactions, or adding and
 * switching chains. Most handlers reply to the page through calls on the WebView (sendResults,
 * sendResult, sendError, sendRpcError) that carry the same id, so the page can match each reply to
 * its request. Database reads go through AppDatabase DAOs, dialogs are moved onto the UI thread,
 * and signing results come back through handleResponse.
 */
package com.walletconnect

import org.greenrobot.eventbus.EventBus
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils
import io.selnorio.iopay.dapp.dialog.DAppNewWalletTipsDialog
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.TrustDapp
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.connect.ConnectWalletDialog
import io.selnorio.iopay.wallet.aawallet.dialog.NotSupportAAWalletDialog
import io.selnorio.iopay.wallet.dialog.AddNetworkDialog
import io.selnorio.iopay.wallet.dialog.SwitchNetworkDialog
import org.web3j.utils.Numeric
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import org.json.JSONArray
import org.json.JSONObject
import org.web3j.protocol.core.Response

/**
 * There is one instance per WebView. dappName and dappLogo describe the page and are passed to the
 * connect, sign and switch dialogs and to the stored trust record. context is the activity that
 * shows the dialogs and runs code on the UI thread.
 */
class WebAppInterface(val webview: WebView, val context: FragmentActivity, val dappName: String, val dappLogo: String) {
    /**
     * Held only for the dialog that handleRequestAccounts shows when the wallet has no address
     * yet.
     */
    private var newWalletTipsDialog: DAppNewWalletTipsDialog? = null
    /**
     * Set while a connect dialog is pending and cleared when that dialog reports a result.
     */
    private var connectWalletDialog: ConnectWalletDialog? = null
    /**
     * Stays empty until the host is already trusted or the user approves a connect request; after
     * that it holds the connected address.
     */
    var connectAddress: String = ""

    /**
     * The page's JavaScript calls this method directly. Android runs JavascriptInterface methods
     * on a WebView background thread, not on the main thread, so the handlers move UI work to the
     * main thread themselves.
     */
    @JavascriptInterface
    fun postMessage(json: String) {
        // A malformed body, or a missing "id" or "name", throws JSONException here before any
        // reply reaches the page.
        val jsonObject = JSONObject(json)
        println(jsonObject)

        val id = jsonObject.getLong("id")
        // This local value shadows the dappName property and holds the request's method name. Only
        // the dApp name stored in the property is used for display and storage.
        val dappName = jsonObject.getString("name")

        // A name that matches none of the branches is ignored, and the page gets no reply.
        when (dappName) {
            "requestAccounts" -> {
                handleRequestAccounts(jsonObject)
            }

            "watchAsset" -> {
                addToken(jsonObject)
            }

            "signPersonalMessage" -> {
                handleSignMessage(id, extractMessage(jsonObject), true)
            }

            "signMessage" -> {
                handleSignMessage(id, extractMessage(jsonObject), false)
            }

            "signTypedMessage" -> {
                handleSignTypedMessage(id, extractMessage(jsonObject), extractRaw(jsonObject))
            }

            "signTransaction" -> {
                handleSignTransaction(jsonObject)
            }

            "addEthereumChain" -> {
                addEthereumChain(jsonObject)
            }

            "switchEthereumChain" -> {
                handleSwitchChain(jsonObject)
            }
        }
    }

    /**
     * Adds a chain the wallet does not know yet, or switches to it if it is already stored. The
     * chain is saved and switched to only after the user confirms in AddNetworkDialog.
     */
    private fun addEthereumChain(jsonObject: JSONObject) {
        if (notSupportedAction()) {
            return
        }
        val object1 = jsonObject.getJSONObject("object")

        var chainIdStr = object1.getString("chainId")
        val chainName = object1.getString("chainName")
        val id = object1.optString("id")
        val rpcUrls = object1.getJSONArray("rpcUrls")
        val blockExplorerUrls = object1.optJSONArray("blockExplorerUrls") ?: JSONArray()
        val nativeCurrency = object1.getJSONObject("nativeCurrency")

        // Converts the hex chainId to a number. For example, "0x89" becomes "89" and parses to
        // 137, while "0xzz" gives null and the page is sent "Invalid chainId".
        if (chainIdStr.startsWith("0x")) {
            chainIdStr = chainIdStr.substring(2, chainIdStr.length)
        }

        val chainId = chainIdStr.toIntOrNull(16) ?: return webview.sendError("Invalid chainId", jsonObject.getLong("id"))

        // If queryAllRPCNetwork returns null, the find is skipped and the chain is treated as
        // unknown.
        val rpcNetwork = AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().queryAllRPCNetwork()?.find {
            it.chainId == chainId
        }

        // A chain that is already stored is not added again; the request becomes a switch request
        // instead.
        if(rpcNetwork != null) {
            showSwitchNetworkDialog(rpcNetwork, jsonObject.getLong("id"))
            return
        }

        // Only the first RPC URL and the first explorer URL are kept. An empty array gives "".
        val rpcUrl = if (rpcUrls.length() > 0) rpcUrls.get(0).toString() else ""
        val blockExplorerUrl = if (blockExplorerUrls.length() > 0) blockExplorerUrls.get(0).toString() else ""
        val symbol = nativeCurrency.getString("symbol").uppercase()
        val tokenName = nativeCurrency.getString("name")
        val tokenDecimals = nativeCurrency.getInt("decimals")

        // Dialogs have to be built on the UI thread, and postMessage does not run there.
        context.runOnUiThread {
            val networkDialog = AddNetworkDialog()
            networkDialog.putArgument("KEY_CHAIN_ID", chainId)
            networkDialog.putArgument("KEY_CHAIN_NAME", chainName)
            networkDialog.putArgument("KEY_CHAIN_RPC_URL", rpcUrl)
            networkDialog.putArgument("KEY_BLOCK_EXPLORER_URL", blockExplorerUrl)
            networkDialog.applyPendingArguments()
            // Result code 200 means the user confirmed. Any other code saves nothing and sends the
            // page no reply.
            networkDialog.setResultCallback { _, resultCode, _ ->
                if (resultCode == 200) {
                    // doAsync moves the database insert off the UI thread, where this callback
                    // runs.
                    networkDialog.doAsync {
                        val rpcNetwork = RPCNetwork(
                            id,
                            chainId,
                            chainName,
                            chainName, "",
                            rpcUrl,
                            blockExplorerUrl,
                            "",
                            symbol,
                            tokenName,
                            "",
                            tokenDecimals,
                            "0",
                            "Token List",
                            "",
                            blockExplorerUrl,
                            0,
                            "#617AFF",
                            "#617AFF",
                            "",
                            0
                        )

                        AppDatabase.getInstance(Utils.getApp())
                            .rpcNetworkDao()
                            .insertRPCNetworkDao(rpcNetwork)

                        // The page gets its reply only once the switch job finishes.
                        // answerChainSwitch then pushes the new chain config to the page before it
                        // answers null.
                        WalletHelper.switchNetwork(rpcNetwork, false).invokeOnCompletion { answerChainSwitch(jsonObject.getLong("id"), true) }
                    }
                }
            }
            networkDialog.show(context)
        }
    }

    /**
     * Adds a token to the current wallet on the current chain, or re-enables it if it is already
     * stored. It returns silently when there is no wallet, and it never replies to the page.
     */
    private fun addToken(jsonObject: JSONObject) {
        val currentWallet = WalletManager.currentWallet() ?: return
        val chainId = WalletHelper.getRpcNetworkId()
        val object1 = jsonObject.getJSONObject("object")

        val contract = object1.getString("contract")
        // The contract address is normalised to hex and lower-cased, so a lookup with any letter
        // case finds the same row.
        val hexAddress = WalletHelper.toHexAddress(contract)
        val symbol = object1.getString("symbol")
        val decimals = object1.getInt("decimals")
        val logo = object1.getString("logo")

        val erc20 = AppDatabase.getInstance(Utils.getApp()).erc20Dao()
            .queryByAddress(currentWallet.address, chainId, hexAddress.lowercase())

        // An existing row is re-enabled by setting status 1. A new row is created with status 1
        // and a custom type. Each path posts its own EventBus event so the token list can refresh.
        if (erc20 != null) {
            erc20.status = 1
            AppDatabase.getInstance(Utils.getApp())
                .erc20Dao()
                .update(erc20)
            EventBus.getDefault().post(UpdateERC20Event())
        } else {
            // Stored lower-cased, as the lookup above reads it
            val newERC20Entry = ERC20Entry(
                currentWallet.address,
                chainId,
                hexAddress.lowercase(),
                "",
                symbol,
                symbol,
                decimals,
                logo,
                "0",
                "0",
                0,
                0,
                "",
                1,
                DateParser.currentTimeMillis().toString(),
                Int.MAX_VALUE,
                "",
                false,
                false,
                "type_custom"
            )

            AppDatabase.getInstance(Utils.getApp())
                .erc20Dao()
                .insertIfNonExist(newERC20Entry)

            EventBus.getDefault().post(AddERC20Event(newERC20Entry))
        }

        // The toast is shown for both an update and an insert.
        showToast(Utils.getApp().getString(R.string.saved_successfully))
    }

    /**
     * web3j's Numeric reads the hex "data" field, with or without a 0x prefix. For example,
     * "0x6869" becomes the two bytes 0x68 and 0x69.
     */
    private fun extractMessage(jsonObject: JSONObject): ByteArray {
        val object1: JSONObject = jsonObject.getJSONObject("object")
        val s: String = object1.getString("data")
        return Numeric.hexStringToByteArray(s)
    }

    /**
     * Returns the typed-data payload as the page sent it. It travels next to the decoded bytes so
     * the sign dialog can use it.
     */
    private fun extractRaw(jsonObject: JSONObject): String {
        val object1: JSONObject = jsonObject.getJSONObject("object")
        val s: String = object1.getString("raw")
        return s
    }

    /**
     * If the wallet has no address, a new-wallet tips dialog is shown and the page gets no reply.
     * A host stored as trusted for this address gets the address back at once. Otherwise the user
     * is asked in ConnectWalletDialog.
     */
    private fun handleRequestAccounts(jsonObject: JSONObject) {
        val id = jsonObject.getLong("id")
        val address = WalletHelper.getCurrentWeb3Address()

        MainScope().launch {
            if (address.isEmpty()) {
                newWalletTipsDialog = DAppNewWalletTipsDialog()
                newWalletTipsDialog?.show(
                    context.supportFragmentManager,
                    System.currentTimeMillis().toString()
                )
            } else {

                val host = UrlHelper.getHost(webview.url ?: "")

                // The trust lookup runs on the IO dispatcher, and the coroutine comes back to the
                // main thread to use the WebView.
                val trustDApp = withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(context)
                        .trustDapp()
                        .queryTrustDApp(address, host)
                }

                if (trustDApp != null) {
                    connectAddress = address
                    webview.trustAddress(address)
                    webview.sendResults(listOf(address), id)
                } else {
                    val url = "https://${host}"

                    connectWalletDialog = ConnectWalletDialog(dappLogo, url, address).apply {
                        // On approval the address is marked trusted in the page, returned, and
                        // stored for this host. A refusal sends "Cancel".
                        setResultCallback { isSuccess ->
                            connectWalletDialog = null
                            if (isSuccess) {
                                connectAddress = address
                                webview.trustAddress(address)
                                webview.sendResults(listOf(address), id)
                                saveTrustDApp(address, host)
                            } else {
                                webview.sendError("Cancel", id)
                            }
                        }
                    }

                    // If the top activity is not an AppCompatActivity, the dialog is never shown
                    // and the request stays unanswered.
                    val activity = ActivityUtils.getTopActivity() as? AppCompatActivity ?: return@launch
                    connectWalletDialog?.show(
                        activity.supportFragmentManager,
                        System.currentTimeMillis().toString()
                    )
                }
            }
        }
    }

    /**
     * Stores the address and host pair that handleRequestAccounts looks up, so later connects from
     * the same host skip the dialog. The write runs on the IO dispatcher without waiting.
     */
    private fun saveTrustDApp(address: String, host: String) {
        CoroutineScope(Dispatchers.IO).launch {
            AppDatabase.getInstance(context)
                .trustDapp()
                .insertIfNonExist(
                    TrustDapp(
                        address,
                        host,
                        DateParser.currentTimeMillis(),
                        dappName,
                        dappLogo
                    )
                )
        }
    }

    /**
     * isPersonal is true only for signPersonalMessage. TransactionDialogHelper shows the signing
     * UI and passes the outcome, together with the id, to handleResponse.
     */
    private fun handleSignMessage(id: Long, data: ByteArray, isPersonal: Boolean) {
        MainScope().launch {
            if (notSupportedAction()) {
                return@launch
            }

            val url = "https://${UrlHelper.getHost(webview.url ?: "")}"

            TransactionDialogHelper.signMessage(
                id,
                data,
                isPersonal,
                null,
                url,
                dappLogo,
                ::handleResponse
            )
        }
    }

    /**
     * Typed data always goes in with isPersonal false and the raw payload, in the slot where
     * handleSignMessage passes null.
     */
    private fun handleSignTypedMessage(id: Long, data: ByteArray, raw: String) {
        MainScope().launch {
            if (notSupportedAction()) {
                return@launch
            }

            val url = "https://${UrlHelper.getHost(webview.url ?: "")}"

            TransactionDialogHelper.signMessage(
                id,
                data,
                false,
                raw,
                url,
                dappLogo,
                ::handleResponse
            )
        }
    }

    private fun handleSignTransaction(jsonObject: JSONObject) {
        // An expired AA wallet stops the request here with no reply to the page.
        if (WalletHelper.checkAAWalletExpired()) {
            return
        }

        val id = jsonObject.getLong("id")
        val object1: JSONObject = jsonObject.getJSONObject("object")
        val from: String = object1.getString("from")
        val to: String = object1.getString("to")
        // isNull is true for a missing key and for JSON null. In either case data becomes "",
        // while gas, gasPrice and value become null. "from" and "to" must be present, or getString
        // throws.
        val dataStr: String = if (!object1.isNull("data")) {
            object1.getString("data")
        } else {
            ""
        }
        val gasLimitStr: String? = if (!object1.isNull("gas")) {
            object1.getString("gas")
        } else {
            null
        }

        val gasPriceStr: String? = if (!object1.isNull("gasPrice")) {
            object1.getString("gasPrice")
        } else {
            null
        }

        val value: String? = if (!object1.isNull("value")) {
            object1.getString("value")
        } else {
            null
        }

        MainScope().launch {
            val url = "https://" + UrlHelper.getHost(webview.url ?: "")
            TransactionDialogHelper.handleTransactionRequest(
                id,
                from,
                to,
                dataStr,
                value,
                dappName,
                dappLogo,
                url,
                gasLimitStr,
                gasPriceStr,
                ::handleResponse
            )
        }
    }

    private fun handleSwitchChain(jsonObject: JSONObject) {
        // This work runs in the background so the database lookup stays off the UI thread. Only
        // the error reply is posted back with uiThread.
        doAsync {
            val id: Long = jsonObject.getLong("id")
            val object1: JSONObject = jsonObject.getJSONObject("object")
            var chainIdStr: String = object1.getString("chainId")
            if (chainIdStr.startsWith("0x")) {
                chainIdStr = chainIdStr.substring(2, chainIdStr.length)
            }

            // The chainId is parsed the same way as in addEthereumChain. For example, "0x1" gives
            // 1.
            val chainId = chainIdStr.toIntOrNull(16) ?: return@doAsync webview.sendError("Invalid chainId", id)
            val rpcNetwork = AppDatabase.getInstance(Utils.getApp())
                .rpcNetworkDao().queryRPCNetworkByChainId(chainId)

            if (rpcNetwork == null) {
                uiThread {
                    // 4902: the requested chain is not known to the wallet (quotes escaped: the
                    // message goes into a double-quoted JS string)
                    webview.sendRpcError(
                        4902L,
                        "Unrecognized chain ID \\\"$chainId\\\". Try adding the chain using wallet_addEthereumChain first.",
                        id
                    )
                }
            } else {
                // This is called from the background thread. showSwitchNetworkDialog does its own
                // database read there and moves to the UI thread itself.
                showSwitchNetworkDialog(rpcNetwork, id)
            }
        }
    }

    /**
     * Asks the user to switch to rpcNetwork. If it is already the current chain, the page gets
     * null right away and no config is pushed.
     */
    private fun showSwitchNetworkDialog(rpcNetwork: RPCNetwork, id: Long) {
        val oldChainId = WalletHelper.getRpcNetworkId()
        if (oldChainId == rpcNetwork.chainId) {
            answerChainSwitch(id, false)
            return
        }

        // If the current chain has no stored network, the dialog shows an empty "from" name.
        val oldRpcNetwork = AppDatabase.getInstance(Utils.getApp())
            .rpcNetworkDao().queryRPCNetworkByChainId(oldChainId)

        context.runOnUiThread {
            val dialog = SwitchNetworkDialog()
            dialog.putArgument("key_from_chain", oldRpcNetwork?.name ?: "")
            dialog.putArgument("key_to_chain", rpcNetwork.name)
            val url = webview.url ?: ""
            dialog.putArgument("key_dapp_host", UrlHelper.getHost(url))
            dialog.putArgument("key_dapp_logo", dappLogo)
            dialog.applyPendingArguments()
            // Only result code 200 switches and replies. Any other code leaves the page without an
            // answer.
            dialog.setResultCallback { _, resultCode, _ ->
                if (resultCode == 200) {
                    WalletHelper.switchNetwork(rpcNetwork, false).invokeOnCompletion { answerChainSwitch(id, true) }
                }
            }
            dialog.show(context)
        }
    }

    // A switch or add that took place gives the page the new chain, then answers null (EIP-3326)
    private fun answerChainSwitch(id: Long, switched: Boolean) {
        if (switched) {
            // The values are read from TrustWalletScriptProvider after the switch job has
            // completed.
            webview.setConfig(TrustWalletScriptProvider.chainId, TrustWalletScriptProvider.rpcUrl)
            webview.sendChainChanged(TrustWalletScriptProvider.chainId)
        }
        webview.sendResult("null", id)
    }

    // Signing actions need a wallet that is not an AA wallet
    private fun notSupportedAction(): Boolean {
        // Having no wallet at all also counts as unsupported, so the same dialog is shown.
        val currentWallet = WalletManager.currentWallet()
        if (currentWallet != null && !currentWallet.isAAWallet) {
            return false
        } else {
            // Without a top activity no dialog appears, but the method still returns true and the
            // action is stopped.
            ActivityUtils.getTopActivity()?.run {
                runOnUiThread {
                    if (this is AppCompatActivity) {
                        NotSupportAAWalletDialog().show(
                            this.supportFragmentManager,
                            NotSupportAAWalletDialog::class.java.name
                        )
                    }
                }
            }

            return true
        }
    }

    /**
     * The error and the result are checked separately. If both are set, the page gets two
     * messages; if neither is set, it gets none.
     */
    private fun handleResponse(id: Long, result: String?, error: Response.Error?) {
        if (error != null) {
            val message = error.message
            webview.sendError(message, id)
        }

        if (result != null) {
            webview.sendResult(result, id)
        }
    }
}
