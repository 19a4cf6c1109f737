/*
 * An empty view model; it adds no state or behaviour.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel

import androidx.lifecycle.ViewModel

class GeneratePhoneViewModel : ViewModel()
