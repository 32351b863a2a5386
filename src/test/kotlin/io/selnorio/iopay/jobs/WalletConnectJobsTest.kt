/*
 * Runs WalletConnect v2 flows end to end: a DApp object proposes and sends requests over the
 * relay, the test works the app's auth screen, sign dialogs, chain-switch dialog and session
 * manager, and then reads what the DApp received. Before each test a key wallet is imported and
 * made current, a PIN is stored, and the test waits for the app's delegate to report a connection
 * state. The connected helper opens Home from the DApp's pairing link and presses Connect; most
 * tests start from it. For each request the test waits until the matching dialog is on the top
 * activity, acts on it, then reads dapp.answers for that request.
 */
package io.selnorio.iopay.jobs

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.quavotra.lockscreen.LockScreenActivity
import com.walletconnect.PinCrypto
import com.walletconnect.PreferenceStore
import com.walletconnect.RsaKeyStoreHelper
import com.walletconnect.WalletHelper
import com.walletconnect.android.Core
import com.walletconnect.android.relay.DApp
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.UserStore
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.transaction.sign.SignMessageDialog
import io.selnorio.iopay.wallet.dialog.SwitchNetworkDialog
import io.selnorio.iopay.wallet.web3.wc.WcAuthActivity
import io.selnorio.iopay.wallet.web3.wc.WcManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.web3j.crypto.Credentials
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign
import org.web3j.utils.Numeric

/** Jobs 7.7-7.9 (JOBS.md): WalletConnect, run from a DApp on this machine through the relay side of the stand-in. */
@RunWith(RobolectricTestRunner::class)
class WalletConnectJobsTest : JobsBase() {
    override val opensMainFirst = true
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    /**
     * The account expected in every settled or updated namespace below.
     */
    private val address = Credentials.create(key).address
    /**
     * The name "Swap" is what the session manager must show in the home-button test.
     */
    private val meta = Core.Model.AppMetaData("Swap", "A DApp on this machine", "https://app.example.org", listOf("https://app.example.org/i.png"), null)
    /**
     * One chain, eip155:4689, with two methods and one event. The settled namespace must echo the
     * methods in this order.
     */
    private val namespaces = JsonParser.parseString(
        """{"eip155":{"chains":["eip155:4689"],"methods":["personal_sign","eth_sendTransaction"],"events":["accountsChanged"]}}""").asJsonObject

    /** A key wallet as the current one and a PIN set; the app's start has registered its WalletConnect delegate. */
    @Before
    fun keyWalletAndPin() {
        // Imported and added on a background thread, with password1 for its keystore entry.
        bg { WalletHelper.addWallet(WalletHelper.importWallet(app, "Main", key, RsaKeyStoreHelper.encrypt("password1"), "password1")) }
        UserStore.walletAddress = address
        com.walletconnect.a50.j(bg { db.walletDao().queryWalletByAddress(address) })
        // The PIN 111111 is stored encrypted under "code"; the sign test types the same digits on
        // the lock screen.
        PreferenceStore.getInstance("settings_pref").put("code", PinCrypto.encrypt("fp_pin_lock_screen_key_store", "111111"))
        PreferenceStore.getInstance().put("sp_auth_login", false)
        // Links opened before this log line could arrive before the delegate is ready, so each
        // test waits for it.
        waitFor("the WalletConnect delegate") { ShadowLog.getLogs().any { it.msg?.contains("onConnectionStateChange") == true } }
    }

