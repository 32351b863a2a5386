/*
 * Tests the in-app browser XAppsActivity, MainActivity's visitor tabs and the WalletConnect
 * screens under Robolectric. browser() builds XAppsActivity from a URL and DApp name. Page
 * messages are posted to its WebAppInterface off the main thread, as the WebView's bridge thread
 * would. Answers are read back as the last script the shadow WebView evaluated, or as every script
 * in order through scriptsUntil. mainInVisitorMode opens MainActivity without a wallet and waits
 * for its three pages before choosing one. Tests that need a wallet call currentWallet before the
 * screen opens.
 */
package io.selnorio.iopay.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.facebook.react.ReactFragment
import com.google.android.material.tabs.TabLayout
import com.walletconnect.DAppsAdapter
import com.walletconnect.PreferenceStore
import com.walletconnect.WalletConnectHelper
import com.walletconnect.WalletHelper
import com.walletconnect.WebAppInterface
import com.walletconnect.android.Core
import com.walletconnect.c91
import com.walletconnect.el3
import com.walletconnect.sign.client.Sign
import com.walletconnect.WebViewDePinWidgetErrorEvent
import io.selnorio.api.DAppCategoriesQuery
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.dapp.DAppCategoryFragment
import io.selnorio.iopay.dapp.DAppFragment
import io.selnorio.iopay.dapp.DAppHotFragment
import io.selnorio.iopay.dapp.DiscoverFragment
import io.selnorio.iopay.dapp.dialog.DAppEnterTipsDialog
import io.selnorio.iopay.dapp.dialog.DAppNewWalletTipsDialog
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.TrustDapp
import io.selnorio.iopay.depin.DepinFragment
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactNewsFragment
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.transaction.connect.ConnectWalletDialog
import io.selnorio.iopay.transaction.sign.SignMessageDialog
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.aawallet.dialog.NotSupportAAWalletDialog
import io.selnorio.iopay.wallet.dialog.AddNetworkDialog
import io.selnorio.iopay.wallet.dialog.SwitchNetworkDialog
import io.selnorio.iopay.wallet.web3.wc.WcManagerActivity
import io.selnorio.iopay.xapp.XAppFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** Jobs 7.1, 7.4, 7.5, 7.7-7.9, 7.11, 7.12 (JOBS.md): the DApp directory, the in-app browser and its web3 bridge, WalletConnect. */
@RunWith(RobolectricTestRunner::class)
class DAppBrowserJobsTest : JobsBase() {
    /**
     * Its host, app.example.org, is the host the trust test stores.
     */
    private val page = "https://app.example.org/swap"

