/*
 * Saves a code to favorites on the IO dispatcher and then calls onComplete. The launcher runs this
 * inside the preview activity's lifecycle scope.
 */
package app.qr.actions

import app.navigation.ActivityLauncher
import androidx.lifecycle.lifecycleScope
import app.qr.QrType
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun saveToFavoritesCoroutine(
    onComplete: () -> Unit,
    content: String,
    qrType: QrType,
    viewModel: QrCodePreviewViewModel,
    barcodeFormat: BarcodeFormat,
    isFromGenerate: Boolean,
) {
    // If building the label or the save throws, onComplete is skipped and the exception
    // propagates.
    withContext(Dispatchers.IO) {
        val label = ActivityLauncher.buildLabel(qrType, content)
        viewModel.favoritesRepository.save(qrType, barcodeFormat, label, content, isFromGenerate)
    }
    // Runs once withContext returns, back on the caller's dispatcher, which is the main thread
    // when started by launchSaveToFavorites.
    onComplete()
}

/**
 * Starts [saveToFavoritesCoroutine] in the preview's lifecycle scope, for Java callers.
 */
fun launchSaveToFavorites(
    activity: QrCodePreviewActivity,
    onComplete: () -> Unit,
    content: String,
    qrType: QrType,
    viewModel: QrCodePreviewViewModel,
    barcodeFormat: BarcodeFormat,
    isFromGenerate: Boolean,
) {
    // The coroutine is cancelled when the activity is destroyed, so onComplete may not run if the
    // activity closes mid-save.
    activity.lifecycleScope.launch {
        saveToFavoritesCoroutine(onComplete, content, qrType, viewModel, barcodeFormat, isFromGenerate)
    }
}
