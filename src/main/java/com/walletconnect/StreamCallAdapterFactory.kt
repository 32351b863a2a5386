/*
 * Returns a StreamCallAdapter only when the raw type is Stream; any other type throws
 * IllegalArgumentException.
 */
package com.walletconnect

import java.lang.reflect.Type

class StreamCallAdapterFactory : CallAdapter.Factory {
    override fun create(type: Type): CallAdapter<Any, Any> {
        if (TypeUtils.getRawType(type) != Stream::class.java) {
            throw IllegalArgumentException("$type is not supported.")
        }
        return StreamCallAdapter()
    }
}
