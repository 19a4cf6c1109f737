/*
 * Drives each Settings row of the main screen under Robolectric. Every test starts from cleared
 * preferences, builds MainActivity through an ActivityController, taps the settings tab and works
 * on the SettingsFragment found by its tag. Rows are tapped as views. List dialogs are measured
 * and laid out before a row is picked, because the RecyclerView creates no view holders until it
 * is laid out. Language and theme changes re-create the activity, so those tests read the live
 * instance from controller.get() instead of the first one kept in activity.
 */
package settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import app.settings.SettingsFragment
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceUtil

/** Each Settings row through the Settings tab of the main screen (J41-J49); waits here until the main screen compiles. */
@RunWith(RobolectricTestRunner::class)
class SettingsTabTest {
    /**
     * Keeps the live activity across re-creations, while activity keeps the first instance.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: SettingsFragment
    /**
     * A getter, so every read asks again for the application's preferences instead of holding one
     * instance.
     */
    private val prefs get() = PreferenceUtil.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun openSettingsTab() {
        // commit writes synchronously, so the activity built below starts from empty settings.
        prefs.edit().clear().commit()
        // AppCompat keeps every activity of the JVM's earlier tests registered (static): a night-mode change here
        // would re-create them on a main looper that is no longer theirs.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).clear() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The settings nav button adds the fragment under the tag SETTINGS; the cast below fails
        // if the tab did not open.
        tap(activity.findViewById<View>(R.id.nav_btn_settings)!!)
        fragment = activity.supportFragmentManager.findFragmentByTag("SETTINGS") as SettingsFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    /** Taps row [position] of the list in the dialog on screen. */
    private fun pickInDialog(position: Int) {
        // Lays the list out at 1080 px wide and at most 4000 px tall, so view holders exist for
        // the rows; findViewHolderForAdapterPosition returns null for rows not laid out, and !!
        // then fails.
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view_options)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * Depth first, this collects the text of every TextView under view in child order; other leaf
     * views add nothing.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else listOfNotNull((view as? TextView)?.text?.toString())

    private fun nextStarted(): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun j41_languageIsStoredAndApplied() {
        tap(fragment.binding.languageFrame)
        pickInDialog(1)
        assertEquals("de", prefs.getString("APP_LANGUAGE_KEY", "-"))
        assertEquals("de", java.util.Locale.getDefault().language)
        // The re-created main screen is back on Settings, in German.
        val shown = controller.get()
        assertNotSame(activity, shown)
        // Index 4 is the settings tab; the new instance must still show it, with German labels.
        assertEquals(4, shown.findViewById<NavigationBarView>(R.id.view_navigation_bar)!!.selectedIndex)
        assertEquals("Einstellungen", shown.findViewById<TextView>(R.id.text_view_nav_settings_icon)!!.text.toString())
        val settings = shown.supportFragmentManager.findFragmentByTag("SETTINGS") as SettingsFragment
        assertTrue(texts(settings.binding.languageFrame).contains("Sprache"))
    }

    @Test
    fun j42_keepAwakeTogglesAndKeepsTheScreenOn() {
        val b = fragment.binding
        assertTrue(b.keepAwakeCheck.isChecked)
        tap(b.keepAwakeFrame)
        assertFalse(b.keepAwakeCheck.isChecked)
        assertFalse(prefs.getBoolean("SETTING_KEEP_AWAKE_KEY", true))
        // Masking with the flag gives 0 only when it is cleared.
        assertEquals(0, activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        tap(b.keepAwakeFrame)
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun j43_j46_j47_checkboxRowsToggleTheirSettings() {
        val b = fragment.binding
        val rows = listOf(
            Triple(b.addHistoryFrame, b.addHistoryCheck, "SETTING_ADD_HISTORY_KEY"),
            Triple(b.vibrateFrame, b.vibrateCheck, "SETTING_VIBRATE_KEY"),
            Triple(b.soundFrame, b.soundCheck, "SETTING_SOUND_KEY"),
            Triple(b.autoWebFrame, b.autoWebCheck, "SETTING_AUTO_OPEN_WEB_KEY"),
        )
        for ((row, check, key) in rows) {
            assertTrue(key, check.isChecked)
            tap(row)
            assertFalse(key, check.isChecked)
            // The default is true, so a key that was never written also fails this check.
            assertFalse(key, prefs.getBoolean(key, true))
        }
        // The view model's preferences must reflect the new history setting as well.
        assertFalse(fragment.viewModel.preferences.isAddHistory)
    }

    @Test
    fun j44_startScreenIsStored() {
        tap(fragment.binding.startScreenFrame)
        pickInDialog(2)
        assertEquals(2, prefs.getInt("SETTING_START_SCREEN_KEY", 0))
    }

    @Test
    fun j45_themeTogglesApplyAtOnce() {
        val b = fragment.binding
        assertTrue(b.darkModeCheck.isChecked)
        assertEquals(0xFF17191C.toInt(), controller.get().getColor(R.color.theme_bg_color))
        // Unchecking dark mode sets MODE_NIGHT_NO at once and re-creates the activity, which stays
        // on tab 4.
        tap(b.darkThemeFrame)
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode())
        assertNotSame(activity, controller.get())
        assertEquals(0xFFF4F6F8.toInt(), controller.get().getColor(R.color.theme_bg_color))
        assertEquals(4, controller.get().findViewById<NavigationBarView>(R.id.view_navigation_bar)!!.selectedIndex)
        // The fragment is looked up again, since the old binding belongs to the destroyed
        // instance.
        fragment = controller.get().supportFragmentManager.findFragmentByTag("SETTINGS") as SettingsFragment
        tap(fragment.binding.systemThemeFrame)
        assertTrue(prefs.getBoolean("SETTING_SYSTEM_THEME_KEY", false))
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode())
        // The mode is static: set back here, where its re-creations still have a live main looper (the next
        // test's application would set it back and re-create this test's activities on its own looper).
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        idle()
    }

    @Test
    fun j48_searchProviderIsStoredAndShown() {
        assertEquals("Google", fragment.binding.defaultSearchText.text.toString())
        tap(fragment.binding.defaultSearchFrame)
        pickInDialog(2)
        assertEquals("duckduckgo", prefs.getString("SETTING_SEARCH_PROVIDER_KEY", "google"))
        assertEquals("DuckDuckGo", fragment.binding.defaultSearchText.text.toString())
    }

    @Test
    fun j49_recommendRateReportFeedback() {
        val b = fragment.binding
        tap(b.recommendFrame)
        val share = nextStarted()
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("https://play.google.com/store/apps/details?id=YOUR_APP_ID"))
        tap(b.rateFrame)
        // The store page when a network is up, else the no-network dialog.
        val store = shadowOf(activity).nextStartedActivity
        if (store != null) assertTrue(store.dataString!!.endsWith("details?id=" + activity.packageName))
        else assertTrue(ShadowDialog.getLatestDialog().isShowing)
        tap(b.feedbackFrame)
        val feedback = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("office@qrapp.example", feedback.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
        tap(b.reportFrame)
        val report = nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@qrapp.example", report.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])
    }

    @Test
    fun languageDialogMarksTheStoredLanguageAndTheNextStartUsesIt() {
        prefs.edit().putString("APP_LANGUAGE_KEY", "fr").commit()
        tap(fragment.binding.languageFrame)
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler_view_options)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.iv_select_item)!!.visibility)
        pickInDialog(6)
        assertEquals("ja", prefs.getString("APP_LANGUAGE_KEY", "-"))
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("ja", next.resources.configuration.locales[0].language)
        assertTrue(list.adapter!!.itemCount == 14)
    }

    @Test
    fun startScreenChoiceIsTheTabOfTheNextStart() {
        tap(fragment.binding.startScreenFrame)
        pickInDialog(3)
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(3, next.findViewById<com.brirerex.qrgenerator.app.presentation.view.NavigationBarView>(R.id.view_navigation_bar)!!.selectedIndex)
    }
}
