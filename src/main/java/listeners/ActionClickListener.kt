package listeners

import android.view.View
import dialog.MoreOptionsDialog

/** Kind 11 (import row of the more-options dialog): picks IMPORT_CSV and closes. */
class ActionClickListener(private val kind: Int, private val dialog: MoreOptionsDialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.mode = MoreOptionsDialog.Mode.IMPORT_CSV
        dialog.dismiss()
    }
}
