/*
 * An empty view model; it declares no state or methods.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateEmailViewModel : ViewModel()
