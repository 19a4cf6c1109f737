/*
 * Turns clipboard text into a QR code by removing blank lines and passing the rest to the launcher
 * as a clipboard-type QR_CODE.
 */
package app.generate.handlers

import app.navigation.ActivityLauncher
import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity
import java.util.regex.Pattern

class ClipboardQrAction(
    private val text: String,
    private val activity: GenerateClipboardActivity
) : () -> Unit {

    override fun invoke() {
        // Drop blank and whitespace-only lines
        val pattern = "(?m)^[ \t]*\r?\n"
        // (?m) makes ^ match at each line start, so "a\n  \nb" becomes "a\nb".
        val stripped = Pattern.compile(pattern).matcher(text).replaceAll("")
        val qrType = QrType.QR_CLIPBOARD
        ActivityLauncher.launchQr(activity, qrType, BarcodeFormat.QR_CODE, stripped)
    }
}
