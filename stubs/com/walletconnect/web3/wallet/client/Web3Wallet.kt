// Stand-in for the WalletConnect Kotlin SDK's Web3Wallet: initializes on the CoreClient stand-in; the wallet's answers to
// session requests and its session updates go to the DApp over SignClient's in-process relay.
package com.walletconnect.web3.wallet.client

import com.google.gson.JsonPrimitive
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.Relay
import com.walletconnect.sign.client.Sign
import com.walletconnect.sign.client.SignClient

object Web3Wallet {
    fun initialize(params: Wallet.Params.Init, onSuccess: () -> Unit = {}, onError: (Wallet.Model.Error) -> Unit) {
        // Only checks that CoreClient was initialized, and any other CoreInterface passes
        // unchecked; the SDK's initialize also sets up its sign client, which here is not touched.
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
            val response = when (val r = params.jsonRpcResponse) {
                is Wallet.Model.JsonRpcResponse.JsonRpcResult -> Relay.result(r.id, JsonPrimitive(r.result))
                is Wallet.Model.JsonRpcResponse.JsonRpcError -> Relay.error(r.id, r.code, r.message)
            }
            SignClient.publish(params.sessionTopic, response)
            onSuccess(params)
        }
    }

    fun updateSession(
        params: Wallet.Params.SessionUpdate,
        onSuccess: (Wallet.Params.SessionUpdate) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit
    ) {
        if (!SignClient.sessions.containsKey(params.sessionTopic)) {
            onError(Wallet.Model.Error(IllegalStateException("No session for topic ${params.sessionTopic}")))
        } else {
            val namespaces = params.namespaces.mapValues { (_, ns) -> Sign.Model.Namespace.Session(ns.chains, ns.accounts, ns.methods, ns.events) }
            SignClient.update(params.sessionTopic, namespaces)
            onSuccess(params)
        }
    }
}
