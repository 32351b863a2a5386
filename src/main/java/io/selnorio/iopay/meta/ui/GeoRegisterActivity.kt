/*
 * Drives a device through on-chain registration and then lets the user open the geo home screen.
 * Each device emission from the view model picks the next step: a registered device turns the
 * button into a link to GeoHomeActivity, an activated one triggers retrievePubKey, and anything
 * else calls register. Contract calls arriving on registerLiveData open a TransactionDialog, and
 * confirming it passes the chosen gas limit and price to executeActive. Watch-only wallets and
 * devices owned by another address get a dialog whose OK button finishes the activity.
 */
package io.selnorio.iopay.meta.ui

import android.view.View
import com.quavotra.w3bstream.utils.extension.setForeTextColor
import com.walletconnect.a50
import com.walletconnect.c10
import com.walletconnect.fx0
import com.walletconnect.PromptDialogBuilder
import com.walletconnect.PendingContractCall
import com.walletconnect.ng4
import com.walletconnect.GeoDevice
import com.walletconnect.ActivityStarter
import com.walletconnect.v15
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.databinding.ActivityGeoRegisterBinding
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog
import java.math.BigInteger

class GeoRegisterActivity : BaseBindActivity<GeoRegisterViewModel, ActivityGeoRegisterBinding>(
    R.layout.activity_geo_register
) {

    private var transactionDialog: TransactionDialog? = null

    /**
     * Built lazily, so its message uses the owner held by the device LiveData when the dialog is
     * first needed. Later owner changes do not alter it.
     */
    private val selectWalletDialog by lazy {
        PromptDialogBuilder(this)
            .q(getString(R.string.error))
            .l(false)
            .n(getString(R.string.select_specific_wallet, ng4.a_4.z(mViewModel.deviceLiveData.value?.owner ?: "", 8, 8)))
            .o(getString(R.string.ok)) {
                finish()
            }
    }

    private val watchWarningDialog by lazy {
        PromptDialogBuilder(this)
            .q(getString(R.string.error))
            .l(false)
            .n(getString(R.string.watch_wallet_warning))
            .o(getString(R.string.ok)) {
                finish()
            }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.tvTitle.setText(R.string.geo_location)
        mBinding.toolbar.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }

        mBinding.tvContent.text = getString(R.string.you_have_successfully_connected_w3bstream)
            .setForeTextColor(getString(R.string.connected_w3bstream), c10.a(R.color.color_617AFF))

        mBinding.btnRegister.setOnClickListener {
            onRegisterClick(it)
        }
    }

    override fun initData() {
        mViewModel.deviceLiveData.observe(this) {
            onWalletStateChanged(it)
        }

        mViewModel.registerLiveData.observe(this) {
            showTransactionDialog(it)
        }
    }

    /**
     * Runs on every device emission, so register or retrievePubKey is requested again each time. A
     * null device falls through to register.
     */
    private fun onWalletStateChanged(nj: GeoDevice?) {
        if (nj?.isRegistered == true) {
            mBinding.btnRegister.text = getString(R.string.activate_geo_location)
            mBinding.tvContent.text = getString(R.string.register_success)
            // Replaces the listener set in initView, so a registered device skips the watch-wallet
            // check and the register query.
            mBinding.btnRegister.setOnClickListener {
                openGeoHome(it)
            }
        } else if (nj?.isActivated == true) {
            mViewModel.retrievePubKey(nj.imei)
        } else {
            mViewModel.register()
        }

        val hexAddress = v15.a.h(a50.a.c()?.address ?: "")
        // The device is bound to another wallet than the current one
        val deviceAddress = nj?.owner
        // A null or blank owner skips the check. Otherwise case is ignored, so differently cased
        // forms of the same hex address match.
        if (!deviceAddress.isNullOrBlank() && !deviceAddress.equals(hexAddress, ignoreCase = true)) {
            selectWalletDialog.g()
        }
    }

    private fun showTransactionDialog(request: PendingContractCall) {
        // Keeps a repeated emission from stacking a second dialog while one is showing.
        if (transactionDialog?.showsDialog == true) return
        TransactionDialog(
            request.a(),
            BigInteger.ZERO,
            request.c(),
            request.b()
        ).apply {
            // Clearing the reference lets the next contract call open a fresh dialog.
            setDismissCallback { transactionDialog = null }
            // The reference is cleared before executeActive runs, so a later emission is not
            // blocked. The gas limit and price the user chose are passed on, and the other two
            // values are ignored.
            setConfirmCallback { gasLimit, gasPrice, _, _ ->
                transactionDialog?.dismiss()
                transactionDialog = null
                this@GeoRegisterActivity.mViewModel.executeActive(request.a(), request.c(), gasLimit, gasPrice)
            }
            transactionDialog = this
            // A timestamp tag keeps each shown fragment's tag distinct.
            show(supportFragmentManager, System.currentTimeMillis().toString())
        }
    }

    fun onNavigationClick(view: View) {
        finish()
    }

    fun onRegisterClick(view: View) {
        // Watch-only wallets are stopped before any register query is made.
        if (mViewModel.watchLiveData.value == true) {
            watchWarningDialog.g()
            return
        }
        mViewModel.queryRegisterResult()
        fx0.a.a("action_setting_w3bstream_register")
    }

    fun openGeoHome(view: View) {
        ActivityStarter.c(this, GeoHomeActivity::class.java)
        // Finishing here means pressing back on the home screen does not return to registration.
        finish()
        fx0.a.a("action_access_geolocation")
    }
}
