/*
 * Declares Retrofit calls for tRPC procedures. Replies are lists because a batched call answers
 * with one entry per input, and TrpcResponse, TrpcResult and TrpcData unwrap each entry.
 */
package io.selnorio.iopay.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The backend's batched tRPC procedures; every call takes batch=1 and input={"0":{"json":{...}}}.
 */
interface IoPayApi {
    @GET("api/trpc/token.risk")
    suspend fun getTokenRisk(@QueryMap query: HashMap<String, Any>): List<TokenRiskResult>

    @POST("api/trpc/push.topicRegister")
    suspend fun topicRegister(@QueryMap params: HashMap<String, Any>): ResponseBody

    @POST("api/trpc/push.register")
    suspend fun registerPush(@QueryMap params: HashMap<String, Any>): ResponseBody

    /**
     * Values here may be null, unlike in the other maps, so a null input field can be passed
     * through.
     */
    @POST("api/trpc/wallet.newWalletClaim")
    suspend fun newWalletClaim(@QueryMap params: HashMap<String, Any?>): List<TrpcResponse<ClaimJson>>

    @GET("api/trpc/w3bstream.spaceId")
    suspend fun getSpaceId(@QueryMap params: HashMap<String, Any>): List<TrpcResponse<SpaceIdJson>>
}

/**
 * One entry of a batched tRPC reply: result.data.json.
 */
class TrpcResponse<T>(private val result: TrpcResult<T>?) {
    /**
     * Every level is nullable, so reading a value takes a()?.a()?.a(), and any missing layer
     * yields null.
     */
    fun a(): TrpcResult<T>? = result
}

class TrpcResult<T>(private val data: TrpcData<T>?) {
    fun a(): TrpcData<T>? = data
}

class TrpcData<T>(private val json: T?) {
    fun a(): T? = json
}

class SpaceIdJson(private val spaceId: String?) {
    fun a(): String? = spaceId
}

class ClaimJson(private val data: ClaimData?) {
    fun a(): ClaimData? = data
}

class ClaimData(private val hash: String?) {
    fun a(): String? = hash
}

/**
 * The nested nullable classes mirror the path data.value.info.level.status, which is read with
 * safe calls.
 */
class TokenRiskResult(val data: Data?) {
    class Data(val value: Value?)
    class Value(val info: Info?)
    class Info(val level: Level?)
    class Level(val status: String?)
}
