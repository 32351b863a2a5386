package com.walletconnect

/**
 * The JSON of a typed-data sign request as far as the sign dialog shows it: the "message"
 * object, whose fields become label/value rows.
 */
class TypedDataMessage(private val message: Map<String, String>?) {
    fun a() = message
}
