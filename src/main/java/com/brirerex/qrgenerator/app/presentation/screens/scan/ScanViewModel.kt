/*
 * Exposes the history repository and settings as properties, adding no logic of its own.
 */
package com.brirerex.qrgenerator.app.presentation.screens.scan

import androidx.lifecycle.ViewModel
import app.history.HistoryRepository
import settings.Settings

class ScanViewModel(
    val historyRepository: HistoryRepository,
    val settingsRepository: Settings
) : ViewModel()
