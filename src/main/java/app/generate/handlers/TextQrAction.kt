/*
 * Removes blank and whitespace-only lines from the entered text and launches the result as a
 * plain-text QR code, using the same cleanup as ClipboardQrAction.
 */
package app.generate.handlers

import app.navigation.ActivityLauncher
import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity
import java.util.regex.Pattern

class TextQrAction(
    private val text: String,
    private val activity: GenerateTextActivity,
) : () -> Unit {
    override fun invoke() {
        val qrType = QrType.QR_TEXT
        // Drop blank and whitespace-only lines
        val processedText = Pattern.compile("""(?m)^[ \t]*\r?\n""").matcher(text).replaceAll("")
        ActivityLauncher.launchQr(activity, qrType, BarcodeFormat.QR_CODE, processedText)
    }
}
