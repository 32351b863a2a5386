package com.walletconnect

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.quavotra.walletconnect2.bean.ChainInfo
import com.quavotra.walletconnect2.bean.TransactionBean
import io.selnorio.iopay.transaction.TransactionDialog
import io.selnorio.iopay.transaction.sign.SignMessageDialog
import io.selnorio.iopay.wallet.web3.wc.WcAuthActivity
import io.selnorio.iopay.wallet.web3.wc.WcManagerActivity
import java.math.BigInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.web3j.utils.Numeric

/**
 * The app's WalletConnect listener: a proposal opens the auth screen, a settled session the
 * manager screen; transaction, sign and chain requests are confirmed by the user in the app's
 * dialogs and answered (hash/signature) or rejected through [WalletConnectHelper].
 */
class by4 : WalletEventListener {

    override fun showSessionProposal(icon: String, name: String, description: String, url: String) {
        WcAuthActivity.launch(name, url, description, icon, null)
    }

    override fun onSessionProposal(icon: String, name: String, description: String, url: String, chains: List<String>?) {
        WcAuthActivity.launch(name, url, description, icon, chains)
    }

    override fun onSessionSettled(icon: String, name: String, description: String, url: String) {
        WcManagerActivity.start(name, url, description, icon)
    }

    override fun onTransactionRequest(transaction: TransactionBean) {
        MainScope().launch {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity == null) {
                WalletConnectHelper.rejectSessionRequest(transaction.id)
                return@launch
            }
            val value = hexToBigInteger(transaction.value)
            val dialog = TransactionDialog(
                transaction.to, value, transaction.data,
                listOf(fw2(transaction.name, transaction.url), fw2(activity.getString(io.selnorio.iopay.prod.R.string.from), transaction.from)),
                transaction.gas.removePrefix("0x"),
            )
            dialog.setDismissCallback { WalletConnectHelper.rejectSessionRequest(transaction.id) }
            dialog.setConfirmCallback { gasLimit, gasPrice, _, _ ->
                CoroutineScope(Dispatchers.IO).launch {
                    Web3Delegate.executeRawTransactionWithAction(
                        ge4.b().toString(), transaction.to, value, gasPrice.toBigIntegerOrNull() ?: BigInteger.ZERO,
                        gasLimit.toBigInteger(), transaction.data, 1, null, null, null, transaction.url,
                        confirm = { MainScope().launch { dialog.dismissAllowingStateLoss() } },
                    ) { hash, error ->
                        if (hash.isNullOrBlank() || error != null) WalletConnectHelper.rejectSessionRequest(transaction.id)
                        else WalletConnectHelper.respondWithHash(transaction.id, hash)
                    }
                }
            }
            dialog.show(activity.supportFragmentManager, TransactionDialog::class.java.name)
        }
    }

    override fun onSwitchChainRequest(id: Long, icon: String, name: String, url: String, chainInfo: ChainInfo) {
        EthereumChainHelper.addOrSwitchEthereumChain(icon, name, url, chainInfo) { done ->
            if (done) {
                WalletConnectHelper.approveSessionWithAddress(v15.r(), v15.F())
            } else {
                WalletConnectHelper.rejectSessionRequest(id)
            }
        }
    }

    override fun onSignRequest(id: Long, title: String, url: String, description: String, message: String, isistructed: Boolean) {
        MainScope().launch {
            val activity = ActivityUtils.getTopActivity() as? FragmentActivity
            if (activity == null) {
                WalletConnectHelper.rejectSessionRequest(id)
                return@launch
            }
            val dialog = SignMessageDialog(description, url, rawMessage = message)
            dialog.dismissCallback = { confirmed: Boolean ->
                if (!confirmed) {
                    WalletConnectHelper.rejectSessionRequest(id)
                } else {
                    CoroutineScope(Dispatchers.IO).launch {
                        // hex payloads are signed as bytes, plain text as its UTF-8 bytes
                        val bytes = if (Numeric.containsHexPrefix(message)) Numeric.hexStringToByteArray(message)
                        else message.toByteArray(Charsets.UTF_8)
                        WalletConnectHelper.respondWithHash(id, Web3Delegate.signMessage(bytes, true))
                    }
                }
            }
            dialog.show(activity.supportFragmentManager, SignMessageDialog::class.java.name)
        }
    }

    private fun hexToBigInteger(hex: String?): BigInteger =
        if (hex.isNullOrBlank()) BigInteger.ZERO else Numeric.toBigInt(hex)
}
