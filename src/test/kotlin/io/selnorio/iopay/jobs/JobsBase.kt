package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.selnorio.iopay.AndroidKeyStoreStandIn
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.prod.R
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.Wallet
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * What every job test shares with AppStartTest: the package signed with a non-official certificate, the
 * device-safety check's refusal awaited (it closes the screens open at that moment), then an empty database.
 */
abstract class JobsBase {
    protected val app get() = RuntimeEnvironment.getApplication() as IoPayApplication
    protected val db: AppDatabase get() = AppDatabase.getInstance(app)

    @Before
    fun behindTheSafetyCheck() {
        keepCallsOnThisMachine()
        AndroidKeyStoreStandIn.install()
        val refusal = app.getString(R.string.iopay_unsafe_state)
        // The check runs in the background of the application's start.
        waitFor("the refusal toast", 20_000) { ShadowToast.showedToast(refusal) || shadowOf(app).shownToasts.any { refusal in texts(it.view) } }
        io { db.clearAllTables() }
        // The preference store and the current wallet are process-wide: each test starts without them.
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true)
        com.walletconnect.a50.j(null)
        ShadowToast.reset()
    }

    /**
     * The app also names outside hosts of its own (wallet API, gas oracles ...) that no setting points
     * elsewhere: HTTP to any host but this machine goes to a closed local port and fails there.
     */
    private fun keepCallsOnThisMachine() {
        val closed = java.net.Proxy(java.net.Proxy.Type.HTTP, java.net.InetSocketAddress("127.0.0.1", 1))
        java.net.ProxySelector.setDefault(object : java.net.ProxySelector() {
            override fun select(uri: java.net.URI?): List<java.net.Proxy> =
                if (uri?.host in setOf("localhost", "127.0.0.1")) listOf(java.net.Proxy.NO_PROXY) else listOf(closed)
            override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, e: java.io.IOException?) {}
        })
    }

    /** The views of the app's windows (popups included), newest last. */
    @Suppress("UNCHECKED_CAST")
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    @After
    fun stopServer() = server?.shutdown() ?: Unit

    private var server: MockWebServer? = null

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
        server = node
        return node.url("/").toString()
    }

    /** A wallet in the database, made the current one the way the app loads it (address pref + session). */
    protected fun currentWallet(address: String, alias: String = "Main", aa: Boolean = false): Wallet {
        val wallet = Wallet(address, alias, "pw", "file", false, "1", 1, "", 0, if (aa) "salt" else "", "", false)
        io { db.walletDao().insertIfNotExists(wallet) }
        UserStore.walletAddress = address
        com.walletconnect.a50.j(wallet)
        return wallet
    }

    protected fun network(chainId: Int, name: String, rpc: String = "", immutable: Boolean = true, symbol: String = "ETH",
                          explorer: String = "https://explorer.test/") =
        RPCNetwork("$chainId", chainId, name, name, "", rpc, explorer, "", symbol, symbol, "", 18, "0", "", "", "", 0,
            "", "", name, chainId, immutable = immutable)

    /** Room refuses the main thread: DAO calls from a test run here. */
    protected fun <T> io(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    protected fun toastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        return texts(toast.view).firstOrNull()
    }

    /** Runs the main looper until [done] holds (background coroutines and Rx debounces run on real threads). */
    protected fun waitFor(what: String, millis: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(30)
        }
    }

    /** Lets background work settle for [millis], looping the main thread. */
    protected fun settle(millis: Long = 300) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
    }

    protected fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    protected fun texts(v: View?): List<String> = when {
        v == null || v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The rows a RecyclerView shows, laid out on a phone-sized screen. */
    protected fun rows(rv: androidx.recyclerview.widget.RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** A plain screen that hosts a fragment or dialog the way the app's screens host it. */
    protected fun host(): androidx.appcompat.app.AppCompatActivity =
        Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()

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

    protected fun shown(activity: Activity) = texts(activity.window.decorView)

    protected fun next(activity: Activity): Intent? =
        shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity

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
}
