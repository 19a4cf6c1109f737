/*
 * Binds the Settings tab's rows to the stored preferences held by the view model. Each checkbox
 * row goes through bindToggle, which flips the preference, redraws the box, runs the row's side
 * effect (the keep-awake window flag or the night mode) and logs an analytics event. The search
 * row shows the stored provider's label. The other rows get click listeners built with this
 * fragment and a kind number. onCreateView must set binding first, because onViewCreated reads it
 * for every row.
 */
package app.settings

import com.flurry.android.FlurryAgent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.CheckBox
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.SettingsBinding
import app.presentation.click.ClickListener
import choices.ListItem
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.settings.SettingsViewModel
import com.smartlook.sdk.smartlook.SmartlookBase
import enums.SearchEngine
import runtime.AppRuntime
import settings.Settings

/**
 * The Settings tab: each checkbox row shows its stored value and toggles it; the other rows open
 * their dialogs or intents through the app/settings click listeners.
 */
class SettingsFragment : BaseHiltFragment() {

    val viewModel: SettingsViewModel by viewModels()

    lateinit var binding: SettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching (false), because the fragment manager adds the returned root
        // to container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // Ties the layout's data bindings to the view's lifecycle rather than the fragment's, so
        // they stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val settings = viewModel.preferences
        // Each toggle takes a reference to a Settings property, so bindToggle reads and writes
        // that preference directly, and the lambda runs only after the new value is stored.
        bindToggle(binding.keepAwakeFrame, binding.keepAwakeCheck, "SETTINGS_KEEP_AWAKE_CLICK", settings::isKeepAwake) {
            applyKeepAwake()
        }
        bindToggle(binding.addHistoryFrame, binding.addHistoryCheck, "SETTINGS_ADD_TO_HIST_CLICK", settings::isAddHistory) {}
        // Both theme rows call applyNightMode, which reads both flags, so changing either one
        // recomputes the whole mode.
        bindToggle(binding.systemThemeFrame, binding.systemDefaultCheck, "SETTINGS_SYSTEM_THEME", settings::isSystemTheme) {
            applyNightMode(settings)
        }
        bindToggle(binding.darkThemeFrame, binding.darkModeCheck, "SETTINGS_DARK_MODE", settings::isDarkTheme) {
            applyNightMode(settings)
        }
        bindToggle(binding.vibrateFrame, binding.vibrateCheck, "SETTINGS_VIBRATE_CLICK", settings::isVibrate) {}
        bindToggle(binding.soundFrame, binding.soundCheck, "SETTINGS_SOUND_CLICK", settings::isSound) {}
        bindToggle(binding.autoWebFrame, binding.autoWebCheck, "SETTINGS_OPEN_WEBSITE_CLICK", settings::isAutoOpenWeb) {}

        // One pair per SearchEngine entry: the id kept in preferences and the label shown in the
        // list.
        val providers = SearchEngine.values().map { Pair(it.id, ListItem(it.label)) }
        // A stored id that matches no engine shows the first engine's label instead.
        binding.defaultSearchText.text =
            (providers.firstOrNull { it.first == settings.searchProvider } ?: providers[0]).second.label
        binding.defaultSearchFrame.setOnClickListener(SearchProviderClickListener(this, providers, binding, 0))

        binding.languageFrame.setOnClickListener(LanguageRateClickListener(this, 0))
        binding.rateFrame.setOnClickListener(LanguageRateClickListener(this, 1))
        binding.startScreenFrame.setOnClickListener(SettingsClickListener(this, 0))
        binding.recommendFrame.setOnClickListener(SettingsClickListener(this, 1))
        binding.feedbackFrame.setOnClickListener(SettingsClickListener(this, 2))
        binding.reportFrame.setOnClickListener(ClickListener(8, this))

        // Logs the open event for the first showing; later showings reach onScreenShown from
        // outside the fragment.
        onScreenShown(true)
    }

    /** Called by FragmentNavigator when the tab is shown again. */
    fun onScreenShown(shown: Boolean) {
        if (shown) logEvent("NAV_SETTINGS_SCREEN_OPEN")
    }

    private fun bindToggle(row: View, check: CheckBox, event: String, setting: kotlin.reflect.KMutableProperty0<Boolean>, onChange: () -> Unit) {
        // The box only shows the value; a tap anywhere on the row toggles it.
        check.isClickable = false
        // Shows the stored value before any tap.
        check.isChecked = setting.get()
        row.setOnClickListener {
            // Example: a stored false is set to true, and the box is then set from a fresh read,
            // so it shows what the property returns after the store.
            setting.set(!setting.get())
            check.isChecked = setting.get()
            // Runs after the store, so applyKeepAwake or applyNightMode reads the new value.
            onChange()
            logEvent(event)
        }
    }

    private fun applyKeepAwake() {
        applyKeepAwake(requireActivity().window, viewModel.preferences)
    }

    private fun logEvent(name: String) {
        // Flurry gets the event only when analytics are enabled; Smartlook gets every event.
        if (AppRuntime.isAnalyticsEnabled()) {
            FlurryAgent.logEvent(name)
        }
        SmartlookBase.trackCustomEvent(name)
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Keeps the window's screen on while the keep-awake setting is set. */
        @JvmStatic
        fun applyKeepAwake(window: android.view.Window, settings: Settings) {
            if (settings.isKeepAwake) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }

        /** Dark theme wins; otherwise the system theme setting follows the device, else light. */
        @JvmStatic
        fun applyNightMode(settings: Settings) {
            val mode = when {
                settings.isDarkTheme -> AppCompatDelegate.MODE_NIGHT_YES
                settings.isSystemTheme -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                else -> AppCompatDelegate.MODE_NIGHT_NO
            }
            // A changed mode re-creates the main screen, which then comes back on the Settings tab.
            MainActivity.scanRequested = mode != AppCompatDelegate.getDefaultNightMode()
            // Example: with dark theme off and system theme on, the mode is
            // MODE_NIGHT_FOLLOW_SYSTEM; if the previous default was MODE_NIGHT_NO, scanRequested
            // has just been set to true.
            AppCompatDelegate.setDefaultNightMode(mode)
        }
    }
}
