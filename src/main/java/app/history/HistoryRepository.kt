package app.history

import app.qr.QrType
import app.qr.ViewMode
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity
import com.google.zxing.BarcodeFormat
import java.io.File

/**
 * The history of scanned and generated codes, its type filter and its generated/scanned view.
 * Lists come newest first.
 */
interface HistoryRepository {

    /**
     * The saved type filter; [QrType.NONE] alone means no filter.
     */
    fun getSearchFilters(): ArrayList<QrType>

    fun saveFilters(list: List<QrType>)

    /**
     * Saves each row of a `.csv` file written by [exportCsv] whose raw text is not stored yet.
     */
    fun importHistoryCsv(csvFile: File, onSuccess: () -> Unit, onFailure: () -> Unit)

    fun exists(qrCodeRawText: String): Boolean

    fun getHistoryByTypes(types: List<QrType>, viewMode: ViewMode): List<HistoryQrCodeDbEntity>

    /**
     * Writes every entry to filesDir/csv/qr_generator_export.csv.
     */
    fun exportCsv(onComplete: () -> Unit, onFileReady: (File) -> Unit)

    /**
     * From the SETTING_GENERATED and SETTING_SCANNED preferences.
     */
    fun getViewMode(): ViewMode

    /**
     * Does nothing when the raw text is already stored.
     */
    fun insert(qrCodeType: QrType, barcodeFormat: BarcodeFormat, qrCodeRawText: String, isGenerated: Boolean)

    fun searchHistory(searchText: String, searchFilterTypes: List<QrType>, viewMode: ViewMode): List<HistoryQrCodeDbEntity>

    fun deleteByIds(ids: List<Long>)
}
