/*
 * Builds the screen for turning a website address into a QR code. onCreate inflates the layout
 * through data binding and attaches the view model. It then gives each of the four tooltip buttons
 * a listener tied to the website field, and attaches a watcher to that field which is passed this
 * activity. binding is set only in onCreate, so clearError must not run before it.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel
import app.databinding.GenWebBinding
import app.generate.handlers.ActionClickListener
import app.generate.handlers.GenerateWebsiteActivityBase
import app.generate.handlers.WebsiteTextWatcher

class GenerateWebsiteActivity : GenerateWebsiteActivityBase() {
	lateinit var binding: GenWebBinding
	private val viewModel: GenerateWebsiteViewModel by viewModels()

	companion object {
		const val DEFAULT_CODE = 0
		// Makes the button visible, then gives it a listener built from the target input, the
		// value 0 and the button itself; onCreate calls it once for each tooltip button.
		fun setupTooltip(view: TextView, text: TextInputEditText) {
			view.visibility = View.VISIBLE
			view.setOnClickListener(ActionClickListener(text, 0, view))
		}
	}

	fun clearError() {
		// Clearing the message and then disabling the error slot removes both the text and the
		// space reserved for it.
		binding.inputLayoutWebsite.error = null
		binding.inputLayoutWebsite.isErrorEnabled = false
	}

	override fun onCreate(bundle: Bundle?) {
		super.onCreate(bundle)
		binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_website)
		// Without a lifecycle owner, LiveData expressions in the layout would not update.
		binding.lifecycleOwner = this
		binding.viewModel = viewModel
		setupTooltip(binding.btnTooltipHttps, binding.inputWebsite)
		setupTooltip(binding.btnTooltipHttp, binding.inputWebsite)
		setupTooltip(binding.btnTooltipWww, binding.inputWebsite)
		setupTooltip(binding.btnTooltipCom, binding.inputWebsite)
		binding.inputWebsite.addTextChangedListener(WebsiteTextWatcher(this))
		binding.buttonGenWebBack.setOnClickListener(
			{
				finish()
			},
		)
	}
}
