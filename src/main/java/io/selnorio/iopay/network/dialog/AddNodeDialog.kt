/*
 * A dialog pinned to the bottom of the screen for adding an RPC node URL to the current network.
 * initData asks the view model for the current network and shows its name and chain id. Confirming
 * cleans and checks the typed URL, then has the view model query that node. The node comes back on
 * nodeData and leads either to an inline error or to an insert. When the insert result arrives, an
 * event is posted on the event bus and the dialog closes.
 */
package io.selnorio.iopay.network.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.Utils
import com.walletconnect.Analytics
import com.walletconnect.EventBus
import com.walletconnect.NodeSavedEvent
import com.walletconnect.trimWhitespace
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.data.db.RPCNetworkNode
import io.selnorio.iopay.databinding.DialogAddNodeBinding
import io.selnorio.iopay.network.viewmodel.NetWorkNodeViewModel
import io.selnorio.iopay.prod.R
import java.util.Locale

class AddNodeDialog : BaseBindDialog<NetWorkNodeViewModel, DialogAddNodeBinding>(R.layout.dialog_add_node) {

    override fun initData() {
        mViewModel.getCurNetwork()

        mViewModel.networkData.observe(this) {
            it?.let(::showNetworkInfo)
        }
        mViewModel.nodeData.observe(this) {
            onNodeChecked(it)
        }
        mViewModel.insertResult.observe(this) {
            onNodeSaved(it)
        }
    }

    override fun initView() {
        mBinding.cancelButton.setOnClickListener(this::onCancelClicked)
        mBinding.confirmButton.setOnClickListener(this::onConfirmClicked)
    }

    override fun onStart() {
        super.onStart()

        // Runs after super.onStart, once the dialog's window is available, to stretch it to full
        // width and pin it to the bottom edge.
        val window = dialog?.window
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.gravity = Gravity.BOTTOM
        window?.attributes = params
    }

    private fun onCancelClicked(v: View){
        dismiss()
        Analytics.logEvent("action_custom_rpc_confirmation_cancel")
    }

    private fun onConfirmClicked(v: View){
        submitUrl()
        Analytics.logEvent("action_custom_rpc_confirmation_confirm")
    }

    private fun showNetworkInfo(network: RPCNetwork){
        mBinding.networkNameText.text = network.name
        mBinding.chainIdText.text = network.chainId.toString()
    }

    private fun onNodeChecked(node: RPCNetworkNode?){
        // The checks run in order. A null node shows the exists error, a chainId of -1 shows the
        // URL error, and a chainId that differs from the current network's shows the node error.
        // If networkData has no value yet, the comparison is null != chainId, so the node error is
        // shown.
        if(node == null){
            val message = Utils.getApp().getString(R.string.rpc_url_exists_error)
            mBinding.rpcUrlEdit.showError(message)
        }else if(node.chainId == -1){
            val message = Utils.getApp().getString(R.string.rpc_url_error)
            mBinding.rpcUrlEdit.showError(message)
        }else if(mViewModel.networkData.value?.chainId != node.chainId){
            val message = Utils.getApp().getString(R.string.network_node_error)
            mBinding.rpcUrlEdit.showError(message)
        }else{
            mViewModel.insertNetWorkNode(node = node)
        }
    }

    /**
     * Runs for every value the insert result emits, whatever the Boolean, posting NodeSavedEvent
     * and then closing.
     */
    private fun onNodeSaved(saved: Boolean?){
        EventBus.getDefault().post(NodeSavedEvent())
        dismiss()
    }

    /**
     * For example, a trailing "///" is removed and "HTTPS" becomes "https". Only the scheme and
     * host are lowercased; the path, which may carry a case-sensitive key, is kept as typed.
     */
    fun submitUrl(){
        // strip trailing slashes, normalise the scheme and host case before validating
        var url = Regex("^[^/]*(//[^/]*)?").replace(RegexUtils.getReplaceAll(mBinding.rpcUrlEdit.getInputText().trim(), "/*$", "")) {
            it.value.lowercase(Locale.getDefault())
        }.trimWhitespace()
        // A URL that fails the pattern stops here with an inline error, and no node query is made.
        if (!RegexUtils.isURL(url)) {
            val message = Utils.getApp().getString(R.string.rpc_url_error)
             mBinding.rpcUrlEdit.showError(message)
            return
        }

        // The node's answer returns through nodeData into onNodeChecked.
        mViewModel.queryNodeStateByRpc(url)
    }
}
