// Stand-in for the WalletConnect Kotlin SDK's Web3Wallet models and params: init, session request responses and session updates.
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.CoreInterface

object Wallet {
    sealed class Params {
        /**
         * This stub names the parameter coreClient, while the WalletConnect SDK's Init names it
         * core, so named-argument calls written for the SDK don't compile here.
         */
        data class Init(val coreClient: CoreInterface) : Params()

        data class SessionRequestResponse(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse) : Params()

        data class SessionUpdate(val sessionTopic: String, val namespaces: Map<String, Model.Namespace.Session>) : Params()
    }

    sealed class Model {
        data class Error(val throwable: Throwable) : Model()

        sealed class Namespace : Model() {
            data class Session(val chains: List<String>? = null, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }

        sealed class JsonRpcResponse : Model() {
            abstract val id: Long

            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()

            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }
    }
}
