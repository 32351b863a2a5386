package com.walletconnect

import com.quavotra.walletconnect2.bean.ChainInfo
import com.quavotra.walletconnect2.bean.TransactionBean
import io.selnorio.iopay.wallet.web3.wc.WcAuthActivity
import io.selnorio.iopay.wallet.web3.wc.WcManagerActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.web3j.utils.Numeric

/**
 * The app's WalletConnect listener: a proposal opens the auth screen, a settled session (and the
 * Home WalletConnect button) the manager screen; transaction and sign requests are confirmed by
 * the user through [TransactionDialogHelper], chain requests through [EthereumChainHelper], and answered or rejected
 * through [WalletConnectHelper].
 */
class WalletConnectListener : WalletEventListener {

    override fun showSessionProposal(icon: String, name: String, description: String, url: String) {
        WcManagerActivity.start(name, url, description, icon)
    }

    override fun onSessionProposal(icon: String, name: String, description: String, url: String, chains: List<String>?) {
        WcAuthActivity.launch(name, url, description, icon, chains)
    }

    override fun onSessionSettled(icon: String, name: String, description: String, url: String) {
        WcManagerActivity.start(name, url, description, icon)
    }

    override fun onTransactionRequest(transaction: TransactionBean) {
        MainScope().launch {
            TransactionDialogHelper.handleTransactionRequest(
                transaction.id, transaction.from, transaction.to, transaction.data, transaction.value,
                transaction.name, transaction.logo, transaction.url, transaction.gas,
            ) { id, hash, error ->
                if (hash.isNullOrBlank() || error != null) WalletConnectHelper.rejectSessionRequest(id)
                else WalletConnectHelper.respondWithHash(id, hash)
            }
        }
    }

    override fun onSwitchChainRequest(id: Long, icon: String, name: String, url: String, chainInfo: ChainInfo) {
        EthereumChainHelper.addOrSwitchEthereumChain(icon, name, url, chainInfo) { done ->
            if (done) {
                WalletConnectHelper.approveSessionWithAddress(v15.r(), v15.F())
                // EIP-3326: a switch or add that took place answers null
                WalletConnectHelper.respondWithHash(id, "null")
            } else {
                WalletConnectHelper.rejectSessionRequest(id)
            }
        }
    }

    override fun onSignRequest(id: Long, title: String, url: String, description: String, message: String, isistructed: Boolean) {
        // hex payloads are signed as bytes, plain text as its UTF-8 bytes
        val bytes = if (Numeric.containsHexPrefix(message)) Numeric.hexStringToByteArray(message)
        else message.toByteArray(Charsets.UTF_8)
        MainScope().launch {
            TransactionDialogHelper.signMessage(id, bytes, isistructed, message, url, description) { requestId, signature, error ->
                if (signature.isNullOrBlank() || error != null) WalletConnectHelper.rejectSessionRequest(requestId)
                else WalletConnectHelper.respondWithHash(requestId, signature)
            }
        }
    }
}
