package com.walletconnect

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import android.text.TextUtils
import io.selnorio.iopay.support.language.LanguageType
import java.util.Locale

/**
 * Helper functions for setting and retrieving the currently savedLocale language.
 */
object LocaleHelper {

    fun getSystemLocale(): Locale {
        return LocaleList.getDefault().get(0)
    }

    /**
     * Returns the locale from the given language
     */
    fun localeFromLanguage(language: String?): Locale {
        // A null or empty language uses the system locale's language. A code not in LanguageType
        // gives Locale.ENGLISH.
        val lang = language.takeIf { !TextUtils.isEmpty(it) } ?: getSystemLocale().language
        return LanguageType.values().find { it.getLanguage().equals(lang) }?.local ?: Locale.ENGLISH
    }

    /**
     * Retrieves the savedLocale of the currently set Locale
     */
    fun getSetLanguageLocale(context: Context): Locale {
        // An unset preference reads as empty, which localeFromLanguage maps to the system
        // language.
        val language = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
            .getString("sp_language", "")
        return localeFromLanguage(language!!)
    }

    /**
     * Retrieves the savedLocale of the currently set Language name
     */
    fun getSavedLanguageName(context: Context): String {
        return getSetLanguageLocale(context).displayLanguage
    }

    /**
     * Retrieves the savedLocale of the currently set Language
     */
    fun getSavedLanguage(context: Context): LanguageType {
        val savedLocale: Locale = getSetLanguageLocale(context)
        // Matched by Locale equality. A locale equal to no LanguageType locale gives ENGLISH.
        return LanguageType.values().find { it.local == savedLocale } ?: LanguageType.ENGLISH
    }

    /**
     * Applies the savedLocale to the given context and to the application resources
     */
    fun applySavedLocale(context: Context) {
        // wrapWithSavedLocale also sets the default Locale and LocaleList before the application
        // resources are updated.
        wrapWithSavedLocale(context)
        updateResourcesLocale(context)
    }

    /**
     * Updates the application resources and the default locale with savedLocale
     *
     * @param context whose application resources are updated
     */
    fun updateResourcesLocale(context: Context) {
        val resources = context.applicationContext.resources
        val displayMetrics = resources.displayMetrics
        val configuration = resources.configuration
        val locale = getSetLanguageLocale(context)
        configuration.locale = locale
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        configuration.setLocales(localeList)
        context.applicationContext.createConfigurationContext(configuration)
        Locale.setDefault(locale)
        // Mutates the application Resources in place, so contexts sharing them see the new locale.
        resources.updateConfiguration(configuration, displayMetrics)
    }

    /*
     * Wraps the Activity context with savedLocale
     *
     * @param context to be wrapped
     */
    fun wrapWithSavedLocale(context: Context): Context {
        return createLocalizedContext(context, getSetLanguageLocale(context))
    }

    fun createLocalizedContext(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val contextValue: Context = context
        val resources = contextValue.resources
        // Copies the configuration so the source context's resources are unchanged and only the
        // returned context carries the locale. The process-wide defaults above are still changed.
        val config = Configuration(resources.configuration)
        val localeList = LocaleList(locale)
        LocaleList.setDefault(localeList)
        config.setLocales(localeList)
        return contextValue.createConfigurationContext(config)
    }
}
