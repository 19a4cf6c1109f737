/*
 * Runs on show because an AlertDialog creates its buttons only then, and getButton returns null
 * before that.
 */
package app.presentation.utils

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.brirerex.qrgenerator.R

/**
 * Colours the shown dialog's buttons with the app's confirm colour.
 */
class DialogShowListener(private val dialog: AlertDialog) : DialogInterface.OnShowListener {

    override fun onShow(d: DialogInterface?) {
        val color = ContextCompat.getColor(dialog.context, R.color.dialog_item_confirm_color)
        // The ?. skips a button the dialog lacks, such as a missing negative button.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(color)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(color)
    }
}
