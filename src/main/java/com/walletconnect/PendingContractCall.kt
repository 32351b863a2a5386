package com.walletconnect

/** A contract call waiting for the user's confirmation: target address, detail rows and call data. */
data class PendingContractCall(val to: String, val options: List<fw2>, val data: String) {
    fun a() = to
    fun b() = options
    fun c() = data
}
