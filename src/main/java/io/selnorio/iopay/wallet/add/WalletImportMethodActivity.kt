/*
 * Shows the import-wallet menu, with the activity as the single click listener for three selector
 * rows. onClick matches the view id and opens WalletImportActivity with code 1, 2 or 4. It then
 * records the choice through my2.d, and for the mnemonic row it also calls fx0.a.a.
 */
package io.selnorio.iopay.wallet.add

import android.content.Context
import android.content.Intent
import android.view.View
import com.walletconnect.fx0
import com.walletconnect.my2
import io.selnorio.base.BaseViewModel
import io.selnorio.iopay.base.BaseBindToolbarActivity
import io.selnorio.iopay.databinding.ActivityWalletImportMethodBinding
import io.selnorio.iopay.prod.R

class WalletImportMethodActivity : BaseBindToolbarActivity<BaseViewModel, ActivityWalletImportMethodBinding>(R.layout.activity_wallet_import_method),View.OnClickListener {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WalletImportMethodActivity::class.java))

        }
    }

    override fun onClick(v: View?) {
        // v may be null, and ids other than the three rows match no branch, so those clicks do
        // nothing.
        when (v?.id) {
            R.id.mSelectorPrivateKey -> {
                WalletImportActivity.start(this, 1)
                my2.d(my2.a, "importprivatekey", null, 2, null)
            }
            R.id.mSelectorMnemonic -> {
                WalletImportActivity.start(this, 2)
                my2.d(my2.a, "importrecovery", null, 2, null)
                fx0.a.a("action_start_import_recovery")
            }
            R.id.mSelectorKeystore -> {
                WalletImportActivity.start(this, 4)
                my2.d(my2.a, "importkeystore", null, 2, null)
            }
        }
    }

    override fun initView() {
        setTitle(getString(R.string.import_wallet_button))
        // All three rows share this listener, so adding a row needs both a setOnClickListener here
        // and a matching branch in onClick.
        mBinding.mSelectorPrivateKey.setOnClickListener(this)
        mBinding.mSelectorMnemonic.setOnClickListener(this)
        mBinding.mSelectorKeystore.setOnClickListener(this)
    }

}
