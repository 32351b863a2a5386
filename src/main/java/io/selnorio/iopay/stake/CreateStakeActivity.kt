/*
 * Screen for creating a stake: it collects an amount, a duration and a delegate, shows an
 * estimated vote count and a yes/no burn-drop status, and on submit checks the form and the wallet
 * balance before opening a confirmation dialog. initView wires the auto-stake switch and the two
 * text fields so each change recomputes the estimate, and loads the raw balance into
 * currentBalance, which validateAmount later compares against. doSubmit runs formValidate, reads
 * back the errors it left on the TextInputLayouts, then runs stakeIsValidated, and builds a
 * StakeActionDialog only when all of these pass. Subclasses can change the layout and title
 * through the constructor and override the open hooks, above all addValues, which sets the
 * dialog's method and result handling. The chosen delegate comes back through onActivityResult
 * under CHOOSE_DELEGATE_CODE.
 */
package io.selnorio.iopay.stake

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.elnelin.antenna.utils.Convert
import com.google.android.material.textfield.TextInputLayout

import io.grpc.StatusRuntimeException
import io.selnorio.iopay.R
import io.selnorio.iopay.fragment.base.FragmentResultCallback
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.service.Stake
import io.selnorio.iopay.stake.dialog.StakeActionDialog
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.ClearEditText
import io.selnorio.iopay.ui.widget.CircleImageView
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import io.selnorio.iopay.wallet.ActionDetailActivity

import java.math.BigInteger

/**
 * Stake creation
 */
