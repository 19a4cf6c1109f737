package choices

import android.app.Activity
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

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
        val binding = setOptionList(items.map { it.label }, selectedIndex) { selector(it) }
        if (!fixedHeight) {
            val params = binding.dialogContainer.layoutParams as FrameLayout.LayoutParams
            params.height = (Resources.getSystem().displayMetrics.heightPixels * 1.0f / 1.2f).toInt()
        }
        binding.titleText.visibility = View.GONE
    }
}
