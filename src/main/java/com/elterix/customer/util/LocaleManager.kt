/*
 * Applies the app language stored under "selectedLanguage" (default "en") to a Context. It sets
 * the JVM default Locale and pushes a Configuration carrying that locale into the context's
 * resources, then returns the same context. setNewLocale saves the new code before applying it, so
 * later setLocale calls and DateUtils' suffix choice see it. On Android N and newer the layout
 * direction follows the locale too.
 */
package com.elterix.customer.util

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import com.elterix.customer.data.model.local.pref.PreferencesHelper
import java.util.Locale

object LocaleManager {

    fun setLocale(c: Context): Context {
        return updateResources(c, language)
    }

    fun setNewLocale(c: Context, language: String): Context {
        persistLanguage(language)
        return updateResources(c, language)
    }

    private val language: String
        get() {
            val language = PreferencesHelper.getString("selectedLanguage", "en")
            Logger.e(LocaleManager::class.java, "Language: $language")
            return language
        }

    private fun persistLanguage(language: String) {
        PreferencesHelper.putString("selectedLanguage", language)
    }

    private fun updateResources(context: Context, language: String): Context {
        return setLanguage(context, language)
    }

    private fun setLanguage(context: Context, languageCode: String): Context {

        val locale = Locale(languageCode)
        Locale.setDefault(locale)

        // This new Configuration starts without the context's current settings; only the locale,
        // and on N+ the layout direction, are set on it.
        val config = Configuration()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            setSystemLocale(config, locale)
        else
            setSystemLocaleLegacy(config, locale)

        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        return context
    }

    private fun setSystemLocaleLegacy(config: Configuration, locale: Locale) {
        config.locale = locale
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun setSystemLocale(config: Configuration, locale: Locale) {
        config.setLayoutDirection(locale)
        config.setLocale(locale)
    }
}
