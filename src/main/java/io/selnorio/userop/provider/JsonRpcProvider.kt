package io.selnorio.userop.provider

import com.walletconnect.SharedOkHttpClient
import org.web3j.protocol.core.Request
import org.web3j.protocol.core.Response
import org.web3j.protocol.http.HttpService

/**
 * Sends single JSON-RPC calls to url and reads the reply as responseType.
 */
open class JsonRpcProvider(val url: String) {
    private val service: HttpService by lazy { HttpService(url, SharedOkHttpClient.b()) }

    open fun <T : Response<*>> send(method: String, params: List<Any>, responseType: Class<T>): T =
        Request(method, params, service, responseType).send()
}
