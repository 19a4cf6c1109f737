/*
 * Runs under the manifest's QrApplication, so its settings repository, language choice and
 * night-mode setup all take part. The tests start SplashActivity and replay its started intent
 * into MainActivity, and tap tabs by tag. They also add a back callback ahead of MainActivity's
 * own handling, click Generate list rows after a forced layout, and read the language key
 * QrApplication stored for the configured locale qualifier.
 */
package start

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.splash.SplashActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView
import com.brirerex.qrgenerator.app.util.BaseDialog
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceUtil

/** J1-J4 and QrApplication's language and night-mode rules. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * This is a getter, so each read fetches the application Robolectric built for the running
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as QrApplication

    @Test
    fun splashOpensMainOnTheSavedStartTab() {
        // It is saved before the splash starts, so the splash reads 3, which is HISTORY in the tab
        // order used by eachTabShowsItsFragment.
        app.settingsRepository.startScreen = 3
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The test relies on the splash starting MainActivity within 700 ms of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // Robolectric records the started intent without launching anything, so MainActivity is
        // built from it by hand.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(3, main.findViewById<NavigationBarView>(R.id.view_navigation_bar)!!.selectedIndex)
        assertNotNull(main.supportFragmentManager.findFragmentByTag("HISTORY"))
    }

    @Test
    fun eachTabShowsItsFragment() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val bar = main.findViewById<NavigationBarView>(R.id.view_navigation_bar)!!
        listOf("GENERATE", "SCAN", "FAVORITES", "HISTORY", "SETTINGS").forEachIndexed { i, tag ->
            bar.findViewWithTag<android.view.View>("${i}IV").let { (it.parent as android.view.View).performClick() }
            // idle() lets the fragment transaction finish before the lookup.
            shadowOf(Looper.getMainLooper()).idle()
            val fragment = main.supportFragmentManager.findFragmentByTag(tag)
            assertNotNull(tag, fragment)
            assertTrue(tag, fragment!!.isVisible)
        }
    }

    @Test
    fun backShowsTheQuitDialogUnlessAFragmentTakesIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var taken = 0
        // The dispatcher offers a back press to the most recently added enabled callback first.
        // This one therefore takes the first press and then disables itself.
        val callback = object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                taken++
                isEnabled = false
            }
        }
        main.onBackPressedDispatcher.addCallback(callback)
        main.onBackPressed()
        assertEquals(1, taken)
        // With the callback disabled, the second press reaches MainActivity's own handling, which
        // must show BaseDialog.
        main.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog() is BaseDialog)
    }

    @Test
    fun generateRowOpensItsGenerator() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.generateQrCodesRecyclerView)!!
        // The list is laid out up to 8000 px tall so the rows used below are bound.
        // findViewHolderForAdapterPosition returns null for rows that were not laid out.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(8000, android.view.View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // Position 1 is the first standard row, right after the header.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(GenerateWebsiteActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // itemCount - 6 is the sixth row from the end, which falls among the social rows, so a
        // social generator intent is expected.
        list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 6)!!.itemView.performClick()
        val social = shadowOf(main).nextStartedActivity
        assertEquals(GenerateSocialTwoTabsActivity::class.java.name, social.component!!.className)
        assertEquals(100, social.getIntExtra("EXTRA_SOCIAL_TYPE_KEY", 0))
    }

    @Test
    @Config(qualifiers = "fr")
    fun savedLanguageWinsElseListedSystemLanguageElseEnglish() {
        // The locale qualifier sets the system language before QrApplication starts. With nothing
        // saved, it stores fr under APP_LANGUAGE_KEY, and "-" would mean nothing was stored.
        assertEquals("fr", PreferenceUtil.getPreferences(app).getString("APP_LANGUAGE_KEY", "-"))
    }

    @Test
    @Config(qualifiers = "nl")
    fun unlistedSystemLanguageGivesEnglish() {
        // nl gives en, so a language not on the app's list falls back to English.
        assertEquals("en", PreferenceUtil.getPreferences(app).getString("APP_LANGUAGE_KEY", "-"))
    }

    @Test
    fun darkThemeIsTheDefault() {
        // No activity is started here: QrApplication's startup alone sets night mode to YES when
        // no theme choice is saved.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
