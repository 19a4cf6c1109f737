/*
 * When a time zone is picked from the dropdown, rotates the arrow back to 0 degrees over 150 ms
 * and hides the list. It also shows the zone's GMT label and records the closed state and the
 * chosen zone on the activity. EventQrAction later reads that zone as selectedTimezone.
 */
package app.generate.handlers

import android.view.View
import app.qr.TimeZones
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity
import com.brirerex.qrgenerator.app.presentation.view.dropdown.TimeZoneAdapter

class TemplateDropdownListener(
    private val activity: GenerateEventActivity
) : TimeZoneAdapter.OnTimeZoneClickListener {

    override fun onTimeZoneSelected(timezone: TimeZones.TimeZoneInfo) {
        val arrow = activity.binding.imageView
        val targetViews: Array<View> = arrayOf(arrow)
        targetViews.forEach { it.animate().rotation(0f).setDuration(150L).start() }
        activity.binding.timeZoneView.visibility = View.GONE
        activity.binding.categoryText.setText(timezone.gmtRelative)
        activity.dropdownShown = false
        activity.selectedTimezone = timezone
    }
}
