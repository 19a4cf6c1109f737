/*
 * An empty view model that defines no state or methods.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GenerateWebsiteViewModel : ViewModel()
