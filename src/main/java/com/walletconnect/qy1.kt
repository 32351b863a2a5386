package com.walletconnect

/** Kotlin's lazy under its short name: a = lazy(initializer). */
object qy1 {
    fun <T> a(initializer: () -> T): kotlin.Lazy<T> = lazy(initializer)
}
