package com.walletconnect

import okhttp3.Response

/**
 * Coroutine context element that carries a raw [Response] whose bodies have been stripped,
 * including those of its cache and network responses.
 */
class ResponseElement(response: Response) : CoroutineContext.Element {
    /**
     * The bodies are stripped once, here, so the stored response never holds a body.
     */
    val response: Response = response.stripBody()

    override val key: CoroutineContext.Key<*> = KEY

    /**
     * Recurses into the cache and network responses, because each can carry its own body.
     */
    fun Response.stripBody(): Response {
        val builder = newBuilder()
        if (body() != null) {
            builder.body(null)
        }
        cacheResponse()?.let { cacheResponse ->
            builder.cacheResponse(cacheResponse.stripBody())
        }
        networkResponse()?.let { networkResponse ->
            builder.networkResponse(networkResponse.stripBody())
        }
        return builder.build()
    }

    /**
     * The companion object is the key, so the lookup is context[ResponseElement].
     */
    companion object KEY : CoroutineContext.Key<ResponseElement> {
        @JvmField
        val INSTANCE: KEY = this
    }
}
