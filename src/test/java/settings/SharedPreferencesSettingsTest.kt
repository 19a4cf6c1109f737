/*
 * Checks SharedPreferencesSettings over the default shared preferences of a plain Robolectric
 * Application. It covers the defaults of an empty store, values written through one instance and
 * read by another, and the rate-dialog counter and click flag.
 */
package settings

import android.preference.PreferenceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Application
import org.robolectric.annotation.Config
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SharedPreferencesSettingsTest {

    /**
     * Each call wraps the same default preferences in a new object, so a second instance sees what
     * an earlier one wrote.
     */
    private fun settings(): SharedPreferencesSettings =
        SharedPreferencesSettings(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))

    @Test
    fun defaultsAndRoundTrip() {
        val s = settings()
        assertTrue(s.isSound && s.isVibrate && s.isDarkTheme && s.isKeepAwake && s.isAddHistory && s.isAutoOpenWeb)
        assertFalse(s.isSystemTheme)
        assertEquals(0, s.startScreen)
        assertEquals("google", s.searchProvider)

        s.isSound = false
        s.startScreen = 3
        s.searchProvider = "bing"
        // Reading through a new instance proves the setters reached the preferences and did not
        // just change the first object.
        val again = settings()
        assertFalse(again.isSound)
        assertEquals(3, again.startScreen)
        assertEquals("bing", again.searchProvider)
    }

    @Test
    fun rateDialogShowsForTheFirstCountsUntilClicked() {
        val s = settings()
        // Robolectric gives each test empty preferences, so the counter starts at 0. The dialog
        // shows at 0 and at 1 and is hidden once the counter reaches 2.
        assertTrue(s.shouldShowRateDialog())
        s.incrementRateDialogCounter()
        assertTrue(s.shouldShowRateDialog())
        s.incrementRateDialogCounter()
        assertFalse(s.shouldShowRateDialog())

        val fresh = settings()
        // Clearing puts the counter back at 0, where the dialog would show again, so the false
        // below can only come from the click flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit()
        fresh.markRateDialogClicked()
        assertFalse(fresh.shouldShowRateDialog())
    }
}
