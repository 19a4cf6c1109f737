/*
 * Checks the optional email and website fields against the Android Patterns matchers and puts a
 * string-resource error on each layout whose text fails.
 */
package app.generate.handlers

import android.util.Patterns
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactValidationAction(
    private val activity: GenerateContactActivity
) : () -> Unit {
    override fun invoke() {
        val email = activity.binding.emailInput.text.toString()
        val website = activity.binding.websiteInput.text.toString()

        // Optional fields: an empty value counts as valid
        val emailValid = email.isEmpty() || Patterns.EMAIL_ADDRESS.matcher(email).matches()
        val websiteValid = website.isEmpty() || Patterns.WEB_URL.matcher(website).matches()

        // Errors are only set here, never cleared, and both checks run, so both layouts can show
        // an error from one call.
        if (!emailValid) {
            activity.binding.emailLayout.error =
                activity.resources.getString(R.string.error_email)
        }
        if (!websiteValid) {
            activity.binding.websiteLayout.error =
                activity.resources.getString(R.string.error_website)
        }
    }
}
