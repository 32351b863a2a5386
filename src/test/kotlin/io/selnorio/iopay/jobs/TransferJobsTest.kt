/*
 * Drives the transfer, gas, NFT, token-detail, AA wallet and staking screens under Robolectric and
 * checks what each one starts, saves or sends. A MockWebServer is started before each test and
 * answers JSON-RPC by method. It records every request's path and body in calls, which the
 * paymaster test inspects afterwards. The speed-up test builds its own node with rpcNode, whose
 * answers depend on the transactions it has already received. Most tests use
 * AAWalletChooserActivity only as a host for dialogs, click views, and call settle so queued work
 * runs before each assert.
 */
package io.selnorio.iopay.jobs

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.walletconnect.el3
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.NetworkAAConfig
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.data.db.ERC20SourceEntry
import io.selnorio.iopay.reactnative.ReactNativeActivity
import io.selnorio.iopay.token.TokenDetailActivity
import com.walletconnect.ja3
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.record.dialog.SpeedUpDialog
import io.selnorio.iopay.transaction.AdvancedGasFeeDialog
import io.selnorio.iopay.transaction.EditGas1559Dialog
import io.selnorio.iopay.wallet.NftTokenDetailActivity
import io.selnorio.iopay.wallet.NftTransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import io.selnorio.iopay.wallet.aawallet.AAWalletChooserActivity
import io.selnorio.iopay.wallet.aawallet.RecoverAAWalletActivity
import io.selnorio.iopay.wallet.aawallet.SetupRecoverEmailActivityV2
import io.selnorio.iopay.wallet.dialog.EditGasDialog
import io.selnorio.iopay.wallet.dialog.TransferTipsDialog
import io.selnorio.iopay.wallet.aawallet.dialog.WalletExpiredDialog
import io.selnorio.iopay.wallet.list.SwitchWalletActivity
import io.selnorio.iopay.wallet.dialog.TransferEmptyHashDialog
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.math.BigInteger
import org.web3j.crypto.Credentials
import org.web3j.crypto.RawTransaction
import org.web3j.crypto.TransactionDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Jobs 4.2-4.7, 5.3/5.4 and 12.1-12.4 as a user walks them, behind the device-safety refusal: the gas editors'
 * rules, the speed-up of a pending transfer, the NFT send route, the AA wallet entry and its paymaster calls.
 * The EVM node and the paymaster are a MockWebServer the app's settings point at.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest : JobsBase() {
    /**
     * JUnit builds a fresh test instance for each test method, so each test gets its own server
     * and an empty calls list.
     */
    private val server = MockWebServer()
    /**
     * Copy-on-write because the dispatcher adds from MockWebServer's threads while the test thread
     * reads the list.
     */
    private val calls = CopyOnWriteArrayList<Pair<String, JSONObject>>()

    @Before
    fun setUp() {
        // Every request is expected to carry a JSON body with a method field; without one,
        // getString throws inside the dispatcher.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = JSONObject(request.body.readUtf8())
                // The path is kept next to the body so the paymaster test can require each call to
                // land on a project path such as /pm/<segment>.
                calls.add(request.path!! to body)
                // pm_gasRemain reports 10^18 wei left, which the paymaster test expects to be
                // shown as 1. pm_requestGas always grants. eth_chainId is 4689 in hex, matching
                // the id written below. Any other method gets a JSON null result.
                val result: Any = when (body.getString("method")) {
                    "pm_gasRemain" -> JSONObject().put("last_request", 0).put("remain", "1000000000000000000").put("total_used", "0")
                    "pm_requestGas" -> true
                    "eth_chainId" -> "0x1251"
                    else -> JSONObject.NULL
                }
                // The request's id is echoed so the JSON-RPC client can pair the reply with its
                // call; if the request had no id, opt gives null and org.json's put leaves the key
                // out.
                return MockResponse().setBody(JSONObject().put("jsonrpc", "2.0").put("id", body.opt("id")).put("result", result).toString())
            }
        }
        // The server must be started first, because url() below needs the bound port.
        server.start()
        el3.c().q("sp_rpc_network_url", server.url("/").toString())
        // The legacy and EIP-1559 tests later overwrite this 4689 with 4690 through the same call.
        el3.c().m("sp_rpc_network_id", 4689)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Built through setup() so the host is resumed before any fragment is shown on it; settle lets
     * its first queued work finish.
     */
    private fun aaChooser(): FragmentActivity =
        Robolectric.buildActivity(AAWalletChooserActivity::class.java).setup().get().also { settle() }

    /**
     * Returns the newest attached fragment of type T, so after a second editor of the same type
     * opens, the second one is returned. It throws NoSuchElementException if none is attached.
     */
    private inline fun <reified T : DialogFragment> shown(activity: FragmentActivity): T =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().last()

    /**
     * Each id given here names a wrapper view whose inner mEtInput holds the text. settle after
     * setText lets the editor's validation run before errorShown reads it.
     */
    private fun View.type(id: Int, text: String) {
        findViewById<View>(id).findViewById<EditText>(R.id.mEtInput).setText(text)
        settle()
    }

    /**
     * True only when the wrapper's own mTvError is VISIBLE; INVISIBLE and GONE both count as no
     * error.
     */
    private fun View.errorShown(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.mTvError).visibility == View.VISIBLE

    /** 4.2: the exchange-deposit tip opens the support page in the browser; OK remembers it was read. */
    @Test
    fun exchangeDepositTipOpensSupportPageAndOkRemembersIt() {
        val activity = aaChooser()
        TransferTipsDialog().show(activity); settle()
        val view = shown<TransferTipsDialog>(activity).requireView()
        view.findViewById<View>(R.id.tv_here).performClick()
        // next yields the next started intent; the !! fails the test if the link started nothing.
        val browser = next(activity)!!
        assertEquals(XAppsActivity::class.java.name, browser.component?.className)
        assertEquals("https://wallet.example/exchange-support", browser.getStringExtra("BROWSER_URL"))
        view.findViewById<View>(R.id.btn_ok).performClick(); settle()
        // The flag is read with default false, so only a write made by OK can make this pass.
        assertTrue(el3.c().b("transfer_tips_dialog", false))
    }

    /**
     * Opens the legacy editor with an estimate of 21000 gas at 10^12 wei. Each confirm appends
     * (limit, price in wei as text) to chosen. The arguments are applied before show so the fields
     * open with them.
     */
    private fun legacyEditor(activity: FragmentActivity, chosen: MutableList<Pair<Long, String>>) = EditGasDialog().apply {
        putArgument("defGasLimit", 21000L); putArgument("gasLimit", 21000L)
        putArgument("defGasPrice", 1_000_000_000_000L); putArgument("gasPrice", "1000000000000")
        setOnConfirmListener { l, p -> chosen.add(l to p) }
        applyPendingArguments()
        show(activity); settle()
    }

    /**
     * 4.3 legacy: limit and price below the estimate are refused with a message; the saved price is in wei, entered
     * in qev on 4689 and on its testnet 4690 (where the field shows it in qev), so saving the shown values unchanged works.
     */
    @Test
    fun legacyGasEditorRefusesValuesBelowTheEstimate() {
        val activity = aaChooser()
        val chosen = ArrayList<Pair<Long, String>>()
        val dialog = legacyEditor(activity, chosen)
        val view = dialog.requireView()
        // 20000 is below the 21000 default limit.
        view.type(R.id.mEtGasLimit, "20000")
        assertTrue("limit under the estimate is flagged", view.errorShown(R.id.mEtGasLimit))
        // Saving while the limit is flagged must add nothing; the assert after the price attempt
        // proves it.
        view.findViewById<View>(R.id.mBtnSave).performClick()
        view.type(R.id.mEtGasLimit, "30000")
        // 0.5 qev is 5×10^11 wei, half the 10^12 wei estimate, so the price is flagged.
        view.type(R.id.mEtGasPrice, "0.5")
        assertTrue("price under the estimate is flagged", view.errorShown(R.id.mEtGasPrice))
        view.findViewById<View>(R.id.mBtnSave).performClick()
        assertTrue("nothing below the estimate is taken", chosen.isEmpty())
        // 2 qev is above the estimate, and the limit was already raised to 30000, so both errors
        // clear.
        view.type(R.id.mEtGasPrice, "2")
        assertFalse(view.errorShown(R.id.mEtGasLimit) || view.errorShown(R.id.mEtGasPrice))
        view.findViewById<View>(R.id.mBtnSave).performClick(); settle()
        // The limit comes back as typed, and the price in wei: 2 × 10^12 = "2000000000000".
        assertEquals(listOf(30000L to "2000000000000"), chosen)

        // The second editor opens on testnet 4690 with the same estimate.
        el3.c().m("sp_rpc_network_id", 4690)
        chosen.clear()
        val testnet = legacyEditor(activity, chosen).requireView()
        // The field opens on the estimate itself, 10^12 wei, and a value equal to the estimate is
        // not below it.
        assertFalse("the shown price is not below itself", testnet.errorShown(R.id.mEtGasPrice))
        testnet.findViewById<View>(R.id.mBtnSave).performClick()
        // Saving untouched fields gives the defaults back: 21000 and 10^12 wei.
        assertEquals(listOf(21000L to "1000000000000"), chosen)
    }

    /** 4.3 EIP-1559 advanced: base + priority fee give maxFee and the priority fee; "save as default" keeps them, unticked drops them. */
    @Test
    fun advanced1559FeesGiveMaxFeeAndAreKeptOnlyWhenTicked() {
        el3.c().m("sp_rpc_network_id", 4690)
        val activity = aaChooser()
        // Each confirm records (priority fee, max fee, the Int level value) with both fees in wei.
        val chosen = ArrayList<Triple<BigInteger, BigInteger, Int>>()
        // The tag differs per sheet so several can sit in the fragment manager together. The sheet
        // opens with zero fees and 2 as its last argument.
        fun sheet(tag: String) = EditGas1559Dialog("21000", BigInteger.ZERO, BigInteger.ZERO, 2).also {
            it.onConfirm = { p, m, l -> chosen.add(Triple(p, m, l)) }
            it.show(activity.supportFragmentManager, tag); settle()
        }
        /** Opens the sheet's advanced level (the fourth row's edit icon) and types the fees into it. */
        fun advanced(sheet: EditGas1559Dialog, baseFee: String, priorityFee: String): View {
            val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvGasLevel)
            // The list is measured and laid out so the RecyclerView binds its view holders;
            // without layout, findViewHolderForAdapterPosition returns null.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920); settle()
            // Adapter position 3 is the fourth row, whose edit icon opens AdvancedGasFeeDialog.
            list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.ivEdit).performClick(); settle()
            return shown<AdvancedGasFeeDialog>(activity).requireView().apply {
                type(R.id.etBaseFee, baseFee)
                type(R.id.etPriorityFee, priorityFee)
                // Ticked so that Save keeps the typed fees as the default.
                findViewById<CheckBox>(R.id.cbSaveAsDefault).isChecked = true
            }
        }
        val dialog = sheet("gas")
        advanced(dialog, "30", "2").findViewById<View>(R.id.btnSave).performClick(); settle()
        // The kept base fee reads back exactly as typed, "30".
        assertEquals("30", el3.c().k("sp_advanced_base_fee", "0"))
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick(); settle()
        val gwei = BigInteger.TEN.pow(9)
        // Worked example: priority 2 gwei = 2×10^9 wei; max fee = base 30 + priority 2 = 32 gwei.
        // The level value comes back as 4 although the sheet opened with 2.
        assertEquals(listOf(Triple(gwei * BigInteger.TWO, gwei * BigInteger.valueOf(32), 4)), chosen)
        // Cancel on a fresh sheet must not call onConfirm, so chosen keeps its single entry.
        sheet("gas2").requireView().findViewById<View>(R.id.btnCancel).performClick(); settle()
        assertEquals("cancel applies no fees", 1, chosen.size)

        // A cleared base fee counts as 0 instead of crashing the sheet, and kept as the default it opens again below.
        val cleared = sheet("gas3")
        advanced(cleared, "", "2").findViewById<View>(R.id.btnSave).performClick(); settle()
        cleared.requireView().findViewById<View>(R.id.btnConfirm).performClick(); settle()
        // The empty base fee counts as 0, so max fee = 0 + 2 = 2 gwei, equal to the priority fee.
        assertEquals(Triple(gwei * BigInteger.TWO, gwei * BigInteger.TWO, 4), chosen.last())

        // Built directly with a limit and fees of 30 and 2, as a kept default would reopen it.
        val again = AdvancedGasFeeDialog("21000", "30", "2")
        again.show(activity.supportFragmentManager, "adv"); settle()
        again.requireView().findViewById<CheckBox>(R.id.cbSaveAsDefault).isChecked = false
        again.requireView().findViewById<View>(R.id.btnSave).performClick(); settle()
        // The default "none" only comes back when the key is absent, so this proves an unticked
        // save removes the fee rather than rewriting it.
        assertEquals("unticked clears the kept fees", "none", el3.c().k("sp_advanced_base_fee", "none"))
    }

    /** 4.5: a legacy speed-up whose price the user edited re-sends at that price, not at the automatic +25 %. */
    @Test
    fun speedUpSendsThePriceTheUserEdited() {
        val activity = aaChooser()
        // A pending record on 4689 with a 10^12 wei price and a 21000 limit. The positional
        // arguments follow the entity's constructor order.
        val pending = ActionRecordEntry(
            "1700000000000", 4689, "0x" + "a".repeat(64), "5", "0x" + "1".repeat(40), "0x" + "2".repeat(40), "1", "",
            "1000000000000", "21000", "", "", -1, 1, "", "", "", "", "", "IOTX", "18", "", false,
        )
        val dialog = SpeedUpDialog(pending)
        dialog.show(activity.supportFragmentManager, "speed"); settle()
        // Edit opens the legacy EditGasDialog on top of the speed-up dialog; shown picks it up
        // below.
        dialog.requireView().findViewById<View>(R.id.btnEdit).performClick(); settle()
        val editor = shown<EditGasDialog>(activity).requireView()
        // 3 qev, typed in place of the automatic price.
        editor.type(R.id.mEtGasPrice, "3")
        editor.findViewById<View>(R.id.mBtnSave).performClick(); settle()
        dialog.requireView().findViewById<View>(R.id.btnConfirm).performClick(); settle()
        // Confirm writes the price into the same record object: 3×10^12 wei, not the 1.25×10^12
        // that +25 % would give.
        assertEquals("3000000000000", pending.gasPrice)
    }

    /** 3.5 / 3.6: on a swap chain (4689) the token's swap opens the in-app swap with that token; the risk badge opens its OKLink page. */
    @Test
    fun tokenDetailSwapsInAppAndShowsTheRiskPage() {
        val token = "0x" + "5".repeat(40)
        // 6 decimals, which the swap intent must carry over.
        val row = ERC20SourceEntry(4689, token, "t", "Token", "TKN", 6, "", "1", "0", website = "", tags = "", isDepinToken = false, updateTime = "0")
        // The insert runs on another thread and is joined, so the row exists before the screen
        // queries it.
        Thread { AppDatabase.getInstance(Utils.getApp()).erc20SourceDao().insertOrReplace(row) }.apply { start(); join() }
        val intent = Intent(app, TokenDetailActivity::class.java).putExtra("key_contract", token).putExtra("key_risk_status", "high")
        // A longer settle because the screen loads the token from the database before its views
        // are filled.
        val detail = Robolectric.buildActivity(TokenDetailActivity::class.java, intent).setup().get(); settle(1500)
        detail.findViewById<View>(R.id.mLlSwap).performClick()
        val swap = next(detail)!!
        assertEquals(ReactNativeActivity::class.java.name, swap.component?.className)
        // The React Native screen is chosen by an extra, which is checked against ja3.SwapToken's
        // name.
        assertEquals(ja3.SwapToken.name, swap.getStringExtra("component_name"))
        assertEquals(token, swap.getStringExtra("token_address"))
        // 6 comes from the inserted row; the fallback 0 would mean the extra is missing.
        assertEquals(6, swap.getIntExtra("token_decimals", 0))
        detail.findViewById<View>(R.id.flRisk).performClick()
        // The risk page URL embeds the contract address under the eth path.
        assertEquals("https://www.oklink.com/eth/risk-token/$token?hmsr=Example", next(detail)!!.getStringExtra("BROWSER_URL"))
    }

    /** 4.6: a transfer that got no hash shows its parties, amount and the gas it would have cost (price x limit). */
    @Test
    fun failedTransferShowsItsDetailsAndGasCost() {
        val activity = aaChooser()
        // No hash, a 10^12 wei price, a 21000 limit and 1.5 of the native coin.
        val failed = ActionRecordEntry(
            "1700000000001", 4689, "", "3", "0x" + "1".repeat(40), "0x" + "2".repeat(40), "1.5", "",
            "1000000000000", "21000", "", "", 0, 1, "", "", "", "", "", "IOTX", "18", "", false,
        )
        val dialog = TransferEmptyHashDialog(failed)
        dialog.show(activity.supportFragmentManager, "failed"); settle()
        // Measured and laid out so texts reads the text as shown.
        val root = dialog.requireView().apply { measure(0, 0); layout(0, 0, 1080, 1920) }; settle()
        val shown = texts(root)
        // The amount is shown joined with the record's symbol, "1.5 IOTX".
        assertTrue(shown.toString(), shown.containsAll(listOf(failed.from, failed.to, "1.5 IOTX", failed.statusName)))
        // Worked example: 10^12 wei × 21000 = 2.1×10^16 wei = 0.021 of the 18-decimal coin. The
        // prefix match leaves the unit after it free.
        assertTrue(shown.toString(), shown.any { it.startsWith("0.021 ") })
        // EIP-1559: the max fee (100 gwei) already holds the priority fee (20 gwei), so the cost is 100 gwei x 21000.
        val fees1559 = TransferEmptyHashDialog(failed.copy(timestamp = "1700000000002", maxPriorityFee = "20000000000", maxFeePerGas = "100000000000"))
        fees1559.show(activity.supportFragmentManager, "failed1559"); settle()
        val shown1559 = texts(fees1559.requireView().apply { measure(0, 0); layout(0, 0, 1080, 1920) })
        // 10^11 wei × 21000 = 2.1×10^15 wei = 0.0021; the 20 gwei priority fee is not added on
        // top.
        assertTrue(shown1559.toString(), shown1559.any { it.startsWith("0.0021 ") })
    }

    /** 5.3 -> 5.4: "Send" on an NFT's detail opens the transfer screen with that token. */
    @Test
    fun nftDetailSendOpensTransferWithTheToken() {
        // An ERC-1155 entry holding 2.
        val nft = NftTokenEntry(contract = "0x" + "3".repeat(40), tokenId = "7", name = "Punk", symbol = "PNK", type = "1155", amount = "2")
        val intent = Intent(app, NftTokenDetailActivity::class.java).putExtra("key_nft_token", nft)
        val detail = Robolectric.buildActivity(NftTokenDetailActivity::class.java, intent).setup().get(); settle()
        detail.findViewById<View>(R.id.mLlSend).performClick()
        val send = next(detail)!!
        assertEquals(NftTransferActivity::class.java.name, send.component?.className)
        // The whole entry travels as a parcelable extra and must equal the original.
        assertEquals(nft, send.getParcelableExtra<NftTokenEntry>("key_nft_token"))
    }

    /** 5.4: only an ERC-1155 token asks for an amount, shows what is left and keeps the amount within 1..held; a 721 asks none. */
    @Test
    fun nftSendAsksAnAmountOnlyFor1155WithinWhatIsHeld() {
        // Each call builds and resumes a fresh transfer screen for the given entry.
        fun open(nft: NftTokenEntry) = Robolectric.buildActivity(NftTransferActivity::class.java,
            Intent(app, NftTransferActivity::class.java).putExtra("key_nft_token", nft)).setup().get().also { settle() }
        val multi = open(NftTokenEntry(contract = "0x" + "3".repeat(40), tokenId = "7", name = "Pass", type = "1155", amount = "2"))
        assertEquals(View.VISIBLE, multi.findViewById<View>(R.id.mLlAmount).visibility)
        // The balance line holds the amount held and the token's name.
        assertTrue(multi.findViewById<TextView>(R.id.mTvBalance).text.contains("2 Pass"))
        val amount = multi.findViewById<EditText>(R.id.mEtAmount)
        // Each click's resulting text is captured in click order.
        val steps = listOf(R.id.mIvPlus, R.id.mIvPlus, R.id.mIvMinus, R.id.mIvMinus).map { multi.findViewById<View>(it).performClick(); amount.text.toString() }
        // Whatever the starting value, the amount never goes above the 2 held or below 1: plus,
        // plus gives 2 and 2; minus, minus gives 1 and 1.
        assertEquals(listOf("2", "2", "1", "1"), steps)
        val single = open(NftTokenEntry(contract = "0x" + "3".repeat(40), tokenId = "8", name = "Punk", type = "721", amount = "1"))
        // A 721 hides the amount row entirely.
        assertEquals(View.GONE, single.findViewById<View>(R.id.mLlAmount).visibility)
    }

    /** 12.1 / 12.2: with no AA wallet yet, the chooser offers creating one (email setup) and recovering one. */
    @Test
    fun aaChooserLeadsToEmailSetupAndRecovery() {
        val chooser = aaChooser()
        val create = chooser.findViewById<View>(R.id.llCreateAAWallet)
        // Visible because no AA wallet exists yet in this test.
        assertEquals(View.VISIBLE, create.visibility)
        create.performClick()
        // Each next call consumes one started intent, so the recovery check below sees only its
        // own start.
        assertEquals(SetupRecoverEmailActivityV2::class.java.name, next(chooser)!!.component?.className)
        chooser.findViewById<View>(R.id.llRecoverAAWallet).performClick()
        assertEquals(RecoverAAWalletActivity::class.java.name, next(chooser)!!.component?.className)
    }

    /** 12.3: the expired-AA-wallet alert offers switching wallet and writing to support by mail. */
    @Test
    fun expiredAaWalletAlertOffersSwitchAndSupportMail() {
        val activity = aaChooser()
        val alert = WalletExpiredDialog()
        alert.show(activity.supportFragmentManager, "expired"); settle()
        alert.requireView().findViewById<View>(R.id.tvContractUs).performClick()
        val mail = next(activity)!!
        // The mail intent is wrapped in a chooser; the real SENDTO intent sits in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, mail.action)
        val target = mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, target.action)
        assertEquals("mailto:support@mail.example", target.dataString)
        // settle lets the switch action start its activity before next reads it.
        alert.requireView().findViewById<View>(R.id.btnSwitchWallet).performClick(); settle()
        assertEquals(SwitchWalletActivity::class.java.name, next(activity)!!.component?.className)
    }

    /** 12.4 / 4.7: the free-gas remainder and the free-gas request go to the network's paymaster, at its project path. */
    @Test
    fun freeGasAsksTheNetworksPaymaster() {
        // Positional config for 4689. The paymaster base URL is the server's /pm/, and the email
        // and bundler URLs point at the same server.
        val config = NetworkAAConfig(4689, "0xentry", "0xfactory", "", server.url("/email").toString(), server.url("/bundler").toString(), server.url("/pm/").toString(), "", false)
        // Inserted on another thread and joined, so the view model finds the config on its first
        // lookup.
        Thread { AppDatabase.getInstance(Utils.getApp()).networkAAConfigDao().insert(config) }.apply { start(); join() }
        val model = AAWalletViewModel(app)
        val shownFee = ArrayList<String>()
        val granted = ArrayList<Boolean>()
        // observeForever needs no lifecycle owner; each emitted value is appended to its list.
        model.getGasFee().observeForever(Observer { shownFee.add(it) })
        model.getGasRequestResult().observeForever(Observer { granted.add(it) })
        val account = "0x" + "4".repeat(40)
        model.queryRemainFeeGas(account)
        // Both requests are fired without waiting for the first answer.
        model.applyGasFee(account)
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s, settling 50 ms at a time, until both lists have a value.
        while ((shownFee.isEmpty() || granted.isEmpty()) && System.currentTimeMillis() < end) settle(50)
        // Worked example: 10^18 wei is 1 coin, and trimming trailing zeros and then the point
        // turns a shown "1.0000" or "1" into "1".
        assertEquals(listOf("1"), shownFee.map { it.trimEnd('0').trimEnd('.') })
        assertEquals(listOf(true), granted)
        val paths = calls.map { it.first to it.second.getString("method") }
        // Every recorded call, whatever its method, must be at /pm/ plus exactly one path segment,
        // so nothing went to the bare base URL.
        assertTrue(paths.toString(), paths.all { it.first.matches(Regex("/pm/[^/]+")) })
        // pm_gasRemain's first parameter is the account that was queried.
        assertEquals(account, calls.first { it.second.getString("method") == "pm_gasRemain" }.second.getJSONArray("params").getString(0))
    }

    /**
     * 4.5: an account's first transfers (native at nonce 0, then 20.25 of a 6-decimal token at nonce 1) are sped up,
     * and the native one cancelled, from the history's dialogs: the node gets replacements with the records' nonces
     * and amounts. Each signature passes the lock screen.
     */
    @Test
    fun speedUpAndCancelResendTheRecordsNonceAndAmountFirstTransactionIncluded() {
        open(io.selnorio.iopay.MainActivity::class.java) // makes the wallets' keystore key
        // Drains the activities started during launch, so later next and lockScreen calls see only
        // new starts.
        while (org.robolectric.Shadows.shadowOf(app).nextStartedActivity != null) continue
        val sent = CopyOnWriteArrayList<RawTransaction>()
        val node = rpcNode { method, params ->
            when (method) {
                "eth_chainId" -> "0x1251"
                "eth_getTransactionCount" -> "0x" + sent.map { it.nonce }.distinct().size.toString(16)
                "eth_sendRawTransaction" -> { sent.add(TransactionDecoder.decode(params.getString(0))); "0x" + "%064x".format(sent.size) }
                "eth_getTransactionReceipt" -> JSONObject.NULL
                else -> null
            }
        }
        // Registers network 4689 pointing at this node.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "Selnorio", node, symbol = "IOTX")) }
        val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        val me = Credentials.create(key).address
        val friend = "0x" + "e5".repeat(20)
        val token = "0x" + "d4".repeat(20)
        bg { com.walletconnect.WalletHelper.importWallet(app, "Mine", key, com.walletconnect.RsaKeyStoreHelper.encrypt("password1"), "password1")
            .also { com.walletconnect.WalletHelper.addWallet(it) } }
        // The stored wallet matching the key's address, compared case-insensitively.
        val wallet = bg { db.walletDao().queryAllWallets() }.first { it.address.equals(me, true) }
        io.selnorio.iopay.data.UserStore.walletAddress = wallet.address
        com.walletconnect.a50.j(wallet)
        // The PIN 515151 is entered twice on this lock screen; every signature below asks for the
        // same PIN.
        open<com.quavotra.lockscreen.LockScreenActivity>(Intent(app, com.quavotra.lockscreen.LockScreenActivity::class.java)
            .putExtra("type", 3)).also { typePin(it, "515151"); typePin(it, "515151") }
        val history = aaChooser()
        // Each send raises a lock screen over history. The helper types the PIN, waits until the
        // node holds count transactions, and returns the newest.
        fun signed(count: Int): RawTransaction {
            typePin(lockScreen(history, 1), "515151")
            waitFor("transaction $count at the node") { sent.size == count }
            return sent.last()
        }
        // The transfers' first arguments ("1", "2", "3") are the timestamps the records are looked
        // up by on 4689.
        fun record(timestamp: String) = bg { db.actionRecordDao().queryByTimestamp(4689, timestamp) }!!
        // Gas price of 10^12 wei used for every transfer below.
        val gas = BigInteger.TEN.pow(12)
        val ether = BigInteger.TEN.pow(18)

        io.selnorio.iopay.wallet.viewmodel.TransferViewModel(app)
            .transferCurrency("1", friend, "1.5", "", BigInteger.valueOf(21000), gas, BigInteger.ZERO, BigInteger.ZERO)
        // The first transfer of a new account goes out at nonce 0.
        assertEquals(BigInteger.ZERO, signed(1).nonce)
        SpeedUpDialog(record("1")).show(history.supportFragmentManager, "speed"); settle()
        shown<SpeedUpDialog>(history).requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // Worked example: the speed-up keeps nonce 0 and the recipient, with value 10^18 × 3 / 2 =
        // 1.5×10^18 wei, the record's 1.5.
        signed(2).let { assertEquals(listOf(BigInteger.ZERO, friend, ether * BigInteger.valueOf(3) / BigInteger.TWO), listOf(it.nonce, it.to, it.value)) }
        io.selnorio.iopay.record.dialog.CancelUpDialog(record("1")).show(history.supportFragmentManager, "cancel"); settle()
        shown<io.selnorio.iopay.record.dialog.CancelUpDialog>(history).requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // Cancel reuses nonce 0 but sends 0 to the wallet's own address, in the lowercase form the
        // decoder yields.
        signed(3).let { assertEquals(listOf(BigInteger.ZERO, me.lowercase(), BigInteger.ZERO), listOf(it.nonce, it.to, it.value)) }

        io.selnorio.iopay.wallet.viewmodel.TransferViewModel(app)
            .transferERC20("2", friend, token, "20.25", 6, "TKN", BigInteger.valueOf(60000), gas, BigInteger.ZERO, BigInteger.ZERO)
        assertEquals(BigInteger.ONE, signed(4).nonce)
        SpeedUpDialog(record("2")).show(history.supportFragmentManager, "speed2"); settle()
        shown<SpeedUpDialog>(history).requireView().findViewById<View>(R.id.btnConfirm).performClick()
        // The token speed-up keeps nonce 1 and is sent to the token contract, not to the friend.
        signed(5).let {
            assertEquals(listOf(BigInteger.ONE, token), listOf(it.nonce, it.to))
            // Worked example: 20.25 × 10^6 = 20,250,000 token units, which must be the last
            // 32-byte word of the call data.
            assertTrue(it.data, it.data.endsWith("%064x".format(20_250_000)))
        }

        // A native transfer that carries call data sends it on EIP-1559 fees too.
        io.selnorio.iopay.wallet.viewmodel.TransferViewModel(app)
            .transferCurrency("3", friend, "0", "0xa9059cbb", BigInteger.valueOf(60000), gas, gas, gas * BigInteger.TWO)
        // The call data reaches the friend unchanged apart from the 0x prefix.
        signed(6).let { assertEquals(listOf(friend, "a9059cbb"), listOf(it.to, it.data.removePrefix("0x"))) }
    }

    /** 4.7: the transfer screen's free-gas entrance opens the network's gas station page (its lookup leaves the main thread). */
    @Test
    fun freeGasEntranceOpensTheGasStation() {
        // The network's gasStation value is what the entrance must open.
        val station = network(4689, "Selnorio", server.url("/").toString(), symbol = "IOTX").apply { gasStation = "https://gas.example/apply" }
        // Inserted on another thread and joined before the transfer screen looks it up.
        Thread { AppDatabase.getInstance(Utils.getApp()).rpcNetworkDao().insertRPCNetworkDao(station) }.apply { start(); join() }
        currentWallet()
        val send = open(io.selnorio.iopay.wallet.TransferActivity::class.java)
        send.findViewById<View>(R.id.llApplyGasFee).performClick()
        // assertNext checks the started screen's class and returns its intent.
        val page = assertNext(io.selnorio.iopay.wallet.WebActivity::class.java, send)
        assertEquals("https://gas.example/apply", page.getStringExtra("url"))
    }

    /**
     * The older staking screens (bucket list, delegates, revote) open in a process where nothing built the GraphQL helper
     * yet; a deposit's total adds a decimal or cleared amount to the bucket's stake; the bucket actions sheet, recreated by
     * the system without its bucket, opens instead of crashing.
     */
    @Test
    fun olderStakingScreensOpen() {
        for (screen in listOf(io.selnorio.iopay.stake.MyStakesActivity::class.java, io.selnorio.iopay.stake.DelegatesActivity::class.java,
                io.selnorio.iopay.stake.RevoteActivity::class.java)) Robolectric.buildActivity(screen).setup()
        // The stake is 100×10^18 wei at bucket index 3.
        val bucket = com.github.elnelin.grpc.types.VoteBucket.newBuilder().setIndex(3).setStakedAmount("100" + "0".repeat(18))
            .setStakedDuration(7).build()
        val deposit = Robolectric.buildActivity(io.selnorio.iopay.stake.AddStakeActivity::class.java,
            Intent(app, io.selnorio.iopay.stake.AddStakeActivity::class.java).putExtra("bucket", bucket as java.io.Serializable)).setup().get()
        val total = deposit.findViewById<EditText>(R.id.total_amount_inner)
        deposit.findViewById<EditText>(R.id.amount).setText("25.5")
        // Worked example: the bucket's 100 plus 25.5 gives 125.5, updated as soon as the amount
        // text changes.
        assertEquals("125.5", total.text.toString())
        deposit.findViewById<EditText>(R.id.amount).setText("")
        // A cleared amount counts as 0, leaving the stake of 100.
        assertEquals("100", total.text.toString())
        // No arguments are given, as when the system recreates the sheet without its bucket.
        val actions = io.selnorio.iopay.stake.dialog.StakeEditActionsDialog()
        actions.show(deposit.supportFragmentManager, "actions"); settle()
        assertTrue(actions.dialog!!.isShowing)
    }
}
