package dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.databinding.RateDialogBinding
import app.presentation.utils.IntentUtils
import com.brirerex.qrgenerator.R
import com.smartlook.sdk.smartlook.SmartlookBase

/**
 * The five-star rate prompt shown after scans. A tap on a star or on "rate" closes it and calls
 * onRated; four or five stars and "rate" open the store page (or the no-network dialog).
 */
class RateDialog(
    private val activity: Activity,
    private val onRated: () -> Unit
) {
    val dialog = Dialog(activity)
    val binding: RateDialogBinding =
        DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.view_dialog_rate, null, false)

    init {
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val stars = listOf(binding.starOne, binding.starTwo, binding.starThree, binding.starFour, binding.starFive)
        stars.forEachIndexed { index, star -> star.setOnClickListener { rate(stars, index + 1) } }
        binding.dialogTitle.setOnClickListener { rate(stars, stars.size) }
    }

    private fun rate(stars: List<ImageView>, count: Int) {
        stars.forEachIndexed { index, star -> star.isSelected = index < count }
        SmartlookBase.trackCustomEvent("DIALOG_RATE_CLICK")
        onRated()
        dialog.dismiss()
        if (count >= 4) {
            IntentUtils.openAppStoreOrNoNet(activity)
        }
    }

    fun show() {
        dialog.show()
    }
}
