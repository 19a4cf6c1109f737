/*
 * Handles a chosen start time: shows it in addressInput and stores it in startTime. It then
 * rebinds the generate button from phoneInput's emptiness and the activity's validateFields
 * result.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventStartTimeChangedAction(private val activity: GenerateEventActivity) : (String) -> Unit {
	override fun invoke(value: String) {
		activity.binding.addressInput.setText(value)
		activity.startTime = value
		GenerateEventActivity.bindGenerateButton(activity, listOf(activity.binding.phoneInput.text.toString().isNotEmpty()), GenerateEventActivity.validateFields(activity), activity.binding.phoneInput.text.toString())
	}
}
