/*
 * Sets up the SMS screen by binding its layout to GenerateSmsViewModel, watching the phone field
 * with SmsTextWatcher, giving the message field a Done key and closing on back.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel
import app.databinding.SmsBaseBinding
import app.generate.handlers.GenerateSmsActivityBase
import app.generate.handlers.SmsTextWatcher

class GenerateSmsActivity : GenerateSmsActivityBase() {

    lateinit var binding: SmsBaseBinding
    private val viewModel: GenerateSmsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_sms)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.inputSmsPhone.addTextChangedListener(SmsTextWatcher(this))

        // With a plain text raw type the keyboard shows Done on the message field, while the
        // view's own display settings stay as they are.
        binding.messageInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.messageInput.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        const val NONE = 0
    }

    /**
     * Clears the error on phoneInputLayout, the layout around the phone field.
     */
    fun clearSmsError() {
        binding.phoneInputLayout.error = null
        binding.phoneInputLayout.isErrorEnabled = false
    }
}
