/*
 * Handles each edit of the WhatsApp phone field. It checks the text against Android's phone
 * pattern, clears the field error and rebinds the generate button. The generate and validation
 * actions are rebuilt on every edit with the current number.
 */
package generate.social.watchers

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity
import validation.ButtonValidationBinder

class WhatsappTextWatcher(private val activity: GenerateSocialWhatsappActivity) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        // matches() needs the whole string to fit the pattern, so a valid number followed by stray
        // characters fails.
        val isValidPhone = Patterns.PHONE.matcher(s.toString()).matches()
        val phoneNumber = s.toString()
        activity.clearInputError(s.toString(), false)
        // requiredList checks that the text is non-empty, while validList checks the phone format.
        val requiredList = listOf(s.toString().length > 0)
        val validList = listOf(isValidPhone)

        val generateButton = activity.binding.buttonGenerateSocialQr
        // The button may count as filled in while the phone format is still invalid. In that case
        // the binder receives a false valid flag and the number-validation action.
        ButtonValidationBinder.bind(
            generateButton,
            requiredList,
            validList,
            WhatsappQrGenerateAction(activity, phoneNumber),
            WhatsappNumberValidationAction(activity, phoneNumber)
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

}
