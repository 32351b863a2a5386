/*
 * Shows a bottom-anchored dialog that lists wallets and lets the user pick one. initView sets up a
 * MultiTypeAdapter with a WalletSwitchAdapter binder for Wallet rows. initData asks the view model
 * to load wallets and observes its LiveData, and each emission replaces the adapter's items.
 * Picking a row passes that wallet to v15.a_4.W and closes the dialog.
 */
package io.selnorio.iopay.wallet.list

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.to3
import com.walletconnect.v15
import com.walletconnect.WalletSwitchAdapter
import io.selnorio.base.bindbase.BaseBindDialog
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.DialogSwitchWalletBinding
import io.selnorio.iopay.prod.R

/**
 * When supportAA is false, wallets with isAAWallet set are filtered out before display; the
 * default true shows every wallet.
 */
class SwitchWalletDialog(private val supportAA:Boolean = true) :
    BaseBindDialog<SwitchWalletAllViewModel, DialogSwitchWalletBinding>(R.layout.dialog_switch_wallet) {

    private val adapter = MultiTypeAdapter()

    private fun onWalletsChanged(list: List<Wallet>) {
        val filterList = if (!supportAA) {
            list.filter { !it.isAAWallet }
        }else{
            list
        }
        // The whole item list is replaced and fully redrawn on each emission, so no per-row
        // diffing is kept.
        adapter.items = filterList
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        mViewModel.loadAllWallets()
        mViewModel.walletsLiveData.observe(this) { list -> onWalletsChanged(list) }
    }

    override fun initView() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = adapter
        val walletBinder = WalletSwitchAdapter()
        walletBinder.onWalletSelected = { wallet: Wallet ->
            v15.a_4.W(wallet)
            this@SwitchWalletDialog.dismiss()
        }
        adapter.register(Wallet::class.java, walletBinder)
    }

    override fun onStart() {
        super.onStart()
        val dialogWindow = dialog?.window
        val lp = dialogWindow?.attributes
        // Width comes from to3.c() and height is 60 percent of to3.b(), truncated to an int: a
        // value of 2000 gives 1200.
        lp?.width = to3.c()
        lp?.height = (to3.b() * 0.6).toInt()
        lp?.gravity = Gravity.BOTTOM
        // Assigning the edited attributes back to the window is what makes the new size and bottom
        // gravity take effect.
        dialogWindow?.attributes = lp
    }
}
