/*
 * Robolectric tests that call ReactBridge and ReactNativeWeb3Provider directly, with JavaOnlyMap
 * and JavaOnlyArray arguments built by map and array as JS would send them, plus tests of the geo
 * screens. Results are checked through the intents started from the host activity, the database
 * rows, and the Promise answers captured by Answer. context() builds a ReactApplicationContext
 * around a fresh host activity and must be called before host is read. The geo tests store a
 * GeoDevice to choose a route, and nodeReportsOwner stands up a MockWebServer as the current
 * network's RPC node that answers every request with one owner address.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.facebook.react.bridge.JavaOnlyArray
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap
import com.walletconnect.AppPreferences
import com.walletconnect.GeoDevice
import com.walletconnect.WalletHelper
import com.walletconnect.el3
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.meta.MetaUploadService
import io.selnorio.iopay.meta.ui.GeoCreateActivity
import io.selnorio.iopay.meta.ui.GeoHomeActivity
import io.selnorio.iopay.meta.ui.GeoRegisterActivity
import io.selnorio.iopay.meta.ui.MetaHistoryActivity
import io.selnorio.iopay.meta.ui.w3bstream.W3bStreamActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactBridge
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.reactnative.ReactNativeWeb3Provider
import io.selnorio.iopay.wallet.XAppsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import io.selnorio.iopay.data.db.RPCNetwork

/** Jobs 9.1-9.5 (the React Native bridge, called as the JS calls it) and 13.1, 13.3, 13.4 (geo). */
@RunWith(RobolectricTestRunner::class)
class ReactBridgeGeoJobsTest : JobsBase() {
    /** What JS gets back from a promise. */
    private class Answer : Promise {
        /**
         * Set by resolve; stays null when the promise is rejected.
         */
        var value: Any? = null
        /**
         * Set by either reject overload; the code form gives "code:message", so code 0 yields a
         * "0:" prefix.
         */
        var error: String? = null
        override fun resolve(value: Any?) { this.value = value }
        override fun reject(code: String, message: String) { error = "$code:$message" }
        override fun reject(throwable: Throwable) { error = throwable.toString() }
    }

    /**
     * Replaced on each context() call; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var host: Activity
    /**
     * Each call sets up a new host activity, so shadowOf(host) only sees intents started through
     * the latest context.
     */
    private fun context() = ReactApplicationContext(app).also {
        host = Robolectric.buildActivity(Activity::class.java).setup().get()
        it.setCurrentActivity(host)
    }

    /**
     * Numbers are stored as doubles (4689 becomes 4689.0), and values of other types, such as
     * lists, are left out.
     */
    private fun map(vararg pairs: Pair<String, Any?>) = JavaOnlyMap().apply {
        for ((k, v) in pairs) when (v) {
            null -> putNull(k); is String -> putString(k, v); is Boolean -> putBoolean(k, v)
            is Number -> putDouble(k, v.toDouble()); is ReadableMap -> putMap(k, v)
        }
    }

    /**
     * Only strings and maps are pushed; any other item is left out.
     */
    private fun array(vararg items: Any) = JavaOnlyArray().apply {
        for (v in items) when (v) { is String -> pushString(v); is ReadableMap -> pushMap(v) }
    }

    // 7.12: news that JS reports puts a dot on Main's Discover tab (the fifth with a wallet).
    @Test
    fun newNewsPutsADotOnTheDiscoverTab() {
        // A current wallet is needed for Main to show its five wallet tabs.
        currentWallet()
        val main = open(io.selnorio.iopay.MainActivity::class.java)
        // Child 0 of the bottom navigation bar is taken as the view holding one child per tab.
        val menu = main.findViewById<android.view.ViewGroup>(R.id.bottom_navigation_bar).getChildAt(0) as android.view.ViewGroup
        waitFor("the wallet tabs") { menu.childCount == 5 }
        ReactBridge(context()).updateHasNewNews()
        // The dot is expected as the fifth tab's last child, tagged "dot".
        waitFor("the Discover tab's dot") { (menu.getChildAt(4) as android.view.ViewGroup).let { it.getChildAt(it.childCount - 1).tag == "dot" } }
    }

