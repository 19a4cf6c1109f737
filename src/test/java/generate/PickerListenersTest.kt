/*
 * Calls the date and time listeners used by the event pickers directly and collects each string
 * they pass on. Dates come out day first with a one-based month, and times as two-digit 24-hour
 * fields.
 */
package generate

import android.app.Application
import app.presentation.utils.DateSetListener
import app.presentation.utils.TimeSetListener
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The event screen's pickers write "dd/MM/yyyy" and 24-hour "HH:mm", zero-padded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PickerListenersTest {

    @Test
    fun dateIsDayMonthYearWithTheMonthCountedFromZero() {
        val picked = mutableListOf<String>()
        val listener = DateSetListener(Calendar.getInstance()) { picked += it }
        // Month 0 is January, so 5 January 2026 gives "05/01/2026", while month 11 gives December.
        listener.onDateSet(android.widget.DatePicker(org.robolectric.RuntimeEnvironment.getApplication()), 2026, 0, 5)
        listener.onDateSet(android.widget.DatePicker(org.robolectric.RuntimeEnvironment.getApplication()), 2025, 11, 31)
        assertEquals(listOf("05/01/2026", "31/12/2025"), picked)
    }

    @Test
    fun timeIsTwentyFourHour() {
        val picked = mutableListOf<String>()
        val listener = TimeSetListener(Calendar.getInstance()) { picked += it }
        // The picker view is null here, so the text comes from hour and minute alone: 7 and 5
        // become "07:05".
        listener.onTimeSet(null, 7, 5)
        listener.onTimeSet(null, 23, 30)
        assertEquals(listOf("07:05", "23:30"), picked)
    }
}
