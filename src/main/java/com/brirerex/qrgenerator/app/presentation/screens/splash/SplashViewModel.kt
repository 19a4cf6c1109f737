/*
 * Holds one loading flag, wrapped in ValueHolder, that SplashActivity both sets and observes.
 */
package com.brirerex.qrgenerator.app.presentation.screens.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.presentation.utils.ValueHolder

class SplashViewModel : ViewModel() {

    val loadingState = MutableLiveData<ValueHolder<Boolean>>()
}
