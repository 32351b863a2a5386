/*
 * Adapts the stake-creation screen so it adds a deposit to an existing vote bucket. It hides the
 * delegate, auto-stake and duration controls and shows a read-only total field seeded with the
 * bucket's staked amount. The amount watcher rebuilds that total from the typed increment, and
 * every change to the total calls getVotesResult. Validation checks only the amount and gas price.
 * The confirmation dialog receives the bucket index and the method "addDeposit" in place of a
 * delegate name.
 */
package io.selnorio.iopay.stake

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText

import com.github.elnelin.antenna.utils.Convert
import com.google.android.material.textfield.TextInputLayout

import io.selnorio.iopay.R
import io.selnorio.iopay.stake.dialog.StakeActionDialog
import io.selnorio.iopay.ui.ClearEditText
import java.math.BigDecimal

class AddStakeActivity @JvmOverloads constructor(override val titleRes: Int = R.string.stake_add_deposit) :
    CreateStakeActivity() {

    override fun initView() {
        super.initView()
        findViewById<TextView>(R.id.toolbar_submit).visibility = View.VISIBLE
        findViewById<RelativeLayout>(R.id.choose_delegate).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layout_autostake).visibility = View.GONE
        findViewById<TextView>(R.id.tv_stake_duration_desc).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.duration_input).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.layout_stake_duration).visibility = View.GONE

        findViewById<TextView>(R.id.tv_add_stake_desc).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.layout_total_amount).visibility = View.VISIBLE
        // The total is disabled, so only amountTextChange writes into it and the user never types
        // there.
        findViewById<AppCompatEditText>(R.id.total_amount_inner).isEnabled = false
        findViewById<AppCompatEditText>(R.id.total_amount_inner)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each rewrite of the total recomputes the vote estimate from the new value.
                    getVotesResult()
                }

                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
        // btn_ok is routed to onClick below, which submits.
        findViewById<AppCompatButton>(R.id.btn_ok).setOnClickListener(this)
    }

    /**
     * The vote estimate is taken from the computed total field; the deposit that is submitted is
     * the typed increment, which doSubmit reads from the amount field.
     */
    override fun getAmount(): String
        = findViewById<AppCompatEditText>(R.id.total_amount_inner).text.toString()

    override fun initParams() {
        // Without a bucket nothing is filled in, so the total field stays empty.
        if (bucket != null) {
            findViewById<ClearEditText>(R.id.duration).setText(bucket!!.stakedDuration.toString())
            val autoStakeSwitch: Switch = findViewById<Switch>(R.id.switch_auto_stake).apply {
                isChecked = bucket!!.autoStake
            }
            findViewById<TextView>(R.id.delegate_name_label).text =
                getString(R.string.add_stake_title, bucket!!.index)

            // Seeds the total with the staked amount converted from Rau to IOTX, so an untouched
            // amount field shows the current stake.
            findViewById<AppCompatEditText>(R.id.total_amount_inner).setText(
                Convert.fromRau(
                    bucket!!.stakedAmount, Convert.Unit.Iotx
                )
            )

            findViewById<AppCompatEditText>(R.id.total_amount_inner).setText(
                Convert.fromRau(
                    bucket!!.stakedAmount, Convert.Unit.Iotx
                )
            )
        }
    }

    /**
     * delegateName is ignored; only the amount and gas price are checked, through validateAmount.
     */
    override fun stakeIsValidated(
        amountString: String,
        gasPriceString: String,
        delegateName: String
    ): String {
        return super.validateAmount(amountString, gasPriceString)
    }

    override fun addValues(dialog: StakeActionDialog) {
        // Returning before super.addValues means that without a bucket the dialog gets none of the
        // base values either.
        if (bucket == null) {
            return
        }
        super.addValues(dialog)
        dialog.putArgument("bucketIndex", bucket!!.index)
        dialog.putArgument("method", "addDeposit")
        dialog.putArgument("bucketIndex", bucket!!.index)
        // Drops any delegateName entry so that the add-deposit arguments carry no delegate.
        dialog.removeValue("delegateName")
    }

    // Shows the already staked amount plus the typed amount as the new total
    override val amountTextChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Example: 100 IOTX staked and 25.5 typed gives a total of 125.5; an empty entry gives the
        // staked amount. Text that is not a number throws, is logged, and leaves the total
        // unchanged.
        override fun afterTextChanged(s: Editable?) {
            if (bucket != null && s != null) {
                try {
                    // The IOTX decimal string is parsed into BigDecimal so the sum keeps exact
                    // decimals instead of floating-point rounding.
                    var amountStaked = Convert.fromRau(bucket!!.stakedAmount, Convert.Unit.Iotx)
                    val total = BigDecimal(amountStaked).add(if (s.isBlank()) BigDecimal.ZERO else BigDecimal(s.toString()))
                    // Setting this text fires the total field's watcher, so the vote estimate
                    // follows each keystroke in the amount field.
                    findViewById<AppCompatEditText>(R.id.total_amount_inner).setText(total.toPlainString())
                } catch (e: Exception) {
                    Log.e(tag, "amountTextChange error when convert to int", e)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Clicks on any other view are ignored.
            R.id.btn_ok -> doSubmit()
        }
    }
}
