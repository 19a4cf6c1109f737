/*
 * Keeps scan and generation history in an ObjectBox box and keeps the chosen type filters in
 * SharedPreferences. Reads return entries newest first. They are narrowed by type codes and by the
 * generated flag that the view mode selects, and searches also use a case-insensitive match on
 * stored search text. Every entry write goes through insert, which skips raw text already stored.
 * CSV import hands parsed rows to a handler chain built around a CsvImportHandler that points back
 * at this repository. Export writes every stored entry to one fixed file under the app's files
 * directory.
 */
package app.history

import android.content.SharedPreferences
import app.csv.CsvErrorHandler
import app.csv.CsvRowsHandler
import app.qr.QrType
import app.qr.ViewMode
import app.navigation.ActivityLauncher
import app.util.getSearchContent
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntityProperties
import com.brirerex.qrgenerator.app.presentation.di.QrApplication
import io.objectbox.BoxStore
import io.objectbox.query.QueryBuilder
import java.io.File
import java.io.FileOutputStream
import com.univocity.parsers.csv.CsvParser
import com.univocity.parsers.csv.CsvParserSettings
import com.univocity.parsers.csv.CsvWriter
import com.univocity.parsers.csv.CsvWriterSettings

class QrHistoryRepository(val sharedPrefs: SharedPreferences, store: BoxStore) : HistoryRepository {

    /**
     * Box of history entities that every query, insert, export and delete in this class reads or
     * writes.
     */
    val historyBox = store.boxFor(HistoryQrCodeDbEntity::class.java)

    override fun getSearchFilters(): ArrayList<QrType> {
        // A missing key yields "0", which maps to the QrType whose code is 0, or to NONE if there
        // is none. Values are type codes joined by ";" as saveFilters writes them, so "1;3" loads
        // the types with codes 1 and 3.
        val loadedValues = sharedPrefs.getString(HISTORY_SEARCH_FILTERS_KEY, "0")
        // Empty pieces are dropped, so a saved empty list (where "" splits to [""]) loads as an
        // empty list instead of failing in toInt. A non-numeric piece would throw
        // NumberFormatException.
        val valuesList = (loadedValues ?: "0").split(";").filter { it.isNotEmpty() }

        return valuesList.map {
            val code = it.toInt()
            // A code with no matching QrType becomes NONE instead of being dropped.
            QrType.entries.firstOrNull { item -> item.code == code } ?: QrType.NONE
        } as ArrayList<QrType>
    }

    override fun saveFilters(list: List<QrType>) {
        // Only codes are stored, in list order, so [type 1, type 3] becomes "1;3".
        val valuesToSave = list.map { it.code }.joinToString(";")

        sharedPrefs
            .edit()
            .putString(HISTORY_SEARCH_FILTERS_KEY, valuesToSave)
            .apply()
    }


    override fun importHistoryCsv(
        csvFile: File,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // A missing file reports through onFailure directly, before any handler is built.
        if (!csvFile.exists()) {
            onFailure()
            return
        }

        // saveItems inserts each item and then calls onSuccess, and reportFailure only runs
        // onFailure. They reach the caller through CsvRowsHandler and CsvErrorHandler.
        val saveItems = CsvImportHandler(this, onSuccess)
        val reportFailure = CsvImportFailureHandler(onFailure)

        val onRows = CsvRowsHandler(saveItems)
        val onError = CsvErrorHandler(reportFailure)

        // The extension check is case-sensitive, so "data.CSV" or a name without a dot reports
        // failure here.
        val fileExtension = csvFile.name.substringAfterLast('.', "")
        if (fileExtension != "csv") {
            onError()
            return
        }

        try {
            val parserSettings = CsvParserSettings()
            // The first record is taken as the header and not returned as a data row. Quote,
            // delimiter and line-separator detection let files with non-default delimiters or line
            // endings still parse.
            parserSettings.isHeaderExtractionEnabled = true
            parserSettings.isQuoteDetectionEnabled = true
            parserSettings.setDelimiterDetectionEnabled(true)
            parserSettings.isLineSeparatorDetectionEnabled = true
            // An exception thrown while parsing or inside onRows is caught below, so it reports
            // through onError.
            onRows(CsvParser(parserSettings).parseAll(csvFile))
        } catch (e: Exception) {
            onError()
        }

    }

    override fun exists(qrCodeRawText: String): Boolean {
        // Matches the whole raw text exactly and case-sensitively, so "ABC" and "abc" count as
        // different entries. The query is closed after counting to release it.
        val query = historyBox.query().apply {
            equal(HistoryQrCodeDbEntityProperties.codeContent, qrCodeRawText, QueryBuilder.StringOrder.CASE_SENSITIVE)
        }.build()

        val result = query.count()
        query.close()
        return result > 0
    }