    /** Home, opened from the DApp's pairing link. */
    private fun home(dapp: DApp): MainActivity = open(MainActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("examplewallet://wc?uri=" + Uri.encode(dapp.uri))).setClass(app, MainActivity::class.java))

    /**
     * Asserts that the next started activity is WcAuthActivity and opens it. The app name filling
     * in shows that the proposal has reached the screen.
     */
    private fun authScreen(from: MainActivity): WcAuthActivity = open<WcAuthActivity>(assertNext(WcAuthActivity::class.java, from)).also {
        waitFor("the wallet on the auth screen") { it.findViewById<TextView>(R.id.tvAppName).text.isNotBlank() }
    }

    /** The DApp proposes, the user connects on the auth screen. */
    private fun connected(dapp: DApp = DApp(meta)): Pair<MainActivity, DApp> {
        val main = home(dapp)
        // An empty object is passed ahead of the namespaces, unlike the chain-switch test, which
        // passes the namespaces alone.
        dapp.propose(JsonObject(), namespaces)
        // idle() lets the settle message go out before the pair is returned.
        clickText(authScreen(main).window.decorView, "Connect"); idle()
        return main to dapp
    }

    /**
     * Casts the top activity, so it throws ClassCastException if the top is not a
     * FragmentActivity.
     */
    private inline fun <reified D> shownOnTop(): List<D> =
        (ActivityUtils.getTopActivity() as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<D>()

    // 7.7: the DApp's proposal shows the auth screen; Connect settles a session whose accounts are eip155:<chain>:<address>,
    // and the session screen opens; Reject answers another DApp's proposal with an error.
    @Test
    fun dappProposalIsConnectedOrRejectedOnTheAuthScreen() {
        val (main, dapp) = connected()
        // sessionTopic is only set once the proposal is answered with a session.
        assertNotNull("the proposal is answered with the session's key", dapp.sessionTopic)
        val settled = dapp.received("wc_sessionSettle").single()["params"].asJsonObject["namespaces"].asJsonObject["eip155"].asJsonObject
        // Lowercased, so a checksummed address in the account still matches the derived one.
        assertEquals("eip155:4689:$address", settled["accounts"].asJsonArray.single().asString.lowercase())
        assertEquals(listOf("personal_sign", "eth_sendTransaction"), settled["methods"].asJsonArray.map { it.asString })
        assertNext(WcManagerActivity::class.java, main)

        // A second DApp with its own name, so its proposal is separate from the first session.
        val other = DApp(meta.copy(name = "Other"))
        val main2 = home(other)
        val proposal = other.propose(namespaces)
        clickText(authScreen(main2).window.decorView, "Reject"); idle()
        // Exactly one answer, carrying error code 5000, and no session topic is kept.
        assertEquals(5000, other.answers(proposal).single()["error"].asJsonObject["code"].asInt)
        assertNull(other.sessionTopic)
    }

    // 7.8: personal_sign shows one sign request; after the PIN the DApp gets one answer, a signature by the wallet's key.
    // A transaction request the user closes is answered with an error.
    @Test
    fun sessionRequestsAreAnsweredWithTheSignatureOrAnError() {
        val (_, dapp) = connected()
        val message = "Sign in to Swap"
        // personal_sign takes [hex message, address].
        val sign = dapp.request("eip155:4689", "personal_sign", JsonArray().apply { add(Numeric.toHexString(message.toByteArray())); add(address) })
        waitFor("the sign request") { shownOnTop<SignMessageDialog>().isNotEmpty() }
        // Still exactly one dialog once it has appeared, so the request is not shown twice.
        assertEquals(1, shownOnTop<SignMessageDialog>().size)
        // The top activity is captured before the click, so the lock screen is looked for from
        // that activity.
        val top = ActivityUtils.getTopActivity()
        shownOnTop<SignMessageDialog>().single().requireDialog().findViewById<View>(R.id.btnConfirm).performClick(); idle()
        val lock = open<LockScreenActivity>(assertNext(LockScreenActivity::class.java, top))
        typePin(lock, "111111")
        waitFor("the DApp's answer") { dapp.answers(sign).isNotEmpty() }
        settle()
        // A 65-byte signature: r is bytes 0..32, s is 32..64, and v is byte 64.
        val signature = Numeric.hexStringToByteArray(dapp.answers(sign).single()["result"].asString)
        val data = Sign.SignatureData(signature[64], signature.copyOfRange(0, 32), signature.copyOfRange(32, 64))
        // Recovering the key from the prefixed personal message must give the wallet's own
        // address.
        assertEquals(address, "0x" + Keys.getAddress(Sign.signedPrefixedMessageToKey(message.toByteArray(), data)))

        val tx = JsonObject().apply {
            addProperty("from", address); addProperty("to", "0x1111111111111111111111111111111111111111")
            // 0x5208 is 21000 gas.
            addProperty("data", "0x"); addProperty("value", "0x0"); addProperty("gas", "0x5208")
        }
        val send = dapp.request("eip155:4689", "eth_sendTransaction", JsonArray().apply { add(tx) })
        waitFor("the transaction sheet") { shownOnTop<TransactionDialog>().isNotEmpty() }
        // Dismissed without confirming, which must still answer the DApp.
        shownOnTop<TransactionDialog>().single().dismiss()
        waitFor("the DApp's answer") { dapp.answers(send).isNotEmpty() }
        val error = dapp.answers(send).single()["error"].asJsonObject
        // The closed sheet is answered with code 500 and the message "cancel".
        assertEquals(500, error["code"].asInt)
        assertEquals("cancel", error["message"].asString)
    }

    // 7.8: eth_sign sends [address, message]: the one sign request offers the message.
    @Test
    fun ethSignOffersTheMessageAlone() {
        val (_, dapp) = connected()
        val message = Numeric.toHexString("Order 7".toByteArray())
        // eth_sign takes [address, message], the reverse of personal_sign; the dialog's rawMessage
        // must be the hex message alone.
        dapp.request("eip155:4689", "eth_sign", JsonArray().apply { add(address); add(message) })
        waitFor("the sign request") { shownOnTop<SignMessageDialog>().isNotEmpty() }
        assertEquals(message, shownOnTop<SignMessageDialog>().single().rawMessage)
    }

    // 7.8: a DApp that proposed required namespaces only asks wallet_switchEthereumChain; after Confirm the wallet is on
    // that chain, the session update carries the account on it and the request is answered.
    @Test
    fun confirmedChainSwitchUpdatesTheSessionAndAnswersTheDApp() {
        // Network 137 is stored first so the wallet has a network to switch to.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(137, "Polygon")) }
        val dapp = DApp(meta)
        val main = home(dapp)
        dapp.propose(namespaces)
        clickText(authScreen(main).window.decorView, "Connect"); idle()
        // 0x89 is 137, the network inserted above.
        val switch = dapp.request("eip155:4689", "wallet_switchEthereumChain", JsonParser.parseString("[{\"chainId\":\"0x89\"}]").asJsonArray)
        // Waits until the dialog's view exists, not just the fragment, since the click below needs
        // the view.
        waitFor("the switch dialog") { shownOnTop<SwitchNetworkDialog>().firstOrNull()?.view != null }
        shownOnTop<SwitchNetworkDialog>().single().requireView().findViewById<View>(R.id.mConfirm).performClick()
        waitFor("the DApp's answer") { dapp.answers(switch).isNotEmpty() }
        assertEquals(137, WalletHelper.getRpcNetworkId())
        val updated = dapp.received("wc_sessionUpdate").single()["params"].asJsonObject["namespaces"].asJsonObject["eip155"].asJsonObject
        // After the switch, the account is re-issued on eip155:137.
        assertEquals("eip155:137:$address", updated["accounts"].asJsonArray.single().asString.lowercase())
        assertEquals("null", dapp.answers(switch).single()["result"].asString)
    }

    // 7.9: the Home WalletConnect button shows the connected session; Disconnect there ends it at the DApp.
    @Test
    fun homeButtonShowsTheSessionAndItsDisconnectReachesTheDApp() {
        val (main, dapp) = connected()
        // Drains the starts from connecting, including the session screen, so nextScreen sees only
        // what the button opens.
        while (next(main) != null) continue
        val button = main.findViewById<View>(R.id.mDragBtnWc)
        // The button only appears once a session exists.
        waitFor("the Home WalletConnect button") { button.visibility == View.VISIBLE }
        button.performClick(); idle()
        val intent = nextScreen(main)
        assertNext(WcManagerActivity::class.java, intent)
        val screen = open<WcManagerActivity>(intent)
        // sourceText shows the DApp's metadata name.
        assertEquals("Swap", screen.findViewById<TextView>(R.id.sourceText).text.toString())
        screen.findViewById<View>(R.id.submitText).performClick(); idle()
        // The DApp receives exactly one wc_sessionDelete, with code 6000.
        assertEquals(6000, dapp.received("wc_sessionDelete").single()["params"].asJsonObject["code"].asInt)
        // With the session gone, Home hides the button again.
        waitFor("the button hidden") { button.visibility == View.GONE }
    }

    // 7.7: a v1 link is refused with a notice.
    @Test
    fun walletConnectV1LinkIsRefused() {
        // A link in the old form, routed through MainActivity like a pairing link.
        open(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wc:8a5e5bdc-a0e4-47b5-9c64-af0d5f2d4ba7@1?bridge=https%3A%2F%2Fb.example&key=41791102"))
            .setClass(app, MainActivity::class.java))
        // The expected notice comes from the walletconnect2 module's string resource.
        awaitToast(app.getString(com.quavotra.walletconnect2.R.string.the_wallet_connect_protocol_be_shut_down))
    }
}
