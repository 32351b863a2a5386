/*
 * Strips the leading m, one slash and all spaces from a path, so "m/44'/0'" gives "44'/0'".
 */
package com.walletconnect

fun normalizeDerivationPath(path: String): String = path.normalize()

fun String.normalize() =
    if (!trim().startsWith("m")) throw IllegalArgumentException("Must start with m")
    else trim().removePrefix("m").removePrefix("/").replace(" ", "")
