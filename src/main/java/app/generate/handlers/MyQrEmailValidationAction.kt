/*
 * Flags the email in thirdInput only when it is non-empty and fails EMAIL_ADDRESS, setting
 * error_email on firstInputLayout. Empty or matching input leaves errors untouched.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity

class MyQrEmailValidationAction(private val activity: GenerateMyQrActivity) : () -> Unit {
	override fun invoke() {
		val email = activity.binding.thirdInput.text.toString()
		if (email.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			activity.binding.firstInputLayout.error = activity.resources.getString(R.string.error_email)
		}
	}
}
