/*
 * Reuses the CreateStakeActivity screen to restake an existing bucket. initParams fills in the
 * amount, duration and auto-stake switch from the bucket, and initView hides the delegate,
 * transfer-type, amount and balance views. addValues turns the base dialog arguments into a
 * restake call for that bucket index, and btn_ok submits through doSubmit. The amount check is off
 * unless checkAmountFlag is passed as true.
 */
package io.selnorio.iopay.stake

import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton

import com.github.elnelin.antenna.utils.Convert
import com.google.android.material.textfield.TextInputLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.stake.dialog.StakeActionDialog
import io.selnorio.iopay.ui.ClearEditText

import java.util.Calendar
import java.util.Date

import kotlin.math.ceil

class RestakeActivity(@StringRes override val titleRes: Int = R.string.stake_restake,
                      private val checkAmountFlag: Boolean = false) : CreateStakeActivity() {

    override val checkAmount: Boolean get() {
        return checkAmountFlag
    }

    override fun initParams() {
        val bucket = bucket
        if (bucket != null) {
            findViewById<ClearEditText>(R.id.amount).setText(
                Convert.fromRau(
                    bucket.stakedAmount,
                    Convert.Unit.Iotx
                )
            )
            val currentDate: Date = Calendar.getInstance().time
            var duration = bucket.stakedDuration
            // stakeStartTime is in seconds, so it is scaled to milliseconds. Integer division then
            // gives whole elapsed days, truncated: 10 days and 5 hours gives diff 10.
            val diffTime: Long = currentDate.time - bucket.stakeStartTime.seconds * 1000
            val diff = diffTime / (1000 * 60 * 60 * 24)

            // Only for a bucket that does not auto-stake and whose term has not run out is the
            // shown duration cut to the days left: stakedDuration 30 with diff 10 gives 20.
            // Otherwise the full staked duration stays.
            if (diff < bucket.stakedDuration && !bucket.autoStake) {
                duration = ceil((bucket.stakedDuration - diff).toDouble() / 1L).toInt()
            }
            findViewById<ClearEditText>(R.id.duration).setText(duration.toString())
            val autoStakeSwitch = findViewById<Switch>(R.id.switch_auto_stake)
            autoStakeSwitch.isChecked = bucket.autoStake
            setStakeDurationForRestake(duration)
        }
    }

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.toolbar_submit).visibility = View.VISIBLE

        findViewById<RelativeLayout>(R.id.choose_delegate).visibility = View.GONE
        findViewById<TextView>(R.id.delegate_name_label).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.transfer_type_layout).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.amount_input).visibility = View.GONE
        findViewById<TextView>(R.id.amount_desc).visibility = View.GONE
        findViewById<TextView>(R.id.current_balance).visibility = View.GONE

        // btn_ok is routed to this class's onClick, which submits directly.
        findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener(this)
    }

    override fun addValues(dialog: StakeActionDialog) {
        val bucket = bucket
        if (bucket != null) {
            // With no bucket nothing is added. Otherwise the base arguments come first, and are
            // then overridden: method becomes restake, the bucket index is added, and delegateName
            // and amount are dropped, so the call names only the existing bucket.
            super.addValues(dialog)
            dialog.putArgument("method", "restake")
            dialog.putArgument("bucketIndex", bucket.index)
            dialog.removeValue("delegateName")
            dialog.removeValue("amount")
        }
    }

    override fun stakeIsValidated(
        amountString: String,
        gasPriceString: String,
        delegateName: String
    ): String {
        return ""
    }

    override fun onClick(v: View?) {
        // Only btn_ok triggers doSubmit; clicks on any other view are ignored.
        if (v?.id == io.selnorio.iopay.prod.R.id.btn_ok) {
            doSubmit()
        }
    }
}
