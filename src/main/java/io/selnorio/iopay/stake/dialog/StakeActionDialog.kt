/*
 * Shows a bottom-anchored confirmation sheet for one of four staking calls (stake, addDeposit,
 * stakeTransfer, restake), filled in from the fragment's argument bundle. initView stores the
 * analytics instance and calls initData. initData starts observing the saved wallet and binds the
 * rows, fee labels and buttons. On confirm, the wallet's account is resolved and the matching
 * Stake call runs on a background thread. A returned hash opens WaitingActionActivity and
 * dismisses the dialog; ten seconds later it posts to the application's vitaSubscription and
 * finishes the host activity. When the account or hash is missing, or the background work throws,
 * the confirm button is re-enabled and the account-error toast appears.
 */
package io.selnorio.iopay.stake.dialog

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.SPUtils
import com.github.elnelin.antenna.utils.Convert
import com.google.firebase.analytics.FirebaseAnalytics

import io.selnorio.iopay.IoPayApplication
import io.selnorio.iopay.R
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.WaitingActionActivity

import kotlinx.android.synthetic.main.dialog_stake_action.*

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class StakeActionDialog: BaseDialogFragment() {

    private lateinit var firebaseAnalytics: FirebaseAnalytics
    /**
     * Set from the "amount" argument in initData and read only by the stake and addDeposit calls,
     * so those two methods require an amount in the bundle.
     */
    private lateinit var amount: String
    /**
     * Filled asynchronously by the LiveData observer; it stays null until the first non-null
     * emission, and later null emissions never clear it.
     */
    var wallet: Wallet? = null

    override fun getLayoutId() = R.layout.dialog_stake_action

    override fun initView(view: View, savedInstanceState: Bundle?) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(view.context)
        initData()
    }

    fun initData() {
        val viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        // The fragment is the lifecycle owner here, so wallet updates stop reaching this dialog
        // once it is destroyed.
        viewModel.wallet(SPUtils.getInstance().getLong("WALLET_ID")).observe(this, Observer {
            if (it != null) wallet = it
        })

        arguments?.apply {

            // method and address are required: these unchecked casts throw if either key is
            // missing or holds another type.
            val method = get("method") as String
            val address = get("address") as String

            // Only "stake" relabels the first two rows and fills the delegate name. The amount
            // block below sets the same amount fields again for any method that passes an amount.
            if ("stake" == method) {
                val stakeAmount = get("amount") as String

                amount = stakeAmount
                tv_item_one.text = getText(R.string.amount)
                tv_item_two.text = getText(R.string.source_address)
                tv_item_one_value.text = getString(R.string.iotx, stakeAmount)
                tv_item_one_plus_value.text = get("delegateName") as String
            }

            if (!containsKey("delegateName")) {
                row_item_one_plus.visibility = View.GONE
            }

            if (!containsKey("amount")) {
                row_item_one.visibility = View.GONE
                tv_item_one_value.visibility = View.GONE
            } else {
                val stakeAmount = get("amount") as String
                amount = stakeAmount
                row_item_one.visibility = View.VISIBLE
                tv_item_one_value.visibility = View.VISIBLE
                tv_item_one_value.text = getString(R.string.iotx, stakeAmount)
            }

            // bucketIndex must be stored as a Long and is shown as its decimal string.
            if (!containsKey("bucketIndex")) {
                row_item_bucket_index.visibility = View.GONE
            } else {
                row_item_bucket_index.visibility = View.VISIBLE
                tv_bucket_index_value.text = (get("bucketIndex") as Long).toString()
            }

            if (!containsKey("voterAddress")) {
                row_item_voter_address.visibility = View.GONE
            } else {
                row_item_voter_address.visibility = View.VISIBLE
                tv_voter_address_value.text = get("voterAddress") as String
            }

            tv_item_two_value.text = address

            tv_method.text = method
            // Gas limit and gas price are fixed display values here; the price is given in rau and
            // converted to Iotx units for the label.
            tv_gas_limit.text = "102504"
            tv_gas_price.text = getString(R.string.iotx, Convert.fromRau("1000000000000", Convert.Unit.Iotx))

            cancel.setOnClickListener { dismissAllowingStateLoss() }

            confirm.setOnClickListener {
                // The progress bar appears on every tap; if no wallet has arrived yet, the let
                // block is skipped and nothing else runs.
                progressBar.visibility = View.VISIBLE

                try {
                    wallet?.let { currentWallet ->
                        confirm.isEnabled = false
                        // In Anko's doAsync the first lambda is the exception handler, run when
                        // the background block throws. It moves to the UI thread to hide the
                        // progress bar, re-enable confirm and show the toast, and it reaches views
                        // through view? because the dialog may already be gone.
                        this@StakeActionDialog.doAsync({
                            activity?.runOnUiThread {
                                view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                                view?.findViewById<View>(R.id.confirm)?.isEnabled = true
                                ShowAccountErrorToast(this@StakeActionDialog)
                            }
                        }) {
                            // Each branch reads its extra arguments with unchecked casts, calls
                            // the matching Stake function with the account, and logs one analytics
                            // event with the tap time; an unknown method yields null.
                            WalletHelper.getAccountByWallet(currentWallet)?.let { account ->
                                val stakeResult: String? = when (method) {
                                    "stake" -> {
                                        val isAutoStake = get("isAutoStake") as Boolean
                                        val duration = get("duration") as Int
                                        val delegateName = get("delegateName") as String

                                        // The amount string is converted from Iotx to rau before
                                        // it is sent, the same as in addDeposit.
                                        Stake.createStake(Convert.toRau(amount, Convert.Unit.Iotx),
                                            delegateName,
                                            isAutoStake,
                                            duration,
                                            account)
                                            .also {
                                                firebaseAnalytics.logEvent("Stake_Create", Bundle().apply {
                                                    putLong("click_time", System.currentTimeMillis())
                                                })
                                            }
                                    }
                                    "addDeposit" -> {
                                        val bucketIndex = get("bucketIndex") as Long

                                        Stake.addDeposit(bucketIndex,
                                            Convert.toRau(amount, Convert.Unit.Iotx),
                                            account)
                                            .also {
                                                firebaseAnalytics.logEvent("Stake_AddDeposit", Bundle().apply {
                                                    putLong("click_time", System.currentTimeMillis())
                                                })
                                            }
                                    }
                                    "stakeTransfer" -> {
                                        val voterAddress = get("voterAddress") as String
                                        val bucketIndex = get("bucketIndex") as Long

                                        // A transfer moves an existing bucket to voterAddress and
                                        // needs no amount.
                                        Stake.stakeTransfer(
                                            bucketIndex,
                                            voterAddress,
                                            account)
                                            .also {
                                                firebaseAnalytics.logEvent("Stake_Transfer", Bundle().apply {
                                                    putLong("click_time", System.currentTimeMillis())
                                                })
                                            }
                                    }
                                    "restake" -> {
                                        val isAutoStake = get("isAutoStake") as Boolean
                                        val duration = get("duration") as Int
                                        val bucketIndex = get("bucketIndex") as Long

                                        Stake.restake(
                                            bucketIndex,
                                            isAutoStake,
                                            duration,
                                            account)
                                            .also {
                                                firebaseAnalytics.logEvent("Stake_Restake", Bundle().apply {
                                                    putLong("click_time", System.currentTimeMillis())
                                                })
                                            }
                                    }
                                    else -> null
                                }

                                // stakeResult is the transaction hash passed on to the waiting
                                // screen as the "hash" extra.
                                stakeResult?.let {
                                    uiThread {
                                        context?.let { ctx ->
                                            startActivity(Intent(ctx, WaitingActionActivity::class.java).apply {
                                                // Capitalizes the first letter of the method, e.g.
                                                // "addDeposit" becomes "AddDeposit". Here method is
                                                // always one of the four non-empty names, since
                                                // unknown ones produce a null result.
                                                putExtra("ACTION_METHOD", "${method.substring(0, 1).uppercase()}${method.substring(1)}")
                                                putExtra("ACTION_IS_STAKE", true)
                                                putExtra("hash", stakeResult)
                                            })
                                            view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
                                            // Captured before dismissal so the delayed task still
                                            // holds the activity after the fragment is detached.
                                            val hostActivity = activity
                                            dismissAllowingStateLoss()

                                            // After 10000 ms, posts true to vitaSubscription and
                                            // finishes the captured host activity. Handler() binds
                                            // to the current looper, which is the main one because
                                            // this runs inside uiThread.
                                            Handler().postDelayed({
                                                IoPayApplication.requireApplication().vitaSubscription.postValue(true)
                                                hostActivity?.finish()
                                            }, 10000)
                                        }
                                    }
                                }
                            // No account or no transaction hash: show an error
                            } ?: uiThread {
                                // Here it is the dialog itself, handed in by Anko's uiThread;
                                // re-enabling confirm lets the user try again.
                                ShowAccountErrorToast(it)
                                it.view?.findViewById<View>(R.id.confirm)?.isEnabled = true
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Only exceptions thrown while scheduling the work land here and just close
                    // the dialog; errors inside the background block go to the doAsync handler
                    // instead.
                    dismissAllowingStateLoss()
                }
            }
        }
    }

	/**
	 * By onStart the dialog's window exists, so these layout changes are applied each time the
	 * dialog starts.
	 */
	override fun onStart() {
		super.onStart()

		dialog?.window?.apply {
			val params: WindowManager.LayoutParams? = attributes

			setGravity(Gravity.BOTTOM)

			params?.apply {
				width = ViewGroup.LayoutParams.MATCH_PARENT
				height = ViewGroup.LayoutParams.WRAP_CONTENT
			}

			// Reassigning attributes is what pushes the changed width and height to the window.
			attributes = params
		}
	}
}
