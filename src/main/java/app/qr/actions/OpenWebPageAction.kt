/*
 * Launches WebBrowserActivity for url from the preview activity, with the same body as
 * OpenWebBrowserAction, so both actions open a page the same way.
 */
package app.qr.actions

import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity

/**
 * Action that opens a web page
 */
class OpenWebPageAction(
    private val activity: QrCodePreviewActivity,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        WebBrowserActivity.Launcher.launch(activity, url)
    }
}
