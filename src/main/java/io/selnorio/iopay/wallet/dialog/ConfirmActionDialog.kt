/*
 * Shows a confirmation for one of four contract actions (bid, claim, register, unregister) named
 * by the "method" argument. It fills the labels with that action's amount, contract, gas limit and
 * gas price, then sends the action in the background when confirm is tapped. The wallet arrives
 * asynchronously from a LiveData keyed by the id stored under WALLET_ID in SPUtils, and the
 * confirm handler reads the field it fills. When the send returns a hash, WaitingActionActivity is
 * started with it. A second later vitaSubscription is posted true and the host activity is
 * finished.
 */
package io.selnorio.iopay.wallet.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.utils.Convert
import com.google.firebase.analytics.FirebaseAnalytics
import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import com.walletconnect.WalletHelper
import io.selnorio.iopay.wallet.WaitingActionActivity
import kotlinx.android.synthetic.main.dialog_confirm_action.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.math.BigInteger

class ConfirmActionDialog : BaseDialogFragment() {
    /**
     * Filled by the observer in initData; while it is still null, confirm only hides the progress
     * bar again.
     */
    var wallet: Wallet? = null
    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Assigned only in the bid branch and read only in the bid case of the send, so other methods
     * never touch it.
     */
    private lateinit var amount : String
    override fun getLayoutId(): Int = R.layout.dialog_confirm_action
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Must be set before initData, because the confirm handler's background work logs events
        // through it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.context)
        initData()
    }

    fun initData() {
        // Null emissions are ignored, so the last non-null wallet is kept.
        ViewModelProviders.of(this).get(SelnoRioViewModel::class.java).wallet(SPUtils.getInstance().getLong("WALLET_ID")).observe(this, Observer {
            if (it != null) {
                wallet = it
            }
        })

        // With no arguments, no labels are filled and neither button gets a listener.
        arguments?.let {
            // Both keys are required; casting a missing value to the non-null String type throws.
            val method = it["method"] as String
            val address = it["address"] as String

            // Stays empty for bid and claim; only the register and unregister paths read it.
            var bucketId = ""
            when {
                method == "bid" -> {
                    amount = it["amount"] as String
                    tv_item_one.text = getText(R.string.amount)
                    tv_item_two.text = getText(R.string.source_address)
                    // The amount string is in IOTX units; the send converts it to rau with
                    // Convert.toRau.
                    tv_item_one_value.text = getString(R.string.iotx, TokenUtil.displayBalance(amount))
                }
                method == "claim" -> {
                    tv_item_one.text = getText(R.string.to_contract)
                    // Map.getValue throws if the map has no VITA entry.
                    tv_item_one_value.text = Constant.initERC20ContractAddr().getValue("VITA")
                    view_item_zero.visibility = View.VISIBLE
                    // Claim shows the passed balance in the extra row, which is hidden by default.
                    tv_item_zero_value.text = "${it["balance"] as String} VITA"
                }
            }
            tv_item_two_value.text = address
            tv_method.text = method
            // These defaults serve bid and claim; register and unregister overwrite them below.
            // The same two literals are passed to claimVITA.
            tv_gas_limit.text = 102504L.toString()
            tv_gas_price.text = getString(R.string.iotx, TokenUtil.displayBalance(Convert.fromRau("1000000000000", Convert.Unit.Iotx)))

            // Register has no branch in the when above, so it gets the shared labels first and
            // then these overrides.
            if (method == "register") {
                bucketId = it["bucketId"] as String
                view_item_zero.visibility = View.VISIBLE
                tv_item_zero.text = getText(R.string.bucketid)
                tv_item_zero_value.text =
                    getString(R.string.nft_no, bucketId)
                tv_item_one.text = getText(R.string.to_contract)
                tv_item_one_value.text = "io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9"
                tv_gas_limit.text = 100000L.toString()
                tv_gas_price.text = getString(R.string.iotx, TokenUtil.displayBalance(Convert.fromRau("1000000000000", Convert.Unit.Iotx)))
            }

            if (method == "unregister") {
                bucketId = it["bucketId"] as String
                // Unregister sends only the contract and account, so the bucket row stays hidden.
                view_item_zero.visibility = View.GONE
                tv_item_one.text = getText(R.string.to_contract)
                tv_item_one_value.text = "io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9"
                tv_gas_limit.text = 100000L.toString()
                tv_gas_price.text = getString(R.string.iotx, TokenUtil.displayBalance(Convert.fromRau("1000000000000", Convert.Unit.Iotx)))
            }

            cancel.setOnClickListener {
                // dismissAllowingStateLoss also works after the state has been saved, where a
                // plain dismiss would throw.
                dismissAllowingStateLoss()
            }

            confirm.setOnClickListener {
                // The progress bar is shown before the wallet is checked; the success, error and
                // null-account paths each hide it again.
                progressBar.visibility = View.VISIBLE
                try {
                    // doAsync's first lambda is its exception handler. It runs off the UI thread,
                    // so it posts back to hide the progress bar and toast the message.
                    wallet?.let { currentWallet ->
                        doAsync({ e ->
                            activity?.runOnUiThread {
                                progressBar?.visibility = View.GONE
                                ToastUtils.showShort(e.message ?: e.toString())
                            }
                        }) {
                            // The account is resolved on the background thread, before any
                            // contract call.
                            val account = WalletHelper.getAccount(currentWallet)
                            if (account != null) {
                                // send the contract action for the chosen method
                                var tx: String? = ""
                                // tx starts as an empty string, which is non-null, so a method
                                // matching no case still reaches tx?.run with an empty hash.
                                when (method) {
                                    "bid" -> {
                                        // The IOTX amount is converted to rau and wrapped in
                                        // BigInteger for the contract call.
                                        tx = Antenna.bidVITA(
                                            Constant.initVITABidContractAddr(),
                                            BigInteger(Convert.toRau(amount, Convert.Unit.Iotx)),
                                            account
                                        )
                                        // Every case logs a Firebase event stamped with the click
                                        // time; only the event name differs.
                                        val params = Bundle()
                                        params.putLong(
                                            "click_time",
                                            System.currentTimeMillis()
                                        )
                                        firebaseAnalytics.logEvent("Bid_VITA", params)
                                    }
                                    "claim" -> {
                                        tx = Antenna.claimVITA(
                                            Constant.initERC20ContractAddr().getValue("VITA"),
                                            account,
                                            1000000000000L.toString(),
                                            102504L
                                        )
                                        val params = Bundle()
                                        params.putLong(
                                            "click_time",
                                            System.currentTimeMillis()
                                        )
                                        firebaseAnalytics.logEvent("Claim_VITA", params)
                                    }
                                    "register" -> {
                                        tx = Antenna.compoundRegister(
                                            "io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9",
                                            bucketId, account
                                        )
                                        val params = Bundle()
                                        params.putLong(
                                            "click_time",
                                            System.currentTimeMillis()
                                        )
                                        firebaseAnalytics.logEvent("register", params)
                                    }
                                    "unregister" -> {
                                        tx = Antenna.compoundUnregister(
                                            "io108ckwzlzpkhva7cnfceajlu7wu6ql5kq95uat9",
                                            account
                                        )
                                        val params = Bundle()
                                        params.putLong(
                                            "click_time",
                                            System.currentTimeMillis()
                                        )
                                        firebaseAnalytics.logEvent("unregister", params)
                                    }
                                }
                                // A null hash from the send call skips the navigation, and the
                                // progress bar stays visible.
                                tx?.run {
                                    uiThread {
                                        // The fragment may have been detached while the send ran,
                                        // and startActivity and getString need it attached.
                                        if (context != null) {
                                            startActivity(
                                                Intent(
                                                    context,
                                                    WaitingActionActivity::class.java
                                                ).apply {
                                                    putExtra("hash", tx)
                                                    putExtra(
                                                        "ACTION_METHOD",
                                                        getString(
                                                            R.string.plus_vita,
                                                            method.substring(0, 1)
                                                                .uppercase() + method.substring(1)
                                                        )
                                                    )
                                                }
                                            )

                                            progressBar?.visibility = View.GONE
                                            // This runs inside uiThread, so Handler() binds to the
                                            // main looper. After 1000 ms it signals the VITA
                                            // subscribers and closes the host activity.
                                            Handler().postDelayed({
                                                IoPayApplication.requireApplication().vitaSubscription.postValue(
                                                    true
                                                )
                                                activity?.finish()
                                            }, 1000)
                                        }
                                    }
                                }
                            } else {
                                // The wallet could not yield an account, so the user gets the
                                // error_get_account toast instead of a send.
                                uiThread {
                                    progressBar?.visibility = View.GONE
                                    ToastUtils.showShort(R.string.error_get_account)
                                }
                            }
                        }
                    } ?: run { progressBar.visibility = View.GONE }
                } catch (e: Exception) {
                    // Only exceptions thrown while starting the work land here; failures inside
                    // the background block go to doAsync's handler instead.
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
