package com.walletconnect

/** Checks of JSON-RPC answers. */
object RpcErrorCheck {
    /** Throws when the answer carried an error message. */
    @JvmStatic
    fun a(errorMessage: String?) {
        if (errorMessage != null) throw IllegalStateException(errorMessage)
    }
}
