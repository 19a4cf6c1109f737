package app.scan

import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.scan.ScanViewModel
import app.qr.QrType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveItemToHistoryJob(private val model: ScanViewModel, private val text: String, private val isGenerated: Boolean, private val qrType: QrType, private val barcodeFormat: BarcodeFormat) {

    suspend fun run() {
        // History storage is accessed on the background dispatcher, not on the caller's thread.
        withContext(Dispatchers.IO) {
            // Text already in history is never inserted again, even when generated.
            if (model.historyRepository.exists(text)) {
                return@withContext
            }
            // Generated codes are saved even when history is disabled; scans are saved only when
            // it is enabled.
            if (isGenerated) {
                model.historyRepository.insert(
                    qrType,
                    barcodeFormat,
                    text,
                    isGenerated
                )
            } else if (model.settingsRepository.isAddHistory) {
                model.historyRepository.insert(
                    qrType,
                    barcodeFormat,
                    text,
                    isGenerated
                )
            }
        }


    }
}
