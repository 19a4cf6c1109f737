package app.qr.actions

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveToHistoryCoroutine(
    viewModel: QrCodePreviewViewModel,
    content: String,
    qrType: QrType,
    barcodeFormat: BarcodeFormat,
    isGenerated: Boolean
) {
    withContext(Dispatchers.IO) {
        val isDuplicate = viewModel.historyRepository.exists(content)
        // Content already in history is never saved again, even when isGenerated is true.
        if (isDuplicate.not()) {
            // A generated code is saved even when history is disabled in settings.
            if (isGenerated) {
                viewModel.historyRepository.insert(qrType, barcodeFormat, content, isGenerated)
            } else if (viewModel.settingsRepository.isAddHistory) {
                viewModel.historyRepository.insert(qrType, barcodeFormat, content, isGenerated)
            }
        }
    }
}
