package app.qr.actions

import android.view.View
import app.moreoptions.QrResultFragment
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

/**
 * Kind 1, the only one used: the preview's more-options button, which opens the bottom sheet for
 * the shown code.
 */
class MoreOptionsClickListener(
    private val activity: QrCodePreviewActivity,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        QrResultFragment.qrCodeType = activity.qrCodeType
        QrResultFragment.rawText = activity.rawText
        QrResultFragment.qrBitmap = activity.qrBitmap
        QrResultFragment().show(activity.supportFragmentManager, QrResultFragment.TAG)
    }
}
