package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavotra.lockscreen.LockScreenActivity
import io.selnorio.iopay.AndroidKeyStoreStandIn
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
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
 * What every job test shares: the app starts as AppStartTest starts it (package signed with a non-official
 * certificate; the device-safety check refuses first, then the screens open), and the current network's RPC
 * node is a MockWebServer on this machine that answers every JSON-RPC call with 0.
 */
abstract class JobTest {
    protected val app get() = RuntimeEnvironment.getApplication() as IoPayApplication
    protected val db get() = AppDatabase.getInstance(app)
    protected val rpc = MockWebServer()

    @Before
    fun startBehindTheSafetyCheck() {
        AndroidKeyStoreStandIn.install()
        rpc.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                fun answer(call: JSONObject) = JSONObject().put("jsonrpc", "2.0").put("id", call.opt("id")).put("result", "0x0")
                val out = if (body.trimStart().startsWith("[")) JSONArray(body).let { a ->
                    JSONArray().apply { for (i in 0 until a.length()) put(answer(a.getJSONObject(i))) }
                }.toString() else answer(JSONObject(body)).toString()
                return MockResponse().setHeader("Content-Type", "application/json").setBody(out)
            }
        }
        rpc.start()
        awaitRefusal()
        // The app's statics (preference store, database, current wallet) outlive the test that filled them.
        com.blankj.utilcode.util.SPUtils.getInstance().clear(true)
        com.blankj.utilcode.util.SPUtils.getInstance("settings_pref").clear(true)
        bg { db.clearAllTables() }
        com.walletconnect.a50.j(null)
        // The app has been opened once: MainActivity's first launch makes the keystore key that wallets' secrets
        // are encrypted with.
        open(io.selnorio.iopay.MainActivity::class.java)
        while (shadowOf(app).nextStartedActivity != null) continue
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "SelnoRio")) }
    }

    @After
    fun stopRpc() = rpc.shutdown()

    protected fun network(chainId: Int, name: String) = RPCNetwork(
        "$chainId", chainId, name, name, "evm", rpc.url("/").toString(), "", "", "IOTX", name, "", 18, "0",
        "", "", "", 0, "", "", name
    )

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds (background work and Rx timers run on real threads). */
    protected fun waitFor(what: String, timeoutMs: Long = 15_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            idle()
            if (done()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for: $what")
    }

    /** The texts of the toasts shown so far: set on the toast, or shown in its own view (blankj's ToastUtils). */
    protected fun toasts(): List<String> = shadowOf(app).shownToasts.mapNotNull { toast ->
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        org.robolectric.util.ReflectionHelpers.getField<CharSequence?>(shadowOf(toast), "text")?.toString()?.takeIf { it.isNotEmpty() } ?: find(toast.view)
    }

    protected fun awaitToast(text: String) = waitFor("toast \"$text\" (shown: ${toasts()})") { text in toasts() }

    /** The application runs its device-safety check in the background as it is created; wait for its refusal. */
    private fun awaitRefusal() {
        val refusal = app.getString(R.string.iopay_unsafe_state)
        waitFor("the device-safety check's refusal", 20_000) { refusal in toasts() }
        ShadowToast.reset()
    }

    /** Runs [block] off the main thread, as the app's own database work runs. */
    protected fun <T> bg(block: () -> T): T {
        var result: Result<T>? = null
        val t = Thread { result = runCatching(block) }
        t.start(); t.join()
        return result!!.getOrThrow()
    }

    /** The next screen [from] (or the app) starts. */
    protected fun nextScreen(from: Activity, timeoutMs: Long = 15_000): Intent {
        var next: Intent? = null
        waitFor("${from.javaClass.simpleName} starts a screen", timeoutMs) {
            next = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            next != null
        }
        return next!!
    }

    protected fun assertNext(expected: Class<*>, intent: Intent) = assertEquals(expected.name, intent.component?.className)

    @Suppress("UNCHECKED_CAST")
    protected fun <T : Activity> open(intent: Intent): T {
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    protected fun <T : Activity> open(type: Class<T>, extras: Intent.() -> Unit = {}): T =
        open(Intent(app, type).apply(extras))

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
}
