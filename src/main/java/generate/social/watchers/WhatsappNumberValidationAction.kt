/*
 * Sets or clears the phone input error on the WhatsApp screen, depending on the number captured at
 * construction.
 */
package generate.social.watchers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity

class WhatsappNumberValidationAction(private val activity: GenerateSocialWhatsappActivity, private val phoneNumber: String?) :
    Function0<Unit> {

    override fun invoke() {
        // A non-null empty string gets empty error text; null or any non-empty number gets the
        // error_phone string resource.
        if (phoneNumber != null && phoneNumber.isEmpty()) {
            activity.binding.phoneInputLayout.error = ""
        } else {
            activity.binding.phoneInputLayout.error = activity.resources.getString(R.string.error_phone)
        }
    }

}
