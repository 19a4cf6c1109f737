package app.history

import app.model.HistoryItem

/**
 * Each row goes through insert, so rows whose raw text is already stored, or repeated in
 * the file, are skipped.
 */
class CsvImportHandler(val repository: QrHistoryRepository, val onSuccess: () -> Unit): (List<HistoryItem>) -> Unit {
    override fun invoke(items: List<HistoryItem>) {
        items.forEach { item ->

            repository.insert(
                item.qrCodeType,
                item.barcodeFormat,
                item.qrCodeRawText,
                item.isUserGenerated
            )
        }


        // Called once after all rows, even if none were new.
        onSuccess()
    }

}
