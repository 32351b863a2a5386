package io.selnorio.iopay.api

import com.walletconnect.GasOracleResponse
import io.selnorio.iopay.data.db.NetworkChainInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Calls against full URLs: the public chain list, a node's JSON-RPC and the gas trackers.
 */
interface UrlApi {
    @GET
    suspend fun requestCustomNetwork(@Url url: String): List<NetworkChainInfo>

    @POST
    suspend fun requestEthChainId(@Url rpcUrl: String, @Body params: HashMap<String, String>): EthChainIdResponse

    @GET
    suspend fun getGasTracker(@Url url: String): GasOracleResponse
}

/**
 * A JSON-RPC reply to eth_chainId; result holds the hex chain id.
 */
class EthChainIdResponse(
    val id: String?,
    val jsonrpc: String?,
    private val result: String?
) {
    fun result(): String? = result
}
