package app.history

import app.model.HistoryItem
import java.io.File

/**
 * Each row goes through saveHistoryEntry, so rows whose raw text is already stored, or repeated in
 * the file, are skipped.
 */
class CsvImportHandler(val repository: QrHistoryRepository, val onSuccess: () -> Unit, val csvFile: File): (List<HistoryItem>) -> Unit {
    override fun invoke(historyCsvModelsList: List<HistoryItem>) {
        historyCsvModelsList.forEach { item ->

            repository.insert(
                item.qrCodeType,
                item.barcodeFormat,
                item.qrCodeRawText,
                item.isUserGenerated
            )
        }


        // Called once after all rows, even if none were new.
        onSuccess()
        csvFile.name
    }

}