    override fun getHistoryByTypes(
        types: List<QrType>,
        viewMode: ViewMode,
    ): List<HistoryQrCodeDbEntity> {

        // && binds tighter than ||, so this reads as (exactly one filter, which is NONE) or (no
        // filters). A list holding NONE together with other types takes the query path below, with
        // NONE's code as one of the matched values.
        if (types.size == 1 && types.single() == QrType.NONE || types.isEmpty()) {

            // With no type filter, every entry is loaded into memory and then filtered by
            // isGenerated here, not in the database.
            return when (viewMode) {
                ViewMode.GENERATED_VIEW ->  {
                    historyBox.all.filter { it.isGenerated }.sortedWith(
                        ReverseTimeComparator1())
                }
                ViewMode.SCANNED_VIEW -> {
                    historyBox.all.filter { !it.isGenerated }.sortedWith(
                        ReverseTimeComparator2())
                }
                ViewMode.GENERATED_AND_SCANNED -> {
                    historyBox.all.sortedWith(
                        ReverseTimeComparator3())
                }
            }
        }

        val query = historyBox.query().apply {
            // Matches entries whose stored codeType equals any of the given codes, which are the
            // same codes that insert stores.
            `in`(HistoryQrCodeDbEntityProperties.codeType, types.map { it.code }.toIntArray())
        }.build()

        val results: List<HistoryQrCodeDbEntity> = query.find()
        query.close()

        // The generated flag is applied in memory after the query, so SCANNED_VIEW keeps only
        // entries whose isGenerated is false.
        return when (viewMode) {
            ViewMode.GENERATED_VIEW -> results.filter { it.isGenerated }.sortedWith(
                ReverseTimeComparator4()
            )
            ViewMode.SCANNED_VIEW -> results.filter { !it.isGenerated }.sortedWith(
                ReverseTimeComparator5()
            )
            ViewMode.GENERATED_AND_SCANNED -> results.sortedWith(ReverseTimeComparator6())
        }
    }

    /**
     * Sorts newest first by swapping the arguments to compareValues. For entries with createdAt
     * 100 and 200, compare returns a positive value, so the 200 entry comes first. All twelve
     * comparators in this class have identical bodies.
     */
    class ReverseTimeComparator1: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator2: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator3: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator4: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator5: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator6: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    /**
     * The comparators from here through ReverseTimeComparator12 serve searchHistory; the first six
     * serve getHistoryByTypes.
     */
    class ReverseTimeComparator7: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator8: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator9: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator10: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator11: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    class ReverseTimeComparator12: Comparator<HistoryQrCodeDbEntity> {
        override fun compare(t1: HistoryQrCodeDbEntity, t2: HistoryQrCodeDbEntity): Int {
            return compareValues(t2.createdAt, t1.createdAt)
        }

    }

    override fun exportCsv(
        onComplete: () -> Unit,
        onFileReady: (File) -> Unit,
    ) {
        // Every stored entry is exported, whatever filters or view mode are set.
        val results: List<HistoryQrCodeDbEntity> = historyBox.all

        val onFileReadyFn = ExportFileHandler(onFileReady)
        val onExportCompleteFn = ExportCompleteHandler(onComplete)

        // The export path is filesDir/csv/qr_generator_export.csv.
        val exportDir = QrApplication.appContext.filesDir.absolutePath + "/" + CSV_FILE_ROOT_FOLDER
        val exportFolder = File(exportDir)
        exportFolder.mkdirs()
        val toExport = exportFolder.absolutePath + "/" + CSV_FILE_NAME

        val file = File(toExport)

        // Any earlier export is removed first, so each export replaces the last one.
        if (file.exists()) {
            file.delete()
        }

        // When the file cannot be created, onComplete runs and onFileReady is not called. On the
        // path below, only onFileReady runs.
        if (file.createNewFile().not()) {
            onExportCompleteFn()
            return
        }

        FileOutputStream(file).use { outputStream ->

            val writerSettings = CsvWriterSettings()
            writerSettings.quoteAllFields = false
            // Leading and trailing whitespace of each value is trimmed on write, and a field is
            // quoted only when its content needs it.
            writerSettings.ignoreLeadingWhitespaces = true
            writerSettings.ignoreTrailingWhitespaces = true
            val writer = CsvWriter(outputStream, writerSettings)

            // The header fixes the column order of the rows below. Import enables header
            // extraction, so this line is not read back as data.
            writer.writeHeaders("qrCodeType", "barcodeFormat", "qrCodeRawText", "isUserGenerated")

            // codeType holds the type code and codeFormat the BarcodeFormat ordinal, as set in
            // insert; null content is written as an empty string.
            results.forEach { entry ->
                writer.writeRow(
                    entry.codeType,
                    entry.codeFormat,
                    entry.codeContent ?: "",
                    entry.isGenerated)

            }
            // Closing the writer flushes buffered rows before the file reaches onFileReady.
            writer.close()

            onFileReadyFn(file)

        }


    }

