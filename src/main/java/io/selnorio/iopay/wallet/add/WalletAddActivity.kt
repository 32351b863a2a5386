/*
 * Offers four ways to add a wallet: create, import, watch address and AA wallet, and each option
 * opens its own screen from a click listener. The optional payload extra is passed on only to the
 * create flow. The AA wallet entry gets j() only when v15.J() returns true from a background
 * check, which runs in a MainScope that onDestroy cancels.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.content.Intent
import com.walletconnect.fx0
import com.walletconnect.j
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.v15
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.databinding.ActivityWalletAddBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.AAWalletChooserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletAddActivity : BaseBindToolbarActivity<BaseViewModel, ActivityWalletAddBinding>(R.layout.activity_wallet_add) {

    companion object Launcher {
        /**
         * payload defaults to null and is stored as is, so the lazy payload below reads back null
         * in that case.
         */
        fun launch(context: Context, payload: String? = null) {
            val intent = Intent(context, WalletAddActivity::class.java)
            intent.putExtra("key_payload", payload)
            context.startActivity(intent)
        }
    }

    val payload by lazy { intent?.getStringExtra("key_payload") }

    private val uiScope = MainScope()

    override fun initView() {
        setTitle(getString(R.string.add_wallet))
        mBinding.selectorCreateWallet.setOnClickListener {
            NameWalletActivity.Launcher.start(this@WalletAddActivity, 2, payload)
            fx0.a("action_start_create_wallet")
            my2.d("createwallet")
        }

        mBinding.selectorImportWallet.setOnClickListener {
            WalletImportMethodActivity.start(this@WalletAddActivity)
            fx0.a("click_import_wallet")
            my2.d("importwallet")
        }

        mBinding.selectorWatchMode.setOnClickListener {
            // Passes mode 5 here, while WalletAddMnemonicActivity passes 2 to the same screen.
            WalletImportActivity.start(this@WalletAddActivity, 5)
            my2.d("watchmodeaddress")
        }

        mBinding.clAAWallet.setOnClickListener {
            ActivityStarter.c(this@WalletAddActivity, AAWalletChooserActivity::class.java)
            fx0.a("action_import_wallet_aa")
            my2.d("addaawallet")
        }

        // v15.J() runs on Dispatchers.IO, and its result is used back on the main thread, where
        // the binding can be touched.
        uiScope.launch {
            val supportAAWallet = withContext(Dispatchers.IO) {
                v15.J()
            }
            if (supportAAWallet) {
                mBinding.clAAWallet.j()
            }
        }
    }

    override fun onDestroy() {
        // MainScope is not tied to the lifecycle, so cancelling it stops a pending check from
        // touching the binding after the activity is destroyed.
        uiScope.cancel()
        super.onDestroy()
    }
}
