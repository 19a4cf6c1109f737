/*
 * Sets or clears the error on the two-tab social screen's input layout, depending on the text
 * captured at construction.
 */
package generate.social.watchers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity

internal class SocialLinkValidationAction(private val activity: GenerateSocialTwoTabsActivity, private val socialLinkOrName: String?) :
    Function0<Unit> {

    override fun invoke() {
        // A non-null empty string gets empty error text; null or any non-empty text gets the
        // error_phone string resource.
        if (socialLinkOrName != null && socialLinkOrName.isEmpty()) {
            activity.binding.inputLayout.error = ""
        } else {
            activity.binding.inputLayout.error = activity.resources.getString(R.string.error_phone)
        }
    }
}
