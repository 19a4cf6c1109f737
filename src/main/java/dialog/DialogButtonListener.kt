package dialog

import android.view.View

/** Kind 0 (export row): picks EXPORT_CSV and closes. Kind 1 (scanned row): flips the scanned box. */
class DialogButtonListener(private val dialog: MoreOptionsDialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 0) {
            dialog.mode = MoreOptionsDialog.Mode.EXPORT_CSV
            dialog.dismiss()
        } else {
            dialog.toggleView(dialog.binding.checkboxSelectScannedItem, "SETTING_SCANNED")
        }
    }
}
