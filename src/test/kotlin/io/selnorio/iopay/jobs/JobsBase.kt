package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.quavotra.lockscreen.LockScreenActivity
import io.selnorio.iopay.AndroidKeyStoreStandIn
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What every job test shares with AppStartTest: the package signed with a non-official certificate, the
 * device-safety check's refusal awaited (it closes the screens open at that moment), then empty tables and
 * prefs and no current wallet, as on a first start. HTTP stays on this machine; a JSON-RPC node is a MockWebServer.
 */
abstract class JobsBase {
    protected val app get() = RuntimeEnvironment.getApplication() as IoPayApplication
    protected val db: AppDatabase get() = AppDatabase.getInstance(app)

    /** Set by tests whose jobs need the app opened once before (MainActivity makes the wallets' keystore key). */
    protected open val opensMainFirst = false

    @Before
    fun behindTheSafetyCheck() {
        keepCallsOnThisMachine()
        AndroidKeyStoreStandIn.install()
        awaitRefusal()
        // The app's statics (preference store, database, current wallet) outlive the test that filled them.
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true)
        com.blankj.utilcode.util.SPUtils.getInstance("settings_pref").clear(true)
        bg { db.clearAllTables() }
        com.walletconnect.a50.j(null)
        if (opensMainFirst) {
            open(io.selnorio.iopay.MainActivity::class.java)
            while (shadowOf(app).nextStartedActivity != null) continue
            val node = rpcNode { _, _ -> "0x0" }
            bg { db.rpcNetworkDao().insertRPCNetworkDao(RPCNetwork("4689", 4689, "SelnoRio", "SelnoRio", "evm", node, "",
                "", "IOTX", "SelnoRio", "", 18, "0", "", "", "", 0, "", "", "SelnoRio")) }
        }
    }

    /** The application runs its device-safety check in the background as it is created; wait for its refusal. */
    private fun awaitRefusal() {
        val refusal = app.getString(R.string.iopay_unsafe_state)
        waitFor("the device-safety check's refusal", 20_000) { refusal in toasts() }
        ShadowToast.reset()
    }

    /**
     * The app also names outside hosts of its own (wallet API, gas oracles ...) that no setting points
     * elsewhere: HTTP to any host but this machine goes to a closed local port and fails there
     * ([outsideProxy]: HTTP clients keep the selector they were built with).
     */
    private fun keepCallsOnThisMachine() {
        outsideProxy = java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress("127.0.0.1", 1))
        java.net.ProxySelector.setDefault(object : java.net.ProxySelector() {
            override fun select(uri: java.net.URI?): List<java.net.Proxy> =
                if (uri?.host in setOf("localhost", "127.0.0.1")) listOf(java.net.Proxy.NO_PROXY) else listOf(outsideProxy)
            override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, e: java.io.IOException?) {}
        })
    }

    private val servers = ArrayList<MockWebServer>()

    @After
    fun stopServers() = servers.forEach { it.shutdown() }

    /**
     * A JSON-RPC node on this machine: [answer] gets the method and params and gives the result
     * (null: a JSON-RPC error). Returns its URL.
     */
    protected fun rpcNode(answer: (String, JSONArray) -> Any?): String {
        val node = MockWebServer()
        node.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                fun reply(call: JSONObject): JSONObject {
                    val result = answer(call.getString("method"), call.optJSONArray("params") ?: JSONArray())
                    val reply = JSONObject().put("jsonrpc", "2.0").put("id", call.opt("id"))
                    return if (result == null) reply.put("error", JSONObject().put("code", -32000).put("message", "refused"))
                    else reply.put("result", result)
                }
                val body = request.body.readUtf8().trim()
                // web3j sends a batch as one JSON array.
                val out = if (body.startsWith("[")) JSONArray(body).let { calls ->
                    JSONArray().apply { for (i in 0 until calls.length()) put(reply(calls.getJSONObject(i))) }
                }.toString() else reply(JSONObject(body)).toString()
                return MockResponse().setHeader("Content-Type", "application/json").setBody(out)
            }
        }
        node.start()
        servers += node
        return node.url("/").toString()
    }

    /** A wallet in the database, made the current one the way the app loads it (address pref + session). */
    protected fun currentWallet(address: String = ADDRESS, alias: String = "Main", aaSalt: String = ""): Wallet {
        val wallet = Wallet(address, alias, "pw", "file", false, "1", 1, "", 0, aaSalt, "", false)
        bg { db.walletDao().insertIfNotExists(wallet) }
        UserStore.walletAddress = address
        com.walletconnect.a50.j(wallet)
        return wallet
    }

    protected fun network(chainId: Int, name: String, rpc: String = "", immutable: Boolean = true, symbol: String = "ETH",
                          explorer: String = "https://explorer.test/") =
        RPCNetwork("$chainId", chainId, name, name, "", rpc, explorer, "", symbol, symbol, "", 18, "0", "", "", "", 0,
            "", "", name, chainId, immutable = immutable)

    /** Runs [block] on a worker thread (Room refuses the main thread; the JS bridge calls in from its own), keeping the main looper going. */
    protected fun <T> bg(block: () -> T): T {
        var result: Result<T>? = null
        val t = Thread { result = runCatching(block) }
        t.start()
        while (t.isAlive) { idle(); Thread.sleep(5) }
        idle()
        return result!!.getOrThrow()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (background coroutines and Rx timers run on real threads). */
    protected fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(30)
        }
    }

    /** Lets background work settle for [millis], looping the main thread. */
    protected fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { idle(); Thread.sleep(20) }
    }

    /** The texts of the toasts shown so far: set on the toast, or shown in its own view (blankj's ToastUtils). */
    protected fun toasts(): List<String> = shadowOf(app).shownToasts.mapNotNull { toast ->
        org.robolectric.util.ReflectionHelpers.getField<CharSequence?>(shadowOf(toast), "text")?.toString()
            ?.takeIf { it.isNotEmpty() } ?: texts(toast.view).firstOrNull()
    }

    protected fun awaitToast(text: String) = waitFor("toast \"$text\" (shown: ${toasts()})") { text in toasts() }

    protected fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        return texts(toast.view).firstOrNull()
    }

    protected fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun shown(activity: Activity) = texts(activity.window.decorView)

    inline fun <reified F : Fragment> FragmentActivity.shown(): F? = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    inline fun <reified F : Fragment> Fragment.childShown(): F? = childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    /** The views of the app's windows (popups included), newest last. */
    @Suppress("UNCHECKED_CAST")
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Every row of [rv], laid out on a tall screen so none stays off screen. */
    protected fun rows(rv: androidx.recyclerview.widget.RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 20000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Clicks the visible view under [root] whose text is [text]. */
    protected fun clickText(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        (find(root) ?: throw AssertionError("no \"$text\" shown")).performClick()
    }

    /** A plain screen that hosts a fragment or dialog the way the app's screens host it. */
    protected fun host(): androidx.appcompat.app.AppCompatActivity =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()

    /** Opens [cls] with [intent] (or a plain one) plus [extras], and lets its start settle. */
    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null, extras: Intent.() -> Unit = {}): T =
        Robolectric.buildActivity(cls, (intent ?: Intent(app, cls)).apply(extras)).setup().get().also { settle() }

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T = open(Class.forName(intent.component!!.className) as Class<T>, intent)

    protected fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

    /** The next screen [from] (or the app) starts. */
    protected fun nextScreen(from: Activity, timeoutMs: Long = 15_000): Intent {
        var intent: Intent? = null
        waitFor("${from.javaClass.simpleName} starts a screen", timeoutMs) { next(from).also { intent = it } != null }
        return intent!!
    }

    protected fun assertNext(expected: Class<*>, intent: Intent) = assertEquals(expected.name, intent.component?.className)

    /** Waits for [activity] to start a [cls] screen (other screens it started on the way are passed over). */
    protected fun assertNext(cls: Class<*>, activity: Activity): Intent {
        var intent: Intent? = null
        waitFor("${cls.simpleName} to start") {
            var seen = next(activity)
            while (seen != null && seen.component?.className != cls.name) seen = next(activity)
            intent = seen
            seen != null
        }
        return intent!!
    }

    /** Types [pin] on the lock screen the way a user taps its number keys. */
    protected fun typePin(lock: Activity, pin: String) {
        val keys = listOf(R.id.tvNum0, R.id.tvNum1, R.id.tvNum2, R.id.tvNum3, R.id.tvNum4, R.id.tvNum5,
            R.id.tvNum6, R.id.tvNum7, R.id.tvNum8, R.id.tvNum9)
        for (digit in pin) {
            val key = lock.findViewById<View>(keys[digit - '0'])
            assertNotNull("lock screen key $digit", key)
            key.performClick()
            idle()
        }
        // The code view reports a full code 200 ms after the last digit.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
    }

    /** The lock screen [from] opens: opened, with its mode ("type") checked. */
    protected fun lockScreen(from: Activity, type: Int): LockScreenActivity {
        val intent = nextScreen(from)
        assertNext(LockScreenActivity::class.java, intent)
        assertEquals("lock screen mode", type, intent.getIntExtra("type", 0))
        return open(intent)
    }

    companion object {
        /** Where HTTP to hosts other than this machine goes. */
        @Volatile var outsideProxy: java.net.Proxy = java.net.Proxy.NO_PROXY
        const val ADDRESS = "0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed"
    }
}
