package app.scan

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel
import app.qr.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveItemToHistoryJob(private val model: ScanViewModel, private val text: String, private val isFavorite: Boolean, private val decodedResult: QrType, private val barcodeFormat: BarcodeFormat) {

    suspend fun run() {
        // History storage is accessed on the background dispatcher, not on the caller's thread.
        withContext(Dispatchers.IO) {
            // Text already in history is never inserted again, even as a favorite.
            if (model.historyRepository.exists(text)) {
                return@withContext
            }
            // Favorites are saved even when history is disabled; other scans are saved only when
            // it is enabled.
            if (isFavorite) {
                model.historyRepository.insert(
                    decodedResult,
                    barcodeFormat,
                    text,
                    isFavorite
                )
            } else if (model.settingsRepository.isAddHistory) {
                model.historyRepository.insert(
                    decodedResult,
                    barcodeFormat,
                    text,
                    isFavorite
                )
            }
        }


    }
}
