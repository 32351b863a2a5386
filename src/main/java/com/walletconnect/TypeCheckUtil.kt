/*
 * Java-callable static entry that forwards the serializability check to TypeSerializers.
 */
package com.walletconnect

object TypeCheckUtil {
    @JvmStatic
    fun isSerializableType(type: FunctionType): Boolean {
        return TypeSerializers.isSerializableType(type)
    }
}
