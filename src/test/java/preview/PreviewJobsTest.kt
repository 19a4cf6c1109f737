/*
 * Drives the QR preview screen end to end under Robolectric. Each test opens the preview through
 * the app's own launcher, so the intent carries the same extras the app uses. It then clicks real
 * views and checks the intents the activity starts, the dialogs it shows, and what reaches the
 * history and favorites repositories. open, sheet and idle are the shared path: open builds a host
 * activity, takes the intent the launcher started from it, builds the preview from that intent and
 * drains the main looper. sheet adds a click on more options and fetches the bottom sheet by its
 * tag. Preferences written mid-test affect only screens opened after the write.
 */
package preview

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Environment
import android.os.Looper
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.moreoptions.QrResultFragment
import app.navigation.ActivityLauncher
import app.qr.QrType
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.brirerex.qrgenerator.app.presentation.screens.web.WebBrowserActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Runs on the Robolectric runner, so the Android classes used here are backed by shadows and each
 * test gets its own application instance.
 */
@RunWith(RobolectricTestRunner::class)
class PreviewJobsTest {
    /**
     * Read when the test instance is built; JUnit builds one instance per test, so this is the
     * application Robolectric made for that test.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The tests write settings here before calling open, so the screen built next reads them.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * Runs before every test; j25 undoes the flag to test the rate prompt itself.
     */
    @Before
    fun noRatePrompt() {
        // Marks the rate prompt as answered, so no rating dialog covers the preview and
        // ShadowDialog.getLatestDialog returns only the dialogs a test expects.
        prefs.edit().putBoolean("RATE_DIALOG_BTN_CLICKED", true).apply()
        // FileProvider keeps each authority's roots in a static cache; each test has its own data dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /** Opens the preview the way the launcher does, with its real extras. */
    private fun open(type: QrType, raw: String, format: BarcodeFormat = BarcodeFormat.QR_CODE, generated: Boolean = true): QrCodePreviewActivity {
        // A bare activity used only as a starting point; its shadow records the intent the
        // launcher starts instead of running it.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // generated picks the launcher entry for a created code; otherwise the scan-result entry
        // is used, as it is for a scanned code.
        if (generated) ActivityLauncher.launchQr(host, type, format, raw)
        else ActivityLauncher.openScanResult(host, type, format, raw, false, false, false)
        // Robolectric never starts the next activity itself, so the recorded intent is used to
        // build the preview by hand.
        val intent = shadowOf(host).nextStartedActivity
        // setup runs create, start and resume and makes the activity visible, so its views exist
        // before the test clicks them.
        val preview = Robolectric.buildActivity(QrCodePreviewActivity::class.java, intent).setup().get()
        idle()
        return preview
    }

    /**
     * Shared wait after every step that may finish asynchronously.
     */
    private fun idle() {
        // The short sleep gives work on other threads time to post its results; idle then runs
        // everything queued on the main looper, so a click's effects are visible to the next
        // assertion.
        Thread.sleep(100)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each call removes one recorded intent and returns null when none is left, so a test that
     * starts several activities reads them in order.
     */
    private fun started(activity: Activity): Intent = shadowOf(activity).nextStartedActivity

    @Test
    fun j19ShowsImageTypeAndContentAndSavesToHistoryWhenAllowed() {
        val preview = open(QrType.QR_WEBSITE, "https://example.org")
        assertEquals("Website", preview.binding.qrTypeTitle.text.toString())
        assertEquals("https://example.org", preview.binding.textViewQrContent.text.toString())
        assertNotNull(preview.qrBitmap)
        assertTrue(preview.viewModel.historyRepository.exists("https://example.org"))

        // Written before the next open so that only the second preview reads history as off.
        prefs.edit().putBoolean("SETTING_ADD_HISTORY_KEY", false).apply()
        val notSaved = open(QrType.QR_TEXT, "not saved")
        assertFalse(notSaved.viewModel.historyRepository.exists("not saved"))
    }

    /**
     * Each click flips the saved state, first adding the text to favorites and then removing it.
     */
    @Test
    fun j20FavoriteToggleAddsAndRemoves() {
        val preview = open(QrType.QR_TEXT, "favorite me")
        val favorites = preview.viewModel.favoritesRepository
        // idle after each click lets the repository change land before isSaved reads it.
        preview.binding.favsButton.performClick()
        idle()
        assertTrue(favorites.isSaved("favorite me"))
        preview.binding.favsButton.performClick()
        idle()
        assertFalse(favorites.isSaved("favorite me"))
    }

    @Test
    fun j21TapRunsTheActionOfTheType() {
        // Each call opens a fresh preview and taps the content text, returning the intent that tap
        // started.
        fun tap(type: QrType, raw: String): Intent {
            val preview = open(type, raw)
            preview.binding.textViewQrContent.performClick()
            return started(preview)
        }
        // Website codes open the in-app browser with the address in the URL extra.
        assertEquals("https://example.org", tap(QrType.QR_WEBSITE, "https://example.org").getStringExtra("URL"))
        assertEquals(Intent.ACTION_SENDTO, tap(QrType.QR_EMAIL, "mailto:a@b.org").action)
        assertEquals("geo:1.5,2.5", tap(QrType.QR_LOCATION, "geo:1.5,2.5").dataString)
        assertEquals(Intent.ACTION_DIAL, tap(QrType.QR_PHONE, "tel:123").action)
        // The SMS intent's data keeps only the number: smsto:123:hi becomes smsto:123, and the
        // message part is dropped.
        assertEquals("smsto:123", tap(QrType.QR_SMS, "smsto:123:hi").dataString)
        // Plain text becomes a search URL in the in-app browser, with the space encoded as %20.
        assertEquals("https://www.google.com/search?q=hello%20world", tap(QrType.QR_TEXT, "hello world").getStringExtra("URL"))
        assertEquals("https://www.instagram.com/someone", tap(QrType.QR_INSTA, "https://www.instagram.com/someone").dataString)
        // For QR_SPOTIFY only the presence of a referrer extra is checked.
        assertNotNull(tap(QrType.QR_SPOTIFY, "spotify:search:song:artist").getParcelableExtra(Intent.EXTRA_REFERRER))
    }

    @Test
    fun j22ScannedWebsiteOpensAfterConfirm() {
        val preview = open(QrType.QR_WEBSITE, "https://example.org", generated = false)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(WebBrowserActivity::class.java.name, started(preview).component?.className)

        // With auto-open off, a second scanned website shows no dialog. reset clears the earlier
        // dialog first, so a null latest dialog proves that none appeared.
        prefs.edit().putBoolean("SETTING_AUTO_OPEN_WEB_KEY", false).apply()
        ShadowDialog.reset()
        open(QrType.QR_WEBSITE, "https://example.com", generated = false)
        assertNull(ShadowDialog.getLatestDialog())
    }

    /**
     * Returns the preview, whose shadow records the started intents, together with the sheet found
     * by QrResultFragment.TAG; the cast fails if the sheet did not appear.
     */
    private fun sheet(type: QrType, raw: String): Pair<QrCodePreviewActivity, QrResultFragment> {
        val preview = open(type, raw)
        preview.binding.moreOptionsButton.performClick()
        idle()
        return preview to preview.supportFragmentManager.findFragmentByTag(QrResultFragment.TAG) as QrResultFragment
    }

    @Test
    fun j23MoreOptionsButtonsRunTheirIntents() {
        // For a vCard, the insert intent carries the name and no secondary email, and it holds the
        // URL as a ContentValues row in the data list.
        val (contact, contactSheet) = sheet(QrType.QR_CONTACT, "BEGIN:VCARD\nVERSION:3.0\nN:Ann\nTEL:123\nURL:https://ann.example\nEND:VCARD")
        contactSheet.binding.buttonAddContact.performClick()
        started(contact).let {
            assertEquals(Intent.ACTION_INSERT, it.action); assertEquals("Ann", it.getStringExtra("name"))
            assertNull(it.getStringExtra("secondary_email"))
            // single() throws unless the list holds exactly one row, so the URL must be the only
            // data row.
            assertEquals("https://ann.example", it.getParcelableArrayListExtra<android.content.ContentValues>("data")!!.single().getAsString("data1"))
        }

        // A MECARD code uses the same add-contact button, with name and phone taken from its N and
        // TEL fields.
        val (myQr, myQrSheet) = sheet(QrType.QR_MY_QR, "MECARD:N:Bob;TEL:456;;")
        myQrSheet.binding.buttonAddContact.performClick()
        started(myQr).let { assertEquals("Bob", it.getStringExtra("name")); assertEquals("456", it.getStringExtra("phone")) }

        // An event whose start and end are DATE values, with no time part; only the edit action
        // and the title are checked.
        val event = "BEGIN:VEVENT\r\nSUMMARY:Party\r\nDTSTART;VALUE=DATE:20240101\r\nDTEND;VALUE=DATE:20240102\r\nLOCATION:Home\r\nEND:VEVENT"
        val (cal, calSheet) = sheet(QrType.QR_EVENT, event)
        calSheet.binding.buttonAddToCalendar.performClick()
        started(cal).let { assertEquals(Intent.ACTION_EDIT, it.action); assertEquals("Party", it.getStringExtra("title")) }
        // The default zone is JVM-wide, so it is saved here and restored in finally.
        val zone = java.util.TimeZone.getDefault()
        // Moving the zone to GMT+01:00 checks that a Z (UTC) start keeps its instant.
        // 1704099600000 is the Z time read as UTC, so a reading in local time would be off by
        // 3600000 ms.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("GMT+01:00"))
        try {
            val (timed, timedSheet) = sheet(QrType.QR_EVENT, "BEGIN:VEVENT\r\nSUMMARY:Talk\r\nDTSTART:20240101T090000Z\r\nDTEND:20240101T100000Z\r\nEND:VEVENT")
            timedSheet.binding.buttonAddToCalendar.performClick()
            assertEquals(1704099600000L, started(timed).getLongExtra("beginTime", 0))
        } finally {
            java.util.TimeZone.setDefault(zone)
        }

        // One text sheet serves three buttons: copy, share and search.
        val (text, textSheet) = sheet(QrType.QR_TEXT, "copy me")
        textSheet.binding.buttonCopyText.performClick()
        // The copy is read back through the clipboard service, so the test checks what actually
        // reached the clipboard.
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("copy me", clip.primaryClip!!.getItemAt(0).text.toString())
        textSheet.binding.buttonShareCode.performClick()
        // Sharing opens a chooser rather than a direct send.
        assertEquals(Intent.ACTION_CHOOSER, started(text).action)
        textSheet.binding.buttonSearchWeb.performClick()
        assertEquals("https://www.google.com/search?q=copy%20me", started(text).getStringExtra("URL"))

        // The body keeps everything after the number's colon, so the colon inside 10:30 must not
        // split it.
        val (sms, smsSheet) = sheet(QrType.QR_SMS, "smsto:123:at 10:30")
        smsSheet.binding.buttonSendSms.performClick()
        assertEquals("at 10:30", started(sms).getStringExtra("sms_body"))
        // The phone, mail, location and website buttons each start the same intent a tap on the
        // content would.
        val (phone, phoneSheet) = sheet(QrType.QR_PHONE, "tel:123")
        phoneSheet.binding.buttonPhone.performClick()
        assertEquals(Intent.ACTION_DIAL, started(phone).action)
        val (mail, mailSheet) = sheet(QrType.QR_EMAIL, "mailto:a@b.org")
        mailSheet.binding.buttonSendEmail.performClick()
        assertEquals("mailto:a@b.org", started(mail).dataString)
        val (loc, locSheet) = sheet(QrType.QR_LOCATION, "geo:1.5,2.5")
        locSheet.binding.buttonLocation.performClick()
        assertEquals("geo:1.5,2.5", started(loc).dataString)
        val (web, webSheet) = sheet(QrType.QR_WEBSITE, "https://example.org")
        webSheet.binding.buttonOpenWebsite.performClick()
        assertEquals("https://example.org", started(web).getStringExtra("URL"))
    }

    @Test
    fun j23SaveWritesTheCodeImageUnderPictures() {
        // The storage permission is granted before the click, so the save runs with permission
        // already held.
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (_, saveSheet) = sheet(QrType.QR_TEXT, "save me")
        saveSheet.binding.buttonSaveToGallery.performClick()
        idle()
        // The confirmation toast must show the confirm_saved string.
        assertEquals(app.getString(com.brirerex.qrgenerator.R.string.confirm_saved), ShadowToast.getTextOfLatestToast())
        val images = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        // The saved image is looked up through MediaStore. Its relative path must begin with the
        // Pictures directory, and its id is kept to open the file.
        val id = app.contentResolver.query(images, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH), null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            assertTrue(it.getString(1).startsWith(Environment.DIRECTORY_PICTURES))
            it.getLong(0)
        }
        // The stored bytes are decoded to a bitmap and its pixels are read back by zxing, so the
        // assertion proves the saved file is a readable code with the same text.
        val bitmap = app.contentResolver.openInputStream(ContentUris.withAppendedId(images, id))!!.use { BitmapFactory.decodeStream(it) }
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertEquals("save me", MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
    }

    @Test
    fun j24OneDeeBarcodeSearchesWithTheChosenProvider() {
        prefs.edit().putString("SETTING_SEARCH_PROVIDER_KEY", "bing").apply()
        val preview = open(QrType.QR_TEXT, "4006381333931", BarcodeFormat.EAN_13, generated = false)
        assertEquals("4006381333931", preview.binding.qrTypeTitle.text.toString())
        assertEquals(View.VISIBLE, preview.binding.searchWebButton.visibility)
        preview.binding.searchWebButton.performClick()
        assertEquals("https://www.bing.com/search?q=4006381333931", started(preview).getStringExtra("URL"))
    }

    @Test
    fun j25RateDialogAfterScansUntilRated() {
        prefs.edit().putBoolean("RATE_DIALOG_BTN_CLICKED", false).apply()
        // A generated code shows no rating dialog.
        open(QrType.QR_TEXT, "generated")
        assertNull(ShadowDialog.getLatestDialog())
        // A scanned code shows the dialog; tapping the third star closes it and stores the flag as
        // true.
        open(QrType.QR_TEXT, "scanned", generated = false)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.brirerex.qrgenerator.R.id.view_star_three).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("RATE_DIALOG_BTN_CLICKED", false))
    }

