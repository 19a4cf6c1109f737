/*
 * After each edit, clears the contact form's input errors and then rebinds the generate button. It
 * passes one required flag for the edited text being non-empty, the form's valid flags from
 * validateFields, and the edited text as the name.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactTextWatcher(
    private val activity: GenerateContactActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        GenerateContactActivity.clearInputErrors(activity)

        val isValidList = listOf(s.toString().isNotEmpty())
        // Whichever field this watcher is attached to supplies the name passed below.
        val inputString: String = s.toString()

        GenerateContactActivity.bindGenerateButton(
            activity = activity,
            required = isValidList,
            valid = GenerateContactActivity.validateFields(activity),
            name = inputString,
        )
    }
}