    // 9.2: navigateTo("Dapp") opens the in-app browser on the DApp.
    @Test
    fun navigateToDappOpensTheBrowser() {
        val bridge = ReactBridge(context())
        bridge.navigateTo("Dapp", map("url" to "https://dex.example.org", "name" to "DEX", "icon" to "https://dex.example.org/i.png"))
        // nextStartedActivity removes the intent it returns, so later checks only see newer
        // starts.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(XAppsActivity::class.java.name, next.component?.className)
        assertEquals("https://dex.example.org", next.getStringExtra("BROWSER_URL"))
        assertEquals("DEX", next.getStringExtra("BROWSER_DAPP_NAME"))
        assertEquals("https://dex.example.org/i.png", next.getStringExtra("BROWSER_DAPP_LOGO"))
    }

    // 9.1/9.2 rule: the routing table: Staking -> StakeRoot; a React scene gets its plain params as extras;
    // a native-only or unknown name opens nothing.
    @Test
    fun navigateToRoutingTable() {
        val bridge = ReactBridge(context())
        bridge.navigateTo("Staking", map())
        shadowOf(host).nextStartedActivity.let {
            assertEquals(ReactNativeActivity::class.java.name, it.component?.className)
            assertEquals("StakeRoot", it.getStringExtra("component_name"))
        }
        // chainId goes in as a double yet must come back as an Int extra; the nested map must not
        // become an extra.
        bridge.navigateTo("SwapToken", map("chainId" to 4689, "showWeb3" to true, "token" to "IOTX", "nested" to map("a" to "b")))
        shadowOf(host).nextStartedActivity.let {
            assertEquals("SwapToken", it.getStringExtra("component_name"))
            assertEquals(4689, it.getIntExtra("chainId", 0))
            assertTrue(it.getBooleanExtra("showWeb3", false))
            assertEquals("IOTX", it.getStringExtra("token"))
            assertFalse(it.hasExtra("nested"))
        }
        bridge.navigateTo("AddressBook", map())
        bridge.navigateTo("NoSuchScene", map())
        // nextStartedActivity would return the first intent started, so this single null check
        // covers both calls above.
        assertNull(shadowOf(host).nextStartedActivity)
    }

    /**
     * A JS token map for chain 4689 with 18 decimals and an empty logo.
     */
    private fun token(address: String, symbol: String) =
        map("address" to address, "name" to "$symbol token", "symbol" to symbol, "decimals" to 18, "logoURI" to "", "chainId" to 4689)

    // 9.3: addTokensToMain stores the JS tokens on the home list (keeping a known token's id and balance); checkTokenNeedAddToMain
    // then reports only the ones not there.
    @Test
    fun addTokensToMainStoresRowsAndCheckReportsTheMissing() {
        val wallet = currentWallet()
        val known = "0x1111111111111111111111111111111111111111"
        val fresh = "0x2222222222222222222222222222222222222222"
        // The known token already has a row with id "old-coin" and balance "5", which the bridge
        // must keep.
        bg { db.erc20Dao().insertOrReplace(ERC20Entry(wallet.address, 4689, known, "old-coin", "Old", "OLD", 18, "", "5", "1", 0, 0, "", 0, "")) }
        val bridge = ReactBridge(context())
        bg { bridge.addTokensToMain(array(token(known, "OLD"), token(fresh, "NEW"))) }
        // Polled until the status-1 query returns rows for both addresses.
        waitFor("both rows shown") { bg { db.erc20Dao().queryByStatus(wallet.address, 4689, 1) }.orEmpty().size == 2 }
        val rows = bg { db.erc20Dao().queryByStatus(wallet.address, 4689, 1) }!!.associateBy { it.address }
        assertEquals(18, rows[fresh]!!.decimals)
        assertEquals("5", rows[known]!!.balance)
        assertEquals("a known token keeps its id", "old-coin", rows[known]!!.id)

        val third = "0x3333333333333333333333333333333333333333"
        val answer = Answer()
        // fresh was stored by addTokensToMain just above and third never was, so only third must
        // be reported.
        bg { bridge.checkTokenNeedAddToMain(array(token(fresh, "NEW"), token(third, "THR")), answer) }
        // The answer is a ReadableArray of token maps; only their addresses are compared.
        val missing = (answer.value as ReadableArray).toArrayList().map { (it as Map<*, *>)["address"] }
        assertEquals(listOf(third), missing)
    }

