/*
 * An empty view model, adding no state or methods of its own.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateEventViewModel : ViewModel()
