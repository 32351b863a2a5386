// The DApp side of the WalletConnect stand-in's in-process relay, for a DApp on this machine: it opens a pairing topic
// (its uri goes to the wallet), proposes a session, sends session requests and keeps every message the wallet sends
// back (answers, the session settle, updates, deletes); it acknowledges the wallet's requests.
package com.walletconnect.android.relay

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.walletconnect.android.Core
import java.util.Collections

class DApp(private val metaData: Core.Model.AppMetaData) {
    private val peer = Relay.Subscriber { topic, message -> onMessage(topic, message) }
    private val publicKey = Relay.randomHex()
    private val pairingTopic = Relay.randomHex()

    /** The pairing uri that the wallet opens (scanned, pasted or as a deep link). */
    val uri = "wc:$pairingTopic@2?relay-protocol=irn&symKey=${Relay.randomHex()}"

    /** What the wallet sent, in order. */
    val inbox: MutableList<JsonObject> = Collections.synchronizedList(ArrayList())

    /** Set once the wallet has approved the proposal. */
    @Volatile var sessionTopic: String? = null
        private set

    init {
        Relay.subscribe(pairingTopic, peer)
    }

    /** [requiredNamespaces] and [optionalNamespaces]: {"eip155": {"chains": [...], "methods": [...], "events": [...]}}. */
    fun propose(requiredNamespaces: JsonObject, optionalNamespaces: JsonObject = JsonObject()): Long {
        val proposer = JsonObject().apply { addProperty("publicKey", publicKey); add("metadata", Gson().toJsonTree(metaData)) }
        return send(pairingTopic, "wc_sessionPropose", JsonObject().apply {
            add("proposer", proposer); add("requiredNamespaces", requiredNamespaces); add("optionalNamespaces", optionalNamespaces)
        })
    }

    /** Sends [method] with [params] within the approved session, for [chainId] such as "eip155:1". */
    fun request(chainId: String, method: String, params: JsonArray): Long =
        send(checkNotNull(sessionTopic) { "No session" }, "wc_sessionRequest", JsonObject().apply {
            add("request", JsonObject().apply { addProperty("method", method); add("params", params) })
            addProperty("chainId", chainId)
        })

    /** The wallet's answers (result or error) to the request [id]. */
    fun answers(id: Long): List<JsonObject> = synchronized(inbox) { inbox.filter { !it.has("method") && it["id"].asLong == id } }

    /** The wallet's requests named [method] (wc_sessionSettle, wc_sessionUpdate, wc_sessionDelete). */
    fun received(method: String): List<JsonObject> = synchronized(inbox) { inbox.filter { it["method"]?.asString == method } }

    private fun send(topic: String, method: String, params: JsonObject): Long {
        val request = Relay.request(method, params)
        Relay.publish(topic, request.toString(), peer)
        return request["id"].asLong
    }

    private fun onMessage(topic: String, text: String) {
        val message = JsonParser.parseString(text).asJsonObject
        inbox += message
        if (message.has("method")) {
            Relay.publish(topic, Relay.result(message["id"].asLong, JsonPrimitive(true)).toString(), peer)
        } else if (topic == pairingTopic && message.has("result")) {
            val topicOfSession = Relay.sessionTopic(publicKey, message["result"].asJsonObject["responderPublicKey"].asString)
            sessionTopic = topicOfSession
            Relay.subscribe(topicOfSession, peer)
        }
    }
}
