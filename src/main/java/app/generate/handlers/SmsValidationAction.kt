/*
 * Sets or clears the SMS phone error from the constructor's phone string: empty clears it via
 * clearSmsError, and anything else shows error_phone on phoneInputLayout.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity

class SmsValidationAction(
	private val activity: GenerateSmsActivity,
	val phone: String
) : () -> Unit {
	override fun invoke() {
		if (phone.isEmpty()) {
			activity.clearSmsError()
		} else {
			activity.binding.phoneInputLayout.error = activity.resources.getString(R.string.error_phone)
		}
	}
}
