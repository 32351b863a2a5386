// Stand-in for the WalletConnect Kotlin SDK's Web3Wallet: initializes on the CoreClient stand-in and answers session calls against the sessions SignClient knows (none arrive without a relay).
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.CoreClient
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient

object Web3Wallet {
    fun initialize(params: Wallet.Params.Init, onSuccess: () -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        if (params.coreClient === CoreClient && !CoreClient.isInitialized) {
            onError(Wallet.Model.Error(IllegalStateException("CoreClient is not initialized")))
        } else {
            onSuccess()
        }
    }

    fun respondSessionRequest(
        params: Wallet.Params.SessionRequestResponse,
        onSuccess: (Wallet.Params.SessionRequestResponse) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit
    ) {
        if (!SignClient.sessions.containsKey(params.sessionTopic)) {
            onError(Wallet.Model.Error(IllegalStateException("No session for topic ${params.sessionTopic}")))
        } else {
            onSuccess(params)
        }
    }

    fun updateSession(
        params: Wallet.Params.SessionUpdate,
        onSuccess: (Wallet.Params.SessionUpdate) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit
    ) {
        val session = SignClient.sessions[params.sessionTopic]
        if (session == null) {
            onError(Wallet.Model.Error(IllegalStateException("No session for topic ${params.sessionTopic}")))
        } else {
            val namespaces = params.namespaces.mapValues { (_, ns) -> Sign.Model.Namespace.Session(ns.chains, ns.accounts, ns.methods, ns.events) }
            SignClient.sessions[params.sessionTopic] = session.copy(namespaces = namespaces)
            onSuccess(params)
        }
    }
}
