package app.favorites

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import app.history2.HistoryFragment

/**
 * The select-all row of Favorites (kind 0) and History (kind 1): flips the checkbox, keeps the
 * screen's allSelected in step and passes the new state on.
 */
class SelectAllClickListener(
    private val fragment: Fragment,
    private val checkBox: CheckBox,
    private val onToggle: (Boolean) -> Unit,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val checked = !checkBox.isChecked
        checkBox.isChecked = checked
        when (kind) {
            0 -> (fragment as FavoritesFragment).allSelected = checked
            else -> (fragment as HistoryFragment).allSelected = checked
        }
        onToggle(checked)
    }
}
