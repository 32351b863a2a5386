package io.selnorio.iopay.support.cache.base

import android.content.Context
import java.io.File

/**
 * A small file cache: each key is one file under the app's cache folder, in a sub-folder per cache name.
 */
class ACache private constructor(private val dir: File) {

    fun put(key: String, value: String) {
        File(dir, key.hashCode().toString()).writeText(value)
    }

    /** The string stored under [key], or null when nothing was stored. */
    fun getAsString(key: String): String? {
        val file = File(dir, key.hashCode().toString())
        return if (file.exists()) file.readText() else null
    }

    companion object {
        private val instances = HashMap<String, ACache>()

        @JvmStatic
        fun get(ctx: Context, cacheName: String): ACache {
            val dir = File(ctx.cacheDir, cacheName)
            synchronized(instances) {
                return instances.getOrPut(dir.absolutePath) {
                    dir.mkdirs()
                    ACache(dir)
                }
            }
        }
    }
}
