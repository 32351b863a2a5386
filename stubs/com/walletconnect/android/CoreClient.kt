// Stand-in for the WalletConnect Kotlin SDK's CoreClient: keeps the app's metadata and checks pairing URIs; pairing opens
// the URI's topic on the in-process relay (relay/Relay.kt), where the sign client hears the DApp's proposal.
package com.walletconnect.android

import android.app.Application
import com.walletconnect.android.relay.ConnectionType
import com.walletconnect.android.relay.Relay
import com.walletconnect.sign.client.SignClient
import java.net.URI

interface CoreInterface {
    val Pairing: PairingInterface

    interface PairingInterface {
        fun pair(pair: Core.Params.Pair, onSuccess: (Core.Params.Pair) -> Unit = {}, onError: (Core.Model.Error) -> Unit)
    }
}

object CoreClient : CoreInterface {
    internal var metaData: Core.Model.AppMetaData? = null
        private set
    private var relayServerUrl: String? = null
    private var connectionType: ConnectionType = ConnectionType.AUTOMATIC
    internal val isInitialized: Boolean get() = metaData != null

    fun initialize(
        metaData: Core.Model.AppMetaData,
        relayServerUrl: String,
        connectionType: ConnectionType = ConnectionType.AUTOMATIC,
        application: Application,
        onError: (Core.Model.Error) -> Unit
    ) {
        try {
            // Only the URL's scheme is checked and the values stored; no socket is opened and
            // connectionType changes nothing, whereas the SDK connects to that relay (by itself
            // under AUTOMATIC).
            require(URI(relayServerUrl).scheme in setOf("ws", "wss")) { "Relay url must be ws:// or wss://: $relayServerUrl" }
            this.metaData = metaData
            this.relayServerUrl = relayServerUrl
            this.connectionType = connectionType
        } catch (e: Exception) {
            onError(Core.Model.Error(e))
        }
    }

    override val Pairing: CoreInterface.PairingInterface = object : CoreInterface.PairingInterface {
        override fun pair(pair: Core.Params.Pair, onSuccess: (Core.Params.Pair) -> Unit, onError: (Core.Model.Error) -> Unit) {
            try {
                check(isInitialized) { "CoreClient is not initialized" }
                // The symKey is checked for presence but not kept; the SDK stores it to decrypt
                // the topic's messages.
                Relay.subscribe(parse(pair.uri).topic, SignClient.relayPeer)
                onSuccess(pair)
            } catch (e: Exception) {
                onError(Core.Model.Error(e))
            }
        }
    }

    /** A v2 pairing uri: wc:TOPIC@2?relay-protocol=PROTOCOL&symKey=KEY. */
    private fun parse(uri: String): Core.Model.Pairing {
        require(uri.startsWith("wc:")) { "Not a WalletConnect uri: $uri" }
        val body = uri.removePrefix("wc:")
        val topic = body.substringBefore('@')
        val version = body.substringAfter('@', "").substringBefore('?')
        require(topic.isNotEmpty() && version == "2") { "Not a v2 pairing uri: $uri" }
        val query = body.substringAfter('?', "").split('&').filter { it.contains('=') }
            .associate { it.substringBefore('=') to it.substringAfter('=') }
        val relayProtocol = query["relay-protocol"]
        val symKey = query["symKey"]
        require(!relayProtocol.isNullOrEmpty() && !symKey.isNullOrEmpty()) { "Pairing uri lacks relay-protocol or symKey: $uri" }
        return Core.Model.Pairing(topic, relayProtocol, symKey)
    }
}
