/*
 * Plain JUnit checks of GenerateEventActivity's static date and time rules, using day/month/year
 * dates and hour:minute times.
 */
package generate

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The event screen's date and time rules, which the button's valid flags come from. */
class GenerateRulesTest {

    @Test
    fun endDateMayNotComeBeforeTheStartDate() {
        assertEquals(true, GenerateEventActivity.isDateValid("15/01/2026", "15/01/2026"))
        assertEquals(true, GenerateEventActivity.isDateValid("31/12/2025", "01/01/2026"))
        assertEquals(false, GenerateEventActivity.isDateValid("02/01/2026", "01/01/2026"))
        // An empty start date counts as valid, as does an empty start time in the time rule.
        assertEquals(true, GenerateEventActivity.isDateValid("", "01/01/2026"))
    }

    @Test
    fun endTimeMayNotComeBeforeTheStartTimeOnOneDay() {
        assertEquals(true, GenerateEventActivity.isTimeValid("09:00", "10:30", "15/01/2026", "15/01/2026"))
        assertEquals(false, GenerateEventActivity.isTimeValid("10:30", "09:00", "15/01/2026", "15/01/2026"))
        // Times are compared only when both dates are equal, so an end date one day later allows
        // 09:00 after a 10:30 start.
        assertEquals(true, GenerateEventActivity.isTimeValid("10:30", "09:00", "15/01/2026", "16/01/2026"))
        assertEquals(true, GenerateEventActivity.isTimeValid("", "09:00", "15/01/2026", "15/01/2026"))
    }
}
