/*
 * Holds the repositories and settings behind the preview screen. History inserts run in
 * viewModelScope on the IO dispatcher, while the favourites check runs synchronously on the
 * caller's thread.
 */
package com.brirerex.qrgenerator.app.presentation.screens.common.qr

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.zxing.BarcodeFormat
import favorites.FavoritesRepository
import app.history.HistoryRepository
import kotlinx.coroutines.runBlocking
import app.qr.QrType
import settings.Settings

class QrCodePreviewViewModel(
  val historyRepository: HistoryRepository,
  @JvmField val favoritesRepository: FavoritesRepository,
  val settingsRepository: Settings
) : ViewModel() {

  fun addToHistory(
    qrCodeType: QrType,
    barcodeFormat: BarcodeFormat,
    qrCodeRawText: String,
    isFromGenerate: Boolean
  ) {
    // Saved off the main thread, and only while the add-to-history setting is on.
    viewModelScope.launch(Dispatchers.IO) {
      if (settingsRepository.isAddHistory) historyRepository.insert(qrCodeType, barcodeFormat, qrCodeRawText, isFromGenerate)
    }
  }

  /**
   * runBlocking holds the calling thread until isSaved returns. onResult is called on that same
   * thread before this method returns.
   */
  fun isItemSavedInFavorites(qrCodeRawText: String, onResult: (Boolean) -> Unit) {
    var isSaved = false
    runBlocking {
      isSaved = favoritesRepository.isSaved(qrCodeRawText)
      onResult(isSaved)
    }
  }
}