    @Test
    fun typeToActionRules() {
        // Each expected value is the component class name for the in-app browser or an intent
        // action for the rest.
        val actions = mapOf(
            QrType.QR_WEBSITE to WebBrowserActivity::class.java.name, QrType.QR_EMAIL to Intent.ACTION_SENDTO,
            QrType.QR_LOCATION to Intent.ACTION_VIEW, QrType.QR_PHONE to Intent.ACTION_DIAL, QrType.QR_SMS to Intent.ACTION_SENDTO,
            QrType.QR_FACEBOOK to Intent.ACTION_VIEW, QrType.QR_SPOTIFY to Intent.ACTION_VIEW
        )
        // One raw text per type, used to open each preview.
        val raws = mapOf(QrType.QR_WEBSITE to "https://a.org", QrType.QR_EMAIL to "mailto:a@b.org", QrType.QR_LOCATION to "geo:1,2",
            QrType.QR_PHONE to "tel:1", QrType.QR_SMS to "smsto:1:x", QrType.QR_FACEBOOK to "https://www.facebook.com/x", QrType.QR_SPOTIFY to "spotify:search:a:b")
        actions.forEach { (type, expected) ->
            val preview = open(type, raws.getValue(type))
            preview.binding.textViewQrContent.performClick()
            val intent = started(preview)
            // The component name is compared when the intent has one, else the action; type.name
            // is the failure message, so a failing case names its type.
            assertEquals(type.name, expected, intent.component?.className ?: intent.action)
        }
        // A Wi-Fi code's tap starts nothing.
        val wifi = open(QrType.QR_WIFI, "WIFI:S:Home;;")
        wifi.binding.textViewQrContent.performClick()
        assertNull(shadowOf(wifi).nextStartedActivity)
    }

