/*
 * A long-press handler that copies the bound TextView's current text to the system clipboard as
 * plain text and shows a confirmation toast.
 */
package app.presentation.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.brirerex.qrgenerator.R

class CopyTextOnLongClickListener(private val textView: TextView) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        Toast.makeText(textView.context, textView.context.resources.getString(R.string.copy_txt_success), Toast.LENGTH_SHORT).show()
        val textToCopy = textView.text.toString()
        // The clipboard service is fetched through the application context rather than the view's
        // context.
        val clipboard = textView.context.applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", textToCopy)
        clipboard.setPrimaryClip(clip)
        // Returning true consumes the long click, so no other handling of the press follows.
        return true
    }
}
