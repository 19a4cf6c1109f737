/*
 * Backs each setting with a SharedPreferences entry under a fixed key and returns a default when
 * the key is absent. Setters use apply, which updates the in-memory values at once and writes to
 * disk in the background. As a result, a read right after a write sees the new value. The
 * rate-dialog methods share a counter and a clicked flag, and together these decide whether the
 * prompt should appear.
 */
package settings

import android.content.SharedPreferences

class SharedPreferencesSettings(private val prefs: SharedPreferences) : Settings {

    override var isAutoOpenWeb: Boolean
        get() = prefs.getBoolean("SETTING_AUTO_OPEN_WEB_KEY", true)
        set(value) {
            prefs.edit().putBoolean("SETTING_AUTO_OPEN_WEB_KEY", value).apply()
        }

    /**
     * ----------------------------------------------------------------------------------------------------
     *
     * RATE DIALOG COUNTER FUNCTIONS
     *
     * ----------------------------------------------------------------------------------------------------
     */
    override fun incrementRateDialogCounter() {
        // This is a read followed by a separate write, starting from 0 when the key is missing.
        val counter = prefs.getInt("RATE_DIALOG_SHOW_COUNTER", 0)
        prefs.edit().putInt("RATE_DIALOG_SHOW_COUNTER", counter + 1).apply()
    }

    override var isVibrate: Boolean
        get() = prefs.getBoolean("SETTING_VIBRATE_KEY", true)
        set(value) = prefs.edit().putBoolean("SETTING_VIBRATE_KEY", value).apply()

    override var isSystemTheme: Boolean
        get() = prefs.getBoolean("SETTING_SYSTEM_THEME_KEY", false)
        set(value) {
            prefs.edit().putBoolean("SETTING_SYSTEM_THEME_KEY", value).apply()
        }

    override var startScreen: Int
        get() = prefs.getInt("SETTING_START_SCREEN_KEY", 0)
        set(value) {
            prefs.edit().putInt("SETTING_START_SCREEN_KEY", value).apply()
        }

    override fun shouldShowRateDialog(): Boolean {
        val shouldHide = prefs.getBoolean("RATE_DIALOG_BTN_CLICKED", false)
        val count = prefs.getInt("RATE_DIALOG_SHOW_COUNTER", 0)
        // Example: after zero or one increments this returns true. The second increment makes
        // count 2 and turns it false, and markRateDialogClicked turns it false at any count.
        return count <= 1 && !shouldHide
    }

    override var searchProvider: String
        get() = prefs.getString("SETTING_SEARCH_PROVIDER_KEY", "google") ?: "google"
        set(provider) {
            prefs.edit().putString("SETTING_SEARCH_PROVIDER_KEY", provider).apply()
        }

    override var isKeepAwake: Boolean
        get() = prefs.getBoolean("SETTING_KEEP_AWAKE_KEY", true)
        set(value) {
            prefs.edit().putBoolean("SETTING_KEEP_AWAKE_KEY", value).apply()
        }

    override var isSound: Boolean
        get() = prefs.getBoolean("SETTING_SOUND_KEY", true)
        set(value) = prefs.edit().putBoolean("SETTING_SOUND_KEY", value).apply()

    /**
     * ----------------------------------------------------------------------------------------------------
     *
     * THEME SETTINGS
     *
     * ----------------------------------------------------------------------------------------------------
     */
    override var isDarkTheme: Boolean
        get() = prefs.getBoolean("SETTING_DARK_THEME_KEY", true)
        set(value) {
            prefs.edit().putBoolean("SETTING_DARK_THEME_KEY", value).apply()
        }

    override var isAddHistory: Boolean
        get() = prefs.getBoolean("SETTING_ADD_HISTORY_KEY", true)
        set(value) {
            prefs.edit().putBoolean("SETTING_ADD_HISTORY_KEY", value).apply()
        }

    override fun markRateDialogClicked() {
        prefs.edit().putBoolean("RATE_DIALOG_BTN_CLICKED", true).apply()
    }
}