    private fun browser(url: String = page, name: String = "Example"): XAppsActivity {
        // The two extras name the page to load and the DApp's title.
        val intent = Intent(app, XAppsActivity::class.java).putExtra("BROWSER_URL", url).putExtra("BROWSER_DAPP_NAME", name)
        val activity = Robolectric.buildActivity(XAppsActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    /**
     * Throws if no XAppFragment is shown.
     */
    private val XAppsActivity.webView: WebView get() = shown<XAppFragment>()!!.webView

    /**
     * Holds only the latest evaluated script; each new one overwrites the one before.
     */
    private fun lastScript(web: WebView) = shadowOf(web).lastEvaluatedJavascript

    /** The page's window._tw_.postMessage, which the WebView calls on its own bridge thread. */
    private fun post(bridge: WebAppInterface, json: String) = bg { bridge.postMessage(json) }

    /**
     * Without a wallet the home pager has three pages; the tests use 1 for DePIN and 2 for
     * Discover.
     */
    private fun mainInVisitorMode(page: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        waitFor("the visitor tabs") { (main.findViewById<ViewPager2>(R.id.home_view_pager).adapter?.itemCount ?: 0) == 3 }
        // Jumps straight to the page without a scroll animation.
        main.findViewById<ViewPager2>(R.id.home_view_pager).setCurrentItem(page, false)
        idle()
        return main
    }

    // 7.1: Discover lists the stored DApps; a tap asks once (tips dialog), then opens the DApp in the browser and records it.
    @Test
    fun dappDirectoryOpensTheTappedDAppInTheBrowser() {
        val dapp = DiscoverDApps("https://dex.example.org", "https://dex.example.org/logo.png", "", "A DEX", "4689", "9", "", "Example DEX", "hot", 1)
        bg { db.discoverDapps().insertDApp(dapp) }
        el3.c().q("sp_dapp_categories_query_hot_fix", c91.h(listOf(DAppCategoriesQuery.Dapp_category("", "", "Home", 0, false, null))))
        val main = mainInVisitorMode(2)
        val discover = main.shown<DiscoverFragment>()!!
        lateinit var hot: DAppHotFragment
        waitFor("the hot DApps grid") {
            // The hot grid's fragment can be a child of DAppFragment or sit in the activity's own
            // manager, so both are searched.
            val h = discover.childShown<DAppFragment>()?.childFragmentManager?.fragments?.filterIsInstance<DAppHotFragment>()?.firstOrNull()
                ?: main.supportFragmentManager.fragments.filterIsInstance<DAppHotFragment>().firstOrNull()
            if (h != null) hot = h
            // The grid is measured and laid out at 1080x1920 by hand. RecyclerView creates its
            // rows only during layout.
            h?.view?.findViewById<RecyclerView>(R.id.recyclerViewHot)?.let { it.measure(0, 0); it.layout(0, 0, 1080, 1920); it.childCount > 0 } == true
        }
        val row = hot.requireView().findViewById<RecyclerView>(R.id.recyclerViewHot).getChildAt(0)
        row.performClick(); idle()
        assertNotNull("first tap shows the enter tips", hot.childShown<DAppEnterTipsDialog>())
        // The first tap only shows the tips; no activity starts.
        assertNull(shadowOf(main).nextStartedActivity)

        // Marks the tips as understood for this DApp's title, so the next tap opens the DApp
        // directly.
        PreferenceStore.getInstance().put("sp_dapp_enter_tips_understood${dapp.title}", true)
        row.performClick(); idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(XAppsActivity::class.java.name, next.component?.className)
        assertEquals(dapp.url, next.getStringExtra("BROWSER_URL"))
        assertEquals(dapp.title, next.getStringExtra("BROWSER_DAPP_NAME"))
        // The tap also stores a record for the DApp's URL.
        waitFor("the DApp record row") { bg { db.dAppRecordDao().queryAllDAppRecords() }.orEmpty().any { it.url == dapp.url } }
    }

    // 7.1: a category tab of Discover lists the stored DApps of that category.
    @Test
    fun dappCategoryTabListsItsDApps() {
        // A stored DApp in the DeFi category.
        bg { db.discoverDapps().insertDApp(DiscoverDApps("https://lend.example.org", "", "", "Lending", "4689", "7", "DeFi", "Example Lend", "", 1)) }
        el3.c().q("sp_dapp_categories_query_hot_fix", c91.h(listOf(DAppCategoriesQuery.Dapp_category("", "", "Home", 0, false, null),
            DAppCategoriesQuery.Dapp_category("", "", "DeFi", 1, false, null))))
        val dApps = mainInVisitorMode(2).shown<DiscoverFragment>()!!.childShown<DAppFragment>()!!
        val pager = dApps.requireView().findViewById<ViewPager2>(R.id.viewPager)
        // Two tabs: Home and DeFi.
        waitFor("the category tabs") { pager.adapter?.itemCount == 2 }
        // Selects the DeFi tab.
        pager.setCurrentItem(1, false)
        lateinit var list: RecyclerView
        waitFor("the DeFi list's row") {
            // The category page can sit in either fragment manager.
            val page = (dApps.childFragmentManager.fragments + dApps.requireActivity().supportFragmentManager.fragments)
                .filterIsInstance<DAppCategoryFragment>().firstOrNull()
            page?.view?.findViewById<RecyclerView>(R.id.recyclerView)?.let { list = it; rows(it).isNotEmpty() } == true
        }
        assertTrue(texts(rows(list)[0]).contains("Example Lend"))
    }

    /** The page's window._tw_ once the page starts loading (as the WebView engine reports it) and the provider script is in. */
    private fun pageBridge(activity: XAppsActivity): WebAppInterface {
        // The WebView's client is told the page started by hand; the shadow WebView runs no page
        // of its own.
        shadowOf(activity.webView).webViewClient.onPageStarted(activity.webView, page, null)
        // The script injected at page start must set up the provider and expose it as
        // window.ethereum.
        assertTrue("window.ethereum installed as the page starts", lastScript(activity.webView)!!.let {
            it.contains("window.trustwallet.Provider = Provider") && it.contains("window.ethereum = trustwallet.ethereum") })
        // The object the WebView registered as _tw_, the same one the page would call.
        return shadowOf(activity.webView).getJavascriptInterface("_tw_") as WebAppInterface
    }

    // 7.4: the page's requestAccounts, personal_sign and eth_sendTransaction reach the wallet through window._tw_
    // and are answered in that page (a trusted DApp gets the account at once; declined sheets answer 4001).
    @Test
    fun pageRequestsReachTheBridgeAndAreAnsweredInThePage() {
        // A wallet exists, so requestAccounts can be answered instead of showing the new-wallet
        // tips.
        currentWallet()
        val activity = browser()
        assertEquals("the WebView is handed the DApp's URL", page, shadowOf(activity.webView).lastLoadedUrl)
        val bridge = pageBridge(activity)
        val address = WalletHelper.getCurrentWeb3Address()
        // Trusting this address for the page's host lets requestAccounts answer at once, without
        // the connect dialog.
        bg { db.trustDapp().insertIfNonExist(TrustDapp(address, "app.example.org", 1L, "Example", "")) }

        post(bridge, """{"id":7,"name":"requestAccounts","object":{}}""")
        waitFor("the JS answer") { lastScript(activity.webView)?.startsWith("window.ethereum.sendResponse(7") == true }
        // The answer is a single JS call carrying the account list.
        assertEquals("window.ethereum.sendResponse(7, ['$address'])", lastScript(activity.webView))

        post(bridge, """{"id":8,"name":"signPersonalMessage","object":{"data":"0x68656c6c6f"}}""")
        waitFor("the sign sheet") { activity.shown<SignMessageDialog>() != null }
        activity.shown<SignMessageDialog>()!!.dismiss()
        // Dismissing the sign sheet answers the page's request 8 with the user-rejected error.
        waitFor("the refusal") { lastScript(activity.webView) == "window.ethereum.sendError(8, \"User rejected the request.\")" }

        post(bridge, """{"id":9,"name":"signTransaction","object":{"from":"$address","to":"0x00000000000000000000000000000000000000b2","value":"0x1"}}""")
        waitFor("the transaction sheet") { activity.shown<TransactionDialog>() != null }
        activity.shown<TransactionDialog>()!!.dismiss()
        // Dismissing the transaction sheet answers request 9 the same way.
        waitFor("the refusal") { lastScript(activity.webView) == "window.ethereum.sendError(9, \"User rejected the request.\")" }
    }

    // 7.4 rule: a transaction to a contract the app can decode (WIOTX deposit) shows its decoded rows on the sheet.
    @Test
    fun transactionSheetShowsTheDecodedMethod() {
        currentWallet()
        val activity = browser()
        post(pageBridge(activity), """{"id":4,"name":"signTransaction","object":{"from":"$ADDRESS",
            "to":"0xa00744882684c3e4747faefd68d283ea44099d03","data":"0xd0e30db0","value":"0xde0b6b3a7640000"}}""")
        waitFor("the transaction sheet") { activity.shown<TransactionDialog>()?.view != null }
        val rows = rows(activity.shown<TransactionDialog>()!!.requireView().findViewById(R.id.recyclerView)).map { texts(it) }
        // The sheet's rows include the pair (Method, Deposit) decoded from the call data.
        assertTrue("$rows", rows.contains(listOf(app.getString(R.string.method), app.getString(R.string.deposit))))
    }

    // 7.4 rule: no wallet -> new-wallet tips; an untrusted host -> the connect dialog and no answer yet.
    @Test
    fun requestAccountsAsksFirst() {
        // No current wallet yet.
        val activity = browser()
        // A bridge built directly; these tests skip the page-start step.
        val bridge = WebAppInterface(activity.webView, activity, "Example", "")
        post(bridge, """{"id":1,"name":"requestAccounts","object":{}}""")
        waitFor("the new-wallet tips") { activity.shown<DAppNewWalletTipsDialog>() != null }

        currentWallet()
        post(bridge, """{"id":2,"name":"requestAccounts","object":{}}""")
        // With a wallet but an untrusted host, the connect dialog shows first.
        waitFor("the connect dialog") { activity.shown<ConnectWalletDialog>() != null }
        // No response to request 2 goes to the page until the user connects.
        assertFalse(lastScript(activity.webView)?.contains("sendResponse(2") == true)
    }

    // 7.4 rule: wallet_switchEthereumChain to an unknown chain answers error 4902 in a JS string the page can parse.
    @Test
    fun switchEthereumChainToAnUnknownChainGives4902() {
        currentWallet()
        val activity = browser()
        val bridge = WebAppInterface(activity.webView, activity, "Example", "")
        // 0x1a4 is chain 420, which is not stored.
        post(bridge, """{"id":3,"name":"switchEthereumChain","object":{"chainId":"0x1a4"}}""")
        waitFor("the 4902 error") { lastScript(activity.webView)?.contains("4902") == true }
        // The message must be one double-quoted JS string in which every quote and backslash is
        // escaped, so the whole script parses as one call.
        val call = Regex("""window\.ethereum\.sendRpcError\(3, 4902, "((?:[^"\\]|\\.)*)"\)""").matchEntire(lastScript(activity.webView)!!)
        assertNotNull("well-formed JS call: ${lastScript(activity.webView)}", call)
        // The error message names the requested chain as 420.
        assertTrue(call!!.groupValues[1].contains("420"))
    }

    /** Runs the main looper one task at a time until [web] evaluates [last]; gives each script it evaluated, in order. */
    private fun scriptsUntil(web: WebView, last: String): List<String> {
        // Samples the last script after each task and records it when it differs from the latest
        // recorded one. This catches scripts that a later script would overwrite; consecutive
        // identical scripts are kept once.
        val seen = ArrayList<String>()
        val end = System.currentTimeMillis() + 15_000
        while (seen.lastOrNull() != last) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $last; seen $seen")
            val looper = shadowOf(android.os.Looper.getMainLooper())
            // Runs one main-looper task at a time so no script is overwritten unseen, and sleeps
            // when the looper is idle to let the bridge threads post.
            if (looper.isIdle) Thread.sleep(20) else looper.runOneTask()
            lastScript(web)?.takeIf { it != seen.lastOrNull() }?.let { seen += it }
        }
        return seen
    }

    // 7.4: the page's wallet_switchEthereumChain for the chain in use is answered at once; for another stored chain,
    // Confirm moves the wallet there, then the page's provider gets the new chain and its request is answered (null).
    @Test
    fun pageChainSwitchGivesThePageTheNewChainAndAnswersIt() {
        currentWallet()
        // The chain the wallet uses now.
        val inUse = WalletHelper.getRpcNetworkId()
        // Stores both the chain in use and Polygon (137), so both chains are known.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(inUse, "Mainnet")); db.rpcNetworkDao().insertRPCNetworkDao(network(137, "Polygon")) }
        val activity = browser()
        val bridge = pageBridge(activity)
        // For example, chain 4689 would be sent as "0x1251".
        post(bridge, """{"id":5,"name":"switchEthereumChain","object":{"chainId":"0x${Integer.toHexString(inUse)}"}}""")
        // A switch to the chain already in use is answered at once with "null".
        waitFor("the answer") { lastScript(activity.webView) == "window.ethereum.sendResponse(5, \"null\")" }

        // 0x89 is 137, the stored Polygon network.
        post(bridge, """{"id":6,"name":"switchEthereumChain","object":{"chainId":"0x89"}}""")
        waitFor("the switch dialog") { activity.shown<SwitchNetworkDialog>()?.view != null }
        activity.shown<SwitchNetworkDialog>()!!.requireView().findViewById<View>(R.id.mConfirm).performClick()
        val scripts = scriptsUntil(activity.webView, "window.ethereum.sendResponse(6, \"null\")")
        assertEquals(137, WalletHelper.getRpcNetworkId())
        // The last three scripts come in this order: setConfig with chain 137, then
        // emitChainChanged(137), then the answer to request 6.
        assertEquals("window.ethereum.emitChainChanged(137)", scripts[scripts.size - 2])
        assertTrue(scripts[scripts.size - 3], scripts[scripts.size - 3].startsWith("window.ethereum.setConfig({ethereum:{chainId: 137,"))
    }

    // 7.4 rule: wallet_addEthereumChain reads the hex chain id into the add dialog; an AA wallet is refused.
    @Test
    fun addEthereumChainParsesHexChainIdAndRefusesAAWallets() {
        // 0x2105 is 8453 in decimal.
        val add = """{"id":5,"name":"addEthereumChain","object":{"chainId":"0x2105","chainName":"Base","rpcUrls":["https://rpc.base.example"],
            "blockExplorerUrls":["https://scan.base.example"],"nativeCurrency":{"name":"Ether","symbol":"eth","decimals":18}}}"""
        // A wallet with an AA salt is an AA wallet, and such a wallet is refused here.
        currentWallet(aaSalt = "0x01")
        val activity = browser()
        val bridge = WebAppInterface(activity.webView, activity, "Example", "")
        post(bridge, add)
        waitFor("the AA refusal") { activity.shown<NotSupportAAWalletDialog>() != null }
        // The refusal replaces the add dialog; the two do not show together.
        assertNull(activity.shown<AddNetworkDialog>())

        // A plain wallet at another address.
        currentWallet("0x00000000000000000000000000000000000000a1")
        post(bridge, add)
        waitFor("the add-network dialog") { activity.shown<AddNetworkDialog>() != null }
        val args = activity.shown<AddNetworkDialog>()!!.arguments!!
        assertEquals(8453, args.getInt("KEY_CHAIN_ID"))
        assertEquals("https://rpc.base.example", args.getString("KEY_CHAIN_RPC_URL"))
        assertEquals("https://scan.base.example", args.getString("KEY_BLOCK_EXPLORER_URL"))

        // The explorer list is optional; of several RPC URLs the first is taken.
        activity.shown<AddNetworkDialog>()!!.dismiss(); settle()
        // 0xa is chain 10; no blockExplorerUrls are given and two RPC URLs are.
        post(bridge, """{"id":7,"name":"addEthereumChain","object":{"chainId":"0xa","chainName":"Optimism",
            "rpcUrls":["https://rpc1.op.example","https://rpc2.op.example"],"nativeCurrency":{"name":"Ether","symbol":"eth","decimals":18}}}""")
        waitFor("the add-network dialog without explorer") { activity.shown<AddNetworkDialog>() != null }
        assertEquals("https://rpc1.op.example", activity.shown<AddNetworkDialog>()!!.arguments!!.getString("KEY_CHAIN_RPC_URL"))
    }

    // 7.4 rule: wallet_watchAsset shows the token again after the user hid it, whatever the letter case of its contract.
    @Test
    fun watchAssetStoresTheTokenAndShowsAHiddenOneAgain() {
        val wallet = currentWallet()
        val activity = browser()
        val bridge = WebAppInterface(activity.webView, activity, "Example", "")
        // A contract address in mixed case.
        val contract = "0xA0b86991c6218b36c1d19D4a2e9Eb0cE3606eB48"
        val watch = """{"id":6,"name":"watchAsset","object":{"contract":"$contract","symbol":"USDC","decimals":6,"logo":""}}"""
        post(bridge, watch)
        val chainId = WalletHelper.getRpcNetworkId()
        // Matches stored tokens by contract address, ignoring letter case.
        val stored = { bg { db.erc20Dao().queryAll(wallet.address, chainId) }.filter { it.address.equals(contract, true) } }
        assertEquals(1, stored().size)
        // Status 1 is the shown state; 0 is used below to hide the token.
        assertEquals(1, stored()[0].status)
        assertEquals(app.getString(R.string.saved_successfully), toastText())

        // Hides the stored token the same way a user would, with status 0.
        val hidden = stored()[0].also { it.status = 0 }
        bg { db.erc20Dao().update(hidden) }
        post(bridge, watch)
        // A second watchAsset adds no row; it sets the existing one back to shown.
        assertEquals(1, stored().size)
        assertEquals("the hidden token shows again", 1, stored()[0].status)
    }

    // 7.4 rule: the address bar input becomes the URL the WebView loads.
    @Test
    fun browserTurnsTypedInputIntoTheLoadedUrl() {
        assertEquals("https://example.org", shadowOf(browser("example.org").webView).lastLoadedUrl)
        // Input with a space becomes a Google search, with the space encoded as "+".
        assertEquals("https://www.google.com/search?q=cheap+gas", shadowOf(browser("cheap gas").webView).lastLoadedUrl)
    }

    private fun menuView(activity: XAppsActivity): View {
        // xapps_c opens the more-options menu.
        activity.findViewById<View>(R.id.xapps_c).performClick(); idle()
        // The popup window is a private field of moreOptionsPopup, so reflection reads it.
        val popup = activity.moreOptionsPopup!!.javaClass.getDeclaredField("popupWindow").apply { isAccessible = true }
            .get(activity.moreOptionsPopup) as PopupWindow
        assertTrue(popup.isShowing)
        return popup.contentView
    }

    // 7.5: the browser menu copies the page URL and opens it in the outside browser.
    @Test
    fun browserMenuCopiesAndOpensThePageUrl() {
        currentWallet()
        val activity = browser()
        menuView(activity).findViewById<View>(R.id.btn_copy_url).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copy URL puts the page URL in the clipboard's first item.
        assertEquals(page, clip.getItemAt(0).text.toString())

        menuView(activity).findViewById<View>(R.id.btn_open_browser).performClick()
        val chooser = shadowOf(activity).nextStartedActivity
        // Open in browser starts a chooser that wraps an ACTION_VIEW intent for the page.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(page), view.data)
    }

    // 7.5 rule: without a wallet the menu hides the wallet rows (switch wallet/network, scan, copy address).
    @Test
    fun browserMenuHidesWalletRowsForVisitors() {
        val activity = browser()
        val rows = listOf(R.id.btn_switch_wallet, R.id.btn_switch_network, R.id.scan_qr_code, R.id.btn_copy_wallet_address)
        // menuView opens the menu again for each row; all four rows are hidden without a wallet.
        assertTrue(rows.all { menuView(activity).findViewById<View>(it).visibility == View.GONE })
        // Closes this menu before the wallet case.
        activity.moreOptionsPopup!!.dismiss()
        currentWallet()
        // A new browser, opened after the wallet exists.
        val withWallet = browser()
        assertTrue(rows.all { menuView(withWallet).findViewById<View>(it).visibility == View.VISIBLE })
    }

    // 7.8: a DApp's wallet_addEthereumChain over WalletConnect reaches the add-network dialog through the app's listener.
    @Test
    fun walletConnectAddChainRequestShowsTheAddNetworkDialog() {
        currentWallet()
        val activity = browser()
        val params = """[{"chainId":"0x2105","chainName":"Base","rpcUrls":["https://rpc.base.example","https://rpc2.base.example"],
            "blockExplorerUrls":["https://scan.base.example"],"nativeCurrency":{"name":"Ether","symbol":"eth","decimals":18}}]"""
        // Metadata of the requesting DApp as WalletConnect would deliver it.
        val meta = Core.Model.AppMetaData("Example", "", "https://app.example.org", listOf("https://app.example.org/i.png"), null)
        // The request is fed straight to the app's WalletConnect listener, with JSON-RPC id 11.
        WalletConnectHelper.WalletDelegateImpl().onSessionRequest(
            Sign.Model.SessionRequest("topic", meta, Sign.Model.SessionRequest.JSONRPCRequest(11, "wallet_addEthereumChain", params)))
        // The dialog shows on the browser, the activity on top.
        waitFor("the add-network dialog") { activity.shown<AddNetworkDialog>() != null }
        // 0x2105 is read as 8453, and the first of the two RPC URLs is taken.
        assertEquals(8453, activity.shown<AddNetworkDialog>()!!.arguments!!.getInt("KEY_CHAIN_ID"))
        assertEquals("https://rpc.base.example", activity.shown<AddNetworkDialog>()!!.arguments!!.getString("KEY_CHAIN_RPC_URL"))
    }

    // 7.9: a settled session opens the session screen with the DApp's details; disconnect closes it.
    @Test
    fun sessionScreenShowsTheDAppAndDisconnects() {
        val top = browser()
        // start takes no context; the intent it starts is read from the activity on top.
        WcManagerActivity.start("MetaPebble", "https://pebble.example", "Pebble", "https://pebble.example/i.png")
        val intent = shadowOf(top).nextStartedActivity
        assertEquals(WcManagerActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(WcManagerActivity::class.java, intent).setup().get()
        idle()
        assertEquals("MetaPebble", screen.findViewById<android.widget.TextView>(R.id.sourceText).text.toString())
        assertEquals("https://pebble.example", screen.findViewById<android.widget.TextView>(R.id.linkText).text.toString())
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.backText).visibility)
        // Disconnect closes the session screen.
        screen.findViewById<View>(R.id.submitText).performClick()
        assertTrue(screen.isFinishing)
    }

