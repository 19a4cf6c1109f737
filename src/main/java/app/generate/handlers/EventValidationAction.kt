/*
 * Marks invalid event inputs by putting a date error on the first layout when isDateValid fails,
 * and a time error on the second layout when isTimeValid fails.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventValidationAction(
    private val activity: GenerateEventActivity
) : () -> Unit {

    /**
     * The two checks are independent, so both errors can appear at once. Neither error is cleared
     * here when its check passes, so an earlier error stays until other code clears it.
     */
    override fun invoke() {
        if (
            !GenerateEventActivity.isDateValid(
                activity.startDate,
                activity.endDate
            )
        ) {

            activity.binding.nameLayout.error = activity.resources.getString(R.string.error_date)
        }

        if (
            !GenerateEventActivity.isTimeValid(
                activity.startTime,
                activity.endTime,
                activity.startDate,
                activity.endDate
            )
        ) {
            activity.binding.companyLayout.error = activity.resources.getString(R.string.error_time)
        }
    }
}
