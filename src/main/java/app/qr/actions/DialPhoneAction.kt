/*
 * Opens the phone dialer for a scanned number by parsing the stored string as a URI and sending it
 * with ACTION_DIAL from the preview activity.
 */
package app.qr.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class DialPhoneAction(
    private val activity: QrCodePreviewActivity,
    private val telNumber: String
) : () -> Unit {

    override fun invoke() {
        // No scheme is added here, so the string is used exactly as given.
        val telUri: Uri = Uri.parse(telNumber)
        val dialIntent = Intent(Intent.ACTION_DIAL, telUri)


        try {
            activity.startActivity(dialIntent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }


    }
}
