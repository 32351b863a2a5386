/*
 * Base for ERC20 token list sources; it keeps the Apollo client so that clearCache can work.
 */
package io.selnorio.iopay.data

import com.apollographql.apollo.ApolloClient
import io.selnorio.iopay.data.bean.TokenListResult

abstract class ERC20DataSource(
    val apolloClient: ApolloClient,
) {

    abstract suspend fun getERC20List(network: String): List<TokenListResult.SourceToken>

    /**
     * Clears Apollo's normalized cache, so later queries through this client go to the network
     * again.
     */
    fun clearCache() {
        apolloClient.clearNormalizedCache()
    }

}
