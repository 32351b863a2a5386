/*
 * Opens a WebSocket by building a request from the request factory and handing it, with the
 * caller's listener, to the OkHttp client.
 */
package com.walletconnect

import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

internal class OkHttpWebSocketFactory(private val okHttpClient: OkHttpClient, private val requestFactory: RequestFactory) : WebSocketOpener {
    override fun connect(webSocketListener: WebSocketListener) {
        val request = requestFactory.createRequest()
        okHttpClient.newWebSocket(request, webSocketListener)
    }
}
