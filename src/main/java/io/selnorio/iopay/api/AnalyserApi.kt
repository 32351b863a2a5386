/*
 * Declares Retrofit POST endpoints on the analyser service for an account's native, XRC20 and
 * XRC721 transfers. Each takes a free-form parameter map as the JSON body and returns a wrapper
 * whose a() gives a list, never null.
 */
package io.selnorio.iopay.api

import com.google.gson.annotations.SerializedName
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The chain analyser's history endpoints.
 */
interface AnalyserApi {
    @POST("api.ActionsService.ActionByAddress")
    suspend fun actionByAccount(@Body params: Map<String, @JvmSuppressWildcards Any>): ActionResponse

    @POST("api.XRC20Service.XRC20ByAddress")
    suspend fun actionXRC20ByAccount(@Body params: Map<String, @JvmSuppressWildcards Any>): Xrc20ActionResponse

    @POST("api.XRC721Service.XRC721ByAddress")
    suspend fun actionXRC721ByAccount(@Body params: Map<String, @JvmSuppressWildcards Any>): Xrc721ActionResponse
}

class ActionResponse(private val actions: List<AnalyserAction>?) {
    /**
     * A reply with no actions field gives an empty list instead of null.
     */
    fun a(): List<AnalyserAction> = actions ?: emptyList()
}

/**
 * Gson fills this field from the JSON key xrc20.
 */
class Xrc20ActionResponse(@SerializedName("xrc20") private val actions: List<AnalyserAction>?) {
    fun a(): List<AnalyserAction> = actions ?: emptyList()
}

/** NFT transfers: b() of each holds the token id. */
class Xrc721ActionResponse(@SerializedName("xrc721") private val actions: List<AnalyserAction>?) {
    fun a(): List<AnalyserAction> = actions ?: emptyList()
}

/**
 * One transfer: a() hash, b() amount, c() token contract, d() recipient, e() sender,
 * f() timestamp in seconds.
 */
class AnalyserAction(
    private val actHash: String?,
    private val amount: String?,
    private val contract: String?,
    private val recipient: String?,
    private val sender: String?,
    private val timestamp: String?
) {
    fun a(): String? = actHash
    fun b(): String? = amount
    fun c(): String? = contract
    fun d(): String? = recipient
    fun e(): String? = sender
    fun f(): String? = timestamp
}
