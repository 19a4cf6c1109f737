/*
 * Runs after each edit of its field: clears the contact form's input errors, validates all fields,
 * and hands the name result and text to the generate-button binder.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactFormWatcher(
    private val activity: GenerateContactActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        GenerateContactActivity.clearInputErrors(activity)
        // Only the name is treated as required here; for example, a name of "Ann" gives
        // listOf(true).
        val hasName = listOf(activity.binding.nameInput.text.toString().isNotEmpty())
        val allValid = GenerateContactActivity.validateFields(activity)
        GenerateContactActivity.bindGenerateButton(activity, hasName, allValid, activity.binding.nameInput.text.toString())
    }
}
