package choices

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brirerex.qrgenerator.R

/**
 * A list of labels with a checkmark on selectedIndex (-1: none); a tap passes the row's position
 * to selector and closes the dialog. Without fixedHeight the list takes most of the screen.
 */
class ListDialog(
    activity: Activity,
    val items: ArrayList<ListItem>,
    val selector: (Int) -> Unit,
    val fixedHeight: Boolean,
    val selectedIndex: Int,
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = LayoutInflater.from(context).inflate(R.layout.view_dialog_icon_option, null, false)
        setContentView(root)
        val titleView = root.findViewById<TextView>(R.id.text_view_dialog_title)!!
        val list = root.findViewById<RecyclerView>(R.id.recycler_view_options)!!
        if (!fixedHeight) {
            val params = root.findViewById<View>(R.id.ll_dialog_container)!!.layoutParams as FrameLayout.LayoutParams
            params.height = (Resources.getSystem().displayMetrics.heightPixels * 1.0f / 1.2f).toInt()
        }
        titleView.visibility = View.GONE
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = SelectableAdapter(items.map { it.label }, selectedIndex) { position ->
            dismiss()
            selector(position)
        }
    }
}
