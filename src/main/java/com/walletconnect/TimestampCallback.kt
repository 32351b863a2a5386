/*
 * Turns a JSON-RPC block reply into a decimal timestamp for the listener. It reads
 * result.timestamp, drops the first two characters as the 0x prefix and parses the rest as hex,
 * e.g. 0x5f5e100 becomes 100000000.
 */
package com.walletconnect

import java.io.IOException
import java.math.BigInteger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class TimestampCallback(private val listener: FioApiClient.ResultListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onError(e.message ?: "")
    }

    override fun onResponse(call: Call, response: Response) {
        // Replies without a usable hex timestamp are reported through onError
        val timeStampDecFormatString = try {
            val content = response.body?.string() ?: ""

            val jsonObject = JSONObject(content).optJSONObject("result")
            // A missing result turns into the text null, whose remainder fails to parse as hex.
            val timeStamp16FormatString = jsonObject?.get("timestamp").toString().substring(2)
            BigInteger(timeStamp16FormatString, 16).toString()
        } catch (e: Exception) {
            listener.onError(e.message ?: "")
            // Returning here means onSuccess is never called after onError.
            return
        }

        listener.onSuccess(timeStampDecFormatString)
    }
}
