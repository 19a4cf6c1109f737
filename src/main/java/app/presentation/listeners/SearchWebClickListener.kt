package app.presentation.listeners

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import preview.SearchTextAction

/**
 * Kind 2, the only one used: the preview's web search for the raw text of a 1-D barcode.
 */
class SearchWebClickListener(
    private val kind: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val activity = target as QrCodePreviewActivity
        SearchTextAction(activity, activity.rawText).invoke()
    }
}
