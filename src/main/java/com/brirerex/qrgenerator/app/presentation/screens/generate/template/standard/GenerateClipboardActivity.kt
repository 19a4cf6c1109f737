/*
 * Shows a screen with a single text input bound to GenerateClipboardViewModel through data
 * binding, and fills that input from the system clipboard. onCreate inflates the layout, makes the
 * activity the binding's lifecycle owner and sets the view model. It then gives the input a
 * ClipboardTextWatcher and a Done action, and gives the back button its listener. Each time the
 * window regains focus, the first clipboard item is written into the input, replacing whatever the
 * user had typed.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.content.ClipboardManager
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.GenClipBindingBase
import handlers.BackClickListener
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel
import app.generate.handlers.ClipboardTextWatcher
import app.generate.handlers.GenerateClipboardActivityBase

class GenerateClipboardActivity : GenerateClipboardActivityBase() {

    /**
     * Set in onCreate. onWindowFocusChanged writes through it, so it relies on onCreate having run
     * first.
     */
    lateinit var binding: GenClipBindingBase
    private val viewModel: GenerateClipboardViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView<GenClipBindingBase>(this, R.layout.activity_generate_clipboard)
            .apply {
                lifecycleOwner = this@GenerateClipboardActivity
            }

        val thisAct = this
        with(binding) {
            vm = viewModel
            with(inputClipboard) {
                addTextChangedListener(ClipboardTextWatcher(thisAct))
                imeOptions = EditorInfo.IME_ACTION_DONE
                setRawInputType(InputType.TYPE_CLASS_TEXT)
            }
            backButton.setOnClickListener(BackClickListener(2, thisAct))
        }


    }

    // Fills the input with the current clipboard text whenever the window gains focus
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            val context = applicationContext
            val clipboard = (context.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?)
            val item = clipboard?.primaryClip

            // Falls back to an empty string when there is no clipboard service or no primary clip,
            // so in that case the input is cleared rather than left as it was.
            val clipboardText =
                if (clipboard != null && item != null)
                    // Only the first clip item is used. It is coerced to text and trimmed, so "
                    // hello\n" becomes "hello".
                    item
                        .getItemAt(0)
                        .coerceToText(context)
                        .toString()
                        .trim()
                else ""
            binding.inputClipboard.setText(clipboardText)
        }
    }

}
