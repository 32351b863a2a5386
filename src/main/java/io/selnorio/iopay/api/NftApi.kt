/*
 * Declares Retrofit calls for an address's NFTs on a chain and for a single token's logo.
 */
package io.selnorio.iopay.api

import io.selnorio.iopay.data.db.NftTokenEntry
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NftApi {
    /**
     * The chain id and address fill the path, while skip and first page through the list. The
     * Kotlin parameter size is sent under the key first.
     */
    @GET("nft/{chainId}/{address}")
    suspend fun getNftList(
        @Path("chainId") chainId: Int,
        @Path("address") address: String,
        @Query("type") type: String,
        @Query("skip") skip: String,
        @Query("first") size: String
    ): List<NftTokenEntry>

    /**
     * The body is the logo URL as plain text.
     */
    @GET("nft/logo/{chainId}/{contract}/{tokenId}")
    suspend fun getNftTokenLogo(
        @Path("chainId") chainId: Int,
        @Path("contract") contract: String,
        @Path("tokenId") tokenId: String
    ): ResponseBody
}
