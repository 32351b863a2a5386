/*
 * Shows the add-wallet screen. The private key, keystore and import option rows open
 * WalletImportActivity with codes 1, 4 and 5, and the AA wallet row passes AAWalletChooserActivity
 * to ActivityStarter.c. After wiring those listeners, initView starts a coroutine that runs
 * v15.a.J() on the IO dispatcher. It applies uw4.j to the AA wallet row only when that call
 * returns true.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.walletconnect.ActivityStarter
import com.walletconnect.uw4
import com.walletconnect.v15
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.databinding.ActivityWalletAddPrivateKeyBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.AAWalletChooserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletAddPrivateKeyActivity : BaseBindToolbarActivity<BaseViewModel, ActivityWalletAddPrivateKeyBinding>(R.layout.activity_wallet_add_private_key) {

    companion object {
        /**
         * Builds a plain intent with no extras, so the screen needs no input from its caller.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletAddPrivateKeyActivity::class.java))

        }
    }

    fun openPrivateKeyImport(v: View) {
        // Code 1 is the same code that WalletImportMethodActivity sends for its private key row.
        WalletImportActivity.start(this, 1)
    }

    fun openKeystoreImport(v: View) {
        WalletImportActivity.start(this, 4)
    }

    fun openImportOption(v: View) {
        WalletImportActivity.start(this, 5)
    }

    fun openAAWalletChooser(v: View) {
        ActivityStarter.c(this, AAWalletChooserActivity::class.java)

    }
    override fun initView() {
        setTitle(getString(R.string.add_wallet))
        mBinding.mSelectorPrivateKey.setOnClickListener {
            openPrivateKeyImport(it)
        }
        mBinding.mSelectorKeystore.setOnClickListener {
            openKeystoreImport(it)
        }

        mBinding.mSelectorImportOption.setOnClickListener {
            openImportOption(it)
        }
        mBinding.clAAWallet.setOnClickListener {
            openAAWalletChooser(it)
        }
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a slow check
        // cannot reach the binding afterwards.
        lifecycleScope.launch {
            // AA wallet support is queried off the main thread
            val aaWalletSupported = withContext(Dispatchers.IO) {
                v15.a.J()
            }
            // When the check returns false, nothing runs and the row stays as the layout declares
            // it.
            if(aaWalletSupported){
                uw4.j(mBinding.clAAWallet)
            }
        }
    }


}
