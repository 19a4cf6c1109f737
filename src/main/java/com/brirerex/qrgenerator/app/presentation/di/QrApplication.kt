/*
 * Sets up process-wide state when the application starts, in a fixed order inside onCreate. It
 * publishes the application context through the companion object and touches the injected
 * ObjectBox store. It starts Flurry analytics only when AppRuntime enables them, then starts
 * Smartlook recording and logs an APP_OPEN event. Finally it applies a language and then a night
 * mode. Both lateinit fields must be assigned before onCreate reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.brirerex.qrgenerator.app.presentation.di

import com.flurry.android.FlurryAgent
import launcher.ActivityLauncher

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils

import androidx.appcompat.app.AppCompatDelegate

import app.presentation.utils.LanguageUtils

import com.flurry.android.g_2
import com.flurry.sdk.`a_2$1`
import com.flurry.sdk.`a_2$12`
import com.flurry.sdk.`a_2$23`
import com.flurry.sdk.`a_2$34`
import com.flurry.sdk.`a_2$36`
import com.flurry.sdk.a_2
import com.flurry.sdk.b_2
import com.flurry.sdk.bi
import com.flurry.sdk.cx
import com.flurry.sdk.eu
import com.flurry.sdk.ho
import com.flurry.sdk.n_2
import com.smartlook.sdk.smartlook.SmartlookBase

import prefs.PreferenceUtil

import io.objectbox.BoxStore

import java.util.ArrayList
import java.util.Locale

import di.BaseQrApplication

import settings.Settings

import runtime.AppRuntime

class QrApplication : BaseQrApplication() {
    lateinit var objectBoxStoreDb: BoxStore
    /**
     * Read only by the theme step; like the store, it must be assigned before onCreate reaches
     * that step.
     */
    lateinit var settingsRepository: Settings

    override fun onCreate() {
        super.onCreate()
        // Assigned before anything else so that every step below can use it.
        appContext = applicationContext

        // Fails early when the store was not injected
        objectBoxStoreDb

        // Flurry initialisation
        val modules = ArrayList<g_2>()
        val flurryContext = appContext.applicationContext
        // The setup is skipped with a log line when a_2.b.get() is already true, and that flag is
        // set true near the end of this branch, so a second pass only logs.
        if (AppRuntime.isAnalyticsEnabled()) {
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw IllegalArgumentException("API key not specified")
            }
            b_2.a(flurryContext)
            bi.a().b = "YOUR_FLURRY_API_KEY"
            val flurryAgent = a_2.a()
            if (a_2.b.get()) {
                cx.d("FlurryAgentImpl", "Invalid call to Init. Flurry is already initialized")
            } else {
                cx.d("FlurryAgentImpl", "Initializing Flurry SDK")
                if (a_2.b.get()) {
                    cx.d("FlurryAgentImpl", "Overridden call to register. Flurry is already initialized")
                }
                flurryAgent.a = modules
                eu.a()
                flurryAgent.runAsync(`a_2$1`(flurryAgent, flurryContext, modules))
                val listeners = ho.a()
                val providers = n_2.a()
                if (providers != null) {
                    providers.a.subscribe(listeners.h)
                    providers.b.subscribe(listeners.i)
                    providers.c.subscribe(listeners.f)
                    providers.d.subscribe(listeners.g)
                    providers.e.subscribe(listeners.l)
                    providers.f.subscribe(listeners.d)
                    providers.g.subscribe(listeners.e)
                    providers.h.subscribe(listeners.k)
                    providers.i.subscribe(listeners.b)
                    providers.j.subscribe(listeners.j)
                    providers.k.subscribe(listeners.c)
                    providers.l.subscribe(listeners.m)
                    providers.n.subscribe(listeners.n)
                    providers.o.subscribe(listeners.o)
                    providers.p.subscribe(listeners.p)
                }
                bi.a().c()
                n_2.a().i.a()
                n_2.a().a.a(false)
                n_2.a().f.b = true
                cx.b()
                cx.a(3)
                flurryAgent.runAsync(`a_2$12`(flurryAgent, 10000L, null))
                flurryAgent.runAsync(`a_2$36`(flurryAgent, true, false))
                flurryAgent.runAsync(`a_2$23`(flurryAgent, ActivityLauncher.DEFAULT, flurryContext))
                flurryAgent.runAsync(`a_2$34`(flurryAgent, true))
                a_2.b.set(true)
                cx.d("FlurryAgentImpl", "Force start session")
                flurryAgent.a(flurryContext.applicationContext)
            }
        }
        // This check is separate from the one above, so this call runs whenever analytics are
        // enabled, even if setup was skipped because the flag was already set.
        if (AppRuntime.isAnalyticsEnabled()) {
            a_2.a().a(appContext)
        }

        // Unlike the Flurry steps, Smartlook recording and its APP_OPEN event run regardless of
        // AppRuntime.isAnalyticsEnabled().
        SmartlookBase.setupAndStartRecording("YOUR_SMARTLOOK_API_KEY")

        if (AppRuntime.isAnalyticsEnabled()) {
            FlurryAgent.logEvent("APP_OPEN")
        }
        SmartlookBase.trackCustomEvent("APP_OPEN")

        // A stored value of "-" is treated as no choice made; any other stored value is re-applied
        // as is.
        if (LanguageUtils.getAppLanguage(appContext) != "-") {
            LanguageUtils.setAppLanguage(
                applicationContext,
                LanguageUtils.getAppLanguage(applicationContext)
            )
        } else {
            // These are the languages the app will pick on its own.
            val enabledLanguages = listOf(
                "en",
                "de",
                "es",
                "fr",
                "it",
                "ar",
                "ja",
                "ko",
                "pl",
                "pt",
                "ro",
                "ru",
                "tr",
                "zh"
            )
            // Uses the first system locale, lowercased with Locale.ENGLISH so the result does not
            // depend on the device's case rules. Example: de-AT gives "de", which is in the list
            // and applied; nl-NL gives "nl", which is not, so "en" is applied.
            val localeLanguage = Resources.getSystem().configuration.locales[0].language.lowercase(Locale.ENGLISH)
            val systemLanguage = if (enabledLanguages.contains(localeLanguage)) {
                localeLanguage
            } else {
                "en"
            }
            LanguageUtils.setAppLanguage(applicationContext, systemLanguage)
        }

        // Precedence: the saved dark theme flag wins; otherwise SETTING_SYSTEM_THEME_KEY (default
        // false) lets the device night mode decide; otherwise light mode is set.
        if (settingsRepository.isDarkTheme) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            if (PreferenceUtil.getPreferences(appContext).getBoolean(
                    "SETTING_SYSTEM_THEME_KEY",
                    false
                )
            ) {

                // Masking uiMode keeps only the night bits; only UI_MODE_NIGHT_YES leads to dark,
                // while NIGHT_NO, UNDEFINED and any other value give MODE_NIGHT_NO.
                when (appContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    }

                    Configuration.UI_MODE_NIGHT_NO -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }

                    Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }

                    else -> {
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    }
                }
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    companion object {
        /**
         * This is a static handle set at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Context
    }
}
