/*
 * Tests the AA wallet screens against one MockWebServer that answers GraphQL, subgraph and
 * JSON-RPC traffic. The @Before method installs a dispatcher that routes each request by path and
 * records every JSON-RPC call in `calls`. It then stores a network whose RPC URL is a path of that
 * server and runs BaseDataService's work, so the AA config row exists before any test starts.
 * rpcReply and ethCall answer by method name and call selector. Their answers are shaped by
 * localKey, recoveryTime and remain, which a test sets before it opens a screen. runUntil moves
 * the main looper's clock after each click until the awaited state appears.
 */
package io.selnorio.iopay.jobs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.service.BaseDataService
import io.selnorio.iopay.wallet.aawallet.ActivateAAProcessActivity
import io.selnorio.iopay.wallet.aawallet.SetupRecoverEmailActivityV2
import io.selnorio.iopay.wallet.aawallet.dialog.RecoveryWalletDialog
import io.selnorio.iopay.wallet.aawallet.dialog.StopRecoveryDialog
import io.selnorio.iopay.wallet.aawallet.dialog.WalletExpiredDialog
import io.selnorio.iopay.wallet.home.WalletCardFragment
import io.selnorio.iopay.wallet.web3.aawallet.P256KeyManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.web3j.abi.FunctionEncoder
import org.web3j.abi.datatypes.Address
import org.web3j.abi.datatypes.DynamicBytes
import org.web3j.abi.datatypes.generated.Uint256
import org.web3j.utils.Numeric
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Jobs 12.1 and 12.3: the network's AA config comes from the GraphQL backend through the launch's base-data work;
 * the chain node, bundler, paymaster, email binder and guardian subgraph it names are paths of one MockWebServer.
 */
@RunWith(RobolectricTestRunner::class)
class AAWalletJobsTest : JobsBase() {
    override val opensMainFirst = true
    /**
     * Each JSON-RPC request the dispatcher handles, as (path, method, params), in arrival order.
     * It is copy-on-write because the server's dispatch thread appends while the test thread reads
     * and counts.
     */
    private val calls = CopyOnWriteArrayList<Triple<String, String, JSONArray>>()
    /**
     * When true, publicKey() answers with P256KeyManager's own key; when false, it answers with a
     * fixed other key. The home card test flips this per case.
     */
    private var localKey = true
    /**
     * First value returned by pendingRecovery(); the home card test uses 0 and a nonzero time to
     * reach different alerts.
     */
    private var recoveryTime = 0L
    /**
     * Decimal string reported by pm_gasRemain; the retry test sets it to "0" to reach the failed
     * gas row.
     */
    private var remain = "1000000000000000000"
    /**
     * Address returned by the factory's getAddress and listed by the subgraph, so the new wallet
     * row is stored under it.
     */
    private val account = "0x" + "a".repeat(40)

    /**
     * Matches on the method first and falls back to the path. An unlisted method sent to /rpc
     * answers "0x1"; an unlisted method on any other path answers JSON null.
     */
    private fun rpcReply(path: String, method: String, params: JSONArray): Any = when {
        method == "pm_gasRemain" -> JSONObject().put("last_request", 0).put("remain", remain).put("total_used", "0")
        // reply records the call before asking for the result, so the count includes the current
        // call. The first pm_requestGas sees 1 and answers false; any later one sees 2 or more and
        // answers true.
        method == "pm_requestGas" -> calls.count { it.second == method } > 1
        method == "pm_sponsorUserOperation" -> JSONObject().put("paymasterAndData", "0x" + "b".repeat(40))
        method == "send_code" -> "sent"
        method == "verify_code" -> "0x" + "c".repeat(130)
        method == "eth_sendUserOperation" -> "0x" + "d".repeat(64)
        method == "eth_getUserOperationReceipt" -> JSONObject().put("success", true)
            .put("receipt", JSONObject().put("transactionHash", "0x" + "e".repeat(64)))
        method == "eth_getCode" -> "0x6080"
        method == "eth_getBlockByNumber" -> JSONObject.NULL
        // The first 10 characters of the call data are "0x" plus the 4-byte selector, which
        // ethCall matches on.
        method == "eth_call" -> ethCall(params.getJSONObject(0).getString("data").take(10))
        path == "/rpc" -> "0x1"
        else -> JSONObject.NULL
    }

