/*
 * Shows a confirmation dialog for a request from a web page and reports CANCEL_ACTION or
 * AGREE_ACTION through dismissWithResult. Its rows are filled from fragment arguments keyed
 * "method", "address", "gasLimit", "gasPrice" and "amount". initView calls initData, which picks
 * the row labels by method, lets an optional renderValues callback rewrite the same TextViews, and
 * wires the two buttons. The confirm handler reads amount, gas price and gas limit back from the
 * displayed text, so whatever the callback leaves in those views is what gets checked. Only a
 * failed balance check keeps the dialog open; parse or lookup failures still agree.
 */
package io.selnorio.iopay.wallet.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.elnelin.antenna.utils.Convert
import io.selnorio.iopay.R
import io.selnorio.iopay.data.SelnoRioViewModel
import io.selnorio.iopay.data.db.Wallet
import io.selnorio.iopay.fragment.base.BaseDialogFragment
import io.selnorio.iopay.service.Antenna
import io.selnorio.iopay.util.Constant
import io.selnorio.iopay.util.TokenUtil
import java.math.BigInteger

/**
 * Dialog for WebView Action
 */
class WebViewActionDialog : BaseDialogFragment() {

    /**
     * Optional hook the caller sets before the view is built. It receives eleven TextViews in a
     * fixed order: label and value pairs for rows one to five, with the method and gas rows
     * interleaved, and the title last. It can overwrite anything initData wrote.
     */
    lateinit var renderValues: (Array<TextView>) -> Any
    private var wallet: Wallet? = null
    /**
     * Assigned only in the fallback branch of the method switch; a missing "amount" argument
     * becomes an empty string.
     */
    private lateinit var amount: String

    /**
     * Result codes passed to dismissWithResult so the opener can tell a refusal from an approval.
     */
    companion object {
        const val CANCEL_ACTION = 500
        const val AGREE_ACTION = 200
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_webview_action
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initData()
    }


