/*
 * Loads the ERC20 token list from a REST endpoint through Retrofit and turns every failure into an
 * empty list.
 */
package io.selnorio.iopay.data

import com.walletconnect.RetrofitServices
import com.apollographql.apollo.ApolloClient
import io.selnorio.iopay.api.IoPayRestApi
import io.selnorio.iopay.data.bean.TokenListResult

class ERC20CallBack(apolloClient: ApolloClient) : ERC20DataSource(apolloClient) {


    /**
     * Built by RetrofitServices.a.a on first use only, then reused.
     */
    private val apiService: IoPayRestApi by lazy {
        RetrofitServices.a.a(
            "https://api.wallet.example/api/rest/",
            IoPayRestApi::class.java
        )
    }

    /**
     * A thrown exception or a null token_list_v4 both give emptyList, so callers cannot tell an
     * error from no tokens.
     */
    override suspend fun getERC20List(network: String): List<TokenListResult.SourceToken> {
        return kotlin.runCatching {
            val params = hashMapOf<String, Any>().also {
                it["platform"] = network
            }
            apiService.tokenList(params).token_list_v4
        }.getOrNull() ?: emptyList()
    }
}
