/*
 * Shows an e-mail form bound to GenerateEmailViewModel through data binding. onCreate gives the
 * e-mail input an EmailTextWatcher and gives the back button its listener. clearErrors resets the
 * error state of the e-mail input's layout, and it reads binding, so it needs onCreate to have run
 * first.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.GenEmailBinding
import handlers.BackClickListener
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel
import app.generate.handlers.EmailTextWatcher
import app.generate.handlers.GenerateEmailActivityBase

class GenerateEmailActivity : GenerateEmailActivityBase() {

    /**
     * Assigned in onCreate. clearErrors goes through it, so calling clearErrors earlier throws.
     */
    lateinit var binding: GenEmailBinding

    private val viewModel: GenerateEmailViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView<GenEmailBinding>(this, R.layout.activity_generate_email)
            .apply {
                lifecycleOwner = this@GenerateEmailActivity
            }.apply {
                vm = viewModel
            }

        binding.inputEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.backButton.setOnClickListener(BackClickListener(5, this))

    }

    // Clears the error shown on the e-mail field
    fun clearErrors() {
        // Both steps are used: the error message is removed, and then error display on the layout
        // is switched off.
        binding.emailInputLayout.error = null
        binding.emailInputLayout.isErrorEnabled = false
    }

}
