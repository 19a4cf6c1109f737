package app.qr.actions

import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveToHistoryCoroutine(
    viewModel: QrCodePreviewViewModel,
    content: String,
    store: QrType,
    barcodeFormat: BarcodeFormat,
    replaceExisting: Boolean
) {
    withContext(Dispatchers.IO) {
        val isDuplicate = viewModel.historyRepository.exists(content)
        // Content already in history is never saved again, even when replaceExisting is true.
        if (isDuplicate.not()) {
            // replaceExisting saves even when history is disabled in settings.
            if (replaceExisting) {
                viewModel.historyRepository.insert(store, barcodeFormat, content, replaceExisting)
            } else if (viewModel.settingsRepository.isAddHistory) {
                viewModel.historyRepository.insert(store, barcodeFormat, content, replaceExisting)
            }
        }
    }
}
