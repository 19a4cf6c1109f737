/*
 * After each edit of an event field, rebinds the generate button with the edited text passed as
 * the name argument.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventTextWatcher(
    private val activity: GenerateEventActivity
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun afterTextChanged(s: Editable?) {
        // The edited field only needs to be non-empty; validateFields supplies the valid flags of
        // the form.
        val requiredList = listOf(s.toString().isNotEmpty())
        val validList = GenerateEventActivity.validateFields(activity)

        GenerateEventActivity.bindGenerateButton(
            activity,
            requiredList,
            validList,
            s.toString()
        )
    }
}
