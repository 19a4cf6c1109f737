/*
 * Drives each generator screen under Robolectric and checks the text it would encode. A test opens
 * a screen with open, fills fields through type and calls generate. generate taps the button,
 * takes the next started intent, checks that it targets the preview with the expected type code,
 * the QR format and the generate flag, and returns its raw text. Invalid input is checked by
 * tapping the button, asserting through nothingStarted that no intent was queued, and reading the
 * error on the field's layout. Since generate consumes the queued intent, each later
 * nothingStarted sees only starts made after it.
 */
package generate

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.capture.CallbackDispatcher
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialSpotifyActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialTwoTabsActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.GenerateSocialWhatsappActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GeneratePhoneActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity
import com.google.android.gms.tasks.Tasks
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BarcodeFormat
import com.hbb20.CountryCodePicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Each generator: typed into its screen, the tap on generate opens the preview with the code. */
@RunWith(RobolectricTestRunner::class)
class GeneratorsTest {

    /**
     * Builds the activity from an explicit intent and runs setup, so it is created, started and
     * resumed before any view is touched. A given extra goes under the social type key the social
     * screens read: open<GenerateSocialTwoTabsActivity>(100) starts that screen with type 100.
     */
    private inline fun <reified A : Activity> open(extra: Int? = null): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        if (extra != null) intent.putExtra("EXTRA_SOCIAL_TYPE_KEY", extra)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /**
     * The double bang makes a wrong view id fail at once with a null pointer rather than at a
     * later assertion.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!

    /**
     * The same lookup scoped to a view, used to reach the recycler view inside a dropdown's
     * include.
     */
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Setting the text fires the field's text watchers, which is what updates button visibility in
     * the tests below.
     */
    private fun Activity.type(id: Int, text: String) = v<EditText>(id).setText(text)

    /**
     * Idling the main looper after the click runs whatever the click posted, such as a dialog or a
     * dropdown, before the next step.
     */
    private fun Activity.tap(id: Int) {
        v<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null when the layout shows no error, so comparing it with the error string fails if
     * validation never ran.
     */
    private fun Activity.error(id: Int) = v<TextInputLayout>(id).error?.toString()

    /** Taps generate and returns the raw text of the preview it opens, checking the other extras. */
    private fun Activity.generate(button: Int, type: Int): String {
        tap(button)
        // nextStartedActivity removes the intent from the shadow's queue, so the next read sees
        // only later starts.
        val next = shadowOf(this).nextStartedActivity
        assertEquals(QrCodePreviewActivity::class.java.name, next.component!!.className)
        assertEquals(type, next.getIntExtra("KEY_QR_TYPE", -1))
        // The format extra is the enum ordinal, so the expected value comes from the same ordinal.
        assertEquals(BarcodeFormat.QR_CODE.ordinal, next.getIntExtra("KEY_QR_FORMAT", -1))
        assertTrue(next.getBooleanExtra("KEY_IS_FROM_GENERATE", false))
        return next.getStringExtra("KEY_QR_RAW_TEXT")!!
    }

    /**
     * Passes only if nothing was started since the last intent read, which is why every successful
     * start is read through generate first.
     */
    private fun Activity.nothingStarted() = assertNull(shadowOf(this).nextStartedActivity)

    private fun Activity.string(id: Int) = getString(id)

    @Test
    fun text() {
        val a = open<GenerateTextActivity>()
        assertEquals(View.GONE, a.v<View>(R.id.button_generate_txt_qr).visibility)
        // Blank and whitespace-only lines are dropped: "one\n\n  \ntwo" becomes "one\ntwo". 2 is
        // the type code asserted for text.
        a.type(R.id.input_text, "one\n\n  \ntwo")
        assertEquals("one\ntwo", a.generate(R.id.button_generate_txt_qr, 2))
        // Clearing the field hides the button again, so an empty text can't be submitted.
        a.type(R.id.input_text, "")
        assertEquals(View.GONE, a.v<View>(R.id.button_generate_txt_qr).visibility)
    }

    @Test
    fun website() {
        val a = open<GenerateWebsiteActivity>()
        a.type(R.id.input_website, "https://example.com/a")
        assertEquals("https://example.com/a", a.generate(R.id.button_generate_web_qr, 1))
        // A value with no scheme or domain ending is rejected: no preview starts and the layout
        // shows the website error.
        a.type(R.id.input_website, "example")
        a.tap(R.id.button_generate_web_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_website), a.error(R.id.input_layout_website))
    }