open class CreateStakeActivity(private val layoutId: Int = R.layout.activity_stake_create
        , private val title: Int = R.string.create_stake) : BaseStakeBucketActivity() {
    /**
     * Gas price in Qev, which doSubmit converts to Rau; this class never reassigns it.
     */
    private var gasPriceQev: Long = 1

    /**
     * Filled from the intent extras or from the delegate chooser; if it is still empty at submit,
     * stakeIsValidated rejects the stake.
     */
    private var delegateName: String = ""
    /**
     * Restake minimum for the duration field; at 0 the duration watcher skips that check.
     */
    private var initStakeDurationForRestake = 0

    /**
     * Raw balance in Rau; it stays zero if there is no wallet, the query throws or the reply does
     * not parse.
     */
    protected var currentBalance: BigInteger = BigInteger.ZERO

    /**
     * Taken from the constructor so a subclass can reuse this screen with another layout.
     */
    override val viewLayoutID: Int get() {
        return layoutId
    }

    override val titleRes: Int get() {
        return title
    }

    /**
     * When false, formValidate skips the empty-amount check and leaves amount_input's error as it
     * was.
     */
    protected open val checkAmount: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams()
    }

    protected open fun initParams() {
        // A missing DELEGATE_NAME extra becomes the text "null" through toString, and that text is
        // not empty.
        val bundle = intent.extras
        if (bundle != null) {
            delegateName = bundle.getString("DELEGATE_NAME").toString()
            val log_url = bundle.getString("DELEGATE_LOGO")
            if (log_url != null) {
                IoImageLoader.instance.displayImage(log_url, findViewById<CircleImageView>(R.id.iv_icon), true)
            }
            val delegateNameView = findViewById<TextView>(R.id.delegate_name)
            delegateNameView.text = delegateName
        }
    }

    /**
     * Any positive value makes the duration watcher flag shorter durations with
     * stake_duration_restake_min.
     */
    fun setStakeDurationForRestake(duration: Int) {
        initStakeDurationForRestake = duration
    }

    fun getStakeDurationForRestake(): Int {
        return initStakeDurationForRestake
    }

    /**
     * Turns both texts into ints with TokenUtil.intValue and passes them, with the switch state
     * and a fixed false flag, to Stake.getPowerEstimation. On any exception the vote label keeps
     * its old text; the error is logged and shown as a toast.
     */
    fun getVotesResult() {
        var amount = getAmount()
        val duration = findViewById<ClearEditText>(R.id.duration).text.toString()
        val amountValue = TokenUtil.intValue(amount)
        val durationValue = TokenUtil.intValue(duration)
        try {
            val power = Stake.getPowerEstimation(amountValue, durationValue, findViewById<Switch>(R.id.switch_auto_stake).isChecked, false)
            findViewById<TextView>(R.id.stake_power_votes).text = getString(R.string.stake_power_votes, power.toString())
        } catch (e: Exception) {
            Log.e(tag, "getPowerEstimation error", e)

            val toast = Toast.makeText(this, getString(R.string.action_error, e.message), Toast.LENGTH_SHORT)
            toast.show()
        }
    }

    /**
     * Only getVotesResult reads the amount through this hook; formValidate and doSubmit read the
     * amount field directly.
     */
    open fun getAmount(): String {
        return findViewById<ClearEditText>(R.id.amount).text.toString()
    }


    override fun initView() {
        val rightButton = findViewById<TextView>(R.id.toolbar_submit)
        rightButton.visibility = View.VISIBLE
        findViewById<View>(R.id.stake_actions).visibility = View.GONE

        // Runs before any listener exists, so the vote label has a value from the first frame.
        this.getVotesResult()
        val switchAutoStake: Switch = findViewById(R.id.switch_auto_stake)
        // With the switch off the status is always "no"; with it on, it shows "yes" only when
        // isMinBurnDrop holds.
        switchAutoStake.setOnCheckedChangeListener { _, _ ->
            this.getVotesResult()
            if (!switchAutoStake.isChecked) {
                findViewById<TextView>(R.id.burndrop_status).text = getString(R.string.no)
                findViewById<TextView>(R.id.burndrop_status).setTextColor(ColorUtils.getColor(R.color.theme_bar))
            }else{
                if (isMinBurnDrop()) {
                    findViewById<TextView>(R.id.burndrop_status).setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    findViewById<TextView>(R.id.burndrop_status).text = getString(R.string.yes)
                }else{
                    findViewById<TextView>(R.id.burndrop_status).text = getString(R.string.no)
                    findViewById<TextView>(R.id.burndrop_status).setTextColor(ColorUtils.getColor(R.color.theme_bar))
                }
            }
        }

        findViewById<ClearEditText>(R.id.duration).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // With a duration of 91 or more but the switch off, the status label is left as it
            // was. The checks after it run in order: for example, with a restake minimum of 30,
            // "1051" gets the max error, "20" the restake error and "500" clears it.
            override fun afterTextChanged(editable: Editable) {
                getVotesResult()
                if (isMinBurnDrop()){
                    if (findViewById<Switch>(R.id.switch_auto_stake).isChecked) {
                        findViewById<TextView>(R.id.burndrop_status).text = getString(R.string.yes)
                        findViewById<TextView>(R.id.burndrop_status).setTextColor(ColorUtils.getColor(R.color.colorPrimary))
                    }
                }else{
                    findViewById<TextView>(R.id.burndrop_status).text = getString(R.string.no)
                    findViewById<TextView>(R.id.burndrop_status).setTextColor(ColorUtils.getColor(R.color.theme_bar))
                }
                if (TextUtils.isEmpty(editable.toString())) {
                    (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = getString(R.string.stake_duration_not_none)
                } else if (Integer.parseInt(editable.toString()) > 1050) {
                    (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = getString(R.string.stake_duration_max)
                } else if (initStakeDurationForRestake > 0 && Integer.parseInt(editable.toString()) < initStakeDurationForRestake) {
                    (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = getString(R.string.stake_duration_restake_min, initStakeDurationForRestake.toString())
                } else {
                    (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = null
                }
            }
        })

        // Held in an open property so subclasses can replace what amount edits trigger.
        findViewById<ClearEditText>(R.id.amount).addTextChangedListener(amountTextChange)

        findViewById<RelativeLayout>(R.id.choose_delegate).setOnClickListener {
            val intent = Intent(this, DelegatesActivity::class.java)
            // The chooser's reply comes back through onActivityResult, matched on
            // CHOOSE_DELEGATE_CODE.
            intent.putExtra("DELEGATE_EDIT", true)
            startActivityForResult(intent, CHOOSE_DELEGATE_CODE)
        }

        val currentWallet = Constant.getCurrentWallet()
        if (currentWallet != null) {
            try {
                val balance = Antenna.getRawBalance(currentWallet.address)
                // A balance string that does not parse falls back to zero instead of failing the
                // whole query.
                currentBalance = try {
                    BigInteger(balance)
                } catch (e: Exception) {
                    BigInteger.ZERO
                }

                findViewById<TextView>(R.id.current_balance).text = getString(R.string.stake_current_balance, Antenna.getBalance(currentWallet.address))
            } catch (e: StatusRuntimeException) {
                Log.e(tag, "queryWallet:" + currentWallet.address + " balance -", e)
            }
        }

        findViewById<TextView>(R.id.toolbar_submit).setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            doSubmit()
        }

    }

    /**
     * True only for a duration text of 91 or more: "90" gives false, "91" gives true and empty
     * gives false.
     */
    private fun isMinBurnDrop(): Boolean{
        val duration = findViewById<ClearEditText>(R.id.duration).text.toString()
        return if (TextUtils.isEmpty(duration)) {
            false
        } else {
            return Integer.parseInt(duration) >= 91
        }
    }

    /**
     * Sets the errors that doSubmit later reads from the layouts. Unlike the duration watcher, it
     * has no restake-minimum branch.
     */
    private fun formValidate() {
        val amount = findViewById<ClearEditText>(R.id.amount).text.toString()
        val duration = findViewById<ClearEditText>(R.id.duration).text.toString()

        if (checkAmount) {
            if (TextUtils.isEmpty(amount)) {
                (findViewById<TextInputLayout>(R.id.amount_input) as TextInputLayout).error = getString(R.string.stake_amount_must)
            } else {
                (findViewById<TextInputLayout>(R.id.amount_input) as TextInputLayout).error = null
            }
        }

        if (TextUtils.isEmpty(duration)) {
            (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = getString(R.string.stake_duration_not_none)
        } else if (Integer.parseInt(duration) > 1050) {
            (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error = getString(R.string.stake_duration_max)
        } else {
            findViewById<ClearEditText>(R.id.duration).error = null
        }
    }

    protected open fun doSubmit() {
        formValidate()
        val amount = findViewById<ClearEditText>(R.id.amount).text.toString()
        val duration = findViewById<ClearEditText>(R.id.duration).text.toString()

        // Errors left on the layouts by the text watchers also block submission, not only those
        // set by formValidate.
        if ((findViewById<TextInputLayout>(R.id.amount_input) as TextInputLayout).error == null &&
                (findViewById<TextInputLayout>(R.id.duration_input) as TextInputLayout).error == null) {
            val gasPrice = Convert.toRau(gasPriceQev.toString(), Convert.Unit.Qev)
            val autoStake = findViewById<Switch>(R.id.switch_auto_stake).isChecked
            // The amount is converted from Iotx to Rau for validation, while the dialog gets the
            // text exactly as typed.
            val validateMessage = stakeIsValidated(Convert.toRau(amount, Convert.Unit.Iotx), gasPrice, delegateName)
            if (validateMessage.isEmpty()) {
                val confirmDialog = StakeActionDialog().apply {
                    putArgument("delegateName", delegateName)
                    putArgument("address", Constant.getCurrentWallet()?.address as String)
                    putArgument("amount", amount)
                    // Must stay equal to the gas limit validateAmount multiplies by; otherwise the
                    // balance check covers a different fee than the one submitted.
                    putArgument("gasLimit", 102504L)
                    putArgument("gasPrice", gasPrice)
                    putArgument("isAutoStake", autoStake)
                    putArgument("duration", duration.toInt())
                    // Subclasses add their method and result callback here, before applyPendingArguments
                    // fixes the dialog's values.
                    addValues(this)
                    applyPendingArguments()
                }

                confirmDialog.show(this@CreateStakeActivity)
            } else {
                val toast = Toast.makeText(this, validateMessage, Toast.LENGTH_SHORT)
                toast.show()
            }
        }

    }

    /**
     * The base version submits the "stake" method. On RESULT_OK with data, it opens
     * ActionDetailActivity with the returned hash and finishes this screen; any other result
     * leaves the screen open.
     */
    protected open fun addValues(dialog: StakeActionDialog) {
        dialog.putArgument("method", "stake")
        dialog.setResultCallback(object : FragmentResultCallback {
            override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Intent?) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val intent = Intent(this@CreateStakeActivity, ActionDetailActivity::class.java)
                    intent.putExtra("ACTION_HASH", data.getStringExtra("ACTION_HASH"))
                    startActivity(intent)
                    finish()
                }
            }

        })
    }

    /**
     * Checks the amount first and checks the delegate only if the amount passes. It returns an
     * empty string on success, which doSubmit takes as the signal to proceed.
     */
    protected open fun stakeIsValidated(amountString: String, gasPriceString: String, delegateName: String): String {
        var validateMessage = validateAmount(amountString, gasPriceString)
        if (validateMessage.isNotEmpty()) {
            return validateMessage
        }
        if (delegateName.isEmpty()) {
            validateMessage = getString(R.string.stake_delegate_valiate)
        }
        return validateMessage
    }

    /**
     * Click handling is done by the listeners set in initView, not here.
     */
    override fun onClick(v: View?) {

    }

    /**
     * Request code that links the chooser started in initView to the branch in onActivityResult.
     */
    private val CHOOSE_DELEGATE_CODE = 2

    protected fun validateAmount(amountString: String, gasPriceString: String): String {
        val amount: BigInteger = TokenUtil.getBigIntegerFromString(amountString)
        // Both sides are Rau strings, so an amount below the converted 100 Iotx is rejected before
        // the balance check.
        if (BigInteger(amountString).compareTo(BigInteger(Convert.toRau("100", Convert.Unit.Iotx))) < 0) {
            return getString(R.string.amount_must_greater_100)
        }
        // Rejects when amount plus gasPriceString times the fixed gas limit exceeds currentBalance,
        // so a zero balance fails every positive amount.
        if (amount.add(TokenUtil.getBigIntegerFromString(gasPriceString).multiply(BigInteger.valueOf(102504L))).compareTo(currentBalance) > 0) {
            return getString(R.string.transfer_amount_invalid)
        }
        return ""
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs even when the chooser is cancelled with null data. The delegate then stays the
        // same, but its name is written to the label again.
        if (requestCode == CHOOSE_DELEGATE_CODE) {
            val chosenName = data?.getStringExtra("DELEGATE_NAME")
            chosenName?.let { delegateName = it }
            // Only a returned logo replaces the icon, so a reply without one keeps the old image.
            data?.getStringExtra("DELEGATE_LOGO")?.let {
                IoImageLoader.instance.displayImageCircle(it, findViewById<CircleImageView>(R.id.iv_icon)!!)
            }

            findViewById<TextView>(R.id.delegate_name).text = delegateName

        }
    }

    /**
     * Runs formValidate on each amount edit as well, so the duration error is refreshed too.
     */
    open val amountTextChange: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            getVotesResult()
            formValidate()

        }
    }
}
