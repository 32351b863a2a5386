/*
 * Lists network chains for the user to pick from, filters them through a search box, and offers a
 * toolbar action that opens the custom network screen. The view model drives both directions. Its
 * chains live data replaces the whole adapter list. Picking a chain calls getRpcStatus on the view
 * model, and the value on getSelectedChainLiveData either shows an error toast or closes the
 * screen. initView wires the adapter and listeners, while initData only subscribes to the two
 * streams.
 */
package io.selnorio.iopay.network

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.Analytics
import io.selnorio.iopay.network.adapter.ChainItemBinder
import com.walletconnect.Logger
import com.walletconnect.PreferenceStore
import com.walletconnect.WalletHelper
import com.walletconnect.show
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.data.db.NetworkChain
import io.selnorio.iopay.databinding.ActivityNetworkSelectBinding
import io.selnorio.iopay.network.dialog.NetworkSelectDialog
import io.selnorio.iopay.network.viewmodel.NetworkSelectViewModel
import io.selnorio.iopay.prod.R

class NetworkSelectActivity : BaseBindActivity<NetworkSelectViewModel, ActivityNetworkSelectBinding>(R.layout.activity_network_select) {

    private val adapter = MultiTypeAdapter()

    /**
     * A null list is ignored, so the current rows stay on screen; a non-null list, even an empty
     * one, replaces every item and redraws all rows.
     */
    private fun updateList(list: List<NetworkChain>?){
        list?.let{
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun onChainResult(chain: NetworkChain?){
        // A null result keeps the screen open and shows the RPC URL error toast, while any
        // non-null chain closes the screen.
        if (chain == null) ToastUtils.showShort(R.string.rpc_url_error) else finish()
    }

    override fun initData() {
        mViewModel.chainsLiveData.observe(this, ::updateList)
        mViewModel.getSelectedChainLiveData.observe(this, ::onChainResult)
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        mBinding.toolbarLayout.toolbarTitle.setText(R.string.add_network)
        mBinding.toolbarLayout.toolbarSubmit.setText(R.string.custom)
        mBinding.toolbarLayout.toolbarSubmit.show()

        mBinding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
        mBinding.toolbarLayout.toolbarSubmit.setOnClickListener {
            AddOrEditNetworkActivity.start(this, 1)
            Analytics.logEvent("action_add_custom_network")
            Logger.d("customnetwork ")
        }

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.register(NetworkChain::class.java, ChainItemBinder().apply {
            setOnChainPicked { mViewModel.getRpcStatus(it) }
            // The current network id is read once, when the view is built, and is passed as a
            // string.
            setCurrentNetworkId(WalletHelper.getRpcNetworkId().toString())
        })
        mBinding.recyclerView.adapter = adapter

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Every edit queries again with the whole current text, not just the changed part;
                // a null Editable would be searched as the text "null".
                mViewModel.getChainList(s.toString())
            }

        })

        // The flag defaults to true and is cleared before the dialog is shown, so the dialog
        // appears only on the first visit; the timestamp gives each shown dialog its own tag.
        if(PreferenceStore.c().getBoolean("sp_first_select_custom_network", true)){
            PreferenceStore.c().putBoolean("sp_first_select_custom_network", false)
            NetworkSelectDialog().show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }
}