    private fun initData() {
        val viewModel = ViewModelProviders.of(this).get(SelnoRioViewModel::class.java)
        // Keeps the latest non-null row for the stored wallet id in wallet, tied to this
        // fragment's lifecycle.
        viewModel.wallet(SPUtils.getInstance().getLong("WALLET_ID")).observe(
            this,
            Observer { t -> if (t != null) wallet = t })
        val argument = arguments
        // Without arguments nothing is filled and neither button gets a listener.
        argument?.let {
            // These casts throw if a key holds another type; a missing key yields null.
            val method = it["method"] as String?
            val address = it["address"] as String?
            val gasLimit = it["gasLimit"] as Long?
            requireView().findViewById<AppCompatTextView>(R.id.tv_gas_limit).text =
                (gasLimit?.toString() ?: "102504")
            // A missing gas price falls back to a converted default, so the gas price row always
            // shows a value formatted by TokenUtil.displayBalance.
            val gasPrice = it["gasPrice"] as String?
            requireView().findViewById<AppCompatTextView>(R.id.tv_gas_price).text =
                getString(
                    R.string.iotx,
                    TokenUtil.displayBalance(
                        gasPrice ?: Convert.fromRau("1000000000000", Convert.Unit.Iotx)
                    )
                )
            requireView().findViewById<AppCompatTextView>(R.id.tv_method).text = method
            // Any method other than "login" or "claim" is treated as a transfer that carries an
            // amount.
            when (method) {
                "login" -> {
                    // For login only the address row remains; the second row and the method option
                    // block are hidden.
                    requireView().findViewById<AppCompatTextView>(R.id.dialog_title_tv).text =
                        getText(R.string.webview_title_connect)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one).text =
                        getText(R.string.wallet_address)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one_value).text =
                        address
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_two).visibility =
                        View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_two_value).visibility =
                        View.GONE
                    requireView().findViewById<LinearLayout>(R.id.method_option_tv).visibility =
                        View.GONE
                }
                "claim" -> {
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one).text =
                        getText(R.string.to_contract)
                    // getValue throws if the contract map has no "VITA" entry.
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one_value).text =
                        Constant.initERC20ContractAddr().getValue("VITA")
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_two_value).text =
                        address
                }
                else -> {
                    amount = (it["amount"] ?: "") as String
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one).text =
                        getText(R.string.amount)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_two).text =
                        getText(R.string.source_address)
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_one_value).text =
                        getString(R.string.iotx, TokenUtil.displayBalance(amount))
                    requireView().findViewById<AppCompatTextView>(R.id.tv_item_two_value).text =
                        address
                }
            }

            // Runs after the defaults, so the callback's text wins and also decides what confirm
            // later parses.
            if (this::renderValues.isInitialized) {
                renderValues.invoke(
                    arrayOf<TextView>(
                        requireView().findViewById(R.id.tv_item_one),
                        requireView().findViewById(R.id.tv_item_one_value),
                        requireView().findViewById(R.id.tv_item_two),
                        requireView().findViewById(R.id.tv_item_two_value),
                        requireView().findViewById(R.id.tv_item_three),
                        requireView().findViewById(R.id.tv_method),
                        requireView().findViewById(R.id.tv_item_four),
                        requireView().findViewById(R.id.tv_gas_limit),
                        requireView().findViewById(R.id.tv_item_five),
                        requireView().findViewById(R.id.tv_gas_price),
                        requireView().findViewById(R.id.dialog_title_tv)
                    )
                )
            }

            // Cancel always dismisses with CANCEL_ACTION, without any checks.
            requireView().findViewById<AppCompatButton>(R.id.cancel).setOnClickListener {
                dismissWithResult(CANCEL_ACTION)
            }
            requireView().findViewById<AppCompatButton>(R.id.confirm).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Shadows the amount field; this value is parsed from the displayed text, not
                    // from the argument.
                    val amount: BigInteger
                    try {
                        // Example: "5 IOTX" becomes "5" and parses. "1,000 IOTX" becomes "1.000",
                        // which BigInteger rejects, so the dialog agrees without a balance check.
                        // The address text shown for login also fails here.
                        amount = BigInteger(
                            requireView().findViewById<AppCompatTextView>(R.id.tv_item_one_value).text.toString().lowercase()
                                .replace(
                                    "iotx",
                                    ""
                                ).replace(",", ".")
                                .trim()
                        )
                    } catch (e: Exception) {
                        dismissWithResult(AGREE_ACTION)
                        return
                    }
                    // With no address the balance check is skipped and the dialog agrees.
                    address?.let {
                        try {
                            // A failed balance lookup counts as zero, which then fails the test
                            // below.
                            val balance: BigInteger = try {
                                BigInteger(Antenna.getRawBalance(address))
                            } catch (e: Exception) {
                                BigInteger.ZERO
                            }

                            val gasPrice =
                                requireView().findViewById<AppCompatTextView>(R.id.tv_gas_price).text.toString().lowercase()
                                    .replace(
                                        "iotx",
                                        ""
                                    ).replace(",", ".")
                                    .trim()
                            val gasLimit =
                                requireView().findViewById<AppCompatTextView>(R.id.tv_gas_limit).text.toString().lowercase()
                                    .replace(
                                        "iotx",
                                        ""
                                    ).replace(",", ".")
                                    .trim()

                            // The fee is the gas price converted with Convert.toRau, multiplied by
                            // the gas limit. The gas limit must be an integer string, or the outer
                            // catch agrees.
                            val fee: BigInteger =
                                (BigInteger(Convert.toRau(gasPrice, Convert.Unit.Iotx)))
                                    .multiply(
                                        BigInteger(
                                            gasLimit
                                        )
                                    )
                            // Example: balance 100, amount 90 and fee 20 give 110 > 100, so a
                            // toast is shown and the dialog stays open for another choice.
                            if (balance <= BigInteger.ZERO || amount.add(fee) > balance) {
                                ToastUtils.showShort(
                                    getString(
                                        R.string.transfer_amount_invalid
                                    )
                                )
                                return
                            }
                        } catch (e: Exception) {
                            // Any other failure in parsing or conversion still ends with
                            // agreement.
                            dismissWithResult(AGREE_ACTION)
                            return
                        }
                    }

                    // Reached when the balance covers amount plus fee, or when there is no
                    // address.
                    dismissWithResult(AGREE_ACTION)
                }
            })
        }
    }
}
