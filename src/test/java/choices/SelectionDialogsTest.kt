/*
 * Robolectric tests that show each picker dialog over a plain activity, lay out its RecyclerView
 * so its rows exist, then tap rows by adapter position and check what reaches the callback.
 * ListDialog and OptionDialog get a lambda that records the reported value. FilterDialog gets a
 * SelectionListener that records the list it is given, which is checked only after the dialog has
 * been dismissed.
 */
package choices

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brirerex.qrgenerator.R
import filter.FilterDialog
import filter.FilterItem
import com.brirerex.qrgenerator.app.selection.SelectionAdapter
import options.OptionDialog
import options.OptionItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings and history pickers: a tap reports the row (ListDialog) or its id (OptionDialog); FilterDialog reports the checked codes on close. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectionDialogsTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so
     * findViewHolderForAdapterPosition would return null. The list is therefore given an exact
     * width of 1080 pixels and a height of at most 4000 before any row is looked up.
     */
    private fun rows(dialog: android.app.Dialog, listId: Int): RecyclerView {
        val list = dialog.findViewById<RecyclerView>(listId)!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    /**
     * Clicks the row's item view, then idles the main looper so any work the click posts runs
     * before the asserts.
     */
    private fun tap(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listDialogMarksTheCurrentRowAndReportsThePickedOne() {
        var picked = -1
        // With 0 as the last argument, row 0 shows its select icon. Tapping row 2 reports position
        // 2 and closes the dialog.
        val dialog = ListDialog(activity, arrayListOf(ListItem("Google"), ListItem("Bing"), ListItem("DuckDuckGo")), { picked = it }, true, 0)
        dialog.show()
        val list = rows(dialog, R.id.recycler_view_options)
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_select_item)!!.visibility)
        tap(list, 2)
        assertEquals(2, picked)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun optionDialogReportsTheOptionId() {
        var picked = -1
        // The id differs from the position (id 3 sits at position 1), so the assert can tell a
        // reported id from a row index.
        val items = arrayListOf(OptionItem(0, "Generate", true), OptionItem(3, "History", false))
        val dialog = OptionDialog(activity, "Start screen", items, { picked = it }, true, true)
        dialog.show()
        tap(rows(dialog, R.id.recycler_view_options), 1)
        assertEquals(3, picked)
    }

    @Test
    fun filterDialogReportsTheCheckedCodesWhenClosed() {
        var codes: List<Int>? = null
        // Codes 1 and 7 start checked. Tapping row 1 checks code 4 and tapping row 0 unchecks code
        // 1, which leaves 4 and 7 in list order.
        val items = listOf(FilterItem(1, "Text", true), FilterItem(4, "E-mail", false), FilterItem(7, "Location", true))
        val listener = object : SelectionAdapter.SelectionListener {
            override fun onSelectionChanged(selectedItems: List<Int>) { codes = selectedItems }
        }
        val dialog = FilterDialog(activity, "Filter", items, listener, false, false)
        dialog.show()
        val list = rows(dialog, R.id.recycler_view_multi_check)
        tap(list, 1)
        tap(list, 0)
        // The codes are reported only on close, so the dialog is dismissed and the looper idled
        // before the check.
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(4, 7), codes)
    }
}
