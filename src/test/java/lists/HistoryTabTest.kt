/*
 * Exercises the history tab of the main screen against real storage and preferences. Setup clears
 * FileProvider's path cache, inserts one generated and two scanned codes through a repository on
 * the app's store and preferences, and opens the tab. Loads, searches and file work finish off the
 * main thread, so every check polls with waitFor before reading the adapter's items. Filter and
 * view settings live in the shared preferences, which is why one test rebuilds the main screen to
 * see them survive. Import goes through the file picker that the more-options dialog starts,
 * answered by importFile with the URI of a file written to the cache dir.
 */
package lists

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.history.QrHistoryRepository
import app.history2.HistoryFragment
import app.qr.QrType
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import com.brirerex.qrgenerator.app.presentation.screens.common.main.MainActivity
import com.google.zxing.BarcodeFormat
import dialog.MoreOptionsDialog
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import prefs.PreferenceUtil

/** J31-J38 through the History tab of the main screen, with codes of both origins stored first. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabTest {
    private val app get() = RuntimeEnvironment.getApplication() as QrApplication
    /**
     * A getter like app, so it always reads the current test application's preferences.
     */
    private val prefs get() = PreferenceUtil.getPreferences(app)
    private lateinit var activity: MainActivity
    private lateinit var fragment: HistoryFragment
    private lateinit var repo: QrHistoryRepository

    @Before
    fun storeCodesAndOpenTheTab() {
        // FileProvider keeps each authority's roots in a static cache; each test has its own data dir.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Built on the app's own preferences and store, so these inserts are what the fragment
        // loads and the view mode it reads matches the fragment's settings.
        repo = QrHistoryRepository(prefs, app.objectBoxStoreDb)
        // The boolean is the generated flag. It is exported as the isUserGenerated column and sent
        // as KEY_IS_FROM_GENERATE when the row opens.
        repo.insert(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "Hello World", true)
        // The sleeps keep the inserts apart in time, so the order is fixed: website, wifi, then
        // text.
        Thread.sleep(2)
        repo.insert(QrType.QR_WIFI, BarcodeFormat.QR_CODE, "WIFI:S:Home;T:WPA;P:pw;;", false)
        Thread.sleep(2)
        repo.insert(QrType.QR_WEBSITE, BarcodeFormat.QR_CODE, "https://example.org", false)
        openTab()
    }

    private fun openTab() {
        activity.findViewById<View>(R.id.nav_btn_history)!!.performClick()
        idle()
        fragment = activity.supportFragmentManager.findFragmentByTag("HISTORY") as HistoryFragment
        // The fragment loads asynchronously, so a null adapter counts as no rows yet.
        waitFor { (fragment.adapter?.itemCount ?: 0) > 0 }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [done] holds; the repository work runs on Dispatchers.IO. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after about 300 rounds of 10 ms and returns without failing, leaving the next
        // assertion to report it.
        repeat(300) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    private fun laidOut(list: RecyclerView): RecyclerView {
        // A fixed width and bounded height let holders be bound without a window layout. The
        // filter dialog's list uses the same helper.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return list
    }

    private fun row(position: Int): View = laidOut(fragment.binding.recyclerViewHistory).findViewHolderForAdapterPosition(position)!!.itemView

    private fun shown(): List<String?> = fragment.adapter!!.items.map { it.codeContent }

    private fun text(row: View, id: Int) = row.findViewById<android.widget.TextView>(id).text.toString()

    private fun moreOptions(): MoreOptionsDialog {
        // Opens the more-options dialog and returns it; the cast fails if the latest dialog is of
        // another type.
        fragment.binding.actionMoreOptionsButton.performClick()
        idle()
        return ShadowDialog.getLatestDialog() as MoreOptionsDialog
    }

    @Test
    fun j31_listIsNewestFirstWithTypeAndOrigin() {
        assertEquals(listOf("https://example.org", "WIFI:S:Home;T:WPA;P:pw;;", "Hello World"), shown())
        val tabs = activity.resources.getStringArray(R.array.qr_history_tabs)
        assertEquals(activity.getString(R.string.qr_type_website), text(row(0), R.id.text_view_qr_item_type))
        // Origin labels come from the history tabs array: index 0 for a scanned row such as the
        // website, index 1 for the generated text.
        assertEquals(tabs[0], text(row(0), R.id.text_view_qr_user_action))
        assertEquals(activity.getString(R.string.qr_type_text), text(row(2), R.id.text_view_qr_item_type))
        assertEquals(tabs[1], text(row(2), R.id.text_view_qr_user_action))
        assertEquals(View.GONE, fragment.binding.viewNoHistoryPlaceholder.visibility)
    }

    @Test
    fun j32_searchNarrowsAndClearingShowsAll() {
        // "home" matches the SSID Home despite the case, so only the wifi row stays.
        fragment.binding.inputSearch.setText("home")
        waitFor { shown().size == 1 }
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;"), shown())
        // While a query is set, the clear button must be enabled, fully opaque and shown.
        fragment.binding.buttonSearchClear.let { assertTrue(it.isEnabled && it.alpha == 1.0f && it.isShown) }
        fragment.binding.buttonSearchClear.performClick()
        waitFor { shown().size == 3 }
        assertEquals(3, shown().size)
    }

    @Test
    fun j33_typeFilterOfTwoTypesIsKeptAfterRestart() {
        fragment.binding.buttonSearchFilter.performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        val list = laidOut(dialog.findViewById(R.id.recycler_view_multi_check))
        // Rows are the types with a code other than 0: website, text, wifi, ...
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        dialog.dismiss()
        waitFor { shown().size == 2 }
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;", "Hello World"), shown())
        assertEquals("2;3", prefs.getString("HISTORY_SEARCH_FILTERS_KEY", "0"))

        // A fresh main screen reads the saved filter back, so the same two rows show without the
        // dialog being touched.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        openTab()
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;", "Hello World"), shown())
    }

    @Test
    fun j34_generatedOnlyAndScannedOnlyViews() {
        var dialog = moreOptions()
        // Tapping the scanned button unchecks it and stores SETTING_SCANNED as false, leaving only
        // the generated row.
        dialog.binding.buttonScannedCodes.performClick()
        assertTrue(!dialog.binding.checkboxSelectScannedItem.isChecked)
        dialog.dismiss()
        waitFor { shown().size == 1 }
        assertEquals(listOf("Hello World"), shown())
        assertEquals(false, prefs.getBoolean("SETTING_SCANNED", true))

        dialog = moreOptions()
        dialog.binding.buttonScannedCodes.performClick()
        // Turning scanned back on and generated off leaves the two scanned rows, still newest
        // first.
        dialog.binding.buttonGeneratedCodes.performClick()
        dialog.dismiss()
        waitFor { shown().size == 2 }
        assertEquals(listOf("https://example.org", "WIFI:S:Home;T:WPA;P:pw;;"), shown())
    }

    @Test
    fun j35_openingAnItemStartsThePreview() {
        row(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity", intent.component!!.className)
        // Row 1 is the wifi row. Its stored type code and format ordinal travel as extras, and the
        // generate flag is false because it was inserted as scanned.
        assertEquals(QrType.QR_WIFI.code, intent.getIntExtra("KEY_QR_TYPE", -1))
        assertEquals(BarcodeFormat.QR_CODE.ordinal, intent.getIntExtra("KEY_QR_FORMAT", -1))
        assertEquals("WIFI:S:Home;T:WPA;P:pw;;", intent.getStringExtra("KEY_QR_RAW_TEXT"))
        assertEquals(false, intent.getBooleanExtra("KEY_IS_FROM_GENERATE", true))
    }

    @Test
    fun j36_selectThenSelectAllThenDelete() {
        // A long click selects the row and shows delete. Back through the dispatcher ends
        // selection.
        row(0).performLongClick()
        idle()
        assertEquals(View.VISIBLE, fragment.binding.buttonDelete.visibility)
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals(View.GONE, fragment.binding.buttonDelete.visibility)
        row(0).performLongClick()
        idle()
        // Only the website row was selected, so the other two remain.
        fragment.binding.buttonDelete.performClick()
        waitFor { shown().size == 2 }
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;", "Hello World"), shown())

        row(0).performLongClick()
        idle()
        // Clicking the select-all layout, not the checkbox itself, checks the box and selects
        // every row.
        fragment.binding.checkboxSelectAllLayout.performClick()
        idle()
        assertTrue(fragment.binding.checkboxSelectAll.isChecked)
        fragment.binding.buttonDelete.performClick()
        waitFor { shown().isEmpty() }
        // The same NONE query returns all three rows after setup, so zero here means the store is
        // empty.
        assertEquals(0, repo.getHistoryByTypes(listOf(QrType.NONE), repo.getViewMode()).size)
        assertEquals(View.VISIBLE, fragment.binding.viewNoHistoryPlaceholder.visibility)
        activity.findViewById<View>(R.id.nav_btn_generate)!!.performClick()
        idle()
        val stacked = activity.supportFragmentManager.backStackEntryCount
        // After moving to the generate tab, a smaller back stack or a shown BaseDialog counts as
        // back having reached the main screen.
        activity.onBackPressed()
        idle()
        assertTrue("back on another tab is not swallowed by this one",
            activity.supportFragmentManager.backStackEntryCount < stacked || ShadowDialog.getLatestDialog() is com.brirerex.qrgenerator.app.util.BaseDialog)
    }

    @Test
    fun j36_aRowUnselectedAfterSelectAllIsKept() {
        row(0).performLongClick()
        idle()
        fragment.binding.checkboxSelectAllLayout.performClick()
        idle()
        // A plain click during selection toggles the row off, so the website row survives the
        // delete.
        row(0).performClick()
        fragment.binding.buttonDelete.performClick()
        waitFor { shown().size == 1 }
        assertEquals(listOf("https://example.org"), shown())
    }

    @Test
    fun j37_exportWritesTheCsvAndSharesIt() {
        // Export runs in the background and ends by starting a share intent, which waitFor polls
        // for.
        moreOptions().binding.buttonExportCsv.performClick()
        var share: Intent? = null
        waitFor { share = shadowOf(activity).nextStartedActivity; share != null }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        assertEquals("text/csv", share!!.type)
        val uri = share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's FileProvider authority, whose roots the
        // setup's cache clear lets it resolve for this test's data dir.
        assertEquals("com.brirerex.qrgenerator.fileprovider", uri.authority)
        // Written under files/csv. A header plus one line per stored row gives four lines.
        val lines = File(app.filesDir, "csv/qr_generator_export.csv").readLines()
        assertEquals("qrCodeType,barcodeFormat,qrCodeRawText,isUserGenerated", lines[0])
        // Each row holds the type code, the format ordinal, the raw text and the generated flag.
        // Text is type 2 and was inserted as generated.
        assertTrue(lines.contains("2,11,Hello World,true"))
        assertEquals(4, lines.size)
    }

    @Test
    fun j38_importSavesNewRowsAndSkipsStoredOnes() {
        val csv = File(app.cacheDir, "picked.csv")
        // One data row repeats the stored text entry and one is new; only the new one is saved.
        csv.writeText("qrCodeType,barcodeFormat,qrCodeRawText,isUserGenerated\n2,11,Hello World,true\n9,11,tel:123,false\n")
        importFile(csv)
        waitFor { shown().size == 4 }
        // The imported row is the newest, so it shows first, and the existing text row still
        // appears only once.
        assertEquals("tel:123", shown()[0])
        assertEquals(1, shown().count { it == "Hello World" })
    }

    @Test
    fun j37_j38_exportThenImportIntoAnEmptyHistory() {
        moreOptions().binding.buttonExportCsv.performClick()
        waitFor { shadowOf(activity).nextStartedActivity != null }
        val exported = File(app.cacheDir, "exported.csv")
        // The export is copied into the cache dir so that the picked file is separate from the
        // export location.
        File(app.filesDir, "csv/qr_generator_export.csv").copyTo(exported)
        // Rows are deleted straight through the repository, so refreshHistory is called to make
        // the fragment reload.
        repo.deleteByIds(fragment.adapter!!.items.map { it.id })
        fragment.refreshHistory()
        waitFor { shown().isEmpty() }
        importFile(exported)
        waitFor { shown().size == 3 }
        assertEquals(setOf("https://example.org", "WIFI:S:Home;T:WPA;P:pw;;", "Hello World"), shown().toSet())
        // The generated flag survives the round trip: only the text row comes back as generated.
        assertEquals(listOf("Hello World"), fragment.adapter!!.items.filter { it.isGenerated }.map { it.codeContent })
    }

    @Test
    fun j38_aPickedFileThatIsNoExportShowsTheErrorAndStoresNothing() {
        val notes = File(app.cacheDir, "notes.txt")
        notes.writeText("just some notes\nsecond line\n")
        // A file without the expected header is rejected whole, with the unknown-error toast.
        importFile(notes)
        waitFor { org.robolectric.shadows.ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.msg_error_unknown), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The three rows from setup are still the only ones stored.
        assertEquals(3, repo.getHistoryByTypes(listOf(QrType.NONE), repo.getViewMode()).size)
    }

    /** Picks [csv] in the file picker the Import row opens. */
    private fun importFile(csv: File) {
        moreOptions().binding.buttonImportCsv.performClick()
        idle()
        // The import row starts a GET_CONTENT request for a result. Answering it with OK and the
        // file's URI is how the screen receives the pick.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(csv)))
    }
}
