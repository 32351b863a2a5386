/*
 * Declares GET endpoints whose relative paths resolve against the Retrofit base URL. Only
 * tokenList takes parameters, and each map entry becomes one query parameter.
 */
package io.selnorio.iopay.api

import io.selnorio.iopay.data.bean.DAppListResult
import io.selnorio.iopay.data.bean.NetworkListResult
import io.selnorio.iopay.data.bean.TokenListResult
import retrofit2.http.GET
import retrofit2.http.QueryMap

/**
 * The backend's REST endpoints (under .../api/rest/).
 */
interface IoPayRestApi {
    @GET("network_list")
    suspend fun networkList(): NetworkListResult

    @GET("dapp_list_latest_v2")
    suspend fun dAppList(): DAppListResult

    @GET("token_list_v4")
    suspend fun tokenList(@QueryMap params: HashMap<String, Any>): TokenListResult
}
