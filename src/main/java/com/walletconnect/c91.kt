/*
 * Converts objects to and from JSON through blankj GsonUtils; f wraps an element type as a List
 * type for parsing arrays.
 */
package com.walletconnect

import com.blankj.utilcode.util.GsonUtils
import java.lang.reflect.Type

/** JSON helpers (blankj GsonUtils). */
object c91 {
    @JvmStatic fun h(any: Any?): String = GsonUtils.toJson(any)
    @JvmStatic fun <T> c(json: String?, type: Type): T = GsonUtils.fromJson(json, type)
    @JvmStatic fun f(type: Type): Type = GsonUtils.getListType(type)
}
