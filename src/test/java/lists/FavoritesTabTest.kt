/*
 * Exercises the favorites tab of the main screen against real storage. Setup saves three favorites
 * through a repository on the application's store, opens the tab and waits until the fragment's
 * adapter has rows. Loads finish off the main thread, so each check polls with waitFor, which
 * idles the main looper between short sleeps. Tests read the adapter's items through shown and
 * reach bound rows through row, which lays the list out by hand. The unfavourite test also depends
 * on the fragment's static pendingReload flag, which the preview sets and the main screen's resume
 * clears.
 */
package lists

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.favorites.FavoritesFragment
import app.qr.QrType
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.google.zxing.BarcodeFormat
import favorites.FavoritesRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J39-J40 through the Favorites tab of the main screen, with three favorites of different types stored first. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTabTest {
    /**
     * A getter, so it reads the current test's application each time rather than keeping one.
     */
    private val app get() = RuntimeEnvironment.getApplication() as QrApplication
    /**
     * Kept so that the unfavourite test can pause and resume the same main screen.
     */
    private lateinit var activityController: org.robolectric.android.controller.ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: FavoritesFragment
    private lateinit var repo: FavoritesRepositoryImpl

    @Before
    fun storeFavoritesAndOpenTheTab() {
        activityController = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = activityController.get()
        // Uses the app's own store, so the rows saved here are the ones the fragment loads.
        repo = FavoritesRepositoryImpl(app.objectBoxStoreDb)
        repo.save(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "Hello", "Hello", true)
        // The short sleeps keep the saves apart in time, which the newest-first order asserted
        // below depends on.
        Thread.sleep(2)
        repo.save(QrType.QR_PHONE, BarcodeFormat.QR_CODE, "123", "tel:123", false)
        Thread.sleep(2)
        // A non-QR EAN_13 code saved with QrType.NONE. Saved last, it shows first.
        repo.save(QrType.NONE, BarcodeFormat.EAN_13, "4006381333931", "4006381333931", false)
        activity.findViewById<View>(R.id.nav_btn_favorites)!!.performClick()
        idle()
        // Looks the fragment up by the tag the main screen gives it; the cast fails if another
        // fragment holds that tag.
        fragment = activity.supportFragmentManager.findFragmentByTag("FAVORITES") as FavoritesFragment
        waitFor { shown().isNotEmpty() }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(done: () -> Boolean) {
        // Up to 300 rounds of about 10 ms each. On timeout it returns quietly and the next
        // assertion reports the failure.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun shown(): List<String?> = fragment.adapter!!.items.map { it.codeContent }

    private fun row(position: Int): View {
        val list: RecyclerView = fragment.binding.recyclerViewFavorites
        // Measuring at a fixed 1080 px width and at most 6000 px height, then laying out, makes
        // the list bind its holders without a window layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun j39_listNewestFirstAndOpenAnItem() {
        assertEquals(listOf("4006381333931", "tel:123", "Hello"), shown())
        val tabs = activity.resources.getStringArray(R.array.qr_history_tabs)
        assertEquals(activity.getString(R.string.qr_type_phone), row(1).findViewById<android.widget.TextView>(R.id.text_view_qr_item_type).text.toString())
        // Hello was saved with true as its last argument and shows the second label of the history
        // tabs array.
        assertEquals(tabs[1], row(2).findViewById<android.widget.TextView>(R.id.text_view_qr_user_action).text.toString())
        // Opening a row starts the preview with the stored type code and raw text as extras.
        row(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity", intent.component!!.className)
        assertEquals(QrType.QR_PHONE.code, intent.getIntExtra("KEY_QR_TYPE", -1))
        assertEquals("tel:123", intent.getStringExtra("KEY_QR_RAW_TEXT"))
    }

    @Test
    fun j39_unfavouritingInThePreviewReloadsTheListOnReturn() {
        row(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // The main screen is paused while the preview runs, as when it is covered, so its resume
        // below is what triggers the reload.
        activityController.pause()
        val preview = Robolectric.buildActivity(QrCodePreviewActivity::class.java, intent).setup().get()
        // The preview looks up its favorite state asynchronously, so the button is tapped only
        // once it reports favorite.
        waitFor { preview.isFavorite }
        preview.binding.favsButton.performClick()
        idle()
        // Unfavouriting in the preview leaves this static flag set until the favorites tab
        // reloads.
        assertTrue(FavoritesFragment.pendingReload)
        activityController.resume()
        // Resuming reloads the list without the phone row and clears the flag again.
        waitFor { shown().size == 2 }
        assertEquals(listOf("4006381333931", "Hello"), shown())
        assertFalse(FavoritesFragment.pendingReload)
    }

    @Test
    fun j40_selectThenSelectAllThenDelete() {
        // A long click starts selection with that row chosen and shows delete. Back through the
        // dispatcher ends selection and hides it.
        row(2).performLongClick()
        idle()
        assertEquals(View.VISIBLE, fragment.binding.deleteButton.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, fragment.binding.deleteButton.visibility)
        row(2).performLongClick()
        idle()
        // Delete removes only the chosen row, Hello, leaving the two newer ones.
        fragment.binding.deleteButton.performClick()
        waitFor { shown().size == 2 }
        assertEquals(listOf("4006381333931", "tel:123"), shown())

        row(0).performLongClick()
        idle()
        // Select all checks every row, so the following delete empties both the list and the
        // store.
        fragment.binding.selectAllButton.performClick()
        idle()
        assertTrue(fragment.binding.checkboxFavSelectAll.isChecked)
        fragment.binding.deleteButton.performClick()
        waitFor { shown().isEmpty() }
        activity.findViewById<View>(R.id.nav_btn_generate)!!.performClick()
        idle()
        val stacked = activity.supportFragmentManager.backStackEntryCount
        // The check accepts either a popped back stack entry or a shown BaseDialog as proof that
        // back reached the main screen's own handling.
        activity.onBackPressed()
        idle()
        assertTrue("back on another tab is not swallowed by this one",
            activity.supportFragmentManager.backStackEntryCount < stacked || org.robolectric.shadows.ShadowDialog.getLatestDialog() is com.brirerex.qrgenerator.app.util.BaseDialog)
        assertTrue(repo.getAll().isEmpty())
        // Once nothing is stored, the placeholder is shown.
        assertEquals(View.VISIBLE, fragment.binding.emptyPlaceholder.visibility)
    }
}
