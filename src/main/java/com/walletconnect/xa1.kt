/*
 * Connects FIO address look-ups and block-time look-ups to FioApiClient, adapting its
 * success/error listener to the two-method callback a.
 */
package com.walletconnect

/** FIO name and block-time look-ups: short names of [FioApiClient]. */
object xa1 {
    interface a : FioApiClient.ResultListener {
        fun a(result: String)
        fun b(error: String)
        /**
         * onSuccess and onError are forwarded to a and b, so implementers write only those two.
         */
        override fun onSuccess(address: String) = a(address)
        override fun onError(message: String) = b(message)
    }

    @JvmStatic fun a(fioAddress: String, chainCode: String, tokenCode: String, callback: a) =
        FioApiClient.fetchPublicAddress(fioAddress, chainCode, tokenCode, callback)

    @JvmStatic fun b(rpcUrl: String, block: String, callback: a) = FioApiClient.fetchBlockTimestamp(rpcUrl, block, callback)
}
