/*
 * Checks an email field after each edit and configures its generate button through
 * ButtonValidationBinder.bind. afterTextChanged clears old errors and computes a non-empty flag
 * and an EMAIL_ADDRESS match. It passes both with two callbacks: one that launches the code
 * screen, and one that clears the error for empty text or shows error_email otherwise.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity
import app.qr.QrType
import app.navigation.ActivityLauncher
import validation.ButtonValidationBinder

class EmailTextWatcher(private val activity: GenerateEmailActivity) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(s: Editable?) {
		val emailAddress = s.toString()
		val validEmail = android.util.Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()
		activity.clearErrors()

		val isFieldsNotEmpty = s.toString().isNotEmpty()

		val text = s.toString()

		val showAction = { activity.clearErrors()
			val url = "mailto:$text"

			ActivityLauncher.openGeneratedCode(activity, QrType.QR_EMAIL, BarcodeFormat.QR_CODE, url)
		}
		ButtonValidationBinder.bind(
			activity.binding.buttonGenerateEmailQr,
			listOf(isFieldsNotEmpty),
			listOf(validEmail),
			showAction) {
			if (text.isEmpty()) {
				activity.clearErrors()
			} else {
				activity.binding.emailInputLayout.error = activity.resources.getString(R.string.error_email)
			}
		}
	}
}
