/*
 * Creates, styles and shows an AlertDialog. The caller's block fills the builder first, then the
 * background, the show listener and the button text casing are applied.
 */
package app.presentation.utils

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.brirerex.qrgenerator.R

object DialogUtils {

    fun showDialog(context: Context?, block: (AlertDialog.Builder) -> Unit) {
        // A null context makes the call return without showing anything.
        if (context == null) return
        val builder = AlertDialog.Builder(context, R.style.CustomWidthDialog)
        block(builder)
        val dialog = builder.create()
        dialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(dialog.context, R.drawable.general_dialog_shape))
        dialog.setOnShowListener(DialogShowListener(dialog))
        dialog.show()
        // The buttons exist only after show(), so allCaps is cleared here; the ?. skips any button
        // the block never set.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.isAllCaps = false
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.isAllCaps = false
    }
}
