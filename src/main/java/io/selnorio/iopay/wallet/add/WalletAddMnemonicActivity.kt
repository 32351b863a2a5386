/*
 * Lets the user create a recovery phrase wallet through NameWalletActivity or import one through
 * WalletImportActivity, both with mode 2. When the view is set up, it counts the stored mnemonics
 * on an IO thread. If any exist, it calls h() on the create option.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.walletconnect.h
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityWalletAddMnemonicBinding
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletAddMnemonicActivity :
    BaseBindToolbarActivity<BaseViewModel, ActivityWalletAddMnemonicBinding>(R.layout.activity_wallet_add_mnemonic) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletAddMnemonicActivity::class.java))
        }
    }

    override fun initView() {

        setTitle(getString(R.string.add_recovery_phrase))
        mBinding.mSelectorCreateWallet.setOnClickListener {
            NameWalletActivity.Launcher.start(this@WalletAddMnemonicActivity, 2)
        }

        mBinding.selectorImportWallet.setOnClickListener {
            WalletImportActivity.start(this@WalletAddMnemonicActivity, 2)
        }
        // lifecycleScope is cancelled with the activity, so unlike WalletAddActivity no manual
        // cancel in onDestroy is needed.
        lifecycleScope.launch {
            val count = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).mnemonicDao().count()
            }
            // A count of zero leaves the create option as laid out, while one or more triggers
            // h().
            if (count > 0) {
                mBinding.mSelectorCreateWallet.h()
            }
        }
    }
}
