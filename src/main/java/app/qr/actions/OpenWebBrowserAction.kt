/*
 * Opens url in the app's own WebBrowserActivity through its Launcher, started from the preview
 * activity.
 */
package app.qr.actions

import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity

class OpenWebBrowserAction(
    private val activity: QrCodePreviewActivity,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        WebBrowserActivity.Launcher.launch(activity, url)
    }
}
