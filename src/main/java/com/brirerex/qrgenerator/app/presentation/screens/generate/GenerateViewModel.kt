package com.brirerex.qrgenerator.app.presentation.screens.generate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import model.GenerateItem
import usecase.GetListOfQrCodeTypesToGenerateUseCase
import app.presentation.utils.ValueHolder

class GenerateViewModel(private val getListOfQrCodeTypesToGenerateUseCase: GetListOfQrCodeTypesToGenerateUseCase) : ViewModel(){
    /**
     * Created empty, so observers get nothing until a list of types is posted.
     */
    val qrCodeTypes: MutableLiveData<ValueHolder<List<GenerateItem>>> = MutableLiveData()

    /** The name the Generate screen reads the use case by. */
    val useCase get() = getListOfQrCodeTypesToGenerateUseCase
}
