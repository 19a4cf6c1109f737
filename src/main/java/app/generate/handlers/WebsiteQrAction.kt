/*
 * Clears the website screen's error and launches a website QR code with the URL exactly as given,
 * without checking or reformatting it here.
 */
package app.generate.handlers

import app.navigation.ActivityLauncher
import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity

class WebsiteQrAction(
    private val activity: GenerateWebsiteActivity,
    private val url: String,
) : () -> Unit {
    override fun invoke() {
        activity.clearError()
        ActivityLauncher.launchQr(activity, QrType.QR_WEBSITE, BarcodeFormat.QR_CODE, url)
    }
}
