package com.walletconnect

/** Readable names of Kotlin's function types, as the callers use them. */
typealias NoArgFunction<R> = () -> R
typealias UnaryFunction<P1, R> = (P1) -> R
typealias OneArgCallback<T> = (T) -> Unit
