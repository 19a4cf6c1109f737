/*
 * An empty view model with no fields or methods of its own.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateMyQrViewModel : ViewModel()
