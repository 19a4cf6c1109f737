/*
 * Tests QrHistoryRepository, giving each repository a fresh ObjectBox store while all of them
 * share the app's default preferences, which hold the history settings and the type filter. fill
 * stores four codes: a generated text, a Wi-Fi string, a website and an EAN-13 of type NONE, each
 * a little later than the last. The tests cover how the SETTING_GENERATED and SETTING_SCANNED
 * flags pick the view mode, the saved type filter in listing and search, skipping text already
 * stored, and deletion by id. They also cover a CSV export and import round trip, plus imports of
 * semicolon, malformed and upper-case-extension files.
 */
package data

import android.preference.PreferenceManager
import app.history.QrHistoryRepository
import app.qr.QrType
import app.qr.ViewMode
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import com.google.zxing.BarcodeFormat
import io.objectbox.BoxStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class QrHistoryRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PreferenceManager.getDefaultSharedPreferences(app)
    private val stores = mutableListOf<BoxStore>()

    /**
     * Each call opens a new store and keeps it so it can be closed after the test. The preferences
     * are shared, so a second repository sees filters saved through the first.
     */
    private fun repository(): QrHistoryRepository {
        val store = TestBoxStore.open()
        stores += store
        return QrHistoryRepository(prefs, store)
    }

    private fun QrHistoryRepository.fill() {
        insert(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "Hello World", true)
        // The pauses give each insert a later creation time, which fixes the newest-first order
        // asserted below.
        Thread.sleep(2)
        insert(QrType.QR_WIFI, BarcodeFormat.QR_CODE, "WIFI:S:Home;T:WPA;P:pw;;", false)
        Thread.sleep(2)
        insert(QrType.QR_WEBSITE, BarcodeFormat.QR_CODE, "https://example.org", false)
        Thread.sleep(2)
        insert(QrType.NONE, BarcodeFormat.EAN_13, "4006381333931", false)
    }

    @After
    fun close() = stores.forEach { it.close() }

    @Test
    fun viewModeFollowsTheGeneratedAndScannedSettings() {
        val repo = repository()
        repo.fill()
        // A list holding only QrType.NONE applies no type filter, so all four codes are listed,
        // newest first.
        val all = listOf(QrType.NONE)
        assertEquals(ViewMode.GENERATED_AND_SCANNED, repo.getViewMode())
        assertEquals(listOf("4006381333931", "https://example.org", "WIFI:S:Home;T:WPA;P:pw;;", "Hello World"),
            repo.getHistoryByTypes(all, repo.getViewMode()).map { it.codeContent })

        // With scanned off, only the one generated text shows. With generated off and scanned on,
        // the three scanned codes show.
        prefs.edit().putBoolean("SETTING_SCANNED", false).apply()
        assertEquals(ViewMode.GENERATED_VIEW, repo.getViewMode())
        assertEquals(listOf("Hello World"), repo.getHistoryByTypes(all, repo.getViewMode()).map { it.codeContent })

        prefs.edit().putBoolean("SETTING_SCANNED", true).putBoolean("SETTING_GENERATED", false).apply()
        assertEquals(ViewMode.SCANNED_VIEW, repo.getViewMode())
        assertEquals(3, repo.getHistoryByTypes(all, repo.getViewMode()).size)

        // With both flags off, the mode falls back to GENERATED_AND_SCANNED rather than showing
        // nothing.
        prefs.edit().putBoolean("SETTING_SCANNED", false).apply()
        assertEquals(ViewMode.GENERATED_AND_SCANNED, repo.getViewMode())
    }

    @Test
    fun typeFilterIsKeptAndAppliedToListAndSearch() {
        val repo = repository()
        repo.fill()
        // Before any filter is saved, getSearchFilters gives [NONE].
        assertEquals(listOf(QrType.NONE), repo.getSearchFilters())

        repo.saveFilters(listOf(QrType.QR_TEXT, QrType.QR_WIFI))
        // A second repository with its own store reads the same filter back, so the filter lives
        // in the shared preferences.
        val types = repository().getSearchFilters()
        assertEquals(listOf(QrType.QR_TEXT, QrType.QR_WIFI), types)
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;", "Hello World"),
            repo.getHistoryByTypes(types, ViewMode.GENERATED_AND_SCANNED).map { it.codeContent })

        // Search ignores case ("hello" finds "Hello World") and still applies the type filter.
        // Under text and Wi-Fi, "example" finds nothing, but under NONE it finds the website.
        assertEquals(listOf("Hello World"), repo.searchHistory("hello", types, ViewMode.GENERATED_AND_SCANNED).map { it.codeContent })
        assertTrue(repo.searchHistory("example", types, ViewMode.GENERATED_AND_SCANNED).isEmpty())
        assertEquals(listOf("https://example.org"),
            repo.searchHistory("EXAMPLE", listOf(QrType.NONE), ViewMode.GENERATED_AND_SCANNED).map { it.codeContent })
    }

    @Test
    fun skipsStoredTextAndDeletesByIds() {
        val repo = repository()
        repo.fill()
        // "Hello World" is already stored, so this insert is skipped. The count stays 4, and the
        // entry keeps isGenerated true from fill.
        repo.insert(QrType.QR_WEBSITE, BarcodeFormat.QR_CODE, "Hello World", false)
        val all = repo.getHistoryByTypes(emptyList(), ViewMode.GENERATED_AND_SCANNED)
        assertEquals(4, all.size)
        assertTrue(repo.exists("Hello World"))
        assertTrue(all.single { it.codeContent == "Hello World" }.isGenerated)

        // The list is newest first, so taking two removes the EAN-13 and the website, leaving the
        // Wi-Fi code and then the text.
        repo.deleteByIds(all.take(2).map { it.id })
        assertEquals(listOf("WIFI:S:Home;T:WPA;P:pw;;", "Hello World"),
            repo.getHistoryByTypes(emptyList(), ViewMode.GENERATED_AND_SCANNED).map { it.codeContent })
        assertFalse(repo.exists("4006381333931"))
    }

    @Test
    fun csvExportThenImportBothWays() {
        QrApplication.appContext = app
        val source = repository()
        source.fill()
        // Content holding a comma and quotes checks that the CSV quoting survives both export and
        // import.
        source.insert(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "a, \"quoted\" text", true)

        var exported: File? = null
        source.exportCsv(onComplete = {}, onFileReady = { exported = it })
        val file = exported!!
        assertEquals(File(app.filesDir, "csv/qr_generator_export.csv"), file)
        val lines = file.readLines()
        assertEquals("qrCodeType,barcodeFormat,qrCodeRawText,isUserGenerated", lines[0])
        // Columns follow the header, so the "Hello World" row carries QR_TEXT's code 2, QR_CODE's
        // ordinal 11, the raw text and true.
        assertTrue(lines.contains("2,11,Hello World,true"))
        assertTrue(lines.contains("0,${BarcodeFormat.EAN_13.ordinal},4006381333931,false"))

        val csv = File(app.cacheDir, "file1.csv")
        file.copyTo(csv, overwrite = true)
        val target = repository()
        // The target already holds "Hello World" as scanned, so the imported copy is skipped. Its
        // entry stays not generated, and the five CSV rows yield five entries in all.
        target.insert(QrType.QR_TEXT, BarcodeFormat.QR_CODE, "Hello World", false)
        var results = ""
        target.importHistoryCsv(csv, onSuccess = { results += "ok" }, onFailure = { results += "failed" })
        assertEquals("ok", results)

        val imported = target.getHistoryByTypes(emptyList(), ViewMode.GENERATED_AND_SCANNED)
        assertEquals(5, imported.size)
        assertFalse(imported.single { it.codeContent == "Hello World" }.isGenerated)
        val wifi = imported.single { it.codeContent == "WIFI:S:Home;T:WPA;P:pw;;" }
        assertEquals(QrType.QR_WIFI.code, wifi.codeType)
        // The CSV has no title column, yet imported rows are still given a title.
        assertNotNull(wifi.codeTitle)
        assertEquals(BarcodeFormat.EAN_13.ordinal, imported.single { it.codeContent == "4006381333931" }.codeFormat)
        assertTrue(imported.any { it.codeContent == "a, \"quoted\" text" && it.isGenerated })

        val semicolons = File(app.cacheDir, "file2.csv")
        // A semicolon-separated file with the same header is read as well.
        semicolons.writeText("qrCodeType;barcodeFormat;qrCodeRawText;isUserGenerated\n1;11;https://other.org;true\n")
        target.importHistoryCsv(semicolons, onSuccess = { results += " ok" }, onFailure = { results += " failed" })
        assertTrue(target.exists("https://other.org"))

        val broken = File(app.cacheDir, "file3.csv")
        // "x" is not a number, so this import ends in onFailure. The same valid semicolon content
        // under a ".CSV" name also ends in onFailure.
        broken.writeText("qrCodeType,barcodeFormat,qrCodeRawText,isUserGenerated\nx,11,text,true\n")
        target.importHistoryCsv(broken, onSuccess = { results += " ok" }, onFailure = { results += " failed" })
        val upperCase = File(app.cacheDir, "file4.CSV")
        semicolons.copyTo(upperCase)
        target.importHistoryCsv(upperCase, onSuccess = { results += " ok" }, onFailure = { results += " failed" })
        // Each callback appends to one string, so it records every import's outcome in order and
        // shows that exactly one callback ran for each.
        assertEquals("ok ok failed failed", results)
    }
}
