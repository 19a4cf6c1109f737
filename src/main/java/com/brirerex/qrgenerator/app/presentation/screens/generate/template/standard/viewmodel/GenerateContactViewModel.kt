/*
 * An empty view model with no state or methods yet.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateContactViewModel : ViewModel()
