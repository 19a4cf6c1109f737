/*
 * Builds an smsto: payload from the constructor's phone number and the message field, then opens a
 * QR_CODE screen. With number 123, an empty message yields smsto:123, and a message Hi yields
 * smsto:123:Hi.
 */
package app.generate.handlers

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity
import app.qr.QrType
import app.navigation.ActivityLauncher

class SmsQrAction(
	private val activity: GenerateSmsActivity,
	val phoneNr: String
) : () -> Unit {
	override fun invoke() {
		activity.clearSmsError()
		val message = activity.binding.messageInput.text.toString()
		val url = "smsto:$phoneNr"

		val uri = if (message.isEmpty()) {
			url
		} else {
			"$url:$message"
		}

		ActivityLauncher.openGeneratedCode(activity, QrType.QR_SMS, BarcodeFormat.QR_CODE, uri)
	}
}
