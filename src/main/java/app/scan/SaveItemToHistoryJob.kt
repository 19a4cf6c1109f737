package app.scan

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel
import dispatch.DispatcherHolder
import app.qr.QrType
import runtime.AppRuntime

class SaveItemToHistoryJob(private val model: ScanViewModel, private val text: String, private val isFavorite: Boolean, private val decodedResult: QrType, private val barcodeFormat: BarcodeFormat) {

    suspend fun run() {
        // History storage is accessed on the background dispatcher, not on the caller's thread.
        AppRuntime.switchContext(DispatcherHolder.background) {
            // Text already in history is never inserted again, even as a favorite.
            if (model.historyRepository.exists(text)) {
                return@switchContext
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
            } else if (model.settingsRepository.isHistoryEnabled()) {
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
