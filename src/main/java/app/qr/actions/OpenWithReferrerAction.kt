/*
 * Views a URL in whatever app handles it, names this app as the referrer, and ignores the case
 * where no app can open it.
 */
package app.qr.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class OpenWithReferrerAction(
    private val activity: QrCodePreviewActivity,
    private val url: String
) : () -> Unit {

    override fun invoke() {
        val context = activity

        val urlIntent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://" + context.packageName))
        }

        try {
            context.startActivity(urlIntent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }

    }
}
