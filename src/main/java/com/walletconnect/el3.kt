package com.walletconnect

import com.blankj.utilcode.util.SPUtils

/** The app's preference store (keys sp_*): short-named access to the default SharedPreferences. */
class el3 private constructor(private val sp: SPUtils) {

    fun a(key: String): Boolean = sp.getBoolean(key)
    fun b(key: String, def: Boolean): Boolean = sp.getBoolean(key, def)
    fun f(key: String): Int = sp.getInt(key)
    fun g(key: String, def: Int): Int = sp.getInt(key, def)
    fun j(key: String): String = sp.getString(key)
    fun k(key: String, def: String): String = sp.getString(key, def)
    fun o(key: String, def: Long): Long = sp.getLong(key, def)
    fun m(key: String, value: Int) = sp.put(key, value)
    fun q(key: String, value: String) = sp.put(key, value)
    fun s(key: String, value: Boolean) = sp.put(key, value)
    fun s(key: String, value: Long) = sp.put(key, value)
    fun u(key: String) = sp.remove(key)

    companion object {
        private val instance by lazy { el3(SPUtils.getInstance()) }

        @JvmStatic
        fun c(): el3 = instance
    }
}
