/*
 * Shows the RPC nodes of one chain in two lists, immutable nodes in the default list and mutable
 * ones in the custom list, and lets the user select, delete or add a node. onCreate wires both
 * adapters and their binders, registers on the EventBus and calls initData. initData loads the
 * nodes from the database into the adapters and then pings each node, storing the status and
 * pushing the updated node back into its list. Selecting a node moves the active flag to it, saves
 * the change and closes the screen. A df3 event reloads the lists, and the registration in
 * onCreate is paired with the unregister in onDestroy.
 */
package io.selnorio.iopay.wallet.settings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.df3
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.l64
import com.walletconnect.b
import com.walletconnect.d
import com.walletconnect.AdapterItemEdits
import com.walletconnect.v15
import com.walletconnect.NetworkChecks
import com.walletconnect.ConfirmAlertBuilder
import org.greenrobot.eventbus.Subscribe
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetworkNode
import io.selnorio.iopay.network.dialog.AddNodeDialog
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.ui.binder.RpcNetworkNodeBinder
import kotlinx.android.synthetic.main.activity_network_node_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkNodeSettingActivity : ViewSupportActivity() {

    /**
     * Holds the immutable nodes. loadRpcNode fills it, and ping results and selection changes
     * replace single items in place.
     */
    private val defaultNodeAdapter = MultiTypeAdapter()
    /**
     * Holds the mutable nodes. After a deletion its whole item list is replaced.
     */
    private val customNodeAdapter = MultiTypeAdapter()

    private fun showAddNodeDialog() {
        // The current time in milliseconds gives each dialog its own fragment tag, so a repeated
        // tap does not reuse an earlier tag.
        AddNodeDialog().show(supportFragmentManager, System.currentTimeMillis().toString())
    }

    /**
     * Starts one coroutine per node, so the pings run at the same time. The function returns
     * without waiting for them, and each result is matched back to its adapter item by rpcUrl.
     */
    private suspend fun checkRpcUrl(defaultNodes: List<RPCNetworkNode>, customNodes: List<RPCNetworkNode>) {
        for (rpcNetworkNode in defaultNodes) {
            lifecycleScope.launch {
                val updatedNode = pingNode(rpcNetworkNode)
                AdapterItemEdits.b(defaultNodeAdapter, updatedNode) {
                    it.rpcUrl == updatedNode.rpcUrl
                }
            }
        }
        for (rpcNetworkNode in customNodes) {
            lifecycleScope.launch {
                val updatedNode = pingNode(rpcNetworkNode)
                AdapterItemEdits.b(customNodeAdapter, updatedNode) {
                    it.rpcUrl == updatedNode.rpcUrl
                }
            }
        }
    }

    private fun showDeleteDialog(node: RPCNetworkNode) {
        ConfirmAlertBuilder(this)
            .l(getString(R.string.delete_node))
            .e(getString(R.string.delete_network_tips))
            .g(getString(R.string.cancel), null)
            .i(getString(R.string.confirm)) { dialog ->

                deleteNode(node) {
                    // f() is called on the dialog only when the deletion succeeded. On failure
                    // deleteNode shows an error message instead.
                    if (it) {
                        dialog.f()
                    }
                }

            }
            .k()
    }

    private fun deleteNode(node: RPCNetworkNode, callback: (success: Boolean) -> Unit) {

        b {

            // Reads every stored node of the deleted node's chain, not just the listed ones, to
            // decide whether the removal is allowed.
            val rpcNodes = AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodesByChainId(node.chainId)
            val immutableNodes = rpcNodes.filter {
                it.immutable == true
            }
            val mutableNodes = rpcNodes.filter {
                it.immutable == false
            }

            // The last remaining node of a chain cannot be deleted
            if (immutableNodes.isNullOrEmpty() && mutableNodes.size <= 1) {

                d {

                    l64.r(getString(R.string.delete_node_error))

                    callback(false)

                }
            } else {

                // The chain is queried again after the delete, so the custom list matches what is
                // actually stored.
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().delete(node)

                // Only mutable nodes go back into the custom adapter. The default list and the
                // label visibility are not refreshed here.
                val remainCustomNodes =
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodesByChainId(node.chainId)
                        .filter {
                            !it.immutable
                        }

                d {

                    customNodeAdapter.items = remainCustomNodes

                    customNodeAdapter.notifyDataSetChanged()

                    callback(true)


                }

            }

        }


    }

    private fun initData() {

        lifecycleScope.launch {

            loadRpcNode()

            // The casts hold because loadRpcNode has just put List<RPCNetworkNode> into both
            // adapters in this same coroutine.
            val defaultNodes = (defaultNodeAdapter.items as List<RPCNetworkNode>)

            val customNodes = ((customNodeAdapter.items as List<RPCNetworkNode>))

            // The pings are only launched here, and this coroutine ends before they finish.
            checkRpcUrl(defaultNodes, customNodes)

        }

    }

    private suspend fun loadRpcNode() {
        val chainId = v15.r()
        // Only the query runs on IO. Filtering and the view and adapter updates that follow run
        // back on lifecycleScope's main dispatcher, which the views need.
        val rpcNodes = withContext(Dispatchers.IO) {
            AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode()
                .queryRPCNodesByChainId(chainId)
        }
        val defaultNodes = rpcNodes.filter {
            // Sorts by ascending rpcStatus. sortedBy is stable, so nodes with equal status keep
            // their database order.
            it.immutable
        }.sortedBy { it.rpcStatus }

        // The section label is hidden when its list is empty, so no heading shows over an empty
        // list.
        if (defaultNodes.isNullOrEmpty()) {
            mTvDefaultLabel.visibility = View.GONE
        } else {
            mTvDefaultLabel.visibility = View.VISIBLE
        }

        defaultNodeAdapter.items = defaultNodes
        defaultNodeAdapter.notifyDataSetChanged()

        val node = rpcNodes.filter {
            !it.immutable
        }.sortedBy { it.rpcStatus }

        if (node.isNullOrEmpty()) {
            mTvCustomLabel.visibility = View.GONE
        } else {
            mTvCustomLabel.visibility = View.VISIBLE
        }

        customNodeAdapter.items = node
        customNodeAdapter.notifyDataSetChanged()
    }

    /**
     * The status is always written into the passed node. If the database holds a node with the
     * same URL under the v15.r() chain, that stored copy also gets the status, is saved and is
     * returned. Otherwise the passed node is saved and returned.
     */
    private suspend fun pingNode(node: RPCNetworkNode): RPCNetworkNode = withContext(Dispatchers.IO) {

        val grpcRpcUrl = NetworkChecks.e(node.rpcUrl)

        val rpcStatusInfo = NetworkChecks.g(grpcRpcUrl)

        node.rpcStatus = rpcStatusInfo.b()

        val rpcNode = AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode()
            .queryRPCNodeByUrl(v15.r(), node.rpcUrl)

        rpcNode?.rpcStatus = rpcStatusInfo.b()

        AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().update(rpcNode ?: node)

        return@withContext rpcNode ?: node

    }

    private fun selectRpcNode(node: RPCNetworkNode) {

        lifecycleScope.launch {

            // Used as the chain id, as in loadRpcNode.
            val networkId = v15.r()

            val lastSelectedNode = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodeActivated(networkId)
            }

            val nodes = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().queryRPCNodesByChainId(networkId)
            }

            // nodes is used only in this log line.
            l64.i("node: $nodes")

            // The previous node is cleared before the new one is set, so both list rows change
            // together. The database writes come only after the views are updated.
            if (lastSelectedNode != null) {
                lastSelectedNode.active = false
                updateNodeView(lastSelectedNode)
            }

            node.active = true

            updateNodeView(node)

            withContext(Dispatchers.IO) {
                if (lastSelectedNode != null) {
                    AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().update(lastSelectedNode)
                }
                AppDatabase.getInstance(Utils.getApp()).rpcNetworkNode().update(node)
                v15.s()?.let { v15.V(it, false) }
            }

            // Runs after the IO block has returned, so the screen closes only once the saves are
            // done.
            finish()

        }

    }

    /**
     * Picks the adapter by the immutable flag, the same split loadRpcNode uses.
     */
    private fun updateNodeView(node: RPCNetworkNode) {

        if (node.immutable) {
            AdapterItemEdits.b(defaultNodeAdapter, node) {
                it.rpcUrl == node.rpcUrl
            }
        } else {
            AdapterItemEdits.b(customNodeAdapter, node) {
                it.rpcUrl == node.rpcUrl
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_network_node_setting)
        // Paired with the unregister in onDestroy, so the activity does not stay subscribed after
        // it is destroyed.
        EventBus.getDefault().register(this)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar_title.setText(R.string.nodes_setting)
        toolbar.setNavigationOnClickListener { onBackPressed() }

        // A change duration of 0 makes the in-place item updates from pings and selection appear
        // at once, with no change animation.
        mRvDefaultNode.itemAnimator?.changeDuration = 0
        mRvDefaultNode.adapter = defaultNodeAdapter
        // The default binder gets only a select handler. Delete is wired only on the custom
        // binder, so immutable nodes cannot be deleted from this screen.
        defaultNodeAdapter.register(RPCNetworkNode::class, RpcNetworkNodeBinder().apply {
            setOnItemSelect {
                selectRpcNode(it)
            }

        })

        mRvCustomNode.itemAnimator?.changeDuration = 0
        mRvCustomNode.adapter = customNodeAdapter
        customNodeAdapter.register(RPCNetworkNode::class, RpcNetworkNodeBinder().apply {
            setOnItemSelect {
                selectRpcNode(it)
            }
            setOnItemDelete {
                showDeleteDialog(it)
            }
        })

        mTvAddNode.setOnClickListener {
            showAddNodeDialog()
            fx0.a("action_add_custom_node")
        }

        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRefreshNodeList(event: df3) {

        lifecycleScope.launch {
            loadRpcNode()
        }

    }

}
