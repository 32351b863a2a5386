/*
 * Robolectric tests drive the app's DApp search, My DApps, connection-revoke, QR-scan, geo device
 * and push-notification flows the way a user would. They check the database rows, preferences,
 * started intents and notifications that result. Data is seeded straight into the DAOs through bg
 * before a screen opens, because Room refuses the main thread. Progress is polled with waitFor,
 * which keeps looping the main looper while background threads work. Screens the app starts are
 * read back as intents through assertNext rather than launched, except where a test opens one
 * itself.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.walletconnect.PreferenceStore
import com.walletconnect.el3
import io.selnorio.iopay.SplashActivity
import io.selnorio.iopay.dapp.DAppHotFragment
import io.selnorio.iopay.dapp.MyDAppActivity
import io.selnorio.iopay.data.db.DApps
import io.selnorio.iopay.data.db.DiscoverDApps
import io.selnorio.iopay.data.db.TrustDapp
import io.selnorio.iopay.meta.ui.GeoCreateActivity
import io.selnorio.iopay.meta.ui.GeoRegisterActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.service.FCMPushService
import io.selnorio.iopay.wallet.SearchXAppsActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.qrcode.IoScanQRCodeActivity
import io.selnorio.iopay.wallet.settings.DappAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 7.2, 7.3, 7.6 and 7.10 (DApps, scanning), 13.2 (geo device identity) and 14.1 (push -> notification). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DAppJobsTest : JobsBase() {
    /**
     * Twenty repeats of "c3" give 40 hex digits, so the value has the shape of a 20-byte address
     * after "0x".
     */
    private val me = "0x" + "c3".repeat(20)

    /**
     * orEmpty turns a null query result into an empty list, so the size checks below never meet
     * null.
     */
    private fun records() = bg { db.dAppRecordDao().queryAllDAppRecords().orEmpty() }

    private fun searchFor(text: String): SearchXAppsActivity {
        val search = open(SearchXAppsActivity::class.java)
        search.findViewById<EditText>(R.id.etSearch).setText(text)
        // The click is held back until tvSearch's label reads the Search string, so it fires the
        // search action for the typed text.
        waitFor("the search button") { search.findViewById<TextView>(R.id.tvSearch).text.toString() == search.getString(R.string.Search) }
        search.findViewById<View>(R.id.tvSearch).performClick()
        return search
    }

    @Test
    fun job7_2_searchAUrlOrWordsOpensTheBrowserAndKeepsHistory() {
        val byHost = searchFor("app.example.org")
        assertNext(XAppsActivity::class.java, byHost)
        assertTrue(byHost.isFinishing)
        waitFor("the first record") { records().size == 1 }
        assertEquals("https://app.example.org", records()[0].loadUrl)

        val byWords = searchFor("defi swap")
        assertNext(XAppsActivity::class.java, byWords)
        waitFor("the second record") { records().size == 2 }
        // Words that are not a host become a Google search URL with the space turned into "+".
        // Finding the record by url == "defi swap" shows url keeps the raw input while loadUrl
        // holds the derived address.
        assertEquals("https://www.google.com/search?q=defi+swap", records().first { it.url == "defi swap" }.loadUrl)

        // The history shows on the next visit, and can be cleared.
        val again = open(SearchXAppsActivity::class.java)
        waitFor("the history") { again.findViewById<View>(R.id.relHistory).visibility == View.VISIBLE }
        // Two history rows, one for each search above.
        assertEquals(2, rows(again.findViewById(R.id.recyclerView)).size)
        again.findViewById<View>(R.id.tvClearHistory).performClick()
        waitFor("an empty history") { records().isEmpty() }
    }

    @Test
    fun searchCommandsSetTheMenuFlagWithoutHistoryOrBrowser() {
        val on = searchFor("iopay://w3bstream_enable")
        assertTrue(on.isFinishing)
        assertNull(next(on))
        // The default false means a true result proves the flag was written.
        assertTrue(el3.c().b("sp_key_w3b_stream_menu_local", false))
        searchFor("iopay://w3bstream_disable")
        // The default here is true, so false proves the disable command wrote the flag.
        assertFalse(el3.c().b("sp_key_w3b_stream_menu_local", true))
        // Time for any background write, so an empty record list means no history was kept rather
        // than not yet written.
        settle()
        assertTrue(records().isEmpty())
    }

    @Test
    fun job7_3_searchAndDeleteMyDApps() {
        // The tenth-from-last argument is the weight; Swapper gets 2.0 against Lender's 1.0, and
        // the test expects Swapper in the first row.
        fun dapp(url: String, title: String, weight: Double) = DApps(url, title, "", false, "defi", "", "", 1, 0, 1, weight, 0)
        bg { listOf(dapp("https://swap.test", "Swapper", 2.0), dapp("https://lend.test", "Lender", 1.0)).forEach { db.dAppSort().insertIfNonExist(it) } }
        val mine = open(MyDAppActivity::class.java)
        val list = mine.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("both DApps") { rows(list).size == 2 }
        assertTrue(texts(rows(list)[0]).contains("Swapper"))
        mine.findViewById<EditText>(R.id.etSearch).setText("Lend")
        // Typing "Lend" filters the list down to one row.
        waitFor("the search result") { rows(list).size == 1 }
        rows(list)[0].findViewById<View>(R.id.llDelete).performClick()
        // The delete is checked in the database, not only in the list.
        waitFor("Lender's row to go") { bg { db.dAppSort().find("https://lend.test") } == null }
        // The cleared search reloads the list in the background: the search's own row (Lender) shows until then.
        waitFor("the full list again") { rows(list).size == 1 && mine.findViewById<EditText>(R.id.etSearch).text.isEmpty() &&
            "Lender" !in texts(rows(list)[0]) }
        assertTrue(texts(rows(list)[0]).contains("Swapper"))
    }

    // 7.3: a DApp opened from the directory's hot grid stands among My DApps, scored as one visit.
    @Test
    fun job7_3_aDAppOpenedFromTheDirectoryStandsAmongMyDApps() {
        // The second-to-last field marks the DApp as hot, the grid the fragment shows below.
        val dapp = DiscoverDApps("https://dex.example.org", "", "", "A DEX", "4689", "9", "defi", "Example DEX", "hot", 1)
        bg { db.discoverDapps().insertDApp(dapp) }
        // The key is built from the DApp's title, so the click is expected to go straight to
        // XAppsActivity.
        PreferenceStore.getInstance().put("sp_dapp_enter_tips_understood${dapp.title}", true)
        val screen = host()
        val hot = DAppHotFragment.newInstance()
        // commitNow attaches the fragment synchronously, so requireView works on the next line.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, hot).commitNow()
        val grid = hot.requireView().findViewById<RecyclerView>(R.id.recyclerViewHot)
        waitFor("the hot grid") { rows(grid).isNotEmpty() }
        rows(grid)[0].performClick()
        assertEquals(dapp.url, assertNext(XAppsActivity::class.java, screen).getStringExtra("BROWSER_URL"))
        // A count of exactly 1 is the single scored visit.
        waitFor("the scored visit") { bg { db.dAppSort().find(dapp.url) }?.count == 1 }
        val mine = open(MyDAppActivity::class.java)
        waitFor("My DApps lists it") { rows(mine.findViewById(R.id.recyclerView)).any { texts(it).contains("Example DEX") } }
    }

    @Test
    fun job7_6_revokeDAppConnectionsOneOrAll() {
        currentWallet(me)
        bg {
            // The third connection belongs to another address, so the screen should list only the
            // current wallet's two.
            listOf(TrustDapp(me, "swap.test", 1, "Swapper"), TrustDapp(me, "lend.test", 2, "Lender"),
                TrustDapp("0x" + "e5".repeat(20), "swap.test", 3, "Swapper")).forEach { db.trustDapp().insertIfNonExist(it) }
        }
        val screen = open(DappAuthActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the wallet's two connections") { list.visibility == View.VISIBLE && rows(list).size == 2 }
        rows(list)[0].findViewById<View>(R.id.rel_delete).performClick()
        waitFor("one connection left") { bg { db.trustDapp().queryAllTrustDapp(me) }.size == 1 }
        waitFor("the list to follow") { rows(list).size == 1 }
        screen.findViewById<View>(R.id.toolbar_submit).performClick()
        // The submit button clears all after a dialog; Confirm is clicked inside the latest
        // dialog's window.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, screen.getString(R.string.confirm))
        waitFor("no connection left") { bg { db.trustDapp().queryAllTrustDapp(me) }.isEmpty() }
        waitFor("the empty view") { screen.findViewById<View>(R.id.no_history).visibility == View.VISIBLE }
    }

    /** A picture of a QR code holding [text], as the gallery would hand it over. */
    private fun qrPicture(text: String): Uri {
        // The encoder returns a 400 by 400 bit matrix, one module bit per pixel of the picture.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400)
        val bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)
        for (x in 0 until 400) for (y in 0 until 400) bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        // The name comes from the text's hash, so different texts usually get different files in
        // the cache directory.
        val file = File(app.cacheDir, "qr${text.hashCode()}.png")
        // PNG is lossless, so the quality argument of 100 has no effect and the decoder sees exact
        // black and white pixels.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /** Scans a gallery picture of [text] and confirms; returns the scanner. */
    private fun scanFromGallery(text: String): IoScanQRCodeActivity {
        val scanner = open(IoScanQRCodeActivity::class.java)
        // Robolectric can't play the raw beep sound (closing its file descriptor fails).
        scanner.captureManager.isBeepEnabled = false
        scanner.findViewById<View>(R.id.albumButton).performClick()
        // The gallery pick is not really run; the shadow records the request so the test can
        // answer it.
        val pick = shadowOf(scanner).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // Answering with RESULT_OK and the picture's Uri stands in for the user choosing that
        // image.
        shadowOf(scanner).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(qrPicture(text)))
        waitFor("the scan result") { scanner.findViewById<View>(R.id.resultLayout).visibility == View.VISIBLE }
        scanner.findViewById<View>(R.id.confirmButton).performClick()
        assertTrue(scanner.isFinishing)
        return scanner
    }

    @Test
    fun job7_10_scannedUrlOpensTheBrowserAndAddressOpensSend() {
        val url = scanFromGallery("https://dapp.example.org/swap")
        assertEquals("https://dapp.example.org/swap", assertNext(XAppsActivity::class.java, url).getStringExtra("BROWSER_URL"))

        // A current wallet is set before the address scan, which is expected to open
        // TransferActivity.
        currentWallet(me)
        val friend = "0x" + "e5".repeat(20)
        val address = scanFromGallery("ethereum:$friend")
        // The "ethereum:" prefix is stripped; the result shows the bare address.
        assertEquals(friend, address.findViewById<TextView>(R.id.resultText).text.toString())
        assertEquals(friend, assertNext(TransferActivity::class.java, address).getStringExtra("KEY_RECEIVE_ADDRESS"))
    }

    @Test
    fun job13_2_createTheDeviceIdentityThenGoOnToRegister() {
        val create = open(GeoCreateActivity::class.java)
        create.findViewById<View>(R.id.connectTextView).performClick()
        waitFor("the device row") { bg { db.deviceDao().getDevice() } != null }
        val device = bg { db.deviceDao().getDevice() }!!
        // An sn of exactly 10 characters and non-empty imei and pubKey are checked.
        assertTrue(device.imei.isNotEmpty() && device.pubKey.isNotEmpty() && device.sn.length == 10)
        assertNext(GeoRegisterActivity::class.java, create)
        // A second run keeps the identity made first.
        open(GeoCreateActivity::class.java).findViewById<View>(R.id.connectTextView).performClick()
        // Nothing visible changes on the second run, so a fixed settle replaces waitFor.
        settle(500)
        // Equality with the first row shows the second click neither replaced nor altered the
        // identity.
        assertEquals(device, bg { db.deviceDao().getDevice() })
    }

    @Test
    fun job14_1_pushWithATransactionHashPostsANotificationThatOpensTheApp() {
        val service = Robolectric.buildService(FCMPushService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // A message without actHash posts no notification.
        service.onMessageReceived(RemoteMessage(mapOf("title" to "x"), null))
        assertEquals(0, notifications.allNotifications.size)

        service.onMessageReceived(RemoteMessage(mapOf("actHash" to "0xabc", "actionType" to "1"), null))
        assertEquals(1, notifications.allNotifications.size)
        val posted = notifications.allNotifications[0]
        // savedIntent is the intent wrapped by the notification's PendingIntent, the one a tap
        // would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertEquals("0xabc", tap.getStringExtra("actHash"))
        // The notification's title is the app's own label, not a title from the message data.
        assertEquals(app.applicationInfo.loadLabel(app.packageManager).toString(),
            shadowOf(posted).contentTitle.toString())
    }
}
