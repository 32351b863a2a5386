/*
 * Callbacks for WalletConnect events: session events carry the DApp's icon, name, description and
 * url, while request callbacks carry an id or a TransactionBean so an implementation can answer
 * later.
 */
package com.walletconnect

import com.quavotra.walletconnect2.bean.ChainInfo
import com.quavotra.walletconnect2.bean.TransactionBean

/** What the app does with the WalletConnect events that [WalletConnectHelper] receives. */
interface WalletEventListener {
    fun showSessionProposal(icon: String, name: String, description: String, url: String)
    /**
     * chains may be null; WalletConnectListener hands it unchanged to the auth screen.
     */
    fun onSessionProposal(icon: String, name: String, description: String, url: String, chains: List<String>?)
    fun onSessionSettled(icon: String, name: String, description: String, url: String)
    fun onTransactionRequest(transaction: TransactionBean)
    fun onSwitchChainRequest(id: Long, icon: String, name: String, url: String, chainInfo: ChainInfo)
    fun onSignRequest(id: Long, title: String, url: String, description: String, message: String, isistructed: Boolean)
}
