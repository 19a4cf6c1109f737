/*
 * Builds a MECARD payload from the constructor's name plus five input fields and opens the
 * generated QR_CODE screen. Each non-empty value becomes a KEY:value; section in the fixed order
 * N, ORG, TEL, EMAIL, ADR, NOTE, and empty values are dropped. A final ; closes the record.
 */
package app.generate.handlers

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity
import app.qr.QrType
import app.navigation.ActivityLauncher

class GenerateMyQrAction(
	private val activity: GenerateMyQrActivity,
	val name: String
) : () -> Unit {
	override fun invoke() {
		GenerateMyQrActivity.clearNameError(activity)
		val compName = activity.binding.secondInput.text.toString()
		val address = activity.binding.firstInput.text.toString()
		val phone = activity.binding.sixthInput.text.toString()
		val email = activity.binding.thirdInput.text.toString()
		val note = activity.binding.fifthInput.text.toString()

		val nameSection = if (name.isNotEmpty()) "N:$name;" else ""
		val organizationSection = if (compName.isNotEmpty()) "ORG:$compName;" else ""
		val phoneSection = if (phone.isNotEmpty()) "TEL:$phone;" else ""
		val emailSection = if (email.isNotEmpty()) "EMAIL:$email;" else ""
		val addressSection = if (address.isNotEmpty()) "ADR:$address;" else ""
		val noteSection = if (note.isNotEmpty()) "NOTE:$note;" else ""
		// Example: name Ann, phone 123 and every other field empty gives MECARD:N:Ann;TEL:123;;
		// with the trailing double semicolon.
		val payload = "MECARD:$nameSection$organizationSection$phoneSection$emailSection$addressSection$noteSection;"

		ActivityLauncher.openGeneratedCode(activity, QrType.QR_MY_QR, BarcodeFormat.QR_CODE, payload)
	}
}
