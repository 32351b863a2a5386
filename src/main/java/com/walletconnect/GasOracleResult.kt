package com.walletconnect

import com.google.gson.annotations.SerializedName

/**
 * Gas oracle result, prices in gwei as decimal text: a() fast (high), b() proposed (market),
 * c() safe (low), d() suggested base fee.
 */
class GasOracleResult(
    @SerializedName("FastGasPrice") private val fastGasPrice: String,
    @SerializedName("ProposeGasPrice") private val proposeGasPrice: String,
    @SerializedName("SafeGasPrice") private val safeGasPrice: String,
    @SerializedName("suggestBaseFee") private val suggestBaseFee: String
) {
    fun a(): String = fastGasPrice

    fun b(): String = proposeGasPrice

    fun c(): String = safeGasPrice

    fun d(): String = suggestBaseFee
}
