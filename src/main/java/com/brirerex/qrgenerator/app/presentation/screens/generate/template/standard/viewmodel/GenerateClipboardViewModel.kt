/*
 * An empty view model that adds no state or methods.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateClipboardViewModel : ViewModel()
