package app.presentation.utils

import android.app.TimePickerDialog
import android.widget.TimePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The time picker's twin of [DateSetListener]: hands on the picked time as "HH:mm". */
class TimeSetListener(
    private val calendar: Calendar,
    private val onTimeSelected: (String) -> Unit
) : TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        calendar[Calendar.HOUR_OF_DAY] = hourOfDay
        calendar[Calendar.MINUTE] = minute
        onTimeSelected(SimpleDateFormat("HH:mm", Locale.ENGLISH).format(calendar.time))
    }
}