    /** The factory's getAddress, the EntryPoint's getNonce and the account's publicKey and pendingRecovery. */
    private fun ethCall(selector: String): String {
        // The `!!` requires P256KeyManager to already hold a key whenever localKey is true and a
        // publicKey() call arrives.
        val key = if (localKey) P256KeyManager.getPubKey()!! else "0x" + "1".repeat(128)
        val abi = when (selector) {
            // Each selector is the first 10 characters of the signature's Keccak hash.
            // encodeConstructor is used only to ABI-encode the return values, because it emits
            // them without a selector or "0x" prefix.
            org.web3j.crypto.Hash.sha3String("getAddress(bytes,uint256)").take(10) -> FunctionEncoder.encodeConstructor(listOf(Address(account)))
            org.web3j.crypto.Hash.sha3String("publicKey()").take(10) ->
                FunctionEncoder.encodeConstructor(listOf(DynamicBytes(Numeric.hexStringToByteArray(key))))
            org.web3j.crypto.Hash.sha3String("pendingRecovery()").take(10) -> FunctionEncoder.encodeConstructor(
                listOf(Uint256(recoveryTime), DynamicBytes(Numeric.hexStringToByteArray("0x" + "2".repeat(128)))))
            else -> FunctionEncoder.encodeConstructor(listOf(Uint256(0)))
        }
        // Adds the "0x" prefix that encodeConstructor leaves off.
        return "0x$abi"
    }

    private fun graphql(body: String): String = if ("network_aa_config" in body) {
        val url = { path: String -> backend.url(path).toString() }
        """{"data":{"network_aa_config":[{"__typename":"network_aa_config","bound_email":"","bundler_service":"${url("/bundler")}",
            "email_service":"${url("/email")}","entry_point":"0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789",
            "factory":"0x9406Cc6185a346906296840746125a0E44976454","paymaster_service":"${url("/pm")}","chain_id":4689,
            "subgraph":"${url("/subgraph")}","forceUsePaymaster":false}]}}"""
    } else """{"data":{"dapp_promote":[]}}"""

    /**
     * Echoes the request's id so web3j can pair each answer with its request, inside a batch too.
     */
    private fun reply(path: String, call: JSONObject): JSONObject {
        // A call without params is recorded and answered as if it had an empty array.
        val params = call.optJSONArray("params") ?: JSONArray()
        calls += Triple(path, call.getString("method"), params)
        return JSONObject().put("jsonrpc", "2.0").put("id", call.opt("id")).put("result", rpcReply(path, call.getString("method"), params))
    }

