package com.walletconnect

import android.content.Context
import io.selnorio.iopay.support.language.LanguageType
import io.selnorio.iopay.support.language.MultiLanguage

/** The app's chosen language (sp_language) under its short name: hands on to [MultiLanguage]. */
class uc2 {
    companion object a {
        /** attachBaseContext wrapper: [base] with the chosen locale. */
        @JvmStatic
        fun h(base: Context): Context = MultiLanguage.setLocal(base)

        /** Applies the chosen locale to the application resources. */
        @JvmStatic
        fun f(context: Context) = MultiLanguage.onConfigurationChanged(context)

        @JvmStatic
        fun d(context: Context): LanguageType = MultiLanguage.getSetLanguageType(context)

        /** Display name of the chosen language. */
        @JvmStatic
        fun c(context: Context): String = MultiLanguage.getSetLanguageString(context)
    }
}

typealias tx1 = LanguageType
