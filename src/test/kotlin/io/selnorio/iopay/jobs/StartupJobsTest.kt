package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.Switch
import android.widget.TextView
import com.quavotra.lockscreen.LockScreenActivity
import com.facebook.react.bridge.ReactApplicationContext
import com.walletconnect.aq0
import com.walletconnect.el3
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.SplashActivity
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.db.DappPromote
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.meta.ui.GeoHomeActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.reactnative.ReactBridge
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.service.BaseDataService
import io.selnorio.iopay.wallet.DeepLinkActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.external.ExternalLaunchActivity
import io.selnorio.iopay.wallet.settings.GeneralActivity
import io.selnorio.iopay.wallet.settings.SwapMenuActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs of the app's start and shell (JOBS.md 1.4, 1.8-1.10, 1.13, 14.2, 14.3, 15.3), each through the screens and
 * intents the program joins them with, behind the device-safety check (it refuses first, as in AppStartTest).
 */
@RunWith(RobolectricTestRunner::class)
class StartupJobsTest : JobsBase() {
    private val controllers = ArrayList<ActivityController<*>>()
    private val started = ArrayList<Intent>()

    @Before
    fun setUp() {
        startedIntents(); started.clear()
    }

    /** Activities left in blankj's stack would make later tests see a running app. */
    @After
    fun tearDown() {
        controllers.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        LockScreenActivity.onSuccessCallback = null
    }

