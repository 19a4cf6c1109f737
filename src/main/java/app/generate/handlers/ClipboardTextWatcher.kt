/*
 * After each edit of the clipboard field, rebinds the generate button through
 * ButtonValidationBinder. The button gets a ClipboardQrAction for the current text when the text
 * is non-empty, and NoOpAction otherwise.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity
import validation.ButtonValidationBinder

class ClipboardTextWatcher(
    private val activity: GenerateClipboardActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val isNotEmpty = s.toString().isNotEmpty()
        val str = s.toString()
        // Both lists carry the same single flag, so required and valid always agree here. A null
        // Editable would become the string "null" and count as non-empty.
        val requiredList = listOf(s.toString().isNotEmpty())
        val validList = listOf(isNotEmpty)

        ButtonValidationBinder.bind(
            view = activity.binding.buttonGenerateClipQr,
            required = requiredList,
            valid = validList,
            onValid = ClipboardQrAction(str, activity),
            onInvalid = NoOpAction
        )
    }
}