    @Before
    fun backendAndNetwork() {
        // MockWebServer calls this on its own thread for every request, so it must only touch
        // thread-safe state such as `calls`.
        backend.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Drops any query string so that routing and the recorded path use the bare path.
                val path = request.path!!.substringBefore('?')
                // The body can be read only once, so it is kept for both the routing test and the
                // parsing.
                val body = request.body.readUtf8()
                val out = when {
                    path == "/graphql" -> graphql(body)
                    // One email account, mapped to `account`, for every subgraph query.
                    path == "/subgraph" -> """{"data":{"emailAccounts":[{"id":"1","account":"$account","email":"0x1234"}]}}"""
                    // web3j sends a batch as one JSON array.
                    body.startsWith("[") -> JSONArray(body).let { batch ->
                        JSONArray().apply { for (i in 0 until batch.length()) put(reply(path, batch.getJSONObject(i))) }
                    }.toString()
                    else -> reply(path, JSONObject(body)).toString()
                }
                // Every answer, batch or single, goes out as JSON.
                return MockResponse().setHeader("Content-Type", "application/json").setBody(out)
            }
        }
        // Network 4689, whose RPC URL is /rpc on this server.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "SelnoRio", backend.url("/rpc").toString(), symbol = "IOTX")) }
        // The launch's base-data work, on the GraphQL backend that the app's URL setting names.
        ApolloDataSourceHelper.ioPayV1Url = backend.url("/graphql").toString()
        ApolloDataSourceHelper.instance = null
        val service = Robolectric.buildService(BaseDataService::class.java).create().get()
        // The work the launch enqueues (Robolectric's job scheduler runs no jobs), called as the framework calls it.
        val work = BaseDataService::class.java.getDeclaredMethod("onHandleWork", Intent::class.java).apply { isAccessible = true }
        bg { work.invoke(service, Intent()) }
        // Every test depends on this row; without it the AA screens have no bundler, paymaster or
        // email URLs.
        waitFor("the network's AA config to be stored") { bg { db.networkAAConfigDao().queryByChainId(4689) } != null }
    }

    /** Runs the main looper with its clock moving (the screens wait with delay()) until [done] holds. */
    private fun runUntil(what: String, done: () -> Boolean) {
        // Wall-clock deadline of 20 seconds for the whole wait.
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            // The message lists every recorded path and method, to show how far the flow got
            // before it stalled.
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; calls: ${calls.map { it.first + " " + it.second }}")
            // Advances the main looper's clock by 100 ms and runs what falls due, including
            // coroutine delay() timers. The sleep gives the server thread and worker threads time
            // to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    /** 12.1 from its start: a new AA wallet, its email and code given, up to the activation screen. */
    private fun activationScreen(): ActivateAAProcessActivity {
        val setup = open(SetupRecoverEmailActivityV2::class.java)
        // The wallet row appears under `account` because getAddress answers with that address.
        runUntil("the new wallet") { bg { db.walletDao().queryWalletByAddress(account) } != null }
        setup.findViewById<EditText>(R.id.etEmail).setText("me@mail.example")
        setup.findViewById<View>(R.id.tvSendCode).performClick()
        // The code step waits until the email service has received send_code.
        runUntil("the code is sent") { calls.any { it.first == "/email" && it.second == "send_code" } }
        setup.findViewById<EditText>(R.id.etCode).setText("123456")
        setup.findViewById<View>(R.id.btnConfirm).performClick()
        var activate: Intent? = null
        // Keeps each intent that next(setup) gives, and stops once one targets the activation
        // screen.
        runUntil("the activation screen") { next(setup)?.also { activate = it }?.component?.className == ActivateAAProcessActivity::class.java.name }
        return open(activate!!)
    }

    /** 12.1: a new AA wallet with email recovery: the binding goes to the network's bundler, sponsored, and the email stays on the wallet. */
    @Test
    fun newAaWalletBindsItsEmailThroughTheNetworksBundler() {
        activationScreen()
        // The email on the wallet row marks the end of the binding flow.
        runUntil("the email on the wallet row") { bg { db.walletDao().queryWalletByAddress(account)!!.email } == "me@mail.example" }
        // `single` also asserts that exactly one user operation was sent.
        val sent = calls.single { it.second == "eth_sendUserOperation" }
        assertEquals("/bundler", sent.first)
        // This is the value pm_sponsorUserOperation answered, so the operation carried the
        // paymaster's sponsorship.
        assertEquals("0x" + "b".repeat(40), sent.third.getJSONObject(0).getString("paymasterAndData"))
    }

    /** 12.1 rule: Try again on a failed gas request (no gas left) asks for gas again, not the first step, and goes on to the binding. */
    @Test
    fun tryAgainOnAFailedGasRequestAsksForGasAgain() {
        // No gas left, so the gas step shows as failed.
        remain = "0"
        val list = activationScreen().findViewById<RecyclerView>(R.id.statusRecyclerView)
        // The failed row is the first row whose Try again control is visible.
        val failed = { rows(list).firstOrNull { it.findViewById<View>(R.id.llTryAgain).visibility == View.VISIBLE } }
        runUntil("the failed gas row") { failed() != null }
        assertEquals(app.getString(R.string.applied_failed), failed()!!.findViewById<TextView>(R.id.tvStatus).text.toString())
        // Only calls made after the retry click are counted below.
        val before = calls.size
        failed()!!.findViewById<View>(R.id.tvTryAgain).performClick()
        runUntil("the email on the wallet row") { bg { db.walletDao().queryWalletByAddress(account)!!.email } == "me@mail.example" }
        // After the retry there is one gas request and no new balance check. Because this
        // pm_requestGas is not the first one, rpcReply answers true and the binding proceeds.
        assertEquals(listOf(0, 1), listOf("pm_gasRemain", "pm_requestGas").map { m -> calls.drop(before).count { it.second == m } })
    }

    /** 12.3: the home card's alert follows the guardian data: recovery by another key, recovery under way, expired. */
    @Test
    fun homeCardAlertFollowsTheGuardianData() {
        // The current wallet is the AA account at `account`, so the guardian data answered here
        // applies to it.
        currentWallet(account, aaSalt = "1")
        // Each case is (publicKey matches the local key, pendingRecovery time, expected alert
        // class).
        val cases = listOf(Triple(true, 1_700_000_000L, StopRecoveryDialog::class.java),
            Triple(false, 1_700_000_000L, RecoveryWalletDialog::class.java), Triple(false, 0L, WalletExpiredDialog::class.java))
        for ((effective, time, alert) in cases) {
            localKey = effective
            recoveryTime = time
            // A fresh host per case, so dialogs from an earlier case are not counted.
            val home = host()
            home.supportFragmentManager.beginTransaction().add(android.R.id.content, WalletCardFragment()).commitNow()
            // Only dialog fragments from the aawallet.dialog package count as AA alerts.
            val shown = { home.supportFragmentManager.fragments.filter { it is DialogFragment && "aawallet.dialog" in it.javaClass.name } }
            runUntil("an AA wallet alert") { shown().isNotEmpty() }
            // Exactly one alert is shown, and it is the expected one.
            assertEquals(listOf(alert), shown().map { it.javaClass })
        }
    }

    companion object {
        /** One backend for the class: JsonRpcManager reads the AA config's URLs once a process. */
        private val backend = MockWebServer().apply { start() }
    }
}