    // 7.11: the DePIN tab hands its WebView the depinscan dashboard; a failed load shows the error view.
    @Test
    fun depinTabLoadsTheDashboardAndShowsLoadErrors() {
        // No wallet; page 1 is the DePIN tab.
        val main = mainInVisitorMode(1)
        val depin = main.shown<DepinFragment>()!!
        val web = depin.childShown<XAppFragment>()!!.webView
        assertEquals("https://depinscan.io/widget/dashboard", shadowOf(web).lastLoadedUrl)
        // A widget error event on the EventBus shows the error view.
        EventBus.getDefault().post(WebViewDePinWidgetErrorEvent()); idle()
        assertEquals(View.VISIBLE, depin.requireView().findViewById<View>(R.id.ivDepinError).visibility)
    }

    // 7.12: Discover's news tab shows the React "News" screen.
    @Test
    fun newsTabShowsTheReactNewsScreen() {
        val main = mainInVisitorMode(2)
        val discover = main.shown<DiscoverFragment>()!!
        val news = discover.childShown<ReactNewsFragment>()!!
        // The news screen is added but hidden until its tab is chosen.
        assertTrue(news.isHidden)
        val tabs = discover.requireView().findViewById<TabLayout>(R.id.tabLayout)
        tabs.getTabAt(1)!!.select(); idle()
        assertFalse(news.isHidden)
        // Choosing news hides the DApp list.
        assertTrue(discover.childShown<DAppFragment>()!!.isHidden)
        val react = news.childShown<ReactFragment>()!!
        // The React fragment is told to render the component named "News".
        assertEquals("News", react.arguments?.getString("arg_component_name"))
    }

    private fun network(chainId: Int, name: String) = RPCNetwork(
        "$chainId", chainId, name, name, "", "https://rpc.example/$chainId", "", "", "POL", name, "", 18, "0", "", "", "", 0, "#617AFF", "#617AFF", name)
}
