/*
 * Lists the supported interface languages, each pairing a language code, an optional region and a
 * display name with the Locale that MultiLanguage matches against.
 */
package io.selnorio.iopay.support.language

import java.util.Locale

enum class LanguageType(
    private val language: String?,
    private val languageRegion: String?,
    private val languageName: String?,
    val local: Locale
) {
    ENGLISH ("en", "", "English", Locale("en", "")),
    CHINESE ("zh", "CN", "中文", Locale("zh", "CN")),
    GERMAN("de", "", "Deutsch", Locale("de", "")),
    RUSSIA("ru", "", "русский", Locale("ru", "")),
    TURKISH("tr", "", "Türk dili", Locale("tr", "")),
    SPANISH ("es", "", "Espanol", Locale("es", "")),
    ITALIAN("it", "", "lingua italiana", Locale("it", "")),
    KOREAN("ko", "", "한국어", Locale("ko", ""));

    /**
     * These getters turn a null field into an empty string, so callers never get null.
     */
    fun getLanguage(): String = language ?: ""

    fun f(): String = getLanguage()

    fun getName(): String = languageName ?: ""

    fun getLanguageRegion(): String = languageRegion ?: ""
}
