package com.walletconnect

/** Reads one named parameter out of contract call data: short name of [AbiParamDecoder]. */
object f0 {
    @JvmStatic
    fun a(data: String, key: String, abi: String): String = AbiParamDecoder.decodeParam(data, key, abi)
}
