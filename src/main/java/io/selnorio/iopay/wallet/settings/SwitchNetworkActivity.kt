/*
 * Shows a list of RPC networks, lets the user remove custom ones, and opens other screens from the
 * toolbar. Each time the screen resumes, the networks are read from the database on the IO
 * dispatcher and ordered, and the result replaces the adapter's items wholesale. Deleting a
 * network writes to the database, may reset the stored selection, and then calls initData again,
 * so the list is rebuilt through the same path as on resume.
 */
package io.selnorio.iopay.wallet.settings

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.c10
import com.walletconnect.cf3
import com.walletconnect.ek
import com.walletconnect.el3
import org.greenrobot.eventbus.EventBus
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.BaseViewModel
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.ActivitySwitchNetworkBinding
import io.selnorio.iopay.network.NetworkSelectActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.ui.binder.NetworkListBinder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchNetworkActivity : BaseBindActivity<BaseViewModel, ActivitySwitchNetworkBinding>(R.layout.activity_switch_network) {

    private val adapter = MultiTypeAdapter()

    /**
     * Reloading on every resume means networks added on a screen opened from here appear when the
     * user comes back.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun initData() {
        lifecycleScope.launch {
            loadData()
            // The items are replaced as a whole rather than edited in place, so a full refresh is
            // used instead of per-item notifications.
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {
        initToolbar()
        initList()

        // The developer-entry view gets its click handler only when this call on the key
        // sp_developer_mode, with default false, returns false.
        if (!el3.c().b("sp_developer_mode", false)) {
            uw4.j(mBinding.tvDevelop)
            mBinding.tvDevelop.setOnClickListener {
                ActivityStarter.c(this, GeneralActivity::class.java)
                finish()
            }
        }
    }

    /**
     * In the branch where sp_developer_mode reads true, every stored network is queried, and
     * otherwise only the main ones; a null query result is treated as an empty list.
     */
    private suspend fun loadData() {
        val rpcNetworks = withContext(Dispatchers.IO) {
            val isDevelopModel = el3.c().b("sp_developer_mode", false)
            val rpcNetworks = if (isDevelopModel) {
                AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao().queryAllRPCNetwork()
            } else {
                AppDatabase.getInstance(Utils.getApp())
                    .rpcNetworkDao().queryMainNetwork()
            }
            // Built-in networks first, then custom ones; the current network goes to the top
            val isImmutId = rpcNetworks.orEmpty().filter { it.immutable }
            val other = rpcNetworks.orEmpty().filter { !it.immutable }
            mutableListOf<RPCNetwork>().apply {
                addAll(isImmutId)
                addAll(other)
            }.apply {
                val currentNetwork = v15.s()
                if (currentNetwork != null) {
                    // remove drops the first element equal to the current network, if there is
                    // one, so it is not listed twice. If no equal element exists, add still puts
                    // it at index 0 and the list grows by one.
                    remove(currentNetwork)
                    add(0, currentNetwork)
                }
            }
        }
        // This assignment runs after withContext returns, back on the lifecycleScope dispatcher
        // rather than on IO.
        adapter.items = rpcNetworks
    }

    private fun initToolbar() {
        ek.f(this, c10.a(R.color.color_262634))
        val toolbar = mBinding.root.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { finish() }
        mBinding.root.findViewById<TextView>(R.id.toolbar_title).setText(R.string.network)
        uw4.j(mBinding.root.findViewById<View>(R.id.toolbar_right_img))
        mBinding.root.findViewById<View>(R.id.toolbar_right_layout).setOnClickListener {
            ActivityStarter.c(this, NetworkSelectActivity::class.java)
            my2.d("addnetwork ")
        }
    }

    private fun initList() {
        val binder = NetworkListBinder()
        // Clicking an item here only closes the screen.
        binder.setItemClickListener {
            finish()
        }
        binder.setDeleteClickListener {
            deleteNetwork(it)
        }
        // The binder is registered for RPCNetwork before the adapter is attached, so every item
        // the adapter holds has a renderer.
        adapter.register(RPCNetwork::class.java, binder)
        mBinding.rvNetwork.adapter = adapter
    }

    private fun deleteNetwork(rpcNetwork: RPCNetwork) {
        // Networks marked immutable are ignored without any message.
        if (!rpcNetwork.immutable) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    AppDatabase.getInstance(Utils.getApp())
                        .rpcNetworkDao()
                        .delete(rpcNetwork)

                    // The deleted network was the selected one: fall back to the SelnoRio mainnet
                    if (el3.c().f("sp_rpc_network_id") == rpcNetwork.chainId) {
                        el3.c().m("sp_rpc_network_id", 4689)
                        val currentNetwork = v15.s()
                        if (currentNetwork != null) {
                            EventBus.getDefault().post(cf3())
                            v15.V(currentNetwork, false)
                        }
                    }
                    // This runs after every deletion of a non-immutable network, whether or not
                    // the selection was reset, and launches a fresh reload on lifecycleScope.
                    initData()
                }
            }
        }
    }
}