    private fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent).also { controllers.add(it) }.setup().get().also { idle() }

    /** Main with a wallet, resumed but not drawn: its tabs (Home) are not laid out, so only the routing runs. */
    private fun openMain(intent: Intent = Intent(app, MainActivity::class.java)) =
        Robolectric.buildActivity(MainActivity::class.java, intent).also { controllers.add(it) }
            .create().start().postCreate(null).resume().also { idle() }

    /** Every activity start so far, from any context (Robolectric records them in one list). */
    private fun startedIntents(): List<Intent> {
        while (true) started.add(shadowOf(app).nextStartedActivity ?: break)
        return started
    }

    /** The activity the manifest gives [intent] (an outside app's), opened with it. */
    @Suppress("UNCHECKED_CAST")
    private fun launchResolved(intent: Intent): Activity {
        val found = app.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        assertNotNull("an activity takes $intent", found)
        return launch(Class.forName(found!!.activityInfo.name) as Class<Activity>, Intent(intent).setClassName(app, found.activityInfo.name))
    }

    private val held = ArrayList<java.io.Closeable>()

    @After
    fun releaseHeldCalls() {
        held.forEach { runCatching { it.close() } }
        com.walletconnect.SharedOkHttpClient.b().dispatcher.cancelAll()
    }

    /**
     * Backends whose URL is fixed in the code: their calls leave through a proxy on this machine that never answers,
     * so each stays in the app's HTTP client while the test reads it (URL and body).
     */
    private fun holdFixedHostCalls(): () -> List<Pair<String, String>> {
        val proxy = java.net.ServerSocket(0).also { held += it }
        kotlin.concurrent.thread(isDaemon = true) { runCatching { while (true) held += proxy.accept() } }
        outsideProxy = java.net.Proxy(java.net.Proxy.Type.HTTP, proxy.localSocketAddress)
        return { com.walletconnect.SharedOkHttpClient.b().dispatcher.runningCalls().map { call ->
            call.request().url.toString() to okio.Buffer().also { call.request().body?.writeTo(it) }.readUtf8() } }
    }

    /** The device's push token, as the app fetches it. */
    private fun pushToken(): String {
        var token: String? = null
        com.walletconnect.PushNotifications.b { token = it }
        waitFor("the push token") { token != null }
        return token!!
    }

    private fun awaitStart(type: Class<*>, ms: Long = 15_000): Intent {
        var found: Intent? = null
        waitFor("${type.simpleName} is started", ms) {
            found = startedIntents().firstOrNull { it.component?.className == type.name }; found != null
        }
        started.remove(found)
        return found!!
    }

    /** A first launch of Main makes the app's RSA key; then a wallet is imported the way NameWalletActivity does it. */
    private fun addWallet(): Wallet {
        Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
        idle()
        val password = ng4.a_4.d()
        val wallet = v15.a_4.I(app, "Main", "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318", aq0.a.b(password), password)
        bg { db.walletDao().insertIfNotExists(wallet) }
        startedIntents(); started.clear()
        return wallet
    }

    private fun addNetwork(chainId: Int, explorer: String) = bg { db.rpcNetworkDao().insertRPCNetworkDao(
        RPCNetwork("$chainId", chainId, "Chain $chainId", "C$chainId", "", "http://127.0.0.1:1/", explorer, "", "IOTX", "IoTeX",
            "", 18, "0", "", "", "", 0, "", "", "Chain $chainId")
    ) }

    /** Main with a wallet asks for the unlock first; the lock screen's success runs what Main gave it. */
    private fun unlockMain() {
        awaitStart(LockScreenActivity::class.java)
        assertNotNull("Main hands the lock screen its next step", LockScreenActivity.onSuccessCallback)
        LockScreenActivity.onSuccessCallback!!.invoke()
        idle()
    }

    // 1.8: a web deep link opens the in-app browser on the linked page, titled with its host.
    @Test
    fun webDeepLinkOpensTheBrowser() {
        val link = Uri.parse("iopay://io.selnorio?action=web&url=" + Uri.encode("https://dapp.example/swap?x=1"))
        launch(MainActivity::class.java, Intent(app, MainActivity::class.java).setData(link))
        val browser = awaitStart(XAppsActivity::class.java)
        assertEquals("https://dapp.example/swap?x=1", browser.getStringExtra("BROWSER_URL"))
        assertEquals("dapp.example", browser.getStringExtra("X_APP_TITLE"))
    }

    // 1.8 branches: stake opens the RN staking root, the w3bstream link the geo home; a WalletConnect v1 uri is refused
    // with a toast and an unknown action opens nothing.
    @Test
    fun deepLinkBranches() {
        fun main(link: String) = launch(MainActivity::class.java, Intent(app, MainActivity::class.java).setData(Uri.parse(link)))

        main("iopay://io.selnorio?action=stake&url=stake")
        assertEquals("StakeRoot", awaitStart(ReactNativeActivity::class.java).getStringExtra("component_name"))

        main("iopay://open_w3bstream_page")
        awaitStart(GeoHomeActivity::class.java)

        main("wc:8a5e5bdc-a0e4-4702-ba63-8f1a5655909b@1?bridge=https%3A%2F%2Fbridge.example&key=41791102999c")
        assertEquals(app.getString(R.string.the_wallet_connect_protocol_be_shut_down), toastText())

        main("iopay://io.selnorio?action=unknown&url=https%3A%2F%2Fdapp.example")
        idle()
        val opened = startedIntents().map { it.component?.className }
        assertTrue("nothing opens for v1 or unknown links: $opened",
            opened.none { it == XAppsActivity::class.java.name || it == ReactNativeActivity::class.java.name })
    }

    // 1.8 outside entry: with no running app the link goes through the splash; with Main running it goes to Main
    // (asking for the lock) and shared text opens its URL in the browser.
    @Test
    fun externalLaunchRoutesLinksAndSharedText() {
        val link = Uri.parse("iopay://io.selnorio?action=stake&url=stake")
        launch(ExternalLaunchActivity::class.java, Intent(app, ExternalLaunchActivity::class.java).setData(link))
        assertEquals(link, awaitStart(SplashActivity::class.java).data)

        launch(MainActivity::class.java)
        startedIntents(); started.clear()
        launch(ExternalLaunchActivity::class.java, Intent(app, ExternalLaunchActivity::class.java).setData(link)
            .putExtra(Intent.EXTRA_TEXT, "Look at this https://news.example/a/1"))
        val toMain = awaitStart(MainActivity::class.java)
        assertEquals(link, toMain.data)
        assertTrue(toMain.getBooleanExtra("key_show_lock", false))
        assertEquals("https://news.example/a/1", awaitStart(XAppsActivity::class.java).getStringExtra("BROWSER_URL"))
    }

    // 1.8 from outside: by the manifest's filters a WalletConnect link goes to Main, an iopay link and a shared text to
    // the outside entry, which (app running) hands the link to Main, whose page opens in the browser, and the text's URL
    // to the browser.
    @Test
    fun outsideLinkAndSharedTextReachTheirScreens() {
        val wc = Intent(Intent.ACTION_VIEW, Uri.parse("wc:8a5e5bdc@2?relay-protocol=irn&symKey=41791102999c"))
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(wc, PackageManager.MATCH_DEFAULT_ONLY)?.activityInfo?.name)
        launch(MainActivity::class.java)
        startedIntents(); started.clear()
        val link = Uri.parse("iopay://io.selnorio?action=web&url=" + Uri.encode("https://dapp.example/swap"))
        assertTrue(launchResolved(Intent(Intent.ACTION_VIEW, link)) is ExternalLaunchActivity)
        launch(MainActivity::class.java, awaitStart(MainActivity::class.java))
        assertEquals("https://dapp.example/swap", awaitStart(XAppsActivity::class.java).getStringExtra("BROWSER_URL"))

        launchResolved(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "See https://news.example/a/1"))
        assertEquals("https://news.example/a/1", awaitStart(XAppsActivity::class.java).getStringExtra("BROWSER_URL"))
    }

    // 1.9: a login link with next + nonce + source asks for the unlock, then opens the login screen; confirming opens
    // the outside app with a signed token and keeps a SignApp row for it.
    @Test
    fun didLoginLinkSignsInToTheOutsideApp() {
        addWallet()
        val link = "iopay://io.selnorio?next=" + Uri.encode("https://app.example/login") + "&nonce=n-1&source=ucam&appName=Ucam"
        openMain(Intent(app, MainActivity::class.java).setData(Uri.parse(link)))
        unlockMain()
        val toLogin = awaitStart(DeepLinkActivity::class.java)
        assertEquals("https://app.example/login", toLogin.getStringExtra("next"))
        assertEquals("n-1", toLogin.getStringExtra("nonce"))
        assertEquals("ucam", toLogin.getStringExtra("source"))

        val login = launch(DeepLinkActivity::class.java, toLogin)
        assertEquals(login.getString(R.string.app_login_title, "Ucam"), login.findViewById<TextView>(R.id.tv_name).text.toString())
        val web = confirmLogin(login)
        assertTrue(web.data.toString(), web.data.toString().matches(Regex("https://app\\.example/login/\\?token=.+&key=[0-9a-f]+")))
        waitFor("the login is recorded") { bg { db.signAppDao().querySignExist("https://app.example/login")?.nonce } == "n-1" }
    }

    /** Confirms once the wallet's account is loaded (in the background); returns the outside app's VIEW intent. */
    private fun confirmLogin(login: DeepLinkActivity): Intent {
        var web: Intent? = null
        waitFor("confirm opens the outside app") {
            login.findViewById<View>(R.id.confirm_button).performClick()
            web = startedIntents().firstOrNull { it.action == Intent.ACTION_VIEW }
            web != null
        }
        started.remove(web)
        return web!!
    }

    // 1.9 rule: a second login to the same app renews its one SignApp row (new nonce), as the update branch means to.
    @Test
    fun secondLoginToTheSameAppRenewsItsRecord() {
        addWallet()
        for (nonce in listOf("n-1", "n-2")) {
            el3.c().s("sp_show_deeplink", false) // as Main does before each login screen
            val login = launch(DeepLinkActivity::class.java, Intent(app, DeepLinkActivity::class.java)
                .putExtra("next", "https://app.example").putExtra("nonce", nonce).putExtra("source", "ucam"))
            confirmLogin(login)
            waitFor("login $nonce is recorded") { bg { db.signAppDao().querySignExist("https://app.example")?.nonce } == nonce }
        }
    }

    // 1.9 rule: a login link that reaches the already running Main (onNewIntent) is followed, not the old intent's data.
    @Test
    fun loginLinkReachesTheRunningMain() {
        addWallet()
        val controller = openMain()
        unlockMain()
        startedIntents(); started.clear()
        val link = "iopay://io.selnorio?next=" + Uri.encode("https://app.example") + "&nonce=n-9&source=ucam"
        controller.newIntent(Intent(app, MainActivity::class.java).setData(Uri.parse(link)))
        unlockMain()
        assertEquals("n-9", awaitStart(DeepLinkActivity::class.java).getStringExtra("nonce"))
        // The login screen comes back through MainActivity.start, with no link: Main shows its tabs, not the login again.
        controller.newIntent(Intent(app, MainActivity::class.java).putExtra("key_show_lock", true))
        unlockMain()
        assertTrue(startedIntents().none { it.component?.className == DeepLinkActivity::class.java.name })
    }

    // 1.10: a tapped push carries the transaction hash through the splash (trimmed, lower case) to Main, which after
    // the unlock opens it in the explorer of the current network.
    @Test
    fun pushedTransactionOpensInTheExplorer() {
        addWallet()
        addNetwork(4689, "https://explorer.example/")
        el3.c().s("sp_initial_guide", true)
        el3.c().s("AGREEMENT", true)
        launch(SplashActivity::class.java, Intent(app, SplashActivity::class.java)
            .putExtra("actHash", " 0xAB12CD ").putExtra("actionType", "Transfer "))
        val toMain = awaitStart(MainActivity::class.java, 20_000)
        assertEquals("0xab12cd", toMain.getStringExtra("PUSH_HASH"))
        assertEquals("transfer", toMain.getStringExtra("PUSH_TYPE"))

        openMain(toMain)
        unlockMain()
        assertEquals("https://explorer.example/tx/0xab12cd?format=io", awaitStart(XAppsActivity::class.java).getStringExtra("BROWSER_URL"))
    }

    // 1.4: the launch's base-data work stores the promoted DApps from the GraphQL backend, replacing the old ones.
    @Test
    fun baseDataStoresPromotedDapps() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"data":{"dapp_promote":[{"__typename":"dapp_promote","id":"7",
            "title":"Swap","img_url":"https://img.example/7.png","chain":"4689","url":"https://dapp.example/swap",
            "promote_content":"Try it","promote_content_cn":"试试","promote":1,"token":["0x6fb3e0a217407efff7ca062d46c26e5d60a14d69"]}]}}"""))
        server.start()
        try {
            bg { db.dappPromoteDao().insertIfNonExist(DappPromote("3", "Old", "", "4689", "https://old.example", "", "", true, "")) }
            ApolloDataSourceHelper.ioPayV1Url = server.url("/v1/graphql").toString()
            ApolloDataSourceHelper.instance = null
            val service = Robolectric.buildService(BaseDataService::class.java).create().get()
            // onHandleWork's own steps for the promotions (its token-list step, pc0, calls a fixed host: left out)
            service.observeDataSources()
            service.fetchPromoteDapps()
            waitFor("the promotion is stored") { bg { db.dappPromoteDao().queryAll().map { it.id } } == listOf("7") }
            val row = bg { db.dappPromoteDao().queryPromoteDapp("7")!! }
            assertEquals("https://dapp.example/swap", row.url)
            assertTrue(row.promote)
            assertTrue(server.takeRequest().body.readUtf8().contains("dapp_promote"))
        } finally {
            server.shutdown()
        }
    }

    // 1.4: the launch's delegate lookup meets a backend it can't reach (its fixed host goes to a closed port here);
    // the app goes on, with no uncaught exception on its workers.
    @Test
    fun launchSurvivesAnUnreachableDelegateBackend() {
        val uncaught = java.util.Collections.synchronizedList(ArrayList<Throwable>())
        val before = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            launch(SplashActivity::class.java)
            settle(3000)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
        assertEquals(emptyList<Throwable>(), uncaught.toList())
    }

    // 1.5: the launch registers the device for the newsletter with the push token made on this device (the GraphQL
    // backend's URL is fixed in the code: the query is read on its way out).
    @Test
    fun launchRegistersTheDeviceWithItsPushToken() {
        val token = pushToken()
        val calls = holdFixedHostCalls()
        launch(SplashActivity::class.java)
        waitFor("the device config query with the token (${calls()})") {
            calls().any { (url, body) -> url.endsWith("/v1/graphql") && "DeviceConfig" in body && "\"$token\"" in body }
        }
    }

    // 1.11: a newer version from the backend makes Home offer the update; its dialog shows the version and notes, and
    // "update now" opens the download page.
    @Test
    fun homeOffersANewerVersion() {
        addWallet()
        addNetwork(4689, "https://explorer.example/")
        el3.c().s("sp_guide_step", true)
        val main = launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("key_show_lock", true))
        unlockMain()
        var home: io.selnorio.iopay.wallet.home.WalletDetailFragment? = null
        waitFor("Home shows") { home = main.supportFragmentManager.fragments.filterIsInstance<io.selnorio.iopay.wallet.home.WalletDetailFragment>().firstOrNull(); home != null }
        home!!.mViewModel.getAppVersionLiveData().postValue(com.walletconnect.AppVersionQuery.VersionControlAndroid2("VersionControlAndroid2",
            1, "", "", "https://download.example/iopay.apk", "v9.0.0", 900, 0, 900, "[\"Faster transfers\"]", "[\"更快\"]"))
        var dialog: android.app.Dialog? = null
        waitFor("the update dialog shows") {
            dialog = home!!.childFragmentManager.fragments.filterIsInstance<io.selnorio.iopay.wallet.dialog.UpdaterDialog>().firstOrNull()?.dialog
            dialog?.isShowing == true
        }
        val root = dialog!!.window!!.decorView
        rows(root.findViewById(R.id.rvContent))
        assertTrue(texts(root).toString(), texts(root).containsAll(listOf("v9.0.0 (900)", "Faster transfers")))
        clickText(root, app.getString(R.string.update_now))
        assertEquals("https://download.example/iopay.apk", startedIntents().first { it.action == Intent.ACTION_VIEW }.data.toString())
    }

    // 1.13: with a push token but notifications off, Home asks once to turn them on; confirming opens the app's
    // system settings page.
    @Test
    fun homeAsksToTurnOnNotifications() {
        addWallet()
        addNetwork(4689, "https://explorer.example/")
        el3.c().s("sp_guide_step", true)
        com.walletconnect.PushNotifications.a(app) // the app's push init at its start stores the device's push token
        shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).setNotificationsEnabled(false)
        launch(MainActivity::class.java, Intent(app, MainActivity::class.java).putExtra("key_show_lock", true))
        unlockMain()
        waitFor("the notification prompt shows") {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.mTvTitle)?.text?.toString() ==
                app.getString(R.string.open_notification_confirm_title)
        }
        assertTrue(el3.c().a("sp_notification_option_before"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.mTvConfirm).performClick()
        idle()
        val settings = startedIntents().first { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS }
        assertEquals(Uri.fromParts("package", app.packageName, null), settings.data)
    }

    // 14.2: the menu bell opens the RN notification centre; the unread count it reports shows the menu's red dot.
    @Test
    fun menuBellOpensTheNotificationCentre() {
        val menu = launch(SwapMenuActivity::class.java)
        menu.findViewById<View>(R.id.c).performClick()
        assertEquals("Notification", awaitStart(ReactNativeActivity::class.java).getStringExtra("component_name"))

        val dot = menu.findViewById<View>(R.id.x)
        ReactBridge(ReactApplicationContext(app)).updateUnreadMessageCount(3)
        waitFor("the red dot shows") { dot.visibility == View.VISIBLE }
        ReactBridge(ReactApplicationContext(app)).updateUnreadMessageCount(0)
        waitFor("the red dot hides") { dot.visibility == View.GONE }
    }

    // 15.3: the menu's FIO entry opens the FIO dashboard in the in-app browser.
    @Test
    fun menuFioEntryOpensTheFioDashboard() {
        launch(SwapMenuActivity::class.java).findViewById<View>(R.id.j).performClick()
        assertEquals("https://dashboard.fioprotocol.io/ref/iopay", awaitStart(XAppsActivity::class.java).getStringExtra("BROWSER_URL"))
    }

    // 14.3: the newsletter switch registers the device's push token with the push backend (its URL is fixed in the
    // code: the call is read on its way out).
    @Test
    fun newsletterSwitchRegistersThePushToken() {
        val token = pushToken()
        val calls = holdFixedHostCalls()
        launch(GeneralActivity::class.java).findViewById<Switch>(R.id.push_option_news_letter).isChecked = true
        waitFor("the topic registration with the token (${calls()})") {
            calls().any { (url, _) -> Uri.parse(url).let { it.path!!.endsWith("push.topicRegister") &&
                "\"deviceToken\":\"$token\"" in it.getQueryParameter("input")!! } }
        }
    }
}
