/*
 * onAttach wraps a context in the stored language, falling back to defaultLanguage, while
 * setLocale first stores the new choice; both end in updateResources, and callers must use the
 * context it returns.
 */
package kz.jalbelia.app.tensend.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Keeps the chosen language under AppConstants.LANGUAGE_KEY in the app's SharedPreferences and
 * gives contexts whose resources use it.
 */
object LocaleManager {

    fun onAttach(context: Context, defaultLanguage: String): Context =
        updateResources(context, getPersistedData(context, defaultLanguage))

    fun setLocale(context: Context, language: String): Context {
        // apply() writes to disk later, but the in-memory value is visible at once to
        // getPersistedData.
        prefs(context).edit().putString(AppConstants.LANGUAGE_KEY, language).apply()
        return updateResources(context, language)
    }

    fun getPersistedData(context: Context, defaultLanguage: String): String =
        prefs(context).getString(AppConstants.LANGUAGE_KEY, defaultLanguage) ?: defaultLanguage

    private fun prefs(context: Context) =
        context.getSharedPreferences(AppConstants.APP_PREF, Context.MODE_PRIVATE)

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // This changes the default Locale for the whole process, not only for the returned
        // context.
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
