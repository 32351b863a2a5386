/*
 * Screen for creating a custom RPC network or editing an existing one, chosen by the integer
 * "action" extra: 1 means add and any other value means edit. In add mode the RPC field drives the
 * form: each debounced edit asks the view model for a node, and its reply fills the chain ID, name
 * and currency symbol, while chain ID edits are checked for duplicates. In edit mode the view
 * model loads the current network and its nodes, the chain ID and RPC list are shown read-only,
 * and only name, symbol and explorer can change. Confirm validates the fields and hands the result
 * to the view model, and a save success closes the screen.
 */
package io.selnorio.iopay.network

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.walletconnect.fx0
import com.walletconnect.kf3
import com.walletconnect.l64
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityAddEditNetworkBinding
import io.selnorio.iopay.network.viewmodel.AddOrEditNetworkViewModel
import io.selnorio.iopay.prod.R
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddOrEditNetworkActivity :
    BaseBindActivity<AddOrEditNetworkViewModel, ActivityAddEditNetworkBinding>(R.layout.activity_add_edit_network) {
    companion object {
        /**
         * Pass action 1 to open the add form; any other value opens the edit form for the network
         * the view model loads.
         */
        fun start(context: Context, action: Int) {
            val intent = Intent(context, AddOrEditNetworkActivity::class.java)
            intent.putExtra("action", action)
            context.startActivity(intent)
        }
    }

    /**
     * Read once on first use; a missing intent and a missing extra both fall back to 1, which is
     * add mode.
     */
    private val action by lazy {
        intent?.getIntExtra("action", 1) ?: 1
    }

    /**
     * Validators run in order and stop at the first failure, so only that field shows an error,
     * and each one clears its own error when it passes. The explorer URL is never checked and may
     * be empty.
     */
    private fun addNetwork() {
        if (!isNetworkNameValid()) return
        if (!isRpcUrlValid()) return
        if (!isChainIdValid()) return
        if (!isCurrencySymbolValid()) return

        // The chain ID field is read-only in add mode and is filled from the RPC node reply, so
        // this parses the value the node reported.
        val chainId =
            mBinding.mEtChainId.getInputText().trim().toString().toInt()
        val networkName = mBinding.networkNameEdit.getInputText().trim().toString()
        // Strip trailing slashes from the RPC url; only its scheme and host are lowercased, so a
        // key in the path keeps its case
        val rpcUrl = Regex("^[^/]*(//[^/]*)?").replace(kf3.a(mBinding.mEtRpcUrl.getInputText().trim().toString(), "/*$", "")) {
            it.value.lowercase(Locale.getDefault())
        }
        val explorerUrl = mBinding.explorerUrlEdit.getInputText().trim().toString()
        val currencySymbol = mBinding.currencySymbolEdit.getInputText().trim().toString()

        mViewModel.addNetwork(chainId, networkName, rpcUrl, explorerUrl, currencySymbol)
    }

    /**
     * Runs in lifecycleScope so the stored network can be fetched off the main thread. Only name
     * and symbol are validated because chain ID and RPC are read-only in this mode, and a null
     * result ends the save without any message.
     */
    private fun editNetwork() {
        lifecycleScope.launch {
            if (!isNetworkNameValid()) return@launch
            if (!isCurrencySymbolValid()) return@launch

            val rpcNetwork = withContext(Dispatchers.IO) {
                v15.a_4.s()
            } ?: return@launch

            // The one name field sets networkName, name and shortName to the same text.
            rpcNetwork.networkName = mBinding.networkNameEdit.getInputText().trim().toString()
            rpcNetwork.name = mBinding.networkNameEdit.getInputText().trim().toString()
            rpcNetwork.shortName = mBinding.networkNameEdit.getInputText().trim().toString()
            rpcNetwork.currencySymbol =
                mBinding.currencySymbolEdit.getInputText().trim().toString()
            rpcNetwork.explorer = mBinding.explorerUrlEdit.getInputText().trim().toString()

            mViewModel.editNetwork(rpcNetwork)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.commonToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }

        mBinding.commonToolbar.rightText.visibility = View.VISIBLE
        mBinding.commonToolbar.rightText.text = getString(R.string.confirm)
        mBinding.commonToolbar.rightAction.setOnClickListener {
            // Confirm branches on the same action value that chose the layout below.
            if (action == 1) {
                addNetwork()
            } else {
                editNetwork()
            }
        }

        if (action == 1) {
            setupAddMode()
        } else {
            setupEditMode()
        }
    }

    private fun setupAddMode() {
        mBinding.commonToolbar.title.setText(R.string.add_custom_network)
        uw4.h(mBinding.mTvDelete)
        uw4.h(mBinding.llRpc)
        mBinding.mEtChainId.setInputEnable(false)

        // Each debounced RPC change queries the node again, and the reply arrives through the
        // rpcNode observer below.
        mBinding.mEtRpcUrl.debounceTextChanged {
            mViewModel.queryNodeStateByRpc(l64.t(it))
        }
        mBinding.mEtChainId.debounceTextChanged {
            // Non-numeric input turns into null through toIntOrNull and is still sent for
            // checking.
            mViewModel.checkChainIdValid(it.toIntOrNull())
        }

        // Runs the validator again so the duplicate error appears or clears as soon as the check
        // returns, not only on confirm.
        mViewModel.chainIdValid.observe(this) {
            isChainIdValid()
        }

        mViewModel.rpcNode.observe(this) {
            // A chainId of -1 marks a node that could not be resolved. Otherwise the reply fills
            // chain ID and name and starts the symbol lookup, whose result reaches the symbol
            // observer.
            if (it.chainId != -1) {
                mBinding.mEtChainId.setText(it.chainId.toString())
                mBinding.networkNameEdit.setText(it.name)

                mViewModel.querySymbol(it.chainId)
                mBinding.mEtRpcUrl.clearError()
            } else {
                mBinding.mEtRpcUrl.showError(getString(R.string.rpc_url_error))
            }
        }

        mViewModel.symbol.observe(this) {
            mBinding.currencySymbolEdit.setText(it)
        }
    }

    private fun isChainIdValid(): Boolean {
        if (!l64.l(mBinding.mEtChainId.getInputText().trim().toString())) {
            mBinding.mEtChainId.showError(getString(R.string.chain_id_error))
            return false
        }

        // Compared with false on purpose: a null value, meaning no check has finished yet, passes.
        if (mViewModel.chainIdValid.value == false) {
            mBinding.mEtChainId.showError(getString(R.string.network_exists_error))
            return false
        }

        mBinding.mEtChainId.clearError()
        return true
    }

    private fun isCurrencySymbolValid(): Boolean {
        if (mBinding.currencySymbolEdit.getInputText().trim().toString().isBlank()) {
            mBinding.currencySymbolEdit.showError(getString(R.string.currency_symbol_error))
            return false
        }

        mBinding.currencySymbolEdit.clearError()
        return true
    }

    private fun isNetworkNameValid(): Boolean {
        if (mBinding.networkNameEdit.getInputText().trim().toString().isBlank()) {
            mBinding.networkNameEdit.showError(getString(R.string.network_name_error))
            return false
        }

        mBinding.networkNameEdit.clearError()
        return true
    }

    /**
     * The whole URL is lowercased only for this check; the saved value keeps the case of its path.
     */
    private fun isRpcUrlValid(): Boolean {
        val rpcUrl =
            mBinding.mEtRpcUrl.getInputText().trim()
                .toString()
                .lowercase(Locale.getDefault())

        if (!kf3.d(rpcUrl)) {
            mBinding.mEtRpcUrl.showError(Utils.getApp().getString(R.string.rpc_url_error))
            return false
        }
        // Only a reply with chainId -1 fails here. Before any node reply arrives, rpcNode is null
        // and the URL passes on the format check alone.
        if (mViewModel.rpcNode.value?.chainId == -1) {
            mBinding.mEtRpcUrl.showError(getString(R.string.rpc_url_error))
            return false
        }
        mBinding.mEtRpcUrl.clearError()
        return true
    }

    private fun setupEditMode() {
        mBinding.commonToolbar.title.setText(R.string.edit_custom_network)
        uw4.h(mBinding.llEditRpc)
        mBinding.mEtRpcUrl.setInputEnable(false)

        mBinding.mTvDelete.setOnClickListener {
            mViewModel.deleteNetwork()
            fx0.a.a("action_customized_network_edit_delete")
        }

        // 加载数据
        mViewModel.loadCurNetwork()
        mViewModel.loadNetworkNodes()
    }

    override fun initEvent() {
        mViewModel.saveSuccess.observe(this) {
            finish()
        }
        // Only edit mode loads curNetwork, so this fills the edit form, and the chain ID goes into
        // the read-only text rather than the editable field.
        mViewModel.curNetwork.observe(this) {
            mBinding.networkNameEdit.setText(it.networkName)
            mBinding.chainIdText.setText(it.chainId.toString())
            mBinding.currencySymbolEdit.setText(it.currencySymbol)
            mBinding.explorerUrlEdit.setText(it.explorer)
        }

        mViewModel.networkNodes.observe(this) {
            // Joins the node URLs with newlines, so nodes "a" and "b" give "a\nb"; a null list
            // leaves the text empty.
            var rpcUrls = ""
            it?.forEach {
                if (rpcUrls.isNotEmpty()) {
                    rpcUrls += "\n"
                }
                rpcUrls += it.rpcUrl
            }

            mBinding.rpcText.setText(rpcUrls)
        }
    }
}
