package com.walletconnect

import com.google.gson.annotations.SerializedName

/**
 * Reply of an Etherscan-style gas tracker (module=gastracker, action=gasoracle): a() is the oracle
 * result, b() the status ("1" on success).
 */
class GasOracleResponse(
    @SerializedName("status") private val status: String?,
    @SerializedName("message") private val message: String?,
    @SerializedName("result") private val result: GasOracleResult
) {
    fun a(): GasOracleResult = result

    fun b(): String? = status
}
