/*
 * Robolectric tests that drive the wallet's network and node screens against a database seeded
 * with two networks, each with one node. Each test calls seedNetworks first, opens a screen or
 * dialog, clicks its views, and then polls with waitFor until the database rows or the chainId and
 * nodeUrl values show the result. Fake nodes from rpcNode answer only eth_chainId, with a hex id
 * such as 0x89 for 137, which the screens compare with the stored chains. The private extensions
 * reach the EditText and the visible error text inside each compound input field by the field's
 * id.
 */
package io.selnorio.iopay.jobs

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.walletconnect.el3
import io.selnorio.iopay.data.db.NetworkChain
import io.selnorio.iopay.data.db.RPCNetworkNode
import io.selnorio.iopay.network.AddOrEditNetworkActivity
import io.selnorio.iopay.network.NetworkSelectActivity
import io.selnorio.iopay.network.dialog.AddNodeDialog
import io.selnorio.iopay.network.dialog.NetworkSwitchDialog
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.settings.NetworkNodeSettingActivity
import io.selnorio.iopay.wallet.settings.SwitchNetworkActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 8.1 and 8.3-8.6: RPC networks and their nodes (8.2, the native gRPC node, is another helper's). */
@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest : JobsBase() {
    // Node URLs of the seeded networks: this machine, a port nothing listens on (pings fail at once).
    private val MAIN = "http://127.0.0.1:1/main"
    /**
     * Node of the custom chain 42; the node checks also submit it with a trailing slash as an
     * already known URL.
     */
    private val KOVAN = "http://127.0.0.1:1/kovan"

    /**
     * A custom getter, so each read asks anew and waitFor conditions see changes the screens make
     * after the test's call; 4689 matches the built-in chain seeded below.
     */
    private val chainId get() = el3.c().g("sp_rpc_network_id", 4689)
    private val nodeUrl get() = el3.c().k("sp_rpc_network_url", "")

    /** The current network (4689, built in) and a custom one (42), each with an active node. */
    private fun seedNetworks(customRpc: String = KOVAN) = bg {
        // Only chain 42 passes immutable = false, so chain 4689 keeps network()'s default; job 8.3
        // relies on that row surviving a delete click.
        db.rpcNetworkDao().insertRPCNetworkDao(network(4689, "Selnorio", MAIN, symbol = "IOTX"))
        db.rpcNetworkDao().insertRPCNetworkDao(network(42, "Kovan", customRpc, immutable = false, symbol = "KOV"))
        // Each chain gets exactly one node row; the node checks count on that single row for the
        // "last node can't be deleted" refusal.
        db.rpcNetworkNode().insertRPCNetworkDao(RPCNetworkNode(4689, MAIN, 1, true, true))
        db.rpcNetworkNode().insertRPCNetworkDao(RPCNetworkNode(42, customRpc, 1, false, true))
    }

    /**
     * Every field is a compound view whose EditText has the shared id mEtInput, so the outer id
     * picks the field.
     */
    private fun Activity.input(id: Int) = findViewById<View>(id).findViewById<EditText>(R.id.mEtInput)
    /**
     * Returns null while the error view isn't VISIBLE, so a hidden error's stale text never
     * matches an expected message and waitFor keeps polling.
     */
    private fun View.errorOf(id: Int): String? =
        findViewById<View>(id).findViewById<TextView>(R.id.mTvError).takeIf { it.visibility == View.VISIBLE }?.text?.toString()
    /**
     * Searches from the decor view, so the same lookup serves activities and dialog views.
     */
    private fun Activity.errorOf(id: Int) = window.decorView.errorOf(id)
    /**
     * Submits the form through the toolbar view right_action.
     */
    private fun Activity.confirm() = findViewById<View>(R.id.right_action).performClick()

    @Test
    fun job8_1_pickANetworkInTheSwitchDialogSwitchesToItsNode() {
        seedNetworks()
        val home = host()
        var picked: String? = null
        // The callback records the picked network's name; the tag "net" lets the next lines find
        // the fragment again.
        NetworkSwitchDialog().apply { onNetworkSelected = { picked = it.name } }.show(home.supportFragmentManager, "net")
        settle()
        val dialog = home.supportFragmentManager.findFragmentByTag("net") as NetworkSwitchDialog
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The list fills after the dialog is shown, so rows are polled until both seeded networks
        // appear.
        waitFor("both networks") { rows(list).size == 2 }
        rows(list).first { "Kovan" in texts(it) }.findViewById<View>(R.id.itemLayout).performClick()
        assertEquals("Kovan", picked)
        // Picking Kovan must both change the chain and move the node URL to Kovan's only node.
        waitFor("the switch to chain 42") { chainId == 42 }
        assertEquals(KOVAN, nodeUrl)
    }

    @Test
    fun job8_3_listNetworksAndDeleteTheCurrentCustomOne() {
        seedNetworks()
        el3.c().m("sp_rpc_network_id", 42)
        val screen = open(SwitchNetworkActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rvNetwork)
        // Kovan was seeded second, yet the assertion below expects it in row 0 because chain 42
        // was made current above.
        waitFor("both networks") { rows(list).size == 2 }
        // The current network comes first, then the built-in ones.
        assertTrue(texts(rows(list)[0]).contains("Kovan"))
        // A built-in network can't be deleted.
        rows(list)[1].findViewById<View>(R.id.llDelete).performClick()
        // Row 0 is Kovan, the current custom network; the earlier click on the built-in row must
        // not remove it (checked below).
        rows(list)[0].findViewById<View>(R.id.llDelete).performClick()
        waitFor("Kovan's row to go") { bg { db.rpcNetworkDao().queryRPCNetworkByChainId(42) } == null }
        // Deleting the current network moves the chain back to 4689 and its node MAIN.
        waitFor("the fall-back to chain 4689") { chainId == 4689 && nodeUrl == MAIN }
        assertNotNull(bg { db.rpcNetworkDao().queryRPCNetworkByChainId(4689) })
        screen.findViewById<View>(R.id.toolbar_right_layout).performClick()
        assertNext(NetworkSelectActivity::class.java, screen)
    }

    @Test
    fun job8_4_addAChainFromTheListProbesItsRpcAndSwitches() {
        seedNetworks()
        // 0x89 is 137, the id of the Polygon entry stored below; every other method gets null.
        val node = rpcNode { method, _ -> if (method == "eth_chainId") "0x89" else null }
        // The entry's RPC URL is the fake node uppercased with two extra slashes; the assertions
        // expect it saved as node.trimEnd('/'), so the app undoes the case change and drops
        // trailing slashes.
        bg { db.networkChainDao().insertOrReplace(NetworkChain("Polygon", "", "MATIC", "137", node.uppercase() + "//", "https://polygon.info", "POL")) }
        val select = open(NetworkSelectActivity::class.java)
        // "Poly" filters the chain list down to the Polygon row, so row 0 below is that entry.
        select.findViewById<EditText>(R.id.etSearch).setText("Poly")
        val list = select.findViewById<RecyclerView>(R.id.recyclerView)
        waitFor("the Polygon row") { rows(list).isNotEmpty() }
        rows(list)[0].findViewById<View>(R.id.itemLayout).performClick()
        waitFor("the new network to become current") { chainId == 137 }
        val added = bg { db.rpcNetworkDao().queryRPCNetworkByChainId(137) }!!
        assertEquals(node.trimEnd('/'), added.rpc)
        assertEquals("POL", added.currencySymbol)
        // A network added from the list is editable, unlike the built-in one.
        assertFalse(added.immutable)
        assertEquals(node.trimEnd('/'), nodeUrl)
        assertTrue(select.isFinishing)
    }

    @Test
    fun job8_4_addACustomNetworkFillsItsChainIdFromTheRpc() {
        seedNetworks()
        // 0x64 is 100, the value the chain id field must show once the URL is typed.
        val node = rpcNode { method, _ -> if (method == "eth_chainId") "0x64" else null }
        // The chain list is stored already (else the screen fetches chains.json).
        bg { db.networkChainDao().insertOrReplace(NetworkChain("Polygon", "", "MATIC", "137", KOVAN, "", "POL")) }
        val select = open(NetworkSelectActivity::class.java)
        // The toolbar's submit view leads to the add screen; assertNext hands its intent to open.
        select.findViewById<View>(R.id.toolbar_submit).performClick()
        val add = open(AddOrEditNetworkActivity::class.java, assertNext(AddOrEditNetworkActivity::class.java, select))
        // Opened without an "action" extra, the screen shows the add-custom-network title.
        assertTrue(shown(add).contains(add.getString(R.string.add_custom_network)))
        add.input(R.id.mEtRpcUrl).setText(node)
        // The chain id is filled in from the node's eth_chainId answer, 0x64 giving "100".
        waitFor("the chain id from the node") { add.input(R.id.mEtChainId).text.toString() == "100" }
        add.input(R.id.networkNameEdit).setText("Gnosis")
        add.input(R.id.currencySymbolEdit).setText("XDAI")
        add.input(R.id.explorerUrlEdit).setText("https://gnosisscan.test/")
        settle(1000)
        add.confirm()
        waitFor("the screen to close") { add.isFinishing }
        val saved = bg { db.rpcNetworkDao().queryRPCNetworkByChainId(100) }!!
        assertEquals(listOf("Gnosis", node.trimEnd('/'), "XDAI", "https://gnosisscan.test/"),
            listOf(saved.name, saved.rpc, saved.currencySymbol, saved.explorer))
        // Saving creates exactly one node row for the new chain.
        assertEquals(1, bg { db.rpcNetworkNode().queryRPCNodesByChainId(100) }.size)
        waitFor("the switch to chain 100") { chainId == 100 }
    }

    @Test
    fun customNetworkChecksRefuseBadRpcTakenChainIdAndBlankFields() {
        seedNetworks()
        // The lambda reads answer at each call, so changing it below changes the node's reply;
        // 0x1251 is 4689, a chain already stored. An empty answer becomes null.
        var answer = "0x1251"
        val node = rpcNode { method, _ -> if (method == "eth_chainId") answer.ifEmpty { null } else null }
        val add = open(AddOrEditNetworkActivity::class.java)
        // An empty form is refused first on the network name.
        add.confirm()
        assertEquals(add.getString(R.string.network_name_error), add.errorOf(R.id.networkNameEdit))

        add.input(R.id.networkNameEdit).setText("Copy")
        // Text that isn't a URL gets the RPC URL error on confirm.
        add.input(R.id.mEtRpcUrl).setText("not a url")
        add.confirm()
        assertEquals(add.getString(R.string.rpc_url_error), add.errorOf(R.id.mEtRpcUrl))

        // A node of a chain already stored: its id fills in and is refused.
        add.input(R.id.mEtRpcUrl).setText(node)
        // A node reporting chain 4689 fills the id in and marks it as an existing network before
        // any confirm.
        waitFor("the taken chain id") { add.errorOf(R.id.mEtChainId) == add.getString(R.string.network_exists_error) }
        add.input(R.id.networkNameEdit).setText("Copy")
        add.input(R.id.currencySymbolEdit).setText("IOTX")
        add.confirm()
        assertEquals(add.getString(R.string.network_exists_error), add.errorOf(R.id.mEtChainId))
        settle()
        // The refused form keeps the screen open.
        assertFalse(add.isFinishing)

        // A node that answers with an error.
        answer = ""
        // The changed URL makes the screen ask the node again, now getting null back for
        // eth_chainId.
        add.input(R.id.mEtRpcUrl).setText(node + "bad")
        waitFor("the RPC error") { add.errorOf(R.id.mEtRpcUrl) == add.getString(R.string.rpc_url_error) }
        add.input(R.id.networkNameEdit).setText("Other")
        // A blank-only symbol together with the RPC error must still block saving.
        add.input(R.id.currencySymbolEdit).setText("   ")
        add.confirm()
        settle()
        assertFalse(add.isFinishing)
        // None of the refused attempts added a network beyond the two seeded ones.
        assertEquals(2, bg { db.rpcNetworkDao().queryAllRPCNetwork() }!!.size)
    }

    @Test
    fun job8_5_editTheCurrentNetworkThenDeleteIt() {
        seedNetworks()
        el3.c().m("sp_rpc_network_id", 42)
        // With the extra action = 2 the screen is expected to load the current network, chain 42,
        // for editing.
        val edit = open(AddOrEditNetworkActivity::class.java,
            android.content.Intent(app, AddOrEditNetworkActivity::class.java).putExtra("action", 2))
        waitFor("the stored values") { edit.input(R.id.networkNameEdit).text.toString() == "Kovan" }
        assertEquals("KOV", edit.input(R.id.currencySymbolEdit).text.toString())
        assertEquals(KOVAN, edit.findViewById<TextView>(R.id.rpcText).text.toString())
        // The spaces around the name are trimmed on save: " Kovan Testnet " becomes "Kovan
        // Testnet" in both name and networkName.
        edit.input(R.id.networkNameEdit).setText(" Kovan Testnet ")
        edit.input(R.id.currencySymbolEdit).setText("KETH")
        edit.confirm()
        waitFor("the edit to close the screen") { edit.isFinishing }
        val saved = bg { db.rpcNetworkDao().queryRPCNetworkByChainId(42) }!!
        assertEquals(listOf("Kovan Testnet", "Kovan Testnet", "KETH"), listOf(saved.name, saved.networkName, saved.currencySymbol))

        val again = open(AddOrEditNetworkActivity::class.java,
            android.content.Intent(app, AddOrEditNetworkActivity::class.java).putExtra("action", 2))
        // Deleting from the edit screen removes the network and its node rows, then falls back to
        // chain 4689.
        again.findViewById<View>(R.id.mTvDelete).performClick()
        waitFor("the delete to close the screen") { again.isFinishing }
        assertNull(bg { db.rpcNetworkDao().queryRPCNetworkByChainId(42) })
        assertTrue(bg { db.rpcNetworkNode().queryRPCNodesByChainId(42) }.isEmpty())
        waitFor("the fall-back to chain 4689") { chainId == 4689 }
    }

    /**
     * Opens the add-node dialog and returns the view of the last AddNodeDialog fragment, the one
     * just shown.
     */
    private fun addNodeDialog(screen: FragmentActivity): View {
        screen.findViewById<View>(R.id.mTvAddNode).performClick()
        settle()
        return screen.supportFragmentManager.fragments.filterIsInstance<AddNodeDialog>().last().requireView()
    }

    @Test
    fun job8_6_addANodeThenPickIt() {
        seedNetworks()
        // 0x1251 is 4689, the built-in chain the setting screen starts on, so this node is
        // accepted.
        val node = rpcNode { method, _ -> if (method == "eth_chainId") "0x1251" else null }
        val screen = open(NetworkNodeSettingActivity::class.java)
        val defaults = screen.findViewById<RecyclerView>(R.id.mRvDefaultNode)
        waitFor("the built-in node") { rows(defaults).size == 1 }
        val dialog = addNodeDialog(screen)
        // The dialog names the network the node will be added to.
        assertEquals("Selnorio", dialog.findViewById<TextView>(R.id.networkNameText).text.toString())
        // Scheme and host are lowercased; the path's key (as hosted nodes give one) keeps its case.
        dialog.findViewById<View>(R.id.rpcUrlEdit).findViewById<EditText>(R.id.mEtInput).setText(" ${node.uppercase()}v3/KeyAbC/ ")
        dialog.findViewById<View>(R.id.confirmButton).performClick()
        // Expected saved form: the outer spaces and trailing slash dropped, the node part
        // lowercased, "v3/KeyAbC" unchanged.
        val url = node.lowercase() + "v3/KeyAbC"
        waitFor("the new node row") { bg { db.rpcNetworkNode().queryRPCNodeByUrl(4689, url) } != null }
        val customs = screen.findViewById<RecyclerView>(R.id.mRvCustomNode)
        waitFor("the custom node listed") { rows(customs).size == 1 }
        // Picking a custom node activates it and closes the screen.
        rows(customs)[0].findViewById<View>(R.id.mLlRpcNode).performClick()
        waitFor("the screen to close") { screen.isFinishing }
        assertEquals(url, bg { db.rpcNetworkNode().queryRPCNodeActivated(4689) }!!.rpcUrl)
        // Activating the new node deactivates the previously active MAIN node of chain 4689.
        assertFalse(bg { db.rpcNetworkNode().queryRPCNodeByUrl(4689, MAIN) }!!.active)
        waitFor("the node pref") { nodeUrl == url }
    }

    @Test
    fun nodeChecksRefuseOtherChainsKnownUrlsAndTheLastNode() {
        seedNetworks()
        el3.c().m("sp_rpc_network_id", 42)
        // 0x1 is chain 1, not the current chain 42, so the first submit must be refused.
        val node = rpcNode { method, _ -> if (method == "eth_chainId") "0x1" else null }
        val screen = open(NetworkNodeSettingActivity::class.java)
        var dialog = addNodeDialog(screen)
        // Types into the dialog held by dialog and presses confirm, with no wait; callers poll for
        // the outcome.
        fun submit(url: String) {
            dialog.findViewById<View>(R.id.rpcUrlEdit).findViewById<EditText>(R.id.mEtInput).setText(url)
            dialog.findViewById<View>(R.id.confirmButton).performClick()
        }
        // Waits until the dialog shows the current network before submitting.
        waitFor("the current network") { dialog.findViewById<TextView>(R.id.chainIdText).text.toString() == "42" }
        submit(node)
        waitFor("the other-chain error") { dialog.errorOf(R.id.rpcUrlEdit) == app.getString(R.string.network_node_error) }
        // Differs from the stored node only by a trailing slash, yet is refused as known, so URLs
        // are compared without it.
        submit("$KOVAN/")
        waitFor("the known-url error") { dialog.errorOf(R.id.rpcUrlEdit) == app.getString(R.string.rpc_url_exists_error) }
        // Neither refused URL added a node.
        assertEquals(1, bg { db.rpcNetworkNode().queryRPCNodesByChainId(42) }.size)

        // The custom network's only node can't be deleted.
        val customs = screen.findViewById<RecyclerView>(R.id.mRvCustomNode)
        waitFor("Kovan's node") { rows(customs).size == 1 }
        // Deleting needs a confirmation; its positive button is pressed on the latest alert
        // dialog.
        rows(customs)[0].findViewById<View>(R.id.mLlDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the refusal") { toastText() == app.getString(R.string.delete_node_error) }
        assertEquals(1, bg { db.rpcNetworkNode().queryRPCNodesByChainId(42) }.size)
    }
}