    override fun getViewMode(): ViewMode {
        // Both settings default to true. Only generated gives GENERATED_VIEW and only scanned
        // gives SCANNED_VIEW. Both on, or both off, gives GENERATED_AND_SCANNED.
        val showGenerated = sharedPrefs.getBoolean("SETTING_GENERATED", true)
        val showScanned = sharedPrefs.getBoolean("SETTING_SCANNED", true)

        if (showGenerated && showScanned) {
            return ViewMode.GENERATED_AND_SCANNED
        }
        if (showGenerated) {
            return ViewMode.GENERATED_VIEW
        }
        if (showScanned) {
            return ViewMode.SCANNED_VIEW
        }
        return ViewMode.GENERATED_AND_SCANNED
    }

    override fun insert(
        qrCodeType: QrType,
        barcodeFormat: BarcodeFormat,
        qrCodeRawText: String,
        isGenerated: Boolean,
    ) {
        // Deduplication is by raw text alone. The same text with another type, format or generated
        // flag is not stored again, and neither is a row repeated within one import.
        if (exists(qrCodeRawText)) {
            return
        }

        // Title and search content are computed once here and stored, and searchHistory matches
        // against this stored search content.
        val codeTitle = ActivityLauncher.getCodeTitle(qrCodeType, qrCodeRawText)
        val searchContent = getSearchContent(qrCodeType, codeTitle, qrCodeRawText)
        // codeType holds QrType.code, and codeFormat holds the BarcodeFormat ordinal, which maps
        // back only by its position in BarcodeFormat. createdAt, in milliseconds, is the value the
        // comparators order by.
        val entry = HistoryQrCodeDbEntity(
            codeType = qrCodeType.code,
            codeFormat = barcodeFormat.ordinal,
            codeTitle = codeTitle,
            codeContent = qrCodeRawText,
            searchContent = searchContent,
            isGenerated = isGenerated,
            createdAt = System.currentTimeMillis(),
        )

        historyBox.put(entry)
    }

    override fun searchHistory(
        searchText: String,
        searchFilterTypes: List<QrType>,
        viewMode: ViewMode,
    ): List<HistoryQrCodeDbEntity> {

        // Follows the same rule as getHistoryByTypes: an empty list, or a single NONE, means no
        // type filter, so only the substring match on searchContent applies.
        if (searchFilterTypes.size == 1 && searchFilterTypes.single() == QrType.NONE || searchFilterTypes.isEmpty()) {
            val query = historyBox.query().apply{
                contains(HistoryQrCodeDbEntityProperties.searchContent, searchText, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            }.build()

            val results: List<HistoryQrCodeDbEntity> = query.find()
            query.close()

            return when (viewMode) {
                ViewMode.GENERATED_VIEW -> results.filter { it.isGenerated }.sortedWith(
                    ReverseTimeComparator7()
                )
                ViewMode.SCANNED_VIEW -> results.filter { !it.isGenerated }.sortedWith(
                    ReverseTimeComparator8()
                )
                ViewMode.GENERATED_AND_SCANNED -> results.sortedWith(
                    ReverseTimeComparator9()
                )
            }

        }

        // Both conditions must hold: the entry must contain the text and must have one of the
        // filter codes.
        val query = historyBox.query().apply {
            contains(HistoryQrCodeDbEntityProperties.searchContent, searchText, QueryBuilder.StringOrder.CASE_INSENSITIVE)
            `in`(
                HistoryQrCodeDbEntityProperties.codeType,
                searchFilterTypes
                    .map { it.code }
                    .toIntArray()
            )
        }.build()

        val results: List<HistoryQrCodeDbEntity> = query.find()
        query.close()

        return when (viewMode) {
            ViewMode.GENERATED_VIEW -> results.filter { it.isGenerated }.sortedWith(
                ReverseTimeComparator10()
            )
            ViewMode.SCANNED_VIEW -> results.filter { !it.isGenerated }.sortedWith(
                ReverseTimeComparator11()
            )
            ViewMode.GENERATED_AND_SCANNED -> results.sortedWith(ReverseTimeComparator12())
        }
    }

    /**
     * Removes every entry whose id is in the list, in one box call.
     */
    override fun deleteByIds(ids: List<Long>) {
        historyBox.removeByIds(ids)
    }

    /**
     * HISTORY_SEARCH_FILTERS_KEY is the preference that getSearchFilters reads and saveFilters
     * writes. The other two constants form the fixed export path.
     */
    companion object {
        private const val HISTORY_SEARCH_FILTERS_KEY = "HISTORY_SEARCH_FILTERS_KEY"
        private const val CSV_FILE_ROOT_FOLDER = "csv"
        private const val CSV_FILE_NAME = "qr_generator_export.csv"
    }

}
