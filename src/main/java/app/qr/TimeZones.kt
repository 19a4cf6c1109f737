/*
 * Holds a fixed lookup table of time zones. Each entry pairs an abbreviation and a long name with
 * a display label and an offset from GMT in milliseconds. The array keeps the listed order: GMT
 * and UTC at zero, then eastern offsets rising to +12:00, then western offsets from -11:00 up to
 * -1:00. Offsets are not unique, so a search by offset can match several entries; EET and ART
 * share +2:00, for example, and PNT and MST share -7:00.
 */
package app.qr

object TimeZones {

    /**
     * Every property has a default, so TimeZoneInfo() yields null strings and a zero offset.
     * gmtDiff is signed milliseconds, negative west of GMT.
     */
    data class TimeZoneInfo(
            val abbreviation: String? = null,
            val longName: String? = null,
            val gmtRelative: String? = null,
            val gmtDiff: Long = 0)

    /**
     * Offsets are written as hours or minutes multiplied out to milliseconds. For example, IST is
     * (5*60+30)*60*1000 = 19,800,000 and CNT is (-3*60-30)*60*1000 = -12,600,000. The gmtRelative
     * text is not derived from gmtDiff, so edit both together; UTC's label is "GMT UTC" rather
     * than an offset.
     */
    val timeZones = arrayOf(
            TimeZoneInfo("GMT", "Greenwich Mean Time", "GMT", 0),
            TimeZoneInfo("UTC", "Universal Coordinated Time", "GMT UTC", 0),
            TimeZoneInfo("ECT", "European Central Time", "GMT+1:00", +1 * 60 * 60 * 1000),
            TimeZoneInfo("EET", "Eastern European Time", "GMT+2:00", +2 * 60 * 60 * 1000),
            TimeZoneInfo("ART", "(Arabic) Egypt Standard Time", "GMT+2:00", +2 * 60 * 60 * 1000),
            TimeZoneInfo("EAT", "Eastern African Time", "GMT+3:00", +3 * 60 * 60 * 1000),
            TimeZoneInfo("MET", "Middle East Time", "GMT+3:30", (+3 * 60 + 30) * 60 * 1000),
            TimeZoneInfo("NET", "Near East Time", "GMT+4:00", +4 * 60 * 60 * 1000),
            TimeZoneInfo("PLT", "Pakistan Lahore Time", "GMT+5:00", +5 * 60 * 60 * 1000),
            TimeZoneInfo("IST", "India Standard Time", "GMT+5:30", (+5 * 60 + 30) * 60 * 1000),
            TimeZoneInfo("BST", "Bangladesh Standard Time", "GMT+6:00", +6 * 60 * 60 * 1000),
            TimeZoneInfo("VST", "Vietnam Standard Time", "GMT+7:00", +7 * 60 * 60 * 1000),
            TimeZoneInfo("CTT", "China Taiwan Time", "GMT+8:00", +8 * 60 * 60 * 1000),
            TimeZoneInfo("JST", "Japan Standard Time", "GMT+9:00", +9 * 60 * 60 * 1000),
            TimeZoneInfo("ACT", "Australia Central Time", "GMT+9:30", (+9 * 60 + 30) * 60 * 1000),
            TimeZoneInfo("AET", "Australia Eastern Time", "GMT+10:00", +10 * 60 * 60 * 1000),
            TimeZoneInfo("SST", "Solomon Standard Time", "GMT+11:00", +11 * 60 * 60 * 1000),
            TimeZoneInfo("NST", "New Zealand Standard Time", "GMT+12:00", +12 * 60 * 60 * 1000),
            TimeZoneInfo("MIT", "Midway Islands Time", "GMT-11:00", -11 * 60 * 60 * 1000),
            TimeZoneInfo("HST", "Hawaii Standard Time", "GMT-10:00", -10 * 60 * 60 * 1000),
            TimeZoneInfo("AST", "Alaska Standard Time", "GMT-9:00", -9 * 60 * 60 * 1000),
            TimeZoneInfo("PST", "Pacific Standard Time", "GMT-8:00", -8 * 60 * 60 * 1000),
            TimeZoneInfo("PNT", "Phoenix Standard Time", "GMT-7:00", -7 * 60 * 60 * 1000),
            TimeZoneInfo("MST", "Mountain Standard Time", "GMT-7:00", -7 * 60 * 60 * 1000),
            TimeZoneInfo("CST", "Central Standard Time", "GMT-6:00", -6 * 60 * 60 * 1000),
            TimeZoneInfo("EST", "Eastern Standard Time", "GMT-5:00", -5 * 60 * 60 * 1000),
            TimeZoneInfo("IET", "Indiana Eastern Standard Time", "GMT-5:00", -5 * 60 * 60 * 1000),
            TimeZoneInfo("PRT", "Puerto Rico and US Virgin Islands Time", "GMT-4:00", -4 * 60 * 60 * 1000),
            TimeZoneInfo("CNT", "Canada Newfoundland Time", "GMT-3:30", (-3 * 60 - 30) * 60 * 1000),
            TimeZoneInfo("AGT", "Argentina Standard Time", "GMT-3:00", -3 * 60 * 60 * 1000),
            TimeZoneInfo("BET", "Brazil Eastern Time", "GMT-3:00", -3 * 60 * 60 * 1000),
            TimeZoneInfo("CAT", "Central African Time", "GMT-1:00", -1 * 60 * 60 * 1000))
}
