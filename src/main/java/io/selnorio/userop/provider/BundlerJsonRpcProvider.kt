package io.selnorio.userop.provider

import org.web3j.protocol.core.Response

/**
 * The chain node at rpcUrl, except that the bundler's own methods (eth_sendUserOperation,
 * eth_estimateUserOperationGas, ...) go to bundlerRpc when one is given.
 */
class BundlerJsonRpcProvider(rpcUrl: String, bundlerRpc: String?) : JsonRpcProvider(rpcUrl) {
    private val bundler: JsonRpcProvider? = bundlerRpc?.let { JsonRpcProvider(it) }

    override fun <T : Response<*>> send(method: String, params: List<Any>, responseType: Class<T>): T =
        if (bundler != null && method in BUNDLER_METHODS) {
            bundler.send(method, params, responseType)
        } else {
            super.send(method, params, responseType)
        }

    private companion object {
        val BUNDLER_METHODS = setOf(
            "eth_sendUserOperation",
            "eth_estimateUserOperationGas",
            "eth_getUserOperationByHash",
            "eth_getUserOperationReceipt",
            "eth_supportedEntryPoints"
        )
    }
}
