/*
 * Sends two kinds of JSON POST requests asynchronously through the shared HTTP client and hands
 * each reply to a callback class that reports to a ResultListener. One looks up a FIO public
 * address; the other asks a JSON-RPC endpoint for a block, whose timestamp is then returned.
 * Neither method blocks, and results arrive later through the listener.
 */
package com.walletconnect

import java.math.BigInteger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

object FioApiClient {

    /**
     * Receives one string on success, either an address or a decimal timestamp, or an error
     * message otherwise.
     */
    interface ResultListener {
        fun onSuccess(address: String)
        fun onError(message: String)
    }


    fun fetchPublicAddress(
        fioAddress: String,
        chainCode: String,
        tokenCode: String,
        callback: ResultListener
    ) {
        val body = JSONObject().apply {
            put("fio_address", fioAddress)
            put("chain_code", chainCode)
            put("token_code", tokenCode)
        }

        val request = Request.Builder()
            .addHeader("content-type", "application/json")
            .url("https://fio.blockpane.com/v1/chain/get_pub_address")
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()

        // PublicAddressCallback reads public_address from the reply and calls onSuccess only when
        // it is non-blank.
        HttpClientProvider.getClient().newCall(request).enqueue(PublicAddressCallback(callback))
    }

    fun fetchBlockTimestamp(rpcUrl: String, block: String, callback: ResultListener) {
        // block must be a decimal integer string; it is sent as lowercase hex with a 0x prefix,
        // e.g. "255" becomes "0xff". A non-numeric value throws NumberFormatException here, before
        // any request is made.
        val bodyString = """{"jsonrpc":"2.0","method":"eth_getBlockByNumber","params": ["0x${BigInteger(block).toString(16)}",false],"id":1}"""

        val request = Request.Builder()
            .addHeader("content-type", "application/json")
            .url(rpcUrl)
            .post(bodyString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull()))
            .build()

        // TimestampCallback converts the returned hex timestamp to a decimal string before calling
        // onSuccess.
        HttpClientProvider.getClient().newCall(request).enqueue(TimestampCallback(callback))
    }
}
