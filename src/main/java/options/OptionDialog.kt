package options

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import choices.SelectableAdapter
import com.brirerex.qrgenerator.R

/**
 * A titled list of options with the checked one marked; a tap passes the option's id to selector
 * and closes the dialog. With useTopMargin it sits in the top end corner like the more-options
 * dialog.
 */
class OptionDialog(
    activity: Activity,
    val title: String,
    val items: ArrayList<OptionItem>,
    val selector: (Int) -> Unit,
    val fixedHeight: Boolean,
    val useTopMargin: Boolean,
) : Dialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val root = LayoutInflater.from(context).inflate(R.layout.view_dialog_icon_option, null, false)
        setContentView(root)
        val titleView = root.findViewById<TextView>(R.id.text_view_dialog_title)!!
        val list = root.findViewById<RecyclerView>(R.id.recycler_view_options)!!
        titleView.text = title
        list.layoutManager = LinearLayoutManager(context)
        list.adapter =
            SelectableAdapter(items.map { it.title }, items.indexOfFirst { it.checked }) { position ->
                dismiss()
                selector(items[position].id)
            }
        if (useTopMargin) {
            window?.setGravity(Gravity.TOP or Gravity.END)
            val topMargin = context.resources.getDimensionPixelSize(R.dimen.custom_dialog_top_margin)
            val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.generate_item_margin_se)
            root.setPadding(0, topMargin, horizontalMargin, 0)
        }
    }
}
