package com.walletconnect

import java.util.Locale

/** The app's languages: f() the code stored under sp_language, d() its locale, b() its name in itself. */
enum class tx1(private val code: String, private val locale: Locale) {
    ENGLISH("en", Locale.ENGLISH),
    CHINESE("zh", Locale.SIMPLIFIED_CHINESE);

    fun f(): String = code
    fun d(): Locale = locale
    fun b(): String = locale.getDisplayLanguage(locale).replaceFirstChar { it.titlecase(locale) }
}
