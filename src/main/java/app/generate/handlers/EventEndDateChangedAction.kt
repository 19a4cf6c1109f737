/*
 * Handles a chosen end date: writes it into nameInput and stores it as endDate. It then rebinds
 * the generate button using phoneInput's non-empty state and validateFields.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventEndDateChangedAction(private val activity: GenerateEventActivity) : (String) -> Unit {
	override fun invoke(value: String) {
		activity.binding.nameInput.setText(value)
		activity.endDate = value
		GenerateEventActivity.bindGenerateButton(activity, listOf(activity.binding.phoneInput.text.toString().isNotEmpty()), GenerateEventActivity.validateFields(activity), activity.binding.phoneInput.text.toString())
	}
}
