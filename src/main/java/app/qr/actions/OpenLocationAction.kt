/*
 * Opens a location string as a URI with ACTION_VIEW, so any installed app that handles it can show
 * it; the string is parsed unchanged.
 */
package app.qr.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class OpenLocationAction (
    private val activity: QrCodePreviewActivity,
    private val location: String
) : () -> Unit {

    override fun invoke() {

        val uri: Uri = Uri.parse(location)
        val mapIntent = Intent(Intent.ACTION_VIEW, uri)

        // A missing handler is caught, so the tap silently does nothing.
        try {
            activity.startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            // no app installed that can handle the intent
        }
    }
}
