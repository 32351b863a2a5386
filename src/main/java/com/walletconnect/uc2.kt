package com.walletconnect

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** App language: the language chosen under sp_language (else the system's), applied to contexts. */
class uc2 {
    companion object a {
        /** The chosen language; read straight from SPUtils' file, as this runs before Utils is set up. */
        @JvmStatic
        fun d(context: Context): tx1 {
            val saved = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE).getString("sp_language", "")
            val code = if (saved.isNullOrEmpty()) Locale.getDefault().language else saved
            return tx1.values().firstOrNull { it.f() == code } ?: tx1.ENGLISH
        }

        /** Name of the chosen language, in that language. */
        @JvmStatic
        fun c(context: Context): String = d(context).b()

        /** Context for attachBaseContext, configured with the chosen language. */
        @JvmStatic
        fun h(context: Context): Context {
            val locale = d(context).d()
            Locale.setDefault(locale)
            val config = Configuration(context.resources.configuration)
            config.setLocale(locale)
            return context.createConfigurationContext(config)
        }

        /** Applies the chosen language to the context's resources. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun f(context: Context) {
            val locale = d(context).d()
            Locale.setDefault(locale)
            val resources = context.resources
            val config = resources.configuration
            config.setLocale(locale)
            resources.updateConfiguration(config, resources.displayMetrics)
        }
    }
}
