/*
 * Turns a DApp's transaction or message-signing request into a confirmation dialog on the top
 * activity and reports the outcome through the caller's response callback, keyed by the request
 * id. handleTransactionRequest builds a web3j Transaction, decodes it on the IO dispatcher through
 * HandlerSelector, puts a DApp row first and hands over to showTransaction, which sends the raw
 * transaction once the user confirms. signMessage does the same for messages with
 * SignMessageDialog. Rejections carry error 4001.
 */
package com.walletconnect

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import io.selnorio.iopay.prod.R
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.transaction.sign.SignMessageDialog
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.web3j.protocol.core.methods.request.Transaction
import org.web3j.protocol.core.Response
import org.web3j.utils.Numeric

/**
 * Lets the user confirm a DApp's request in the app's dialogs and answers it through [response]
 * with the transaction hash / signature, or with error 4001 when the user declines.
 */
class TransactionDialogHelper {
    companion object a_4 {
        /**
         * EIP-1193's code for a request the user rejected.
         */
        private const val USER_REJECTED = 4001

        private fun rejected() = Response.Error(USER_REJECTED, "User rejected the request.")

        /** Shows the transaction for confirmation and sends it from the current wallet when confirmed. */
        fun handleTransactionRequest(
            id: Long, from: String, to: String, data: String, value: String?,
            dappName: String, dappLogo: String, url: String,
            gasLimit: String?, gasPrice: String? = null,
            response: (Long, String?, Response.Error?) -> Unit,
        ) {
            // The dialogs need a FragmentActivity on top; without one the request is answered as
            // rejected at once, on the caller's thread.
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity == null) {
                response(id, null, rejected())
                return
            }
            // The value is hex: "0x3e8" becomes 1000; null or blank means no value is sent.
            val amount = if (value.isNullOrBlank()) BigInteger.ZERO else Numeric.toBigInt(value)
            // Nonce and gas stay null: this transaction only feeds the decoder, and the gas values
            // come from the dialog.
            val tx = Transaction.createFunctionCallTransaction(from, null, null, null, to, amount, data)
            // A contract the app knows gets the rows its decoder reads from the call (method, amount ...);
            // decoding reads assets and the database, so it runs off the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                val decoded = withContext(Dispatchers.IO) {
                    // runCatching turns any decoder failure, such as a swap path shorter than two
                    // tokens, into null, so the dialog falls back to a single from row.
                    runCatching { HandlerSelector.selectHandler(tx)?.decode() }.getOrNull()
                }
                // Copied into an ArrayList so the DApp row can be inserted even when the decoded
                // list is not mutable.
                val options = ArrayList(decoded?.options ?: listOf(fw2(activity.getString(R.string.from), from)))
                // The DApp row goes first and is left out when both its name and URL are empty.
                if (dappName.isNotEmpty() || url.isNotEmpty()) options.add(0, fw2(dappName, url))
                showTransaction(activity, id, to, amount, data, options, url, gasLimit, gasPrice, response)
            }
        }

        private fun showTransaction(
            activity: FragmentActivity, id: Long, to: String, amount: BigInteger, data: String, options: List<fw2>,
            url: String, gasLimit: String?, gasPrice: String?, response: (Long, String?, Response.Error?) -> Unit,
        ) {
            val dialog = TransactionDialog(to, amount, data, options, gasLimit ?: "", gasPrice ?: "")
            dialog.setDismissCallback { response(id, null, rejected()) }
            // A gas price that doesn't parse as an integer is sent as 0.
            dialog.setConfirmCallback { limit, price, _, _ ->
                CoroutineScope(Dispatchers.IO).launch {
                    // Sending runs on the IO dispatcher; the confirm hook dismisses the dialog on
                    // the main thread, and the hash or error reaches response with the original
                    // id.
                    Web3Delegate.executeRawTransactionWithAction(
                        ge4.b().toString(), to, amount, price.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        limit.toBigInteger(), data, 1, null, null, null, url,
                        confirm = { CoroutineScope(Dispatchers.Main).launch { dialog.dismissAllowingStateLoss() } },
                    ) { hash, error -> response(id, hash, error) }
                }
            }
            dialog.show(activity.supportFragmentManager, TransactionDialog::class.java.name)
        }

        /** Shows the message for confirmation and signs it with the current wallet when confirmed. */
        fun signMessage(
            id: Long, data: ByteArray, isPersonal: Boolean, raw: String?, url: String, dappLogo: String,
            response: (Long, String?, Response.Error?) -> Unit,
        ) {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity == null) {
                response(id, null, rejected())
                return
            }
            val dialog = SignMessageDialog(dappLogo, url, data, raw)
            // The flag tells a confirm from a dismissal; only a confirm signs.
            dialog.dismissCallback = { confirmed: Boolean ->
                if (!confirmed) {
                    response(id, null, rejected())
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        // Signing runs on the IO dispatcher, so here response is called on that
                        // thread, unlike the rejected paths.
                        response(id, Web3Delegate.signMessage(data, isPersonal), null)
                    }
                }
            }
            dialog.show(activity.supportFragmentManager, SignMessageDialog::class.java.name)
        }

        /** Decompiled default-argument form of [handleTransactionRequest] (mask bit 9: gasPrice left out). */
        fun o(
            c: a_4, id: Long, from: String, to: String, data: String, value: String?,
            dappName: String, dappLogo: String, url: String, gasLimit: String?, gasPrice: String?,
            response: (Long, String?, Response.Error?) -> Unit, mask: Int, m: Any?,
        ) = handleTransactionRequest(
            id, from, to, data, value, dappName, dappLogo, url, gasLimit,
            if (mask and 512 != 0) null else gasPrice, response,
        )
    }
}
