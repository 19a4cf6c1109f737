package listeners

import android.view.View
import dialog.MoreOptionsDialog

/** Kind 9 (generated row of the more-options dialog): flips the generated box. */
class SelectClickListener(private val kind: Int, private val dialog: MoreOptionsDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.toggleView(dialog.binding.checkboxSelectGenItem, "SETTING_GENERATED")
    }
}
