/*
 * Moves a stake bucket's vote to another delegate. Choosing a delegate fills the reused
 * confirmation dialog with gas values and three label/value pairs. When the dialog reports code
 * 200, a background task loads the wallet whose id is stored under "WALLET_ID", builds its account
 * and calls Stake.changeCandidate. A returned hash opens WaitingActionActivity and closes this
 * screen; a null result or an error shows a toast and dismisses progress.
 */
package io.selnorio.iopay.stake

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.utils.Convert
import io.selnorio.iopay.R
import io.selnorio.iopay.data.db.AppDatabase
import io.selnorio.iopay.fragment.base.FragmentResultCallback
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.WalletHelper
import io.selnorio.iopay.wallet.WaitingActionActivity
import io.selnorio.iopay.wallet.dialog.WebViewActionDialog
import io.selnorio.stake.BpCandidatesQuery
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.toast
import org.jetbrains.anko.uiThread

/**
 * The title resource comes from the constructor and is returned by titleRes.
 */
class RevoteActivity(private val title: Int = R.string.stake_change_candidate) : DelegatesActivity() {

    private var mDialog = WebViewActionDialog()

    override val titleRes: Int get() {
        return title
    }

    override fun selectDelegates(id: String, delegate: BpCandidatesQuery.BpCandidate) {
        // A delegate with no registered name, or a null bucket, makes the selection do nothing;
        // the local val keeps bucket non-null inside the lambdas below.
        val delegateName = delegate.registeredName() ?: return
        val bucket = bucket ?: return
        mDialog.putArgument("gasLimit", 102504L)
        // The gas price is one Qev, converted to Rau and then expressed in Iotx units.
        mDialog.putArgument("gasPrice", Convert.fromRau(Convert.toRau("1", Convert.Unit.Qev), Convert.Unit.Iotx))

        mDialog.renderValues = { tvValues ->
            if (tvValues.size >= 6) {
                tvValues[0].text = "bucketIndex"
                tvValues[1].text = bucket.index.toString()

                tvValues[2].text = "method"
                tvValues[3].text = "stakeChangeCandidate"

                tvValues[4].text = "candidateName"
                tvValues[5].text = delegateName
            }
        }

        // 查询当前地址并设置
        Constant.currentWallet?.address?.let { mDialog.putArgument("address", it) }

        mDialog.setResultCallback(object: FragmentResultCallback {
            override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
                // Only result code 200 starts the change; any other code does nothing.
                if (resultCode == 200) {
                    findViewById<ProgressBar>(R.id.progressBar)?.also { progressBar ->
                        progressBar.visibility = View.GONE
                    }
                    // This catch only sees failures raised while starting the task; errors thrown
                    // inside the task go to the doAsync handler, which posts back to the UI
                    // thread.
                    try {
                        doAsync({ e ->
                            runOnUiThread {
                                Log.e(tag, "revote error", e)
                                e.message?.let { toast(it) }
                                dismissProgress()
                            }
                        }) {
                            val id = SPUtils.getInstance().getLong("WALLET_ID", 0L)
                            // A missing id reads as 0, so the task ends without sending anything.
                            if (id > 0) {
                                val wallet = AppDatabase.getInstance(this@RevoteActivity).walletDao().queryWallet(id)
                                val acc = WalletHelper.getAccountByWallet(wallet)
                                // A null account also ends the task silently.
                                acc ?: return@doAsync

                                val act = Stake.changeCandidate(bucket, delegateName, acc)
                                if (act != null) {
                                    // 返回成功
                                    uiThread {
                                        dismissProgress()
                                        val intent = Intent(this@RevoteActivity, WaitingActionActivity::class.java)
                                        // The non-null result from changeCandidate is passed on as
                                        // the "hash" extra.
                                        intent.putExtra("hash", act)
                                        startActivity(intent)
                                        finish()
                                    }
                                } else {
                                    // 返回失败
                                    uiThread {
                                        ToastUtils.showShort(getString(R.string.action_error, "something wrong!"))
                                        dismissProgress()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(tag, "revote error", e)
                        e.message?.let { toast(it) }
                        dismissProgress()
                    }
                }
            }
        })
        mDialog.applyPendingArguments()
        mDialog.show(this@RevoteActivity)
    }

}
