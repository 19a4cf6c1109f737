/*
 * Rebinds the generate button after a watched field changes. afterTextChanged clears the name
 * error, then ignores the edited text and reads fourthInput for both the non-empty flag and the
 * text passed to bindGenerateButton. Edits to other fields therefore re-evaluate the button
 * against fourthInput.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity

class MyQrFieldWatcher(private val activity: GenerateMyQrActivity) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(s: Editable?) {
		GenerateMyQrActivity.clearNameError(activity)
		val isFieldsNotEmpty = listOf(activity.binding.fourthInput.text.toString().isNotEmpty())
		val validList = GenerateMyQrActivity.validateFields(activity)
		GenerateMyQrActivity.bindGenerateButton(activity, isFieldsNotEmpty, validList, activity.binding.fourthInput.text.toString())
	}
}
