/*
 * Adapts a Stream<T> into a result of type R; Factory builds an adapter for a reflected Type.
 */
package com.walletconnect

import java.lang.reflect.Type

interface CallAdapter<T, R> {

    fun adapt(stream: Stream<T>): R

    interface Factory {
        fun create(type: Type): CallAdapter<Any, Any>
    }
}
