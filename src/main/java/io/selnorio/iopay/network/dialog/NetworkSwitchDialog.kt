/*
 * A dialog at the bottom of the screen that lists RPC networks and reports the chosen one through
 * onNetworkSelected. The list either comes from the items passed to the constructor, shown as
 * given, or, when none are passed, from the view model. In that case the view model loads all
 * networks for the isAAWallet flag and pushes them through its networks live data. A tapped row
 * closes the dialog before the callback runs, and an optional link text opens the network settings
 * screen.
 */
package io.selnorio.iopay.network.dialog

import android.content.Intent
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.Utils
import com.drakeet.multitype.MultiTypeAdapter
import com.quavotra.w3bstream.utils.extension.setClickSpan
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.walletconnect.Analytics
import com.walletconnect.ColorUtils
import com.walletconnect.NetworkSwitchAdapter
import com.walletconnect.ScreenUtils
import com.walletconnect.hide
import com.walletconnect.show
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.RPCNetwork
import io.selnorio.iopay.databinding.DialogDappsNetworkBinding
import io.selnorio.iopay.network.viewmodel.NetworkSwitchViewModel
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.settings.SwitchNetworkActivity

class NetworkSwitchDialog(private val title: String = Utils.getApp().getString(R.string.switch_network),
                          val canGoSetting: Boolean = true, val isAAWallet: Boolean = false,
                          val items: List<RPCNetwork>? = null)
    : BaseBindDialog<NetworkSwitchViewModel, DialogDappsNetworkBinding>(R.layout.dialog_dapps_network) {

    private val adapter = MultiTypeAdapter()

    /**
     * Must be set before a row is tapped; when it is null, a tap only closes the dialog.
     */
    var onNetworkSelected: ((RPCNetwork) -> Unit)? = null

    override fun initData() {
        // When items are passed, the view model is never asked to load, so the list stays fixed
        // for the dialog's life.
        if(items != null){
            adapter.items = items
            adapter.notifyDataSetChanged()
        }else{
            mViewModel.loadAllNetwork(isAAWallet)
            mViewModel.networks.observe(this) {
                onNetworkListChanged(it)
            }
        }
    }

    override fun initView() {
        mBinding.titleText.text = title
        val tvInfo = mBinding.tvInfo
        if (canGoSetting) {
            tvInfo.show()
        } else {
            tvInfo.hide()
        }
        val tips = getString(R.string.did_not_find_the_expected_network_tips)
        val content = getString(R.string.did_not_find_the_expected_network)
        // Only the tips substring inside content is coloured white and made clickable; tapping it
        // opens the settings screen, closes this dialog and logs an event.
        tvInfo.text = content.setForeTextColor(tips, ColorUtils.getColor(R.color.white)).setClickSpan(tips) {
            startActivity(Intent(requireContext(), SwitchNetworkActivity::class.java))
            dismiss()
            Analytics.logEvent("action_home_network_settings")
        }

        // Without a LinkMovementMethod, the clickable span would not receive taps.
        mBinding.tvInfo.movementMethod = LinkMovementMethod()

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter.register(RPCNetwork::class.java, NetworkSwitchAdapter().apply {
            // The order is refresh, dismiss, then callback, so the chosen network is handed out
            // after the dialog has already been asked to close.
            onNetworkClick = {
                adapter.notifyDataSetChanged()
                dismiss()
                onNetworkSelected?.invoke(it)
            }
        })
        mBinding.recyclerView.adapter = adapter
    }

    private fun onNetworkListChanged(items: List<RPCNetwork>){
        adapter.items = items
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()

        var dialogWindow: Window? = null

        val window = dialog?.window
        window?.let {
            dialogWindow = it
            it.setGravity(Gravity.BOTTOM)
        }

        // set width, height
        val lp: WindowManager.LayoutParams? = dialogWindow?.run { attributes }
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is 60% of the screen, truncated toward zero by toInt; for example, a 2400 px
        // tall screen gives 1440 px.
        lp?.height = (ScreenUtils.getScreenHeight() * 0.6).toInt()
        dialogWindow?.attributes = lp
    }
}
