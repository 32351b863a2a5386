/*
 * Turns the HTTP reply of a FIO address lookup into exactly one listener call: onSuccess with a
 * non-blank public_address taken from a 200 JSON body, otherwise onError. Network failures pass on
 * the exception text, and every other failure, including malformed JSON, reports the string error.
 */
package com.walletconnect

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject

class PublicAddressCallback(private val listener: FioApiClient.ResultListener) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        listener.onError(e.toString())
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.code == 200) {
                val responseBody = response.body?.string()
                if (responseBody != null) {
                    val jsonResponse = JSONObject(responseBody)
                    // optString gives an empty string when the key is missing, which the blank
                    // check then rejects.
                    val publicAddress = jsonResponse.optString("public_address")
                    if (!StringUtils2.isBlank(publicAddress)) {
                        listener.onSuccess(publicAddress)
                    } else {
                        listener.onError("error")
                    }
                } else {
                    listener.onError("error") // Handle null response body
                }
            } else {
                response.close()
                listener.onError("error")
            }
        } catch (e: Exception) {
            listener.onError("error")
        }
    }
}
