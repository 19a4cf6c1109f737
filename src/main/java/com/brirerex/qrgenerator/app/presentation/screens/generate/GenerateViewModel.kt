/*
 * Holds the generate screen's list of QR code types as LiveData of a ValueHolder, which starts
 * with no value; the use case is kept as a public property.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import model.GenerateItem
import generate.GetListOfQrCodeTypesToGenerateUseCase
import app.presentation.utils.ValueHolder

class GenerateViewModel(val useCase: GetListOfQrCodeTypesToGenerateUseCase) : ViewModel(){
    val qrCodeTypes: MutableLiveData<ValueHolder<List<GenerateItem>>> = MutableLiveData()
}
