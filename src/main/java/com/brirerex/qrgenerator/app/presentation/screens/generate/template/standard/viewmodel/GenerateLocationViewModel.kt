/*
 * An empty view model that holds no state and defines no methods.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateLocationViewModel : ViewModel()
