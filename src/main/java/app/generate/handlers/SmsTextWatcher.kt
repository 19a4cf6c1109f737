/*
 * After each edit of the phone field, clears the SMS error, matches the text against Android's
 * phone pattern, and rebinds the generate button. A matching number gets an SmsQrAction for the
 * text, and anything else gets an SmsValidationAction.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity
import validation.ButtonValidationBinder

class SmsTextWatcher(
    private val activity: GenerateSmsActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // Patterns.PHONE accepts digits mixed with spaces, dashes, dots, parentheses or a leading
        // plus, so "12 34 56" matches while "abc" does not.
        val isValidInput = Patterns.PHONE.matcher(s.toString()).matches()
        activity.clearSmsError()
        // requiredList only asks for non-empty text; validList asks for a well-formed phone number.
        val requiredList = listOf(s.toString().isNotEmpty())
        // Non-empty text that is not a phone number meets the required flag but fails the valid
        // flag, which sends the tap to SmsValidationAction.
        val validList = listOf(isValidInput)

        ButtonValidationBinder.bind(
            view = activity.binding.buttonGenerateSmsQr,
            required = requiredList,
            valid = validList,
            onValid = SmsQrAction(activity, s.toString()),
            onInvalid = SmsValidationAction(activity, s.toString())
        )
    }
}
