/*
 * Rebinds the My QR generate button from the field it watches. It clears the name error, then
 * passes that field's own non-empty flag and text, with validateFields, to bindGenerateButton.
 * This differs from MyQrFieldWatcher, which reads fourthInput instead.
 */
package app.generate.handlers

import android.text.Editable
import android.text.TextWatcher
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity

class MyQrTextWatcher(private val activity: GenerateMyQrActivity) : TextWatcher {
	override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
	}

	override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
	}

	override fun afterTextChanged(s: Editable?) {
		GenerateMyQrActivity.clearNameError(activity)
		val isFieldsNotEmpty = listOf(s.toString().isNotEmpty())
		val validList = GenerateMyQrActivity.validateFields(activity)
		GenerateMyQrActivity.bindGenerateButton(activity, isFieldsNotEmpty, validList, s.toString())
	}
}