    /**
     * A stored action record on chain 4689 whose to field is "0xold"; only the stamp, hash and
     * type vary.
     */
    private fun record(stamp: String, hash: String, type: Int) = ActionRecordEntry(
        stamp, 4689, hash, "1", ADDRESS, "0xold", "1", "", "", "", "", "", 1, type, "", "", "", "", "", "IOTX", "18", "", false)

    // 9.3: updateActionHistory applies the JS "to" column to the stored record (type 15 formats it into value).
    @Test
    fun updateActionHistoryRewritesTheRecord() {
        currentWallet()
        // Two records: an ordinary one of type 1 and one of type 15, whose "to" update is handled
        // differently.
        bg { db.actionRecordDao().insertOrReplace(record("1", "0xaaa", 1)); db.actionRecordDao().insertOrReplace(record("2", "0xbbb", 15)) }
        val bridge = ReactBridge(context())
        // Column names and values pair by position; status stays 1 below although "9" is sent, so
        // only "to" is applied here.
        bg { bridge.updateActionHistory("0xaaa", array("to", "status"), array("0xnew", "9")) }
        // For the type-15 record "7" is formatted with index_no into value, and to keeps "0xold".
        bg { bridge.updateActionHistory("0xbbb", array("to"), array("7")) }
        val first = bg { db.actionRecordDao().queryByHash(4689, "0xaaa") }!!
        assertEquals("0xnew", first.to)
        assertEquals(1, first.status)
        val bucket = bg { db.actionRecordDao().queryByHash(4689, "0xbbb") }!!
        assertEquals(app.getString(R.string.index_no, "7"), bucket.value)
        assertEquals("0xold", bucket.to)
    }

    // 9.3/9.4: currentWalletIsAbstract and eth_accounts answer from the current wallet; with none, false and a rejection.
    @Test
    fun walletQueriesAnswerFromTheCurrentWallet() {
        val context = context()
        val bridge = ReactBridge(context)
        val web3 = ReactNativeWeb3Provider(context)
        // With no wallet, the bridge answers false and eth_accounts rejects with code 0 and the
        // get-account error.
        assertFalse(bridge.currentWalletIsAbstract())
        Answer().also { web3.jsonRpcFetchFunc("eth_accounts", JavaOnlyArray(), it); assertEquals("0:" + app.getString(io.selnorio.iopay.R.string.error_get_account), it.error) }

        // A wallet made with an aaSalt makes currentWalletIsAbstract true and lets eth_accounts
        // resolve.
        currentWallet(aaSalt = "0x01")
        assertTrue(bridge.currentWalletIsAbstract())
        Answer().also {
            web3.jsonRpcFetchFunc("eth_accounts", JavaOnlyArray(), it)
            // The answer is a one-item list holding WalletHelper's hex form of ADDRESS.
            assertEquals(listOf(WalletHelper.toHexAddress(ADDRESS)), (it.value as ReadableArray).toArrayList())
        }
    }

    /**
     * Stores a device with a fixed IMEI, passing registered for both flags, and returns it.
     */
    private fun device(registered: Boolean, owner: String = "", pubKey: String = "") =
        GeoDevice("356938035643809", "SN01", pubKey, owner, 0, registered, registered).also { bg { db.deviceDao().insertDevice(it) } }

