/*
 * Re-checks the contact form after each edit of the field it watches, then rebinds the generate
 * button from the current name, the field check and the name text.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactEmailWatcher(
    private val activity: GenerateContactActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        GenerateContactActivity.clearInputErrors(activity)
        // The required list holds only the name check, so an empty name gives listOf(false)
        // whatever the other fields contain.
        val nameNonEmpty = listOf(activity.binding.nameInput.text.toString().isNotEmpty())
        val isValid = GenerateContactActivity.validateFields(activity)
        GenerateContactActivity.bindGenerateButton(activity, nameNonEmpty, isValid, activity.binding.nameInput.text.toString())
    }
}
