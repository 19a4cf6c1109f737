/*
 * Sets up the phone-number screen by binding its layout to GeneratePhoneViewModel, watching the
 * phone field through PhoneTextWatcher and closing on back.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel
import app.databinding.PhoneQrBaseBinding
import app.generate.handlers.GeneratePhoneActivityBase
import app.generate.handlers.PhoneTextWatcher

class GeneratePhoneActivity : GeneratePhoneActivityBase() {
    lateinit var binding: PhoneQrBaseBinding
    private val viewModel: GeneratePhoneViewModel  by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_phone)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.inputPhone.addTextChangedListener(PhoneTextWatcher(this))
        binding.backButton.setOnClickListener { finish() }
    }

    /**
     * Public so code outside the activity can call it; disabling the error state after clearing
     * the message also drops the space the layout kept for it.
     */
    fun clearPhoneError() {
        binding.phoneInputLayout.error = null
        binding.phoneInputLayout.isErrorEnabled = false
    }
}
