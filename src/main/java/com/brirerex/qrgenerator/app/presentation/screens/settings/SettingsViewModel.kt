/*
 * Exposes the Settings object as a plain Java field, adding no logic.
 */
package com.brirerex.qrgenerator.app.presentation.screens.settings

import androidx.lifecycle.ViewModel
import settings.Settings

class SettingsViewModel(@JvmField val preferences: Settings) : ViewModel()
