/*
 * An empty view model that declares no state or methods.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateSmsViewModel : ViewModel()
