/*
 * Parses clock times and merges a day with a clock time by formatting both and parsing the joined
 * string.
 */
package app.time

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

	@JvmStatic
	fun parseTime(timeString: String): Date {
		// A new formatter on each call avoids sharing a SimpleDateFormat, which is not
		// thread-safe. Input without the HH:mm shape throws ParseException.
		val extractTime = SimpleDateFormat("HH:mm", Locale.ENGLISH)
		return extractTime.parse(timeString)
	}

	// Day of [date] joined with the hours and minutes of [time], seconds set to zero.
	@JvmStatic
	@Throws(ParseException::class)
	fun combineDateAndTime(date: Date, time: Date): Date {
		val extractDate = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
		val timeFormat = SimpleDateFormat("HHmm", Locale.ENGLISH)
		val combinedFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
		val dateString = extractDate.format(date)
		val timeString = timeFormat.format(time)
		// A time of 14:05 formats as 1405, so the parsed string is the date's yyyyMMdd followed by
		// 140500.
		return combinedFormat.parse(dateString + timeString + "00")!!
	}
}
