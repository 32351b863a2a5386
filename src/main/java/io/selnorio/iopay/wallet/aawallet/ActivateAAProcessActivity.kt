/*
 * Runs the AA wallet activation screen as a chain of steps, each shown as an entry added at the
 * top of a reversed RecyclerView list. initData adds the first step and asks the view model for
 * the remaining gas. Each LiveData observed in initEvent then triggers the next step: the gas
 * value leads to applyGas, the gas request result leads to createAccount and bindEmail, and the
 * bind result leads to finishBindEmail. The steps share the messages list and only ever change its
 * first entry, so updateStatus must not run before a step has been added. A retry click repeats
 * the call that belongs to the top entry's step index.
 */
package io.selnorio.iopay.wallet.aawallet

import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.walletconnect.el3
import com.walletconnect.fx0
import org.greenrobot.eventbus.EventBus
import com.walletconnect.k5
import com.walletconnect.l5
import com.walletconnect.uw4
import com.walletconnect.WalletSwitchEvent
import io.selnorio.base.bindbase.BaseBindActivity
import io.selnorio.iopay.MainActivity
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.databinding.ActivityActivateAaProcessBinding
import io.selnorio.iopay.network.FirstNetworkSwitchActivity
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.wallet.aawallet.dialog.TryAgainDialog
import io.selnorio.iopay.wallet.viewmodel.AAWalletViewModel
import java.math.BigDecimal
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ActivateAAProcessActivity :
    BaseBindActivity<AAWalletViewModel, ActivityActivateAaProcessBinding>(R.layout.activity_activate_aa_process) {
    /**
     * Read once, on first access. A missing extra, or a Parcelable that is not a Wallet, gives
     * null, and every step that needs the wallet then returns early without adding an entry.
     */
    private val walletLazy = lazy { intent.getParcelableExtra<Parcelable>("key_wallet") as? Wallet }
    private val wallet by walletLazy
    private val adapter = MultiTypeAdapter()
    /**
     * Backs the adapter directly through adapter.items, so inserts and changes made here are what
     * the list shows once the adapter is notified.
     */
    private val messages = mutableListOf<l5>()

    override fun initView() {
        setupViews()

        val adapterInner = k5()
        adapterInner.e { onRetryClicked() }
        adapter.register(l5::class, adapterInner)
        mBinding.statusRecyclerView.adapter = adapter
        adapter.items = messages
        // With reverseLayout set to true, position 0 sits at the bottom, so each step added at
        // index 0 appears below the earlier ones.
        mBinding.statusRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true)

        mBinding.llStatusNotAvailable.setOnClickListener {
            showTryAgainDialog(it)
        }
    }

    override fun initData() {
        verifyRecoveryEmail()
        // The availability result drives onAvailabilityUpdated, and a retry from the dialog
        // repeats this same call.
        mViewModel.checkService()
    }

    override fun initEvent() {
        mViewModel.getGasFee().observe(this) {
            onAddressUpdated(it)
        }
        mViewModel.getGasRequestResult().observe(this) {
            onProcessingUpdated(it)
        }
        mViewModel.getBindEmailResult().observe(this) {
            onFinishUpdated(it)
        }
        mViewModel.getServiceAvailable().observe(this) {
            onAvailabilityUpdated(it)
        }
    }

    private fun onAddressUpdated(address: String) {
        // Marks the gas-query entry with 0 before applyGas adds the next entry. The received value
        // is read as a decimal balance: "0" requests gas, while "0.5" skips straight to account
        // creation.
        resetStatus()
        applyGas(address)
    }

    private fun onProcessingUpdated(processing: Boolean) {
        setProcessing(processing)
    }

    private fun onFinishUpdated(finished: Boolean) {
        finishBindEmail(finished)
    }

    private fun onAvailabilityUpdated(available: Boolean) {
        if (available) {
            // The two branches mirror each other, so tvStatusAvailable and llStatusNotAvailable
            // always receive opposite calls.
            uw4.j(mBinding.tvStatusAvailable)
            uw4.h(mBinding.llStatusNotAvailable)
        } else {
            uw4.h(mBinding.tvStatusAvailable)
            uw4.j(mBinding.llStatusNotAvailable)
        }
    }

    private fun showTryAgainDialog(view: View?) {
        val dialog = TryAgainDialog()
        dialog.setRetryAction {
            mViewModel.checkService()
            fx0.a.a("action_create_aa_wallet_status_bind_email_fail_click_try_again")
        }
        dialog.show(supportFragmentManager, TryAgainDialog::class.java.name)
    }

    // ==================================================================================================================
    // Status Process
    // ==================================================================================================================
    private fun verifyRecoveryEmail() {
        val wallet = wallet ?: return
        val address = wallet.address ?: return

        val string =
            getString(R.string.verify_recovery_email)
        // Index 0 identifies this step, and onRetryClicked maps it back to queryRemainFeeGas.
        addStatusMessage(string, 0)

        mViewModel.queryRemainFeeGas(address)
    }

    private fun applyGas(balance: String) = lifecycleScope.launch {
        val wallet = wallet ?: return@launch
        val address = wallet.address ?: return@launch

        val string = getString(
            R.string.apply_gas_automatically_1
        )
        addStatusMessage(string, 1)

        // The value must parse as a decimal, or toBigDecimal throws NumberFormatException. Zero or
        // less goes to applyGasFee; a positive value waits one second and then runs
        // setProcessing(true).
        if (balance.toBigDecimal() <= BigDecimal.ZERO) {
            // If the balance is zero, apply gas
            mViewModel.applyGasFee(address)
        } else {
            // otherwise, create wallet directly
            delay(1000)
            setProcessing(true)
        }
    }

    private fun createAccount() = lifecycleScope.launch {
        val string =
            getString(R.string.create_your_aa_wallet)
        addStatusMessage(string, 2)

        delay(1000)
        // The fixed one-second delay runs before this entry is marked 0, and this step sends no
        // request of its own.
        updateStatus(0)

        bindEmail()
    }

    private fun bindEmail() {
        val wallet = wallet ?: return
        val email = intent.getStringExtra("key_email")
        val signature = intent.getStringExtra("key_signature")

        // Without both extras the method returns before adding step 3, so no bind request is sent
        // and the list stops at the account step.
        if (email.isNullOrBlank() || signature.isNullOrBlank()) {
            return
        }
        val string =
            getString(R.string.bind_email_to_aa_wallet)
        addStatusMessage(string, 3)

        mViewModel.bindEmailWithoutAuth(wallet, email!!, signature!!)
    }

    private fun setProcessing(processing: Boolean) {
        // A true value marks the top entry 0 and moves on to createAccount. A false value marks it
        // 1 and stops, which leaves the retry to the user.
        updateStatus(if (processing) 0 else 1)
        if (processing) createAccount()
    }

    private fun finishBindEmail(finished: Boolean) = lifecycleScope.launch {
        // The bind step's entry gets 0 or 1, and only a true result goes on to navigation, after a
        // 500 ms pause.
        updateStatus(if (finished) 0 else 1)
        if (!finished) {
            return@launch
        }
        delay(500)
        // Finishes every activity that ActivityUtils tracks, this one included, before the next
        // screen is started.
        for (activity in ActivityUtils.getActivityList()) {
            activity.finish()
        }
        // The boolean stored under sp_first_switch_net, false if absent, chooses the destination.
        // True opens the network switch screen on a fresh task; false opens MainActivity and then
        // posts a WalletSwitchEvent.
        if (el3.c().b("sp_first_switch_net", false)) {
            val intent = Intent(this@ActivateAAProcessActivity, FirstNetworkSwitchActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        } else {
            MainActivity.LAUNCHER.start(this@ActivateAAProcessActivity)
            EventBus.getDefault().post(WalletSwitchEvent())
        }
        fx0.a.a("action_import_wallet_aa_create_success_enter")
    }

    private fun onRetryClicked() {
        val wallet = wallet ?: return
        // Resets the top entry to 2, the same value a newly added step starts with, before that
        // step's call is repeated.
        updateStatus(2)

        // messages is newest-first, so firstOrNull() is the step that failed (the one updateStatus
        // marks). Only values 0, 1 and 3 have a retry action.
        val lastIndex = messages.firstOrNull()?.b()
        when (lastIndex) {
            0 -> mViewModel.queryRemainFeeGas(wallet.address)
            1 -> mViewModel.applyGasFee(wallet.address)
            // A failed email bind is not retried in place; the dialog's action closes this screen
            // instead.
            3 -> {
                val dialog = TryAgainDialog()
                dialog.setRetryAction {
                    finish()
                }
                dialog.setIconRes(R.mipmap.ic_bind_failed)
                dialog.setTitle(getString(R.string.bind_email_failed))
                dialog.setMessage(getString(R.string.bind_email_failed_description))
                dialog.show(supportFragmentManager, TryAgainDialog::class.java.name)
            }
            else -> {}
        }
    }

    // ==================================================================================================================
    // Utils
    // ==================================================================================================================
    private fun setupViews() {
        setSupportActionBar(mBinding.commonToolbar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        mBinding.commonToolbar.toolbarTitle.text = getString(R.string.iopay_aa_wallet)
        uw4.b(mBinding.ivWalletIcon, R.mipmap.ic_wallet_gif, R.mipmap.ic_wallet_gif)
    }

    // New steps are inserted at the top of the list with status 2
    private fun addStatusMessage(s: String, i: Int) {
        val status = l5(s, i, 2)
        messages.add(0, status)
        adapter.notifyItemInserted(0)
    }

    private fun resetStatus() {
        updateStatus(0)
    }

    private fun updateStatus(i: Int) {
        // Only the newest entry is ever updated, and first() throws NoSuchElementException if no
        // step has been added yet.
        messages.first().d(i)
        adapter.notifyItemChanged(0)
    }

    companion object {
    }
}
