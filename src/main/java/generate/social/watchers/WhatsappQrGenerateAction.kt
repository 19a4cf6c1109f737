/*
 * Builds WhatsApp QR content from the prefix shown on the phone number button plus the typed
 * number, then opens the result screen.
 */
package generate.social.watchers

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity
import app.navigation.ActivityLauncher

internal class WhatsappQrGenerateAction(private val activity: GenerateSocialWhatsappActivity, private val phoneNumber: String) :
    Function0<Unit> {

    override fun invoke() {
        // The button text is read at click time and joined with no separator, so "+00" and "123"
        // give "whatsapp:+00123".
        val whatsNr = activity.binding.phoneNumberButton.text.toString() + phoneNumber
        val whatsappContent = "whatsapp:$whatsNr"
        activity.clearInputError(whatsappContent, true)
        ActivityLauncher.launchQrResult(activity, QrType.QR_WHATSAPP, BarcodeFormat.QR_CODE, whatsappContent)
    }

}
