/*
 * Network picker shown before the main screen. It lists RPC networks from the view model in a
 * single-type list and is left only through the enter-wallet button, because back is ignored and
 * the up icon is removed. initData loads the main network list once, pull-to-refresh fetches the
 * list and loads it again, and every emission of networks ends the refresh and replaces the items.
 * Tapping a network redraws the whole list and reports its short name and chain ID as an event.
 */
package io.selnorio.iopay.network

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.el3
import com.walletconnect.NetworkSwitchAdapter
import com.walletconnect.fx0
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.ActivityFirstSwitchNetworkBinding
import io.selnorio.iopay.network.viewmodel.NetworkSwitchViewModel
import io.selnorio.iopay.prod.R

class FirstNetworkSwitchActivity :
    BaseBindActivity<NetworkSwitchViewModel, ActivityFirstSwitchNetworkBinding>(R.layout.activity_first_switch_network) {
    private val adapter = MultiTypeAdapter()
    override fun initView() {
        el3.c().s("sp_first_switch_net", false)
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // With the up arrow removed, the navigation listener below has no visible control to
        // trigger it.
        mBinding.toolbar.toolbar.navigationIcon = null
        mBinding.toolbar.title.setText(R.string.network)
        mBinding.toolbar.toolbar.setNavigationOnClickListener { finish() }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        val delegate = NetworkSwitchAdapter()
        // After a tap every row is redrawn, not just the tapped one.
        delegate.onNetworkClick = {
            delegate.adapter.notifyDataSetChanged()
            fx0.a.b("action_start_create_wallet_view_mainnet", Bundle().apply {
                putString("name", it.shortName)
                putString("selectedChainId", it.chainId.toString())
            })
        }
        adapter.register(RPCNetwork::class.java, delegate)
        mBinding.recyclerView.adapter = adapter

        // Opens MainActivity and finishes, so this screen does not stay on the back stack.
        mBinding.enterWalletButton.setOnClickListener {
            MainActivity.LAUNCHER.start(this)
            fx0.a.a("action_select_mainnet")
            finish()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.fetchNetworkList()
            mViewModel.loadMainNetwork()
        }
    }

    override fun initData() {
        mViewModel.loadMainNetwork()
    }

    override fun initEvent() {
        mViewModel.networks.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    // Back navigation is disabled on the first network selection screen
    override fun onBackPressed() {

    }
}
