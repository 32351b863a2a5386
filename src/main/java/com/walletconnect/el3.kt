/*
 * Wraps one blankj SPUtils over a SharedPreferences file and offers its reads and writes under
 * short letters and under readable names. The companion lazily builds one shared store over
 * SPUtils.getInstance(), which c(), getInstance() and instance all return. getInstance(name) makes
 * a fresh wrapper on every call.
 */
package com.walletconnect

import com.blankj.utilcode.util.SPUtils

/** The app's preference store (keys sp_*): short-named access to the default SharedPreferences. */
class el3 private constructor(private val sp: SPUtils) {

    /**
     * One-argument getters leave the fallback to SPUtils; the readable ones below pass false, -1
     * or -1L unless given another default.
     */
    fun a(key: String): Boolean = sp.getBoolean(key)
    fun b(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    fun f(key: String): Int = sp.getInt(key)
    fun g(key: String, def: Int): Int = sp.getInt(key, def)
    fun j(key: String): String = sp.getString(key)
    fun k(key: String, def: String): String = sp.getString(key, def)
    fun o(key: String, value: Long) = sp.put(key, value)
    fun m(key: String, value: Int) = sp.put(key, value)
    fun q(key: String, value: String) = sp.put(key, value)
    /**
     * s has Boolean and Long overloads and no Int one, so s(key, 5) stores 5 as a Long; an Int
     * variable will not compile here.
     */
    fun s(key: String, value: Boolean) = sp.put(key, value)
    fun s(key: String, value: Long) = sp.put(key, value)
    fun u(key: String) = sp.remove(key)

    // Readable forms (callers of PreferenceStore / AppPreferences).
    fun contains(key: String): Boolean = sp.contains(key)
    @JvmOverloads fun getBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
    @JvmOverloads fun getInt(key: String, def: Int = -1): Int = sp.getInt(key, def)
    @JvmOverloads fun getLong(key: String, def: Long = -1L): Long = sp.getLong(key, def)
    @JvmOverloads fun getString(key: String, def: String = ""): String = sp.getString(key, def)
    fun put(key: String, value: Boolean) = sp.put(key, value)
    fun put(key: String, value: Int) = sp.put(key, value)
    fun put(key: String, value: Long) = sp.put(key, value)
    fun put(key: String, value: String?) = sp.put(key, value)
    fun putBoolean(key: String, value: Boolean) = sp.put(key, value)
    fun putInt(key: String, value: Int) = sp.put(key, value)
    fun putLong(key: String, value: Long) = sp.put(key, value)
    fun putString(key: String, value: String?) = sp.put(key, value)

    companion object {
        // by lazy defaults to synchronized initialisation, so threads that call c() for the first
        // time at once still get the same store.
        private val store by lazy { el3(SPUtils.getInstance()) }

        @JvmStatic
        fun c(): el3 = store

        @JvmStatic
        fun getInstance(): el3 = store

        /** The store of the SharedPreferences file [name] (e.g. the lock screen's "settings_pref"). */
        @JvmStatic
        fun getInstance(name: String): el3 = el3(SPUtils.getInstance(name))

        // Without this name the Java getter would be getInstance(), the same JVM signature as the
        // function above.
        @get:JvmName("instance")
        val instance: el3 get() = store
    }
}

/** Readable names of the preference store. */
typealias PreferenceStore = el3
typealias AppPreferences = el3
