/*
 * Dialog that lists FilterItem rows through SelectionAdapter, which flips each item's checked flag
 * in the shared list. When the dialog is dismissed, it reports the codes of the checked items to
 * listener. Everything is built in onCreate, which Dialog runs on the first show.
 */
package filter

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.selection.SelectionAdapter

/**
 * A titled list of check rows; when it closes, listener gets the codes of the checked rows.
 * Without fixedHeight the list takes most of the screen.
 */
class FilterDialog(
    activity: Activity?,
    val title: String,
    val items: List<FilterItem>,
    val listener: SelectionAdapter.SelectionListener,
    val fixedHeight: Boolean,
    val useTopMargin: Boolean,
) : Dialog(activity!!) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = LayoutInflater.from(context).inflate(R.layout.view_dialog_multi_check, null, false)
        setContentView(root)
        root.findViewById<TextView>(R.id.text_view_dialog_title)!!.text = title
        val list = root.findViewById<RecyclerView>(R.id.recycler_view_multi_check)!!
        if (!fixedHeight) {
            val params = list.layoutParams
            // The height comes from the whole display, not the window. Example: a 1920-pixel-tall
            // display gives 1920 / 1.6 = 1200 pixels for the list.
            params.height = (Resources.getSystem().displayMetrics.heightPixels * 1.0f / 1.6f).toInt()
            list.layoutParams = params
        }
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = SelectionAdapter(items)
        if (useTopMargin) {
            // Anchors the dialog at the top end of the screen instead of the centre.
            window?.setGravity(Gravity.TOP or Gravity.END)
        }
        // Runs however the dialog is closed, and it keeps list order. Example: items with codes 1,
        // 2 and 3, where 2 and 3 are checked, report [2, 3], including items that were already
        // checked before the dialog opened.
        setOnDismissListener { listener.onSelectionChanged(items.filter { it.checked }.map { it.code }) }
    }
}
