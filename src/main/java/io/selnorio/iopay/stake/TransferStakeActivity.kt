/*
 * Lets the user transfer the inherited staking bucket to another address. initView shows the
 * toolbar submit action, labels the screen with the bucket index and sets up the submit handler.
 * On submit, the handler checks the typed receiver address and, if it passes, fills a
 * StakeActionDialog with named arguments and shows it.
 */
package io.selnorio.iopay.stake

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.blankj.utilcode.util.ToastUtils
import io.selnorio.iopay.R
import io.selnorio.iopay.stake.dialog.StakeActionDialog
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.wallet.BaseActivity

class TransferStakeActivity(private val layoutId: Int = R.layout.activity_stake_transfer, private val titleResId: Int = R.string.stake_transfer) :
        BaseStakeBucketActivity() {

    override val viewLayoutID: Int
        get() = layoutId

    override val titleRes: Int
        get() = titleResId

    override fun initView() {
        findViewById<TextView>(R.id.toolbar_submit).visibility = View.VISIBLE
        // If bucket is null, calling toString on the nullable index puts the text "null" into the
        // label instead of throwing.
        findViewById<TextView>(R.id.tv_bucket_index).text = getString(R.string.transfer_stake, bucket?.index.toString())
        findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener(this)

        findViewById<TextView>(R.id.toolbar_submit).setOnClickListener {
            val receipt = findViewById<EditText>(R.id.transfer_address_input)
            val address = receipt.text.toString()
            // The empty check comes first, so a blank field gets the "address required" message
            // rather than the invalid-receiver one.
            if (address.isEmpty()) {
                ToastUtils.showShort(resources.getString(R.string.receipt_address_required))

            } else if (!BaseActivity.isValidAddress(address)) {
                ToastUtils.showShort(resources.getString(R.string.invalid_receiver))
            } else {
                val dialog = StakeActionDialog()
                dialog.putArgument("method", "stakeTransfer")
                // This needs a bucket and a current wallet: the !! and the cast to a non-null
                // String both throw if either is null.
                dialog.putArgument("bucketIndex", bucket!!.index)
                dialog.putArgument("voterAddress", address)
                dialog.putArgument("address", Constant.currentWallet?.address as String)
                // The gas limit and gas price are fixed values here and do not depend on the
                // address or the bucket.
                dialog.putArgument("gasLimit", 102504L)
                dialog.putArgument("gasPrice", 1000000000000L)
                // This is called after the last putArgument and before show.
                dialog.applyPendingArguments()
                dialog.show(this)
            }

        }

    }


    override fun onClick(view: View) {
    }

}
