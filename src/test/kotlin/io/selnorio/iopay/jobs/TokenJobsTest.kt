/*
 * Robolectric tests that drive the wallet's token, send, receive, history and NFT screens against
 * a stubbed JSON-RPC node and a Room database, all for one wallet on chain 4689. Each test first
 * calls seed, which registers the node and selects the wallet, then writes rows through the DAOs
 * on a background thread. It then opens a screen or hosts a fragment and polls with waitFor until
 * the UI or the stored rows reach the expected state. The mutable symbol and balanceOf fields are
 * read by the node stub on every call, so a test can change the contract's answers between steps.
 */
package io.selnorio.iopay.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.selnorio.iopay.data.db.ACTION_TYPE_TRANSFER
import io.selnorio.iopay.data.db.ActionRecordEntry
import io.selnorio.iopay.data.db.ERC20Entry
import io.selnorio.iopay.data.db.NftTokenEntry
import io.selnorio.iopay.data.db.STATUS_SUCCESS
import io.selnorio.iopay.data.db.WalletCache
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.record.ActionRecordFragment
import io.selnorio.iopay.token.AddERC20Activity
import io.selnorio.iopay.token.ERC20ListActivity
import io.selnorio.iopay.token.TokenFragment
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.wallet.NftSearchActivity
import io.selnorio.iopay.wallet.NftTokenDetailActivity
import io.selnorio.iopay.wallet.ReceiveActivity
import io.selnorio.iopay.wallet.TransferActivity
import io.selnorio.iopay.wallet.XAppsActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 3.2-3.4 (tokens), 4.1 and 4.4 (send, history) and 5.2 (NFT search), for the current wallet on chain 4689. */
@RunWith(RobolectricTestRunner::class)
class TokenJobsTest : JobsBase() {
    /**
     * Each address is one byte repeated 20 times, giving the 40 hex digits of a 20-byte address;
     * the three differ, so rows can be told apart by address alone.
     */
    private val me = "0x" + "c3".repeat(20)
    private val friend = "0x" + "e5".repeat(20)
    private val token = "0x" + "d4".repeat(20)

    /**
     * Left-pads to 64 hex digits, one 32-byte ABI word.
     */
    private fun word(hex: String) = hex.padStart(64, '0')
    /**
     * For example, uint(6) gives "0x" followed by 63 zeros and a 6.
     */
    private fun uint(n: Int) = "0x" + word(Integer.toHexString(n))
    /**
     * Builds an ABI-encoded dynamic string: an offset word of 0x20, a length word, then the hex
     * bytes right-padded to a multiple of 64 digits, so a 3-character string gives 6 hex digits
     * padded out to 64.
     */
    private fun abiString(s: String): String {
        val data = s.toByteArray().joinToString("") { "%02x".format(it) }
        return "0x" + word("20") + word(Integer.toHexString(s.length)) + data.padEnd((data.length + 63) / 64 * 64, '0')
    }

    /** The token contract [token] as a node answers for it; a null symbol: not a token. */
    private var symbol: String? = "TKN"
    /**
     * Raw balance in the token's smallest unit, returned as one ABI word; 5,000,000 is stored
     * unscaled as "5000000".
     */
    private var balanceOf = uint(5_000_000)