    @Test
    fun wifi() {
        val a = open<GenerateWifiActivity>()
        a.type(R.id.input_ssid, "Home")
        a.type(R.id.input_pass, "pw1")
        // With the default security the payload carries T:WPA and the password, each field ended
        // by a semicolon and the whole by a second one.
        assertEquals("WIFI:S:Home;T:WPA;P:pw1;;", a.generate(R.id.button_generate_wifi_qr, 3))

        a.tap(R.id.button_wifi_security)
        // The dropdown's rows are in a recycler view inside the options include. Row 2 is the
        // choice that hides the password field.
        val rows = a.v<View>(R.id.view_dropdown_wifi_options).v<RecyclerView>(R.id.recycler_view_dropdown)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, a.v<View>(R.id.input_layout_pass).visibility)
        a.type(R.id.input_ssid, "Cafe")
        // With that choice both the T and P fields are left out, so only the SSID remains.
        assertEquals("WIFI:S:Cafe;;", a.generate(R.id.button_generate_wifi_qr, 3))
        a.type(R.id.input_ssid, "Cafe;Bar")
        // A semicolon inside the SSID is escaped with a backslash so it isn't read as a field end.
        // The Kotlin literal doubles the backslash.
        assertEquals("WIFI:S:Cafe\\;Bar;;", a.generate(R.id.button_generate_wifi_qr, 3))
    }

    @Test
    fun email() {
        val a = open<GenerateEmailActivity>()
        a.type(R.id.input_email, "ann@example.com")
        assertEquals("mailto:ann@example.com", a.generate(R.id.button_generate_email_qr, 4))
        a.type(R.id.input_email, "ann@")
        a.tap(R.id.button_generate_email_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_email), a.error(R.id.input_layout_email))
    }

    @Test
    fun contact() {
        val a = open<GenerateContactActivity>()
        a.type(R.id.input_contact_name, "Ann")
        a.type(R.id.input_phone_nr, "123")
        a.type(R.id.input_note_title, "hi")
        // The vCard lines are joined with the platform line separator, so the expected text is
        // built the same way to hold on any host.
        val nl = System.lineSeparator()
        assertEquals("BEGIN:VCARD${nl}VERSION:3.0${nl}N:Ann${nl}TEL:123${nl}NOTE:hi${nl}END:VCARD",
            a.generate(R.id.button_generate_contact_qr, 5))
        a.type(R.id.input_note_title, "hi\nthere")
        // A newline typed in the note is written as a backslash followed by n, which keeps the
        // note on one vCard line.
        assertTrue(a.generate(R.id.button_generate_contact_qr, 5).contains("${nl}NOTE:hi\\nthere${nl}END:VCARD"))

        // One bad field blocks generation even though the rest of the form produced a code a
        // moment before.
        a.type(R.id.input_email, "ann@")
        a.tap(R.id.button_generate_contact_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_email), a.error(R.id.input_layout_email))
    }

    @Test
    fun eventTimedInTwoZonesAndAllDay() {
        val a = open<GenerateEventActivity>()
        a.type(R.id.input_event_title, "Party")
        a.tap(R.id.input_start_date)
        // The month is zero-based as in DatePickerDialog, so 0 is January.
        pickDate(2026, 0, 15)
        a.tap(R.id.input_end_date)
        pickDate(2026, 0, 15)
        a.tap(R.id.input_start_time)
        pickTime(10, 0)
        a.tap(R.id.input_end_time)
        pickTime(11, 30)
        a.type(R.id.input_event_location, "Home")

        pickZone(a, 2) // GMT+1:00
        // At one hour ahead of UTC, local 10:00 and 11:30 on 15 January come out as 090000Z and
        // 103000Z. Every line ends with CRLF.
        assertEquals("BEGIN:VEVENT\r\nSUMMARY:Party\r\nDTSTART:20260115T090000Z\r\nDTEND:20260115T103000Z\r\n" +
            "LOCATION:Home\r\nEND:VEVENT\r\n", a.generate(R.id.button_generate_event_qr, 6))
        // Two taps open and then close the timezone dropdown. Idling 300 ms lets the arrow
        // animation finish, so its rotation is back at 0.
        a.tap(R.id.button_timezone)
        a.tap(R.id.button_timezone)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        assertEquals(0f, a.v<View>(R.id.view_dropdown_timezone_arrow).rotation)
        pickZone(a, 9) // GMT+5:30
        // At five and a half hours ahead, 10:00 becomes 04:30Z and 11:30 becomes 06:00Z on the
        // same day.
        assertTrue(a.generate(R.id.button_generate_event_qr, 6).contains("DTSTART:20260115T043000Z\r\nDTEND:20260115T060000Z\r\n"))

        // All-day hides the time fields and switches DTSTART and DTEND to date values.
        a.tap(R.id.view_radio_all_day)
        assertEquals(View.GONE, a.v<View>(R.id.view_start_end_time).visibility)
        a.tap(R.id.input_end_date)
        pickDate(2026, 0, 16)
        a.type(R.id.input_summary, "Bring food")
        // The all-day end is written as the day after the picked end date: an event ending on the
        // 16th gets DTEND 20260117. The summary field becomes the DESCRIPTION line after LOCATION.
        assertEquals("BEGIN:VEVENT\r\nSUMMARY:Party\r\nDTSTART;VALUE=DATE:20260115\r\nDTEND;VALUE=DATE:20260117\r\n" +
            "LOCATION:Home\r\nDESCRIPTION:Bring food\r\nEND:VEVENT\r\n", a.generate(R.id.button_generate_event_qr, 6))

        a.tap(R.id.input_end_date)
        // An end date before the start date fails validation, so no preview starts.
        pickDate(2026, 0, 14)
        a.tap(R.id.button_generate_event_qr)
        a.nothingStarted()
    }

    private fun pickDate(year: Int, month: Int, day: Int) {
        // getLatestDialog returns the most recently shown dialog, so this must run right after the
        // tap that opened the picker.
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        // Clicking the positive button hands the date to the screen's listener just as a user
        // confirming it would.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickTime(hour: Int, minute: Int) {
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, minute)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun pickZone(a: Activity, position: Int) {
        a.tap(R.id.button_timezone)
        val rows = a.v<View>(R.id.view_dropdown_timezone_options).v<RecyclerView>(R.id.recycler_view_dropdown)
        // The recycler view binds only rows in view, so it is scrolled and idled first. Otherwise
        // findViewHolderForAdapterPosition returns null for a far position such as 9.
        rows.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun location() {
        // Opened from the Generate menu with the location permissions granted: the fused provider is asked at once,
        // and its failure here (no Play services) leaves the form empty and usable.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Clicks the parent of the view tagged "0IV" so that the generate menu's list is shown.
        // The last test does the same.
        main.window.decorView.findViewWithTag<View>("0IV").let { (it.parent as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        // Position 7 is expected to open the location screen, and the intent it starts is used to
        // build that screen.
        val rows = main.v<RecyclerView>(R.id.generateQrCodesRecyclerView).apply { scrollToPosition(7) }
        shadowOf(Looper.getMainLooper()).idle()
        rows.findViewHolderForAdapterPosition(7)!!.itemView.performClick()
        // Building from the menu's own intent keeps whatever extras the menu set, unlike open.
        val a = Robolectric.buildActivity(GenerateLocationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        a.nothingStarted()
        // No location arrived, so the latitude field stays empty and open for typing.
        assertNull(a.currentLocation)
        assertEquals("", a.v<EditText>(R.id.input_lat).text.toString())
        a.type(R.id.input_lat, "48.85")
        a.type(R.id.input_long, "2.35")
        assertEquals("geo:48.85,2.35", a.generate(R.id.button_generate_location_qr, 7))
        // A non-numeric latitude hides the generate button rather than showing an error.
        a.type(R.id.input_lat, "north")
        assertEquals(View.GONE, a.v<View>(R.id.button_generate_location_qr).visibility)
    }

    @Test
    fun locationFromTheLastKnownPositionFillsTheForm() {
        val a = open<GenerateLocationActivity>()
        val here = Location("fused").apply { latitude = 48.85; longitude = 2.35 }
        // Completing the activity's callback with a finished task that holds the location fills
        // both fields from its coordinates and shows the button.
        CallbackDispatcher(5, a).onComplete(Tasks.forResult(here))
        assertEquals("48.85", a.v<EditText>(R.id.input_lat).text.toString())
        assertEquals("2.35", a.v<EditText>(R.id.input_long).text.toString())
        assertEquals(View.VISIBLE, a.v<View>(R.id.button_generate_location_qr).visibility)
    }

    @Test
    fun clipboard() {
        val context = RuntimeEnvironment.getApplication()
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
            .setPrimaryClip(ClipData.newPlainText("", "  copied\n\ntext "))
        val a = open<GenerateClipboardActivity>()
        // The screen reads the clipboard when it gains focus, so the focus change is sent by hand.
        // The read trims the ends but keeps the blank line, which only the generated text drops.
        a.onWindowFocusChanged(true)
        assertEquals("copied\n\ntext", a.v<EditText>(R.id.input_clipboard).text.toString())
        assertEquals("copied\ntext", a.generate(R.id.button_generate_clip_qr, 8))
    }

    @Test
    fun phone() {
        val a = open<GeneratePhoneActivity>()
        a.type(R.id.input_phone, "+1 555 0100")
        // The number is kept as typed, spaces included, after the tel: scheme.
        assertEquals("tel:+1 555 0100", a.generate(R.id.button_generate_phone_qr, 9))
        a.type(R.id.input_phone, "call me")
        a.tap(R.id.button_generate_phone_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_phone), a.error(R.id.input_layout_phone))
    }

    @Test
    fun smsWithAndWithoutMessage() {
        val a = open<GenerateSmsActivity>()
        a.type(R.id.input_sms_phone, "5550100")
        assertEquals("smsto:5550100", a.generate(R.id.button_generate_sms_qr, 10))
        a.type(R.id.input_sms_text, "hi there")
        // The message follows a second colon. Without a message the payload is only smsto: and the
        // number.
        assertEquals("smsto:5550100:hi there", a.generate(R.id.button_generate_sms_qr, 10))
        a.type(R.id.input_sms_phone, "abc")
        a.tap(R.id.button_generate_sms_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_phone), a.error(R.id.input_layout_sms_phone))
    }

    @Test
    fun myQr() {
        val a = open<GenerateMyQrActivity>()
        // The footer holding the generate button stays hidden until a name is entered.
        assertEquals(View.GONE, a.v<View>(R.id.view_nav_footer_con).visibility)
        a.type(R.id.input_my_qr_name, "Bob")
        assertEquals(View.VISIBLE, a.v<View>(R.id.view_nav_footer_con).visibility)
        a.type(R.id.input_phone_nr, "555")
        a.type(R.id.input_myqr_notes, "hi")
        // Each MECARD field ends with a semicolon and a second one closes the card. Fields left
        // empty, such as email here, are omitted.
        assertEquals("MECARD:N:Bob;TEL:555;NOTE:hi;;", a.generate(R.id.button_generate_my_qr, 11))
        a.type(R.id.input_email, "bob@")
        a.tap(R.id.button_generate_my_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_email), a.error(R.id.input_layout_email))
    }

    @Test
    fun instagramUsernameAndLink() {
        val a = open<GenerateSocialTwoTabsActivity>(100)
        // Tab 1 takes a username, which the screen turns into a profile URL for social type 100.
        a.v<TabLayout>(R.id.tab_layout_social).let { it.selectTab(it.getTabAt(1)) }
        a.type(R.id.input_link_username, "bob")
        assertEquals("https://www.instagram.com/bob", a.generate(R.id.button_generate_social_qr, 100))
        a.v<TabLayout>(R.id.tab_layout_social).let { it.selectTab(it.getTabAt(0)) }
        // Switching tabs clears the shared input. Tab 0 takes a full link, which passes through
        // unchanged.
        assertEquals("", a.v<EditText>(R.id.input_link_username).text.toString())
        a.type(R.id.input_link_username, "https://www.instagram.com/ann")
        assertEquals("https://www.instagram.com/ann", a.generate(R.id.button_generate_social_qr, 100))
    }

    @Test
    fun youtubeVideoId() {
        val a = open<GenerateSocialTwoTabsActivity>(104)
        a.v<TabLayout>(R.id.tab_layout_social).let { it.selectTab(it.getTabAt(1)) }
        a.type(R.id.input_link_username, "abc123")
        // For type 104 the value typed on tab 1 is appended to a short video URL.
        assertEquals("https://youtu.be/abc123", a.generate(R.id.button_generate_social_qr, 104))
    }

    @Test
    fun whatsapp() {
        val a = open<GenerateSocialWhatsappActivity>(102)
        // The country picker supplies the calling code, joined with a plus to the national digits:
        // 33 and "612345678" give "whatsapp:+33612345678".
        a.v<CountryCodePicker>(R.id.picker_phone_country).setCountryForPhoneCode(33)
        a.type(R.id.input_whatsapp_phone_nr, "612345678")
        assertEquals("whatsapp:+33612345678", a.generate(R.id.button_generate_social_qr, 102))
        a.type(R.id.input_whatsapp_phone_nr, "no")
        a.tap(R.id.button_generate_social_qr)
        a.nothingStarted()
        assertEquals(a.string(R.string.error_phone), a.error(R.id.input_layout_whatsapp_phone_nr))
    }

    @Test
    fun spotify() {
        val a = open<GenerateSocialSpotifyActivity>(105)
        a.type(R.id.input_social_song, "abc")
        // With only the song filled in, the button stays hidden. Song and artist are both needed
        // and are joined by colons after the search prefix.
        assertEquals(View.GONE, a.v<View>(R.id.button_generate_social_qr).visibility)
        a.type(R.id.input_social_artist, "xyz")
        assertEquals("spotify:search:abc:xyz", a.generate(R.id.button_generate_social_qr, 105))
    }

    @Test
    fun everyGeneratorOpensFromTheGenerateMenu() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.window.decorView.findViewWithTag<View>("0IV").let { (it.parent as View).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        val rows = main.v<RecyclerView>(R.id.generateQrCodesRecyclerView)
        val opened = mutableListOf<String>()
        for (i in 0 until rows.adapter!!.itemCount) {
            // Each adapter position is scrolled into view so its holder is bound before it is
            // read.
            rows.scrollToPosition(i)
            shadowOf(Looper.getMainLooper()).idle()
            val row = rows.findViewHolderForAdapterPosition(i)!!.itemView
            // Rows without the type name view are not generator rows and are skipped without a
            // click.
            if (row.findViewById<View>(R.id.text_view_qr_item_type_name) == null) continue
            row.performClick()
            val next = shadowOf(main).nextStartedActivity
            val screen = Class.forName(next.component!!.className)
            // The label is the class name without its Generate prefix and Activity suffix, plus
            // the social extra when one is set. GenerateSocialTwoTabsActivity with 100 gives
            // "SocialTwoTabs 100".
            opened += screen.simpleName.removePrefix("Generate").removeSuffix("Activity") +
                (next.getIntExtra("EXTRA_SOCIAL_TYPE_KEY", -1).takeIf { it >= 0 }?.let { " $it" } ?: "")
            // Each started screen must also build and show from the exact intent the menu sent.
            assertTrue(Robolectric.buildActivity(screen as Class<Activity>, next).setup().get().window.decorView.isShown)
        }
        // The list fixes both the menu order and which screen and social type each row opens.
        assertEquals(listOf("Website", "Text", "Wifi", "Email", "Contact", "Event", "Location", "Clipboard", "Phone", "Sms",
            "MyQr", "SocialTwoTabs 100", "SocialTwoTabs 101", "SocialWhatsapp 102", "SocialTwoTabs 103", "SocialTwoTabs 104",
            "SocialSpotify 105"), opened)
    }
}
