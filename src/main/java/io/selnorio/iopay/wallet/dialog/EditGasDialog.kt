/*
 * Lets the user edit a gas limit and a gas price, both starting from the fragment arguments. It
 * hands the pair to onConfirm only when each value is at least its argument default. Text watchers
 * write parsed input into gasLimit and gasPrice, refresh the total through updateTotalAmount, and
 * show or clear lower-bound errors. onSaveClick repeats the same bound checks before it calls back
 * and dismisses.
 */
package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.View
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.walletconnect.el3
import com.walletconnect.j74
import com.walletconnect.l64
import com.walletconnect.ng4
import com.walletconnect.v15
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.prod.R
import java.math.BigDecimal
import kotlinx.android.synthetic.main.dialog_edit_gas.*
import org.web3j.utils.Convert

class EditGasDialog : BaseDialogFragment() {
    /**
     * Receives the gas limit and the gas price as a wei string. It can be set directly or through
     * setOnConfirmListener, and while it is null, saving only dismisses.
     */
    var onConfirm: ((Long, String) -> Unit)? = null

    /**
     * default gas limit
     */
    private val defaultGasLimit by lazy {
        // Read once, on first use. Without arguments or this key it is 0, so the limit check
        // accepts any non-negative limit.
        arguments?.getLong("defGasLimit", 0) ?: 0
    }

    /**
     * default gas price
     */
    private val defaultGasPrice by lazy {
        arguments?.getLong("defGasPrice", 0) ?: 0
    }

    /**
     * current gas limit
     */
    private var gasLimit: Long = 0

    /**
     * unit: wei
     */
    private var gasPrice: String = "0"

    override fun getLayoutId(): Int = R.layout.dialog_edit_gas

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mIvBack.setOnClickListener {
            onBackClick(it)
        }

        // gasLimit and gasPrice are shared with the watchers, updateTotalAmount and onSaveClick,
        // and are loaded here before any of those read them.
        gasLimit = arguments?.getLong("gasLimit", 0) ?: 0
        gasPrice = arguments?.getString("gasPrice", "0") ?: "0"

        mEtGasLimit.setText("${gasLimit}")

        // The chain id is read once, and the watcher lambdas capture this local value, so units
        // stay fixed while the dialog is open.
        val chainId = v15.r()

        // SelnoRio chains 4689 and 4690 display the price with 12 decimals, all others with 9.
        val gasPriceMain = if (chainId != 4689 && chainId != 4690) {
            // 9 decimals (gwei)
            ng4.E(gasPrice, 9L)
        } else {
            // 12 decimals (qev)
            ng4.E(gasPrice, 12L)
        }

        mEtGasPrice.setText(gasPriceMain)

        val gasPriceMainUnit = if (chainId == 4689 || chainId == 4690) {
            getString(R.string.qev)
        } else {
            getString(R.string.gwei)
        }

        mTvGasPriceUnit.text = gasPriceMainUnit

        updateTotalAmount()

        mEtGasLimit.debounceTextChanged(0L) {
            runCatching {
                if (!j74.y(mEtGasLimit.getInputText())) {
                    // If toLong throws, for example on text too large for a Long, runCatching
                    // swallows it and gasLimit and the total keep their previous values.
                    gasLimit = mEtGasLimit.getInputText().toLong()
                    updateTotalAmount()
                    if (gasLimit < defaultGasLimit) {
                        val title = getString(R.string.lower_limit, getString(R.string.gas_limit), "${defaultGasLimit}")
                        mEtGasLimit.showError(title)
                    } else {
                        mEtGasLimit.clearError()
                    }
                }
            }
        }

        mEtGasPrice.debounceTextChanged(0L) {
            runCatching {
                var price  = mEtGasPrice.getInputText()
                if (j74.y(price)) {
                    price = "0"
                }

                val qevPriceTemp = kotlin.runCatching {
                    // 4689 and 4690 enter the price in szabo (10^12 wei), as they show it. For
                    // example, "1" becomes 1000000000000 wei there, but 1000000000 wei on other chains.
                    if (chainId == 4689 || chainId == 4690) {
                        Convert.toWei(price, Convert.Unit.SZABO).toBigInteger().toString()
                    } else {
                        Convert.toWei(price,  Convert.Unit.GWEI).toBigInteger().toString()
                    }
                }.getOrNull()

                // Text that Convert.toWei cannot parse leaves gasPrice as an empty string rather
                // than the last valid price.
                gasPrice = qevPriceTemp ?: ""

                updateTotalAmount()

                if (l64.a(gasPrice) < defaultGasPrice.toBigDecimal()) {
                    // The default, held in wei, is shown in the unit the user types. For example,
                    // 1000000000000 wei reads as 1 on 4689 or 4690 and as 1000 elsewhere, and
                    // toPlainString keeps it out of exponent notation.
                    val defPriceTemp = if (chainId == 4689 || chainId == 4690) {
                        //do iotx
                        Convert.fromWei(l64.a(defaultGasPrice.toString()), Convert.Unit.SZABO).toPlainString()
                    } else {
                        // do eth
                        Convert.fromWei(l64.a(defaultGasPrice.toString()), Convert.Unit.GWEI).toPlainString()
                    }

                    val title = getString(R.string.lower_limit_2, getString(R.string.gas_price), defPriceTemp + " " + gasPriceMainUnit)
                    mEtGasPrice.showError(title)
                } else {
                    mEtGasPrice.clearError()
                }
            }.onFailure {
                // Any other exception in this watcher is only printed, and whatever state was
                // written before it stays.
                it.printStackTrace()
            }
        }

        mBtnSave.setOnClickListener {
            onSaveClick(it)
        }
    }

    private fun onSaveClick(view: View) {
        // These checks match the watchers, so a value flagged with an error cannot be saved, and
        // the dialog simply stays open.
        if (gasLimit < defaultGasLimit || l64.a(gasPrice) < defaultGasPrice.toBigDecimal()) {
           return
        }
        // The callback runs before dismissal and gets the price in wei, not in the displayed unit.
        onConfirm?.invoke(gasLimit, gasPrice)
        dismissAllowingStateLoss()
    }

    private fun onBackClick(view: View) {
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setOnConfirmListener(cb: (Long, String) -> Unit) {
        this.onConfirm = cb
    }

    private fun updateTotalAmount() {
        try {
            // The wei price times the limit gives the total in wei, for example 1000000000000 ×
            // 21000 = 21000000000000000. ng4.E with 18 turns this into the text shown next to the
            // currency from el3.c().k.
            val total = l64.a(gasPrice).multiply(BigDecimal(gasLimit))
            val totalEth = ng4.E(total.toString(), 18L)
            val networkCurrency = el3.c().k("sp_rpc_network_native_currency", "IOTX")
            mTvTotalAmount.text = totalEth + " " + networkCurrency
            // total >= 10, show warning
            if (l64.a(totalEth) >= BigDecimal(10)) {
                mLlWarn.visibility = View.VISIBLE
            } else {
                mLlWarn.visibility = View.GONE
            }
        } catch (e: java.lang.Exception) {
            // Any error is recorded with Crashlytics, and the previous total and warning state
            // stay on screen.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
