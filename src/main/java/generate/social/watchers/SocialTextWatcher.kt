/*
 * Reacts to each edit of the social input on the two-tab screen. It clears the input error, then
 * rebinds the generate button through ButtonValidationBinder. The generate and validation actions
 * are built anew each time, so they capture the current text.
 */
package generate.social.watchers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity
import validation.ButtonValidationBinder

class SocialTextWatcher(private val activity: GenerateSocialTwoTabsActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val isNotEmpty = s.toString().length > 0
        val socialLink = s.toString()
        // Passes false here; the generate action makes the same call with true.
        activity.clearInputError(socialLink, false)

        // Both lists carry the same non-empty check, so for this screen "required" and "valid" are
        // always equal.
        val requiredList = listOf(s.toString().length > 0)
        val validList = listOf(isNotEmpty)
        val generateQrButton = activity.binding.buttonGenerateSocialQr
        ButtonValidationBinder.bind(
            generateQrButton,
            requiredList,
            validList,
            SocialQrGenerateAction(activity, socialLink),
            SocialLinkValidationAction(activity, socialLink)
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
