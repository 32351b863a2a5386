package io.selnorio.iopay.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.walletconnect.WalletManager
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.prod.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the job tests share: waiting for the app's own start, off-main-thread calls (as the JS bridge makes them), a wallet. */
object JobsSupport {
    const val ADDRESS = "0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed"

    val app get() = RuntimeEnvironment.getApplication() as IoPayApplication
    val db get() = AppDatabase.getInstance(app)

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun latestToastText(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        ShadowToast.getTextOfLatestToast()?.let { if (it.isNotEmpty()) return it }
        fun find(v: View?): String? = when (v) {
            is TextView -> v.text?.toString()
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(toast.view)
    }

    /** The device-safety check refuses first (it finishes the screens open then); the job's screens open after it. */
    fun awaitRefusal() {
        val refusal = app.getString(R.string.iopay_unsafe_state)
        waitFor("the device-safety refusal", 20_000) { latestToastText() == refusal }
        assertEquals(refusal, latestToastText())
        ShadowToast.reset()
        // The app's statics outlive a test: no current wallet, no settings, empty tables, as on a first start.
        WalletManager.setCurrentWallet(null)
        com.blankj.utilcode.util.SPUtils.getInstance().clear()
        bg { db.clearAllTables() }
    }

    fun waitFor(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            idle(); Thread.sleep(20)
        }
        assertTrue("waited for $what", done())
    }

    /** Runs [block] on a worker thread (Room refuses the main thread; the JS bridge calls in from its own), keeping the main looper going. */
    fun <T> bg(block: () -> T): T {
        var result: Result<T>? = null
        val t = Thread { result = runCatching(block) }
        t.start()
        while (t.isAlive) { idle(); Thread.sleep(5) }
        idle()
        return result!!.getOrThrow()
    }

    /** A stored wallet made current, as a switch leaves it. */
    fun useWallet(address: String = ADDRESS, aaSalt: String = ""): Wallet {
        val wallet = Wallet(address, "Test", "", "", false, "0", aaSalt = aaSalt)
        bg { db.walletDao().insertIfNotExists(wallet) }
        WalletManager.setCurrentWallet(wallet)
        UserStore.walletAddress = address
        return wallet
    }

    inline fun <reified F : Fragment> FragmentActivity.shown(): F? = supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()

    inline fun <reified F : Fragment> Fragment.childShown(): F? = childFragmentManager.fragments.filterIsInstance<F>().firstOrNull()
}
