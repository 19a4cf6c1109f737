package options

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import choices.setOptionList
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
        val binding = setOptionList(items.map { it.title }, items.indexOfFirst { it.checked }) { selector(items[it].id) }
        binding.titleText.text = title
        if (useTopMargin) {
            window?.setGravity(Gravity.TOP or Gravity.END)
            val topMargin = context.resources.getDimensionPixelSize(R.dimen.custom_dialog_top_margin)
            val horizontalMargin = context.resources.getDimensionPixelSize(R.dimen.generate_item_margin_se)
            binding.root.setPadding(0, topMargin, horizontalMargin, 0)
        }
    }
}
