/*
 * Lets protobuf-lite extendable messages return null instead of a default when an extension is
 * absent.
 */
package com.walletconnect

fun <M : LiteMessage.Extendable<M>, T> LiteMessage.Extendable<M>.getExtensionOrNull(extension: LiteMessage.Extension<M, T>): T? =
    if (hasExtension(extension)) getExtension(extension) else null

/**
 * An index at or beyond the repeated extension's count gives null.
 */
fun <M : LiteMessage.Extendable<M>, T> LiteMessage.Extendable<M>.getRepeatedExtensionOrNull(extension: LiteMessage.Extension<M, List<T>>, i: Int): T? =
    if (i < getExtensionCount(extension)) getExtensionAt(extension, i) else null
