// Stand-in for the WalletConnect Kotlin SDK's Sign models and params: proposals, requests, sessions and the calls a wallet answers them with.
package com.walletconnect.sign.client

import com.walletconnect.android.Core
import java.net.URI

object Sign {
    sealed class Model {
        data class Error(val throwable: Throwable) : Model()

        sealed class Namespace : Model() {
            data class Proposal(val chains: List<String>? = null, val methods: List<String>, val events: List<String>) : Namespace()

            data class Session(val chains: List<String>? = null, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }

        data class SessionProposal(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<URI>,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>,
            val proposerPublicKey: String
        ) : Model()

        /**
         * Has no chainId, unlike the SDK's SessionRequest, so the chain the DApp named in its
         * request is not passed on to the wallet.
         */
        data class SessionRequest(
            val topic: String,
            val peerMetaData: Core.Model.AppMetaData?,
            val request: JSONRPCRequest
        ) : Model() {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String) : Model()
        }

        data class Session(val topic: String, val namespaces: Map<String, Namespace.Session>) : Model()

        sealed class SettledSessionResponse : Model() {
            data class Result(val session: Session) : SettledSessionResponse()
            data class Error(val errorMessage: String) : SettledSessionResponse()
        }

        sealed class SessionUpdateResponse : Model() {
            data class Result(val topic: String, val namespaces: Map<String, Namespace.Session>) : SessionUpdateResponse()
            data class Error(val errorMessage: String) : SessionUpdateResponse()
        }

        sealed class DeletedSession : Model() {
            data class Success(val topic: String, val reason: String) : DeletedSession()
            data class Error(val error: Throwable) : DeletedSession()
        }

        data class ConnectionState(val isAvailable: Boolean) : Model()
    }

    sealed class Params {
        data class Approve(val proposerPublicKey: String, val namespaces: Map<String, Model.Namespace.Session>) : Params()

        data class Reject(val proposerPublicKey: String, val reason: String) : Params()

        data class Disconnect(val sessionTopic: String) : Params()
    }
}