    // 13.1: the geo entry routes by the stored device: none -> create, unregistered -> register, registered -> home;
    // off the native chain it only names the supported network.
    @Test
    fun geoEntryRoutesByTheStoredDevice() {
        val screen = Robolectric.buildActivity(W3bStreamActivity::class.java).setup().get()
        // Clicks the geo entry, waits for a start, then takes that intent and returns its class
        // name, so each call sees only its own route.
        val enter = { screen.findViewById<View>(R.id.metaPebbleLayout).performClick(); waitFor("a route") { shadowOf(screen).peekNextStartedActivity() != null }; shadowOf(screen).nextStartedActivity.component?.className }
        assertEquals(GeoCreateActivity::class.java.name, enter())
        device(registered = false)
        assertEquals(GeoRegisterActivity::class.java.name, enter())
        device(registered = true)
        assertEquals(GeoHomeActivity::class.java.name, enter())

        // After the call with sp_rpc_network_id and 137, the entry must only toast the supported
        // network and start nothing.
        el3.c().m("sp_rpc_network_id", 137)
        // idle is used instead of waitFor because nothing should start.
        screen.findViewById<View>(R.id.metaPebbleLayout).performClick(); idle()
        assertEquals(app.getString(R.string.supported_main_network), toastText())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    /** The chain node (the current network's RPC URL) answers every eth_call with [owner] as one ABI word. */
    private fun nodeReportsOwner(owner: String): MockWebServer {
        val server = MockWebServer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Echoes the request's JSON-RPC id so the reply matches the call; a body without
                // one gets id 1.
                val id = Regex("\"id\"\\s*:\\s*(\\d+)").find(request.body.readUtf8())?.groupValues?.get(1) ?: "1"
                // Strips 0x and left-pads to 64 hex digits: "0x…b2" becomes 62 zeros followed by
                // "b2" and 40 digits before it, one 32-byte ABI word.
                val word = owner.removePrefix("0x").padStart(64, '0')
                return MockResponse().setHeader("Content-Type", "application/json").setBody("""{"jsonrpc":"2.0","id":$id,"result":"0x$word"}""")
            }
        }
        server.start()
        // The server's base URL is stored as the RPC of the network row below.
        val rpc = server.url("/").toString()
        // Chain 4689's network row points at the mock server, so the screen's eth_call goes there.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(RPCNetwork("4689", 4689, "Mainnet", "Mainnet", "", rpc, "", "", "IOTX", "IOTX", "", 18, "0", "", "", "", 0, "", "", "Mainnet")) }
        // A contract address stored under sp_key_geo_register_contract; the server answers any
        // address alike.
        el3.c().q("sp_key_geo_register_contract", "0x00000000000000000000000000000000000000c0")
        return server
    }

    /**
     * Sets up a wallet, a registered device and a node reporting owner, opens the register screen,
     * and presses Register.
     */
    private fun registerScreen(owner: String): GeoRegisterActivity {
        currentWallet()
        device(registered = true)
        nodeReportsOwner(owner)
        val screen = Robolectric.buildActivity(GeoRegisterActivity::class.java).setup().get()
        // Lets the screen finish its startup work before the click.
        idle()
        screen.findViewById<View>(R.id.btnRegister).performClick()
        return screen
    }

    // 13.3: Register reads the device's owner from the chain; a device of this wallet turns the button into "activate",
    // which opens the geo home and leaves.
    @Test
    fun registeredDeviceActivatesIntoGeoHome() {
        val screen = registerScreen(ADDRESS)
        val button = screen.findViewById<TextView>(R.id.btnRegister)
        waitFor("the activate button") { button.text.toString() == app.getString(R.string.activate_geo_location) }
        // The owner read from the chain is stored on the device row; compared lowercased with
        // ADDRESS.
        assertEquals(ADDRESS, bg { db.deviceDao().getDevice() }!!.owner.lowercase())
        // A device of this wallet brings up no error dialog.
        assertFalse(ShadowDialog.getLatestDialog()?.isShowing == true)
        button.performClick()
        assertEquals(GeoHomeActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        assertTrue(screen.isFinishing)
    }

    // 13.3 rule: a device the chain binds to another wallet stops the user with the select-wallet error.
    @Test
    fun deviceOfAnotherWalletIsRefused() {
        // An owner that differs from the current wallet's ADDRESS.
        registerScreen("0x00000000000000000000000000000000000000b2")
        // Formatted with an empty argument and trimmed, the message is matched as a prefix of the
        // dialog text.
        val message = app.getString(R.string.select_specific_wallet, "").trim()
        // Collects the text of every TextView under a view, descending through ViewGroups.
        fun texts(v: View?): List<String> = when (v) {
            is TextView -> listOf(v.text.toString())
            is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        waitFor("the select-wallet error") {
            // Searches every shown dialog, not just the latest, for the select-wallet message.
            ShadowDialog.getShownDialogs().any { it.isShowing && texts(it.window?.decorView).any { t -> t.startsWith(message) } }
        }
    }

    private fun geoHome(): GeoHomeActivity {
        currentWallet()
        // The device's pubKey equals the wallet address; with it the address warning stays hidden
        // (checked below).
        device(registered = true, pubKey = ADDRESS)
        return Robolectric.buildActivity(GeoHomeActivity::class.java).setup().get().also { idle() }
    }

    // 13.4: the switch starts and stops the GPS upload and keeps the choice; history lists the successful uploads.
    @Test
    fun gpsUploadSwitchAndHistory() {
        val home = geoHome()
        waitFor("the device") { home.findViewById<TextView>(R.id.imeiTextView).text.toString() == "IMEI: 356938035643809" }
        assertEquals(View.GONE, home.findViewById<View>(R.id.ivAddressWarn).visibility)
        val switch = home.findViewById<CompoundButton>(R.id.metaSwitch)
        // Setting isChecked fires the switch's listener, which stores the choice and starts the
        // upload service.
        switch.isChecked = true
        assertTrue(AppPreferences.getInstance().getBoolean("sp_key_meta_switch", false))
        // nextStartedService removes the intent it returns, as nextStoppedService does below.
        assertEquals(MetaUploadService::class.java.name, shadowOf(home).nextStartedService.component?.className)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.normalBanner).visibility)
        switch.isChecked = false
        assertFalse(AppPreferences.getInstance().getBoolean("sp_key_meta_switch", true))
        assertEquals(MetaUploadService::class.java.name, shadowOf(home).nextStoppedService.component?.className)

        home.findViewById<View>(R.id.toolbar_submit).performClick()
        val history = shadowOf(home).nextStartedActivity
        assertEquals(MetaHistoryActivity::class.java.name, history.component?.className)
        // The toolbar opens history with success "1" for the successful uploads.
        assertEquals("1", history.getStringExtra("success"))
    }

    // 13.4 rule: the upload-error banner opens the failed uploads and, once seen, gives way to the normal banner.
    @Test
    fun uploadErrorBannerOpensFailuresAndClears() {
        // Both flags are set before the screen is built so it reads them during setup.
        AppPreferences.getInstance().putBoolean("sp_key_meta_switch", true)
        AppPreferences.getInstance().putBoolean("sp_key_geo_location_error", true)
        val home = geoHome()
        val banner = home.findViewById<View>(R.id.errorBanner)
        assertEquals(View.VISIBLE, banner.visibility)
        banner.performClick()
        // The error banner opens history with success "0", the failed uploads.
        assertEquals("0", shadowOf(home).nextStartedActivity.getStringExtra("success"))
        // Once clicked, the error banner hides and the normal banner shows instead.
        assertEquals(View.GONE, banner.visibility)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.normalBanner).visibility)
    }
}
