package com.walletconnect

/** Kotlin collection copies. */
object b00 {
    /** A read-only snapshot of [items] (empty for null). */
    @JvmStatic
    fun <T> L(items: Iterable<T>?): List<T> = items?.toList() ?: emptyList()
}
