/*
 * Each test builds a bare AppCompatActivity through activity(), so these pieces run under the
 * plain Application named in @Config, not the app's own. The tests drive each piece directly: they
 * call GenerateService on the two string arrays and their header titles, tap tabs found by view
 * tag, and click dialog buttons, idling the main looper before checking.
 */
package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.grid.DefaultRowBuilder
import app.qr.QrType
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView
import com.brirerex.qrgenerator.app.util.BaseDialog
import generate.GenerateService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start pieces that compile before the main screen does: Generate rows (J4), the tab bar (J2), the quit dialog (J3). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StartPiecesTest {

    private fun activity(): AppCompatActivity =
        Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().also {
            // The theme is set after setup(), so it takes effect for views created later from this
            // activity, such as the bar and the dialogs below.
            it.setTheme(R.style.QrAppTheme)
        }

    @Test
    fun generateRowsFollowTheArraysInQrTypeOrder() {
        val res = activity().resources
        val standard = res.getStringArray(R.array.qr_standard_types)
        val social = res.getStringArray(R.array.qr_social_types)
        // The expected order is a Standard header, one row per standard name, a Social header,
        // then one row per social name, hence 2 + both sizes. For example, with n standard names,
        // index n is the last standard row, n + 1 is the Social header and n + 2 is the first
        // social row.
        val rows = GenerateService(DefaultRowBuilder())
            .execute(standard, social, res.getString(R.string.standard_qr_codes), res.getString(R.string.social_qr_codes))

        assertEquals(2 + standard.size + social.size, rows.size)
        assertEquals("Standard", rows[0].categoryName)
        assertNull(rows[0].typeName)
        assertEquals(QrType.QR_WEBSITE, rows[1].type)
        assertEquals(standard[0], rows[1].typeName)
        // The header shifts every standard row up by one, so rows[standard.size] is the last
        // standard row. Its type matching QR_MY_QR means the array order has to follow QrType's
        // order.
        assertEquals(QrType.QR_MY_QR, rows[standard.size].type)
        assertEquals("Social", rows[standard.size + 1].categoryName)
        assertEquals(QrType.QR_INSTA, rows[standard.size + 2].type)
        assertEquals(QrType.QR_SPOTIFY, rows.last().type)
        // The row's icon is taken from its QrType.
        assertEquals(QrType.QR_SPOTIFY.iconResId, rows.last().iconResId)
    }

    @Test
    fun tabBarSelectsTheStartTabAndEachTappedTab() {
        val activity = activity()
        val bar = NavigationBarView(activity, null)
        val selected = ArrayList<Int>()
        // The listener hears the start tab (3) as soon as the tabs are set up, before any tap.
        bar.setUpTabs(activity, object : NavigationBarView.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                selected.add(index)
            }
        }, 3)
        assertEquals(listOf(3), selected)
        assertEquals(3, bar.selectedIndex)
        // Each tab is found by the tag "<index>IV" on its image, and the click goes to that view's
        // parent. Tapping tab 3 again is reported a second time, so selecting the current tab is
        // not filtered out.
        for (i in 0..4) bar.findViewWithTag<View>("${i}IV").let { (it.parent as View).performClick() }
        assertEquals(listOf(3, 0, 1, 2, 3, 4), selected)
        assertEquals(4, bar.selectedIndex)
    }

    @Test
    fun quitDialogNoStaysYesLeaves() {
        val activity: Activity = activity()
        val dialog = BaseDialog(activity)
        dialog.show()
        dialog.findViewById<TextView>(R.id.tv_btn_no)!!.performClick()
        // idle() runs whatever the click posted to the main looper before the assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        // A new dialog is shown because the first one is already dismissed.
        val again = BaseDialog(activity)
        again.show()
        again.findViewById<TextView>(R.id.tv_btn_yes)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
        // Yes both dismisses the dialog and finishes the activity.
        assertTrue(activity.isFinishing)
    }
}
