// The WalletConnect stand-in's relay, in process: peers subscribe to topics and publish JSON-RPC messages to them; a
// message that finds no other subscriber waits on its topic until one subscribes. Delivery runs on the publisher's thread.
package com.walletconnect.android.relay

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

object Relay {
    fun interface Subscriber {
        fun onMessage(topic: String, message: String)
    }

    private val subscribers = HashMap<String, MutableList<Subscriber>>()
    private val waiting = HashMap<String, MutableList<Pair<Subscriber, String>>>()
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)

    fun subscribe(topic: String, subscriber: Subscriber) {
        val held = synchronized(this) {
            val list = subscribers.getOrPut(topic) { ArrayList() }
            if (subscriber !in list) list.add(subscriber)
            val queue = waiting[topic] ?: return
            queue.filter { it.first !== subscriber }.also { queue.removeAll(it) }
        }
        held.forEach { subscriber.onMessage(topic, it.second) }
    }

    fun unsubscribe(topic: String, subscriber: Subscriber) {
        synchronized(this) { subscribers[topic]?.remove(subscriber) }
    }

    fun publish(topic: String, message: String, from: Subscriber) {
        val to = synchronized(this) {
            subscribers[topic].orEmpty().filter { it !== from }
                .also { if (it.isEmpty()) waiting.getOrPut(topic) { ArrayList() }.add(from to message) }
        }
        to.forEach { it.onMessage(topic, message) }
    }

    /** A fresh 32-byte key or topic, as hex. */
    fun randomHex(): String = ByteArray(32).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }

    /** The session topic that both peers derive from their public keys once the wallet has answered a proposal. */
    fun sessionTopic(proposerPublicKey: String, responderPublicKey: String): String =
        MessageDigest.getInstance("SHA-256").digest((proposerPublicKey + responderPublicKey).toByteArray())
            .joinToString("") { "%02x".format(it) }

    fun request(method: String, params: JsonElement): JsonObject = JsonObject().apply {
        addProperty("id", ids.incrementAndGet()); addProperty("jsonrpc", "2.0"); addProperty("method", method); add("params", params)
    }

    fun result(id: Long, result: JsonElement): JsonObject = JsonObject().apply {
        addProperty("id", id); addProperty("jsonrpc", "2.0"); add("result", result)
    }

    fun error(id: Long, code: Int, message: String): JsonObject = JsonObject().apply {
        addProperty("id", id); addProperty("jsonrpc", "2.0")
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    }
}
