package app.presentation.utils

import android.content.DialogInterface

/**
 * A dialog's cancel button: closes the dialog.
 */
class CancelListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }
}
