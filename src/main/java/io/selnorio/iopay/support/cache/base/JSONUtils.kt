/*
 * Shares one Gson instance for turning any object into JSON and parsing JSON into a given class.
 */
package io.selnorio.iopay.support.cache.base

import com.google.gson.Gson

/** JSON conversion through Gson. */
object JSONUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> convertToObject(json: String, clazz: Class<T>): T? = gson.fromJson(json, clazz)
}
