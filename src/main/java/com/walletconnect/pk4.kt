package com.walletconnect

/** An intent extra: key to value (the `to` of Kotlin pairs). */
object pk4 {
    @JvmStatic
    fun a(key: String, value: Any?): kotlin.Pair<String, Any?> = kotlin.Pair(key, value)
}
