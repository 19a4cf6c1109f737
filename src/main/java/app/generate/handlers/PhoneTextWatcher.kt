/*
 * Checks a phone field after each edit and configures its generate button through
 * ButtonValidationBinder.bind. Both flags come from this edit's text: non-empty, and a
 * Patterns.PHONE match. The launch callback opens a QR_CODE screen with payload tel:<text>, and
 * the error callback clears for empty text or shows error_phone otherwise.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GeneratePhoneActivity
import app.qr.QrType
import app.navigation.ActivityLauncher
import validation.ButtonValidationBinder

class PhoneTextWatcher(private val activity: GeneratePhoneActivity) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(s: Editable?) {
		val validPhone = android.util.Patterns.PHONE.matcher(s.toString()).matches()
		activity.clearPhoneError()

		val isFieldsNotEmpty = s.toString().isNotEmpty()

		val text = s.toString()

		// Example: input +1 555 0100 launches with payload tel:+1 555 0100, with the text
		// unchanged.
		val showAction = { activity.clearPhoneError()
			val url = "tel:$text"

			ActivityLauncher.openGeneratedCode(activity, QrType.QR_PHONE, BarcodeFormat.QR_CODE, url)
		}
		ButtonValidationBinder.bind(
			activity.binding.buttonGeneratePhoneQr,
			listOf(isFieldsNotEmpty),
			listOf(validPhone),
			showAction) {
			if (text.isEmpty()) {
				activity.clearPhoneError()
			} else {
				activity.binding.phoneInputLayout.error = activity.resources.getString(R.string.error_phone)
			}
		}
	}
}
