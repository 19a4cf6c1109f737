/*
 * Receives a chosen end time, shows it in the field, stores it as the event's end time, and
 * rebinds the generate button so validation sees the new time.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventEndTimeListener(
    private val activity: GenerateEventActivity
) : (String) -> Unit {

    override fun invoke(time: String) {
        activity.binding.companyInput.setText(time)
        activity.endTime = time
        // The required flag and the name both come from the phone input's current text, not from
        // the time.
        val requiredList = listOf(activity.binding.phoneInput.text.toString().isNotEmpty())
        val validList = GenerateEventActivity.validateFields(activity)

        GenerateEventActivity.bindGenerateButton(
            activity,
            requiredList,
            validList,
            activity.binding.phoneInput.text.toString()
        )
    }
}
