/*
 * Applies the app's theme preferences to contexts and to the system bars. getThemedContext reads
 * the dark-theme and system-theme flags through PreferenceUtil. It returns a context, built from
 * the application context, whose configuration forces night mode on or off. setSystemBarsStyle
 * sets the status bar colour and picks a SystemBarsController implementation by API level to apply
 * status and navigation bar appearance. It chooses one of three branches from its argument and the
 * dark-theme flag.
 */
package app.presentation.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import prefs.PreferenceUtil
import insets.SystemBarsController

object ThemeUtils {
    @Suppress("DEPRECATION")
    fun getThemedContext(): Context {
        val context = QrApplication.appContext

        // Dark theme defaults to true and following the system defaults to false when the
        // preferences hold no value.
        val isDarkTheme: Boolean =
            PreferenceUtil
                .getPreferences(
                    context,
                ).getBoolean("SETTING_DARK_THEME_KEY", true)

        val isSystemTheme: Boolean =
            PreferenceUtil
                .getPreferences(
                    context,
                ).getBoolean("SETTING_SYSTEM_THEME_KEY", false)

        val currentNightMode: Int =
            context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

        // The condition reduces to: dark theme set, or system theme set with the device currently
        // in night mode. Anything else, including an undefined night mode, gives NIGHT_NO.
        val targetMode =
            if (isDarkTheme || (
                    isSystemTheme &&
                        currentNightMode != Configuration.UI_MODE_NIGHT_UNDEFINED &&
                        currentNightMode != Configuration.UI_MODE_NIGHT_NO &&
                        currentNightMode == Configuration.UI_MODE_NIGHT_YES
                )
            ) {
                Configuration.UI_MODE_NIGHT_YES
            } else {
                Configuration.UI_MODE_NIGHT_NO
            }

        // Each call returns a new configuration context and leaves the application context
        // unchanged. Only the night bits are replaced and the other uiMode bits kept: uiMode 0x21
        // (normal type, night yes) with target NIGHT_NO gives 0x10 or (0x21 and not 0x30) = 0x11.
        return context.createConfigurationContext(
            Configuration(context.resources.configuration).apply {
                uiMode = targetMode or (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv())
            },
        )
    }

    @Suppress("DEPRECATION")
    fun setSystemBarsStyle(
        activity: Activity,
        useBlackStatusBar: Boolean,
    ) {
        // A black status bar overrides the theme preference; the controller gets false for light
        // status bars and true for light navigation bars.
        if (useBlackStatusBar) {
            activity.window.statusBarColor = Color.BLACK

            val window: Window = activity.window
            val rootView: View = activity.window.decorView.rootView
            // Api30Impl is used from API 30 (Android 11) and LegacyImpl, which also takes the root
            // view, below it.
            val controller: SystemBarsController.Impl =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SystemBarsController.Api30Impl(window)
                } else {
                    SystemBarsController.LegacyImpl(window, rootView)
                }
            controller.setLightStatusBars(false)
            controller.setLightNavigationBars(true)
            controller.applyAppearance()

            // Assigning systemUiVisibility replaces every flag on the decor view with the
            // light-navigation-bar flag alone. Here it follows applyAppearance, whereas the
            // dark-theme branch sets it before.
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        } else {
            val isDarkTheme =
                PreferenceUtil
                    .getPreferences(QrApplication.appContext)
                    .getBoolean("SETTING_DARK_THEME_KEY", true)

            // Both theme branches take the status bar colour from R.color.status_bar_color. They
            // differ in the value passed to setLightStatusBars: false for dark theme, true for
            // light.
            if (isDarkTheme) {
                activity.window.statusBarColor =
                    activity.resources.getColor(R.color.status_bar_color, activity.theme)
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR

                val window: Window = activity.window
                val rootView: View = activity.window.decorView.rootView
                val controller: SystemBarsController.Impl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SystemBarsController.Api30Impl(window)
                    } else {
                        SystemBarsController.LegacyImpl(window, rootView)
                    }
                controller.setLightStatusBars(false)
                controller.setLightNavigationBars(true)
                controller.applyAppearance()
            } else {
                activity.window.statusBarColor =
                    activity.resources.getColor(R.color.status_bar_color, activity.theme)

                val window: Window = activity.window
                val rootView: View = activity.window.decorView.rootView
                val controller: SystemBarsController.Impl =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        SystemBarsController.Api30Impl(window)
                    } else {
                        SystemBarsController.LegacyImpl(window, rootView)
                    }
                controller.setLightStatusBars(true)
                controller.setLightNavigationBars(true)
                controller.applyAppearance()
            }
        }
    }
}
