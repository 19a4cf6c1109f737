/*
 * Starts the SMS intent that IntentUtils builds from the stored uri string, launched from the
 * preview activity, and does nothing if no app can handle it.
 */
package app.qr.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import app.presentation.utils.IntentUtils
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class SendSmsAction(
    private val activity: QrCodePreviewActivity,
    private val uri: String
) : () -> Unit {

    override fun invoke() {
        val intent: Intent = IntentUtils.createSmsIntent(uri)
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }
    }
}
