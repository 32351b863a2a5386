// Stand-in for the WalletConnect Kotlin SDK's Core models and params: app metadata, errors and pairing requests.
package com.walletconnect.android

object Core {
    sealed class Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?
        ) : Model()

        data class Error(val throwable: Throwable) : Model()

        data class Pairing(val topic: String, val relayProtocol: String, val symKey: String)
    }

    sealed class Params {
        data class Pair(val uri: String) : Params()
    }
}
