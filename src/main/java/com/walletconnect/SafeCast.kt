/*
 * Returns value cast to T when isInstance accepts it, otherwise null.
 */
package com.walletconnect

fun <T : Any> TypeReference2<T>.safeCast(value: Any?): T? {
    if (isInstance(value)) {
        return value as T
    } else {
        return null
    }
}
