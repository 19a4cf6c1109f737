/*
 * Fills an AlertDialog.Builder with the no-network message and a single OK button. Its type
 * matches the block parameter of DialogUtils.showDialog.
 */
package app.presentation.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.brirerex.qrgenerator.R

class OkDialogBuilder(
    private val context: Context,
    private val onOk: () -> Unit
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setMessage(context.resources.getString(R.string.msg_no_net))
            setIcon(android.R.drawable.ic_dialog_alert)
            // The dialog is not cancelable, so the OK button is the only way to close it; onOk
            // runs right after the dialog is dismissed.
            setCancelable(false)
            setPositiveButton(context.resources.getString(R.string.confirm_ok)) { dialog, _ ->
                dialog.dismiss()
                onOk()
            }
        }
    }
}
