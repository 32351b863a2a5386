// Stand-in for the WalletConnect Kotlin SDK's SignClient, the wallet's side of the in-process relay (android/relay/Relay.kt):
// it hands the DApps' proposals and session requests to the wallet delegate, answers proposals (approve settles a session
// on its own topic, reject answers with an error), ends sessions, and reports the DApp's acknowledgements of the settle
// and of updates. Messages are plain JSON-RPC; nothing is encrypted.
package com.walletconnect.sign.client

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient
import com.walletconnect.android.relay.Relay
import java.net.URI
import java.util.concurrent.ConcurrentHashMap

object SignClient {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Sign.Model.SessionProposal)
        fun onSessionRequest(sessionRequest: Sign.Model.SessionRequest)
        fun onSessionDelete(deletedSession: Sign.Model.DeletedSession)
        fun onSessionSettleResponse(settleSessionResponse: Sign.Model.SettledSessionResponse)
        fun onSessionUpdateResponse(sessionUpdateResponse: Sign.Model.SessionUpdateResponse)
        fun onConnectionStateChange(state: Sign.Model.ConnectionState)
        fun onError(error: Sign.Model.Error)
    }

    private var walletDelegate: WalletDelegate? = null
    private val gson = Gson()
    /**
     * One key serves every session, so approving the same proposer key twice gives the same topic;
     * the SDK makes a new key pair for each approval.
     */
    private val publicKey = Relay.randomHex()

    /** A proposal waiting for the wallet's answer: the pairing topic and request id it came with. */
    private class Pending(val proposal: Sign.Model.SessionProposal, val pairingTopic: String, val requestId: Long, val peer: Core.Model.AppMetaData)

    private val proposals = ConcurrentHashMap<String, Pending>()

    /** Settled sessions by topic, and the DApp on each. */
    internal val sessions = ConcurrentHashMap<String, Sign.Model.Session>()
    private val peers = ConcurrentHashMap<String, Core.Model.AppMetaData>()

    /** The wallet's requests that await the DApp's answer, by id: what to report when it comes. */
    private val awaiting = ConcurrentHashMap<Long, Sign.Model>()

    internal val relayPeer = Relay.Subscriber { topic, message -> onMessage(topic, message) }

    /** The relay is in process, so the delegate is told it is available. */
    fun setWalletDelegate(delegate: WalletDelegate) {
        walletDelegate = delegate
        delegate.onConnectionStateChange(Sign.Model.ConnectionState(isAvailable = true))
    }

    fun approveSession(approve: Sign.Params.Approve, onSuccess: (Sign.Params.Approve) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        val pending = proposals.remove(approve.proposerPublicKey)
            ?: return onError(Sign.Model.Error(IllegalStateException("No proposal for proposer ${approve.proposerPublicKey}")))
        // The topic is a SHA-256 hash of both public keys joined, not derived from a key agreement
        // as in the protocol the SDK follows.
        val topic = Relay.sessionTopic(approve.proposerPublicKey, publicKey)
        Relay.subscribe(topic, relayPeer)
        peers[topic] = pending.peer
        publish(pending.pairingTopic, Relay.result(pending.requestId, JsonObject().apply {
            add("relay", JsonObject().apply { addProperty("protocol", "irn") }); addProperty("responderPublicKey", publicKey)
        }))
        val settle = Relay.request("wc_sessionSettle", JsonObject().apply {
            add("relay", JsonObject().apply { addProperty("protocol", "irn") })
            add("namespaces", gson.toJsonTree(approve.namespaces))
            add("controller", JsonObject().apply { addProperty("publicKey", publicKey); add("metadata", gson.toJsonTree(CoreClient.metaData)) })
        })
        awaiting[settle["id"].asLong] = Sign.Model.Session(topic, approve.namespaces)
        publish(topic, settle)
        onSuccess(approve)
    }

    fun rejectSession(reject: Sign.Params.Reject, onSuccess: (Sign.Params.Reject) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        val pending = proposals.remove(reject.proposerPublicKey)
            ?: return onError(Sign.Model.Error(IllegalStateException("No proposal for proposer ${reject.proposerPublicKey}")))
        publish(pending.pairingTopic, Relay.error(pending.requestId, 5000, reject.reason))
        onSuccess(reject)
    }

    fun disconnect(disconnect: Sign.Params.Disconnect, onSuccess: (Sign.Params.Disconnect) -> Unit = {}, onError: (Sign.Model.Error) -> Unit) {
        val topic = disconnect.sessionTopic
        if (sessions.remove(topic) == null) {
            return onError(Sign.Model.Error(IllegalStateException("No session for topic $topic")))
        }
        publish(topic, Relay.request("wc_sessionDelete", JsonObject().apply { addProperty("code", 6000); addProperty("message", "User disconnected.") }))
        Relay.unsubscribe(topic, relayPeer)
        peers.remove(topic)
        onSuccess(disconnect)
    }

    internal fun publish(topic: String, message: JsonObject) = Relay.publish(topic, message.toString(), relayPeer)

    /** Sends a session update and reports it to the delegate once the DApp acknowledges it. */
    internal fun update(topic: String, namespaces: Map<String, Sign.Model.Namespace.Session>) {
        val update = Relay.request("wc_sessionUpdate", JsonObject().apply { add("namespaces", gson.toJsonTree(namespaces)) })
        awaiting[update["id"].asLong] = Sign.Model.SessionUpdateResponse.Result(topic, namespaces)
        publish(topic, update)
    }

    private fun onMessage(topic: String, text: String) {
        val message = JsonParser.parseString(text).asJsonObject
        val id = message["id"].asLong
        val params = message["params"]?.asJsonObject
        // Any other method, such as a DApp's wc_sessionDelete or wc_sessionPing, is answered with
        // error 10001; the SDK handles those and reports a peer's delete through onSessionDelete,
        // which this object never calls.
        when (message["method"]?.asString) {
            "wc_sessionPropose" -> propose(topic, id, params!!)
            "wc_sessionRequest" -> {
                val request = params!!["request"].asJsonObject
                walletDelegate?.onSessionRequest(Sign.Model.SessionRequest(topic, peers[topic],
                    Sign.Model.SessionRequest.JSONRPCRequest(id, request["method"].asString, request["params"].toString())))
            }
            null -> answered(id, message)
            else -> publish(topic, Relay.error(id, 10001, "Unsupported method"))
        }
    }

    private fun propose(pairingTopic: String, id: Long, params: JsonObject) {
        val proposer = params["proposer"].asJsonObject
        val meta = gson.fromJson(proposer["metadata"], Core.Model.AppMetaData::class.java)
        val type = object : TypeToken<Map<String, Sign.Model.Namespace.Proposal>>() {}.type
        val proposal = Sign.Model.SessionProposal(meta.name, meta.description, meta.url, meta.icons.map { URI.create(it) },
            gson.fromJson(params["requiredNamespaces"], type) ?: emptyMap(), gson.fromJson(params["optionalNamespaces"], type) ?: emptyMap(),
            proposer["publicKey"].asString)
        proposals[proposal.proposerPublicKey] = Pending(proposal, pairingTopic, id, meta)
        walletDelegate?.onSessionProposal(proposal)
    }

    private fun answered(id: Long, message: JsonObject) {
        val error = message["error"]?.asJsonObject?.get("message")?.asString
        when (val sent = awaiting.remove(id)) {
            is Sign.Model.Session -> if (error == null) {
                sessions[sent.topic] = sent
                walletDelegate?.onSessionSettleResponse(Sign.Model.SettledSessionResponse.Result(sent))
            } else {
                peers.remove(sent.topic)
                walletDelegate?.onSessionSettleResponse(Sign.Model.SettledSessionResponse.Error(error))
            }
            is Sign.Model.SessionUpdateResponse.Result -> if (error == null) {
                sessions.computeIfPresent(sent.topic) { _, session -> session.copy(namespaces = sent.namespaces) }
                walletDelegate?.onSessionUpdateResponse(sent)
            } else {
                walletDelegate?.onSessionUpdateResponse(Sign.Model.SessionUpdateResponse.Error(error))
            }
            else -> {}
        }
    }
}
