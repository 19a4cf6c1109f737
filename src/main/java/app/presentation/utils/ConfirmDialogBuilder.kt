/*
 * Fills an AlertDialog.Builder that asks the user to confirm opening a website. Its type matches
 * the block parameter of DialogUtils.showDialog.
 */
package app.presentation.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.brirerex.qrgenerator.R

class ConfirmDialogBuilder(
    private val context: Context,
    private val onOk: () -> Unit
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setMessage(context.resources.getString(R.string.confirm_open_website))
            setIcon(android.R.drawable.ic_dialog_alert)
            // The dialog is not cancelable, so back presses and outside taps do not close it; only
            // the two buttons do.
            setCancelable(false)
            setPositiveButton(context.resources.getString(R.string.confirm_yes)) { dialog, _ ->
                dialog.dismiss()
                // onOk runs only for the positive button, after the dialog is dismissed.
                onOk()
            }
            setNegativeButton(context.resources.getString(R.string.confirm_no)) { dialog, id ->
                NoOpClickHandler(id)
                dialog.dismiss()
            }
        }
    }
}
