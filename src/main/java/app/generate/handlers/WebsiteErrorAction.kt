/*
 * Handles website text that failed validation: empty text clears the error, and any other text
 * gets the website error message.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity

class WebsiteErrorAction(
    private val activity: GenerateWebsiteActivity,
    private val inputText: String?
) : () -> Unit {
    override fun invoke() {
        // A null inputText makes this false, so null also gets the error rather than a clear.
        if (inputText?.isEmpty() == true) {
            activity.clearError()
        } else {
            activity.binding.inputLayoutWebsite.error =
                activity.resources.getString(R.string.error_website)
        }
    }
}
