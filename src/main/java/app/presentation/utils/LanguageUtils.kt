package app.presentation.utils

import android.content.Context
import prefs.PreferenceUtil
import java.util.Locale

object LanguageUtils {
    fun getAppLanguage(context: Context): String {
        val preferences = PreferenceUtil.getPreferences(context.applicationContext)
        // "-" comes back when nothing was stored, never null.
        return preferences.getString("APP_LANGUAGE_KEY", "-") ?: "-"
    }

    fun setAppLanguage(context: Context, language: String): Context {
        val prefs = PreferenceUtil.getPreferences(context.applicationContext)
        val editor = prefs.edit()
        editor.putString("APP_LANGUAGE_KEY", language)
        editor.apply()

        val locale = Locale(language)
        // Changes the process-wide default locale, not just this context.
        Locale.setDefault(locale)

        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        // The application's resources take the locale too, so the screens opened after this show it.
        @Suppress("DEPRECATION")
        context.applicationContext.resources.updateConfiguration(configuration, null)
        // The activity that asks gets it through the returned context.
        return context.createConfigurationContext(configuration)
    }
}
