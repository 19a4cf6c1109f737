/*
 * Exposes the settings passed in at construction for the main screen to read.
 */
package com.brirerex.qrgenerator.app.presentation.screens.common.main

import androidx.lifecycle.ViewModel
import settings.Settings

class MainViewModel(settingsRepository: Settings) : ViewModel() {

    val settingsRepository = settingsRepository

}
