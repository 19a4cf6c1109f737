package app.qr.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class OpenSocialLinkAction (
    private val activity: QrCodePreviewActivity,
    private val socialUrl: String

) : () -> Unit {

    override fun invoke() {
        // Without a scheme in socialUrl the parsed Uri is relative and may match no app.
        val url: Uri = Uri.parse(socialUrl)
        val intent = Intent(Intent.ACTION_VIEW, url)

        // show url in browser or with proper app
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }
    }
}