    @Test
    fun sheetShowsTheButtonsOfTheType() {
        // Lists the labels of the visible sheet buttons in a fixed order, so list equality checks
        // both which buttons show and that no others do.
        fun shown(type: QrType, raw: String): List<String> {
            val b = sheet(type, raw).second.binding
            return listOf("web" to b.buttonOpenWebsite, "mail" to b.buttonSendEmail, "contact" to b.buttonAddContact,
                "loc" to b.buttonLocation, "cal" to b.buttonAddToCalendar, "sms" to b.buttonSendSms, "phone" to b.buttonPhone,
                "search" to b.buttonSearchWeb).filter { it.second.visibility == View.VISIBLE }.map { it.first }
        }
        // Website and YouTube codes show only the website button.
        assertEquals(listOf("web"), shown(QrType.QR_WEBSITE, "https://a.org"))
        assertEquals(listOf("web"), shown(QrType.QR_YOUTUBE, "https://youtu.be/x"))
        assertEquals(listOf("contact"), shown(QrType.QR_MY_QR, "MECARD:N:A;;"))
        assertEquals(listOf("cal"), shown(QrType.QR_EVENT, "BEGIN:VEVENT\r\nSUMMARY:x\r\nEND:VEVENT"))
        // Plain text shows only search, and Wi-Fi shows none of these buttons.
        assertEquals(listOf("search"), shown(QrType.QR_TEXT, "x"))
        assertEquals(emptyList<String>(), shown(QrType.QR_WIFI, "WIFI:S:x;;"))
        // A social type reuses the open-website row, but its label must be the open_insta string.
        val social = sheet(QrType.QR_INSTA, "https://www.instagram.com/x").second
        assertEquals(app.getString(com.brirerex.qrgenerator.R.string.open_insta), social.binding.tvOpenWebsite.text.toString())
    }
}