    /**
     * Must run before any screen opens, since the screens read the selected wallet and the stored
     * network when they start.
     */
    private fun seed() {
        // The stub answers by method name; returning null for unmatched methods, and for the
        // contract detail calls when symbol is null, makes the contract look like a non-token.
        // eth_call is routed on its first 10 characters, "0x" plus the 4-byte selector, read from
        // "data" or else "input". The chain id 0x1251 is 4689 in hex.
        val rpc = rpcNode { method, params ->
            when (method) {
                "eth_chainId" -> "0x1251"
                "eth_call" -> when (params.getJSONObject(0).let { it.optString("data", it.optString("input")) }.take(10)) {
                    "0x95d89b41" -> symbol?.let { abiString(it) }
                    "0x06fdde03" -> if (symbol == null) null else abiString("Token")
                    "0x313ce567" -> if (symbol == null) null else uint(6)
                    "0x8da5cb5b" -> "0x" + word("dead")
                    "0x70a08231" -> balanceOf
                    else -> uint(0)
                }
                "eth_getCode" -> "0x"
                "eth_gasPrice" -> "0x3b9aca00"
                "eth_estimateGas" -> "0x5208"
                "eth_getTransactionCount", "eth_getBalance" -> "0x0"
                "eth_blockNumber" -> "0x10"
                else -> null
            }
        }
        // The wallet address every query below filters on.
        currentWallet(me)
        // Runs on a background thread because the DAO call writes to Room.
        bg { db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "Selnorio", rpc, symbol = "IOTX").apply { tokensAlias = "XRC20" }) }
    }

    /**
     * Decimals are fixed at 18 and only the status varies; the tests treat status 1 as listed on
     * Home, and rows moved to 0 or 2 are no longer listed.
     */
    private fun erc20(address: String, symbol: String, status: Int) = ERC20Entry(walletAddress = me, chainId = 4689,
        address = address, id = "", name = symbol, symbol = symbol, decimals = 18, logo = "", balance = "0", price = "0",
        status = status, timestamp = "1")

    /**
     * Null until a row for that wallet, chain and address exists, so callers that use !! expect
     * the row to be present.
     */
    private fun entry(address: String = token) = bg { db.erc20Dao().queryByAddress(me, 4689, address) }

    /**
     * commitNow attaches the fragment synchronously, so rvErc20 can be found right away; the
     * activity returns the list view, not the fragment.
     */
    private fun homeTokens(): Pair<TokenFragment, RecyclerView> {
        val home = host()
        val fragment = TokenFragment()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment to home.findViewById(R.id.rvErc20)
    }

    /**
     * 3.1: a Home pull stores the node's new balance and shows it, also when the risk API answers. The wallet API's
     * URL is fixed in the code, so the token list's view model gets the app's own service (RetrofitServices) on a MockWebServer.
     */
    @Test
    fun job3_1_aPullShowsTheNewBalanceWhenTheRiskApiAnswers() {
        // balanceOf is set to zero after seeding, so the first load stores 0 and a later
        // "2000000000000000000" can only come from the pull.
        seed()
        balanceOf = uint(0)
        bg { db.erc20Dao().insertIfNonExist(erc20(token, "TKN", 1)) }
        val (fragment, list) = homeTokens()
        waitFor("the token listed") { rows(list).size == 1 }
        // Lets the first load finish before the view model's API is replaced, so only the refresh
        // goes to the mock server.
        settle(1000)
        val risk = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) =
                    MockResponse().setBody("""[{"data":{"value":{"info":{"level":{"status":"low"}}}}}]""")
            }
            start()
        }
        val model = fragment.mViewModel
        // Overwrites the backing field of the view model's lazy api property with an
        // already-initialized Lazy that points at the mock server.
        model.javaClass.getDeclaredField("api\$delegate").apply { isAccessible = true }
            .set(model, lazyOf(com.walletconnect.RetrofitServices.a(risk.url("/").toString(), io.selnorio.iopay.api.IoPayApi::class.java)))
        balanceOf = "0x" + word("1bc16d674ec80000") // 2 tokens of 18 decimals
        org.greenrobot.eventbus.EventBus.getDefault().post(com.walletconnect.MainPullRefreshEvent())
        // Waiting for the risk status first ensures the refresh has finished before the balance is
        // checked.
        waitFor("the risk stored") { entry()!!.riskStatus == "low" }
        settle(500)
        assertEquals("2000000000000000000", entry()!!.balance)
        val shown = rows(list)[0].findViewById<TextView>(R.id.mTvBalance).text.toString()
        risk.shutdown()
        // The stored raw balance is 2e18 and the token has 18 decimals, so the row should show the
        // formatter's output for "2".
        assertEquals(com.walletconnect.TokenBalanceFormatter.shortenBalance("2"), shown)
    }

    @Test
    fun job3_1_and_3_2_tokenBalancesFromTheNodeThenHideAToken() {
        // Both tokens have status 1, so both start out listed on Home.
        seed()
        bg { db.erc20Dao().insertIfNonExist(erc20(token, "TKN", 1)); db.erc20Dao().insertIfNonExist(erc20(friend, "OTH", 1)) }
        val home = host()
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, TokenFragment()).commitNow()
        val list = home.findViewById<RecyclerView>(R.id.rvErc20)
        waitFor("both tokens") { rows(list).size == 2 }
        // 3.1: the list's balances come from the node.
        waitFor("the balances") { entry()!!.balance == "5000000" }
        rows(list).first { "TKN" in texts(it) }.findViewById<View>(R.id.mDelete).performClick()
        settle()
        // The confirm dialog is the newest window, and it is this confirmation that sets the
        // status to 2.
        windows().last().findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the token hidden") { entry()!!.status == 2 }
        // A second dialog with btn_yes follows the hide, and the list shows only one row after it
        // is dismissed.
        waitFor("the tip") { windows().last().findViewById<View>(R.id.btn_yes) != null }
        windows().last().findViewById<View>(R.id.btn_yes).performClick()
        waitFor("the list without it") { rows(list).size == 1 }
        assertTrue(texts(rows(list)[0]).contains("OTH"))
    }

    /**
     * Each form field is an included layout whose inner views share the ids edit and tv_error, so
     * the outer id selects the field.
     */
    private fun AddERC20Activity.field(id: Int) = findViewById<View>(id).findViewById<EditText>(R.id.edit)
    private fun AddERC20Activity.error(id: Int) = findViewById<View>(id).findViewById<TextView>(R.id.tv_error).text.toString()

    @Test
    fun job3_4_addACustomTokenWithTheDetailsItsContractGives() {
        seed()
        val add = open(AddERC20Activity::class.java)
        add.field(R.id.mEtContract).setText(token)
        // Decimals reads "6" only after the node's answer has filled the form, which makes it the
        // signal that the lookup has finished.
        waitFor("the contract's details") { add.field(R.id.mEtDecimals).text.toString() == "6" }
        assertEquals(listOf("Token", "TKN"), listOf(add.field(R.id.mEtName).text.toString(), add.field(R.id.mEtSymbol).text.toString()))
        val save = add.findViewById<View>(R.id.toolbar_submit)
        waitFor("save to be offered") { save.isEnabled }
        save.performClick()
        waitFor("the screen to close") { add.isFinishing }
        val saved = entry()!!
        // The saved row keeps the node's name, symbol and decimals and has status 1, so it appears
        // on Home.
        assertEquals(listOf<Any>("Token", "TKN", 6, 1), listOf(saved.name, saved.symbol, saved.decimals, saved.status))
        // Saving also writes a row to the source table for the same address and chain.
        assertNotNull(bg { db.erc20SourceDao().queryByAddress(token, 4689) })
    }

    @Test
    fun customTokenChecksRefuseBadAddressesNonTokensAndBadDecimalsAndReshowAHiddenToken() {
        seed()
        val add = open(AddERC20Activity::class.java)
        val save = add.findViewById<View>(R.id.toolbar_submit)
        // An address that is too short fails the format check before any node lookup.
        add.field(R.id.mEtContract).setText("0x1234")
        waitFor("the address check") { add.error(R.id.mEtContract) == add.getString(R.string.address_invalid) }

        // With symbol null the node returns nothing for the detail calls, so a well-formed address
        // is still refused.
        symbol = null
        add.field(R.id.mEtContract).setText(friend)
        waitFor("the lookup to refuse a non-token") { add.error(R.id.mEtContract) == add.getString(R.string.address_invalid) }
        assertFalse(save.isEnabled)

        // A hidden token, typed again in checksum case, with a wrong decimals field first.
        symbol = "TKN"
        // A hidden row with status 2 is already stored, so saving has to update it rather than add
        // a second one.
        bg { db.erc20Dao().insertIfNonExist(erc20(token, "TKN", 2)) }
        // All hex digits are uppercased but the "0x" prefix is kept lowercase, which is a
        // different string from the stored lowercase address.
        add.field(R.id.mEtContract).setText(token.uppercase().replace("0X", "0x"))
        waitFor("the contract's details") { add.field(R.id.mEtDecimals).text.toString() == "6" }
        // A non-numeric decimals value shows the decimals error and keeps save disabled, even
        // though the node's own value was valid.
        add.field(R.id.mEtDecimals).setText("six")
        waitFor("the decimals check") { add.error(R.id.mEtDecimals) == add.getString(R.string.decimals_error) }
        assertFalse(save.isEnabled)
        add.field(R.id.mEtDecimals).setText("18")
        waitFor("save to be offered") { save.isEnabled }
        save.performClick()
        waitFor("the screen to close") { add.isFinishing }
        assertEquals(1, entry()!!.status)
        // A single row for the wallet and chain shows that the mixed-case address matched the
        // stored lowercase row.
        assertEquals(1, bg { db.erc20Dao().queryAll(me, 4689) }.size)
    }

    @Test
    fun job3_8_receiveShowsTheAddressOfTheChainAndCopiesIt() {
        currentWallet(me)
        val clipboard = app.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Clicks the screen's copy button, then reads back the first clipboard item.
        fun copied(screen: ReceiveActivity): String {
            screen.findViewById<View>(R.id.copy_address).performClick()
            return clipboard.primaryClip!!.getItemAt(0).text.toString()
        }
        // Chain 4689 shows the io1 form first; the other tab the 0x form.
        val receive = open(ReceiveActivity::class.java)
        assertEquals(com.walletconnect.WalletHelper.toSelnorioAddress(me), copied(receive))
        receive.findViewById<View>(R.id.btn_eth).performClick()
        assertEquals(me, copied(receive))
        // Other chains have the 0x form only.
        com.walletconnect.el3.c().m("sp_rpc_network_id", 1)
        // A second screen is opened after the preference write above, and it should hide the io1
        // tab.
        val onEthereum = open(ReceiveActivity::class.java)
        assertEquals(View.GONE, onEthereum.findViewById<View>(R.id.btn_selnorio).visibility)
        assertEquals(me, copied(onEthereum))
    }

    @Test
    fun job4_1_sendChecksRecipientAndAmountThenAsksForConfirmation() {
        seed()
        // The cached native balance is 1.5e18 in the smallest unit, 1.5 at 18 decimals, which sets
        // the amount limit used below.
        bg { db.walletCacheDao().insertOrUpdate(WalletCache(4689, me, "1500000000000000000")) }
        val send = open(TransferActivity::class.java)
        val next = send.findViewById<View>(R.id.tvNext)
        fun error(id: Int) = send.findViewById<TextView>(id).text.toString()
        next.performClick()
        waitFor("no recipient") { error(R.id.tvReceiptError) == send.getString(R.string.receipt_address_required) }
        send.findViewById<EditText>(R.id.etReceipt).setText("0x1234")
        next.performClick()
        waitFor("a bad recipient") { error(R.id.tvReceiptError) == send.getString(R.string.invalid_receiver) }

        send.findViewById<EditText>(R.id.etReceipt).setText(friend)
        next.performClick()
        waitFor("no amount") { error(R.id.tvAmountError) == send.getString(R.string.input_amount_hint) }
        send.findViewById<EditText>(R.id.etAmount).setText("2")
        // The amount is checked as it is typed; 2 is over the 1.5 balance, so the error appears
        // without a click.
        waitFor("more than the balance") { error(R.id.tvAmountError) == send.getString(R.string.transfer_amount_invalid) }
        next.performClick()
        settle()
        // While the amount error is shown, Next opens no confirmation sheet.
        assertTrue(send.supportFragmentManager.fragments.none { it is TransactionDialog })

        // An amount equal to the whole balance is accepted.
        send.findViewById<EditText>(R.id.etAmount).setText("1.5")
        next.performClick()
        waitFor("the confirmation sheet") { send.supportFragmentManager.fragments.any { it is TransactionDialog } }
        assertEquals(View.GONE, send.findViewById<View>(R.id.tvAmountError).visibility)
    }

    @Test
    fun job4_4_historyListsTheWalletsRowsOnThisChainAndLinksTheExplorer() {
        seed()
        fun action(ts: String, from: String, to: String, chainId: Int, hash: String) =
            ActionRecordEntry(ts, chainId, hash, "0", from, to, "1", "", "", "", "", "", STATUS_SUCCESS,
                ACTION_TYPE_TRANSFER, "", "", "", "", "", "", "18", "", false)
        // Of these four rows, only the first two involve this wallet on chain 4689; the third is
        // on chain 1 and the fourth neither comes from nor goes to the wallet.
        bg {
            val dao = db.actionRecordDao()
            dao.insertOrReplace(action("100", me, friend, 4689, "0x01"))
            dao.insertOrReplace(action("200", friend, me, 4689, "0x02"))
            dao.insertOrReplace(action("300", me, friend, 1, "0x03"))
            dao.insertOrReplace(action("400", friend, token, 4689, "0x04"))
        }
        val tab = host()
        tab.supportFragmentManager.beginTransaction().add(android.R.id.content, ActionRecordFragment.newInstance()).commitNow()
        val list = tab.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the wallet's two rows") { rows(list).size == 2 }
        assertEquals(View.GONE, tab.findViewById<View>(R.id.llEmpty).visibility)
        tab.findViewById<View>(R.id.ivExplorer).performClick()
        val browser = assertNext(XAppsActivity::class.java, tab)
        // The explorer button opens the in-app browser on the seeded network's explorer address
        // page.
        assertTrue(browser.getStringExtra("BROWSER_URL")!!.startsWith("https://explorer.test/address/"))
    }

    @Test
    fun job5_2_searchMyNftsAndOpenOne() {
        seed()
        fun nft(name: String, id: String, wallet: String = me) = NftTokenEntry("0x" + "ab".repeat(20), id, name, "NFT", wallet, 4689)
        // Three NFTs belong to the wallet and one to friend, which should not be listed.
        bg { db.nftTokenDao().insert(nft("Punk", "1"), nft("Punk", "2"), nft("Ape", "7"), nft("Punk", "9", friend)) }
        val search = open(NftSearchActivity::class.java)
        val list = search.findViewById<RecyclerView>(R.id.rvTokens)
        waitFor("the wallet's three NFTs") { rows(list).size == 3 }
        search.findViewById<EditText>(R.id.etSearch).setText("Ape")
        // Typing "Ape" narrows the list to the single NFT whose name matches.
        waitFor("the search result") { rows(list).size == 1 }
        rows(list)[0].performClick()
        val detail = assertNext(NftTokenDetailActivity::class.java, search)
        // The detail screen receives the chosen NFT as a parcelable extra, identified here by its
        // token id 7.
        assertEquals("7", detail.getParcelableExtra<NftTokenEntry>("key_nft_token")!!.tokenId)
    }

    /**
     * 3.3: the supported list's add/hide icon flips a row's status in Room. The list comes from a fixed backend URL
     * (ERC20CallBack, TokenFetcher), so its rows are stored as the fetch stores them (status normal) and one as added.
     */
    @Test
    fun job3_3_addOrHideATokenFromTheSupportedList() {
        seed()
        balanceOf = uint(0)
        // TKN starts at status 0, absent from Home, and OTH at status 1, so Home shows only OTH at
        // first.
        bg { db.erc20Dao().insertIfNonExist(erc20(token, "TKN", 0)); db.erc20Dao().insertIfNonExist(erc20(friend, "OTH", 1)) }
        // Home stays attached while the list activity is open, so its later updates reflect the
        // status changes made on the other screen.
        val (_, home) = homeTokens()
        waitFor("Home's list") { rows(home).size == 1 }
        val screen = open(ERC20ListActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.mRvContent)
        waitFor("both tokens listed") { rows(list).size == 2 }
        // The status icon flips TKN from 0 to 1, and Home picks up the change.
        rows(list).first { "TKN" in texts(it) }.findViewById<View>(R.id.mIvStatus).performClick()
        waitFor("TKN added") { entry()!!.status == 1 }
        waitFor("Home to list TKN") { rows(home).any { "TKN" in texts(it) } }
        rows(list).first { "OTH" in texts(it) }.findViewById<View>(R.id.mIvStatus).performClick()
        // Clicking an added token sets it back to 0, the same status TKN had before it was added.
        waitFor("OTH hidden") { entry(friend)!!.status == 0 }
        waitFor("Home to list TKN alone") { rows(home).map { texts(it) }.let { it.size == 1 && "TKN" in it[0] } }
    }
}
