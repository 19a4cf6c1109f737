package choices

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.DialogOptionsBinding
import com.brirerex.qrgenerator.R

/**
 * Shows view_dialog_icon_option in this borderless dialog: the labels with the one at [checked] marked
 * (-1: none); a tap closes the dialog and passes the row's position to [onPick].
 */
internal fun Dialog.setOptionList(labels: List<String>, checked: Int, onPick: (Int) -> Unit): DialogOptionsBinding {
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding: DialogOptionsBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_dialog_icon_option, null, false)
    setContentView(binding.root)
    binding.optionsList.layoutManager = LinearLayoutManager(context)
    binding.optionsList.adapter = SelectableAdapter(labels, checked) { position ->
        dismiss()
        onPick(position)
    }
    return binding
}
