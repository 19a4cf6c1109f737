/*
 * Builds an iCalendar VEVENT text from the event form and launches it as a QR code. It parses the
 * dates as dd/MM/yyyy. All-day events get DATE values, and timed events get date-times shifted by
 * the chosen zone's offset. Location and description lines are added only when they are non-empty,
 * and every line ends with CRLF, as iCalendar requires.
 */
package app.generate.handlers

import app.navigation.ActivityLauncher
import app.qr.QrType
import app.qr.TimeZones
import app.time.DateUtils
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EventQrAction(
    private val activity: GenerateEventActivity,
    private val inputName: String
) : () -> Unit {

    override fun invoke() {
        // Runs before any date or time field of the activity is read below, so whatever it
        // refreshes is seen by this build.
        activity.updateDateTimes()

        val isAllDay      = activity.allDay
        val startDateStr  = activity.startDate
        // A string that does not fit dd/MM/yyyy makes parse throw a ParseException, which is not
        // caught here.
        val startDate     = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(startDateStr)!!
        val endDateStr    = activity.endDate
        val endDate       = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(endDateStr)!!

        val startTimeDate = DateUtils.parseTime(activity.startTime)
        val endTimeDate   = DateUtils.parseTime(activity.endTime)

        val selectedTimeZone: TimeZones.TimeZoneInfo = activity.selectedTimezone

        val location    = activity.binding.titleInput.text.toString()
        val description = activity.binding.websiteInput.text.toString()

        val summary     = "SUMMARY:$inputName\r\n"
        val dtTimezone: String

        if (isAllDay) {
            // The end date of an all-day event is exclusive, so it is moved one calendar day on
            val endPlusOneDate = Calendar.getInstance().apply { time = endDate; add(Calendar.DATE, 1) }.time
            val dateFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
            dtTimezone = "DTSTART;VALUE=DATE:${dateFormat.format(startDate)}\r\n" +
                         "DTEND;VALUE=DATE:${dateFormat.format(endPlusOneDate)}\r\n"
        } else {
            // Shift by the selected zone's offset so the times are written as UTC
            val combinedStart = DateUtils.combineDateAndTime(startDate, startTimeDate)
            // gmtDiff is added to epoch milliseconds, so it is in milliseconds. A value of
            // 7,200,000 moves a combined 10:00 back to 08:00 before formatting.
            val offsetMillis  = -selectedTimeZone.gmtDiff
            val adjustedStart = Date(combinedStart.time + offsetMillis)
            val combinedEnd   = DateUtils.combineDateAndTime(endDate, endTimeDate)
            val adjustedEnd   = Date(combinedEnd.time + offsetMillis)
            // The quotes make T and Z literal characters, so the output has the form
            // yyyyMMddTHHmmssZ.
            val dateFormat    = SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.ENGLISH)
            dtTimezone = "DTSTART:${dateFormat.format(adjustedStart)}\r\n" +
                         "DTEND:${dateFormat.format(adjustedEnd)}\r\n"
        }

        // Properties are written in a fixed order: BEGIN, SUMMARY, DTSTART and DTEND, the optional
        // LOCATION and DESCRIPTION, and then END.
        val builder = StringBuilder()
            .append("BEGIN:VEVENT\r\n")
            .append(summary)
            .append(dtTimezone)
            .append(if (location.isNotEmpty()) "LOCATION:$location\r\n" else "")
            .append(if (description.isNotEmpty()) "DESCRIPTION:$description\r\n" else "")
            .append("END:VEVENT\r\n")

        ActivityLauncher.launchQr(activity, QrType.QR_EVENT, BarcodeFormat.QR_CODE, builder.toString())
    }
}
