/*
 * Shows the confirmation screen after a wallet is created, imported or added as a watch address.
 * The title and message are picked from the "type" extra passed through start. For a created
 * wallet it also asks the view model to claim for the current wallet's address, and it reacts when
 * claimResult emits. Back navigation and the view-wallet button both lead to MainActivity, except
 * that the button goes to FirstNetworkSwitchActivity in a fresh task when a stored flag is set.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.content.Intent
import com.walletconnect.a50
import com.walletconnect.el3
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.WalletSwitchEvent
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.databinding.ActivitySuccessNewBinding
import io.selnorio.iopay.network.FirstNetworkSwitchActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.viewmodel.wallet.SuccessNewViewModel

class SuccessNewActivity :
    BaseBindToolbarActivity<SuccessNewViewModel, ActivitySuccessNewBinding>(R.layout.activity_success_new) {

    companion object Launcher {
        /**
         * type must be "type_create", "type_import" or "type_watch" for initView to set a title
         * and message; any other value, or a missing extra, leaves them unset, but the listeners
         * are still attached.
         */
        fun start(context: Context, type: String) {
            val intent = Intent(context, SuccessNewActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    val type by lazy { intent.getStringExtra("type") }

    /**
     * Back does not return to the previous screen; it starts MainActivity instead, and the toolbar
     * back listener routes here too.
     */
    override fun onBackPressed() {
        MainActivity.LAUNCHER.start(this)
    }

    override fun initView() {
        when (type) {
            "type_create" -> {
                setTitle(getString(R.string.wallet_create_toolbar_title))
                mBinding.tvMessage.text = getString(R.string.created_wallet_success)
                val wallet = a50.c()
                // The claim is requested only when a50.c() yields a wallet whose address is
                // non-null.
                wallet?.address?.let { address ->
                    mViewModel.newWalletClaim(address)
                }
            }
            "type_import" -> {
                setTitle(getString(R.string.wallet_import_toolbar_title))
                mBinding.tvMessage.text = getString(R.string.import_wallet_success)
            }
            "type_watch" -> {
                setTitle(getString(R.string.wallet_import_toolbar_title))
                mBinding.tvMessage.text = getString(R.string.import_watch_address_success)
            }
        }
        setOnBackListener {
            onBackPressed()
        }
        mBinding.viewWallet.setOnClickListener {
            if (el3.c().b("sp_first_switch_net", false)) {
                val intent = Intent(this@SuccessNewActivity, FirstNetworkSwitchActivity::class.java)
                // NEW_TASK together with CLEAR_TASK clears the existing task, so
                // FirstNetworkSwitchActivity becomes its only activity; the else branch keeps the
                // stack, starts MainActivity and posts WalletSwitchEvent.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            } else {
                MainActivity.LAUNCHER.start(this@SuccessNewActivity)
                EventBus.getDefault().post(WalletSwitchEvent())
            }
            fx0.a("click_view_wallet")
            // Both branches end by finishing this screen so it does not stay underneath.
            finish()
        }

        mViewModel.claimResult.observe(this) {
            fx0.a("action_claim_iotx")
        }
    }
}
