/*
 * Receives the date picked in a DatePickerDialog, writes it into the shared Calendar and reports
 * it formatted as dd/MM/yyyy.
 */
package app.presentation.utils

import android.app.DatePickerDialog
import android.widget.DatePicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateSetListener(
    private val calendar: Calendar,
    private val onDateSelected: (String) -> Unit
) : DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        calendar[Calendar.YEAR] = year
        // month arrives zero-based, the same as Calendar.MONTH, so it is stored without
        // adjustment. The time fields keep whatever the Calendar already held.
        calendar[Calendar.MONTH] = month
        calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "dd/MM/yyyy"
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        val sdf = SimpleDateFormat(myFormat, Locale.ENGLISH)
        val date = calendar.time
        onDateSelected(sdf.format(date))
    }
}
