/*
 * Screen offering two AA wallet paths, create and recover, each wired to a click listener. On load
 * it reads the stored AA wallets off the main thread, and when the list is empty it passes the
 * create button to a helper.
 */
package io.selnorio.iopay.wallet.aawallet

import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import com.walletconnect.fx0
import com.walletconnect.my2
import com.walletconnect.ActivityStarter
import com.walletconnect.uw4
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.databinding.ActivityAaWalletChooserBinding
import io.selnorio.iopay.prod.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AAWalletChooserActivity :
    BaseBindToolbarActivity<BaseViewModel, ActivityAaWalletChooserBinding>(R.layout.activity_aa_wallet_chooser) {

    override fun initData() {
        lifecycleScope.launch {
            // The query runs on Dispatchers.IO so disk access does not block the UI; the result
            // resumes in lifecycleScope's main-thread context, where the binding is used.
            val walletList = withContext(Dispatchers.IO) {
                AppDatabase.getInstance(Utils.getApp()).walletDao().queryAAWallets()
            }

            if (walletList.isEmpty()) {
                // no AA wallet yet
                uw4.j(mBinding.llCreateAAWallet)
            }
        }
    }

    override fun initView() {
        setTitle(getString(R.string.aa_wallet))

        // Both listeners pass a target activity class first, then two event strings tagged create
        // or recover.
        mBinding.llCreateAAWallet.setOnClickListener {
            ActivityStarter.c(this, SetupRecoverEmailActivityV2::class.java)
            fx0.a.a("action_import_wallet_aa_create")
            my2.d(my2.a_4, "createaawallet")
        }

        mBinding.llRecoverAAWallet.setOnClickListener {
            ActivityStarter.c(this, RecoverAAWalletActivity::class.java)
            fx0.a.a("action_import_wallet_aa_recover")
            my2.d(my2.a_4, "recoveraawallet")
        }
    }

}
