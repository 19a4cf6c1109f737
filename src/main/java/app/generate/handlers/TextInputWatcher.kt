/*
 * After each edit of the text field, rebinds the generate button. Required and valid both hold one
 * flag that is true when the text is non-empty, so non-empty text gets a TextQrAction and empty
 * text gets EmptyAction.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity
import validation.ButtonValidationBinder

class TextInputWatcher(
    private val activity: GenerateTextActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val isValid = s.toString().isNotEmpty()
        val acceptedList: List<Boolean> = listOf(s.toString().isNotEmpty())
        val isValidList: List<Boolean> = listOf(isValid)

        ButtonValidationBinder.bind(
            view = activity.binding.buttonGenerateTxtQr,
            required = acceptedList,
            valid = isValidList,
            onValid = TextQrAction(s.toString(), activity),
            onInvalid = EmptyAction,
        )
    }
}
