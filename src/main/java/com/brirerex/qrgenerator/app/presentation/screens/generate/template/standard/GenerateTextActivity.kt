/*
 * Sets up the free-text screen by binding its layout to GenerateTextViewModel and watching the
 * text field through TextInputWatcher. The same field gets a Done key, and a tap on iconView
 * closes the screen.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel
import app.databinding.UsernameInputBinding
import app.generate.handlers.GenerateTextActivityBase
import app.generate.handlers.TextInputWatcher

class GenerateTextActivity : GenerateTextActivityBase() {

    lateinit var binding: UsernameInputBinding
    private val viewModel: GenerateTextViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_text)
        // The lifecycle owner lets LiveData used in the layout's binding expressions update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        binding.inputText.addTextChangedListener(TextInputWatcher(this))

        // Done action plus a plain text raw type makes the keyboard offer Done instead of a
        // newline key, while setRawInputType leaves the view's display unchanged.
        binding.inputText.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.inputText.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.iconView.setOnClickListener { finish() }
    }
}
