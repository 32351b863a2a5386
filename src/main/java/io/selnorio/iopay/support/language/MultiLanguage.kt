/*
 * Reads the language code saved under "sp_language" in the "spUtils" preferences and maps it to
 * one of the LanguageType locales, falling back to the system language and then to English.
 * setLocal returns a context that carries that locale, while setApplicationLanguage rewrites the
 * application resources' configuration in place; onConfigurationChanged runs both, in that order.
 * Every lookup re-reads the preferences, so a newly saved choice takes effect on the next call.
 */
package io.selnorio.iopay.support.language

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import java.util.Locale

object MultiLanguage{

    // Set Language
    fun setLocal(context: Context): Context {
         // On API 24+ the result is a new configuration context and the passed context is left
         // unchanged; below that, the passed context's resources are changed and the same context
         // is returned.
         return  updateResources(context,getSetLanguageLocale(context))
    }

    // Set AppLication language
    fun setApplicationLanguage(context: Context){
        // App language
        var  r = context.applicationContext.resources
        var  dm = r.displayMetrics
        var conf = r.configuration
        var localeList:LocaleList? = null
        val setLanguageLocale = getSetLanguageLocale(context)
        conf.locale = setLanguageLocale
        // On API 24+ the default LocaleList and the JVM default Locale are set too; older levels
        // rely only on conf.locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            localeList = LocaleList(setLanguageLocale)
            LocaleList.setDefault(localeList)
            conf.setLocales(localeList)
            context.applicationContext!!.createConfigurationContext(conf)
            Locale.setDefault(setLanguageLocale)
        }
        // Update configuration
        r.updateConfiguration(conf, dm)
    }

     // Set language when system configuration changes
    fun onConfigurationChanged(context: Context){
        setLocal(context)
        setApplicationLanguage(context)
    }

     //Get the language code set by the user
    fun getSetLanguageLocale(context: Context): Locale {
        val sp = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE)
        // A missing key yields an empty string, which getLocaleByLanguage treats as "follow the
        // system language".
        val language = sp.getString("sp_language", "")
        if (language != null) { 
            return getLocaleByLanguage(language)
        } else throw NullPointerException()
    }

    fun getSetLanguageString(context: Context): String {
        // The name is rendered in the current default locale, which updateResources has already
        // switched to the chosen language.
        return getSetLanguageLocale(context).displayLanguage
    }

    fun getSetLanguageType(context: Context): LanguageType {
        val locale = getSetLanguageLocale(context)
        // Matching uses Locale equality; the Locale.ENGLISH fallback from getLocaleByLanguage
        // equals ENGLISH.local, so it also matches here.
        LanguageType.values().forEach {
            if (it.local == locale) {
                return it
            }
        }
        return LanguageType.ENGLISH
    }

      //Update language
    private fun updateResources(context: Context, locale: Locale): Context {
        var context= context
        // The JVM default is set before the branch, so it follows the choice on every API level.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        // The existing configuration is copied, so it is not changed directly on API 24+.
        val newConfiguration = Configuration(configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            newConfiguration.setLocale(locale)
            context = context.createConfigurationContext(newConfiguration)
        } else {
            newConfiguration.locale = locale
            //Update configuration
            resources.updateConfiguration(newConfiguration, resources.displayMetrics)
        }
        return context
    }

    private fun getLocaleByLanguage(language: String): Locale {
        var language = language
        var locale: Locale = Locale.ENGLISH// Default English
        // Example: with no saved code and system locale zh_TW the code becomes "zh", which matches
        // CHINESE and yields zh_CN; a system "fr" matches nothing and yields English.
        if (TextUtils.isEmpty(language)) { // If there is no language setting, use the system language
            language = getSystemLocal().language
        }
        LanguageType.values().forEach {
            // Only the language code is compared, so any region in the saved or system value is
            // ignored.
            if(it.getLanguage() == language)
                return it.local
        }
        return locale
    }

    /***
     * Get the language of the current system
     */
    private fun getSystemLocal(): Locale {
        var locale: Locale
        // On API 24+ this reads the default LocaleList, which setApplicationLanguage overwrites,
        // so after that call the "system" language is the app's own choice.
        locale = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            Locale.getDefault()
        } else {
            LocaleList.getDefault()[0]
        }
        return locale
    }
}
