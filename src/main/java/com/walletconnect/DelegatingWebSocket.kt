/*
 * Forwards close, send and cancel to a swappable WebSocket delegate, so callers can keep one
 * object while the underlying connection is set or cleared. With no delegate, close and send
 * return false and cancel does nothing.
 */
package com.walletconnect

import okhttp3.WebSocket
import okio.ByteString

class DelegatingWebSocket : WebSocket {
    @JvmField
    var delegate: WebSocket?

    init {
        delegate = null
    }

    fun clearDelegate() {
        delegate = null
    }

    override fun close(code: Int, reason: String?): Boolean {
        return this.delegate?.close(code, reason) ?: false
    }

    /**
     * request and queueSize are not forwarded; both throw UnsupportedOperationException whether or
     * not a delegate is set.
     */
    override fun request(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun queueSize(): Long {
        unsupported()
    }

    override fun send(text: String): Boolean {
        return this.delegate?.send(text) ?: false
    }

    override fun send(bytes: ByteString): Boolean {
        return this.delegate?.send(bytes) ?: false
    }

    fun setDelegate(webSocket: WebSocket) {
        this.delegate = webSocket
    }

    fun unsupported(): Nothing {
        throw UnsupportedOperationException()
    }

    override fun cancel() {
        this.delegate?.cancel()
    }
}
