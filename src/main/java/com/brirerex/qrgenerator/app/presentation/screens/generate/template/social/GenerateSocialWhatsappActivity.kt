/*
 * Shows a WhatsApp phone form with a country picker, a phone number button, a phone input and a
 * back button, all bound by data binding to GenerateSocialWhatsappViewModel. Country changes go to
 * a CallbackDispatcher built with this activity, and a second dispatcher is called once during
 * onCreate. Typing goes to a WhatsappTextWatcher, and the button and back button get click
 * listeners built with this activity.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.social

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.capture.CallbackDispatcher
import app.presentation.click.ClickListener
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel
import app.databinding.WhatsappPhoneBinding
import handlers.BackClickListener
import app.qr.QrType
import generate.social.watchers.GenerateSocialWhatsappBaseActivity
import generate.social.watchers.WhatsappTextWatcher

class GenerateSocialWhatsappActivity : GenerateSocialWhatsappBaseActivity() {

    private val viewModel: GenerateSocialWhatsappViewModel by viewModels()
    lateinit var binding: WhatsappPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_social_whatsapp)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Reads the social type code from the intent and uses 101 when the extra is absent.
        val socialTypeInt = intent.getIntExtra("EXTRA_SOCIAL_TYPE_KEY", 101)
        // The matching type is looked up but not used on this screen
        QrType.values().find { it.code == socialTypeInt }

        binding.countryPicker.setOnCountryChangeListener(CallbackDispatcher(4, this))
        // The button starts with the picker's current code, as after a change.
        CallbackDispatcher(4, this).onCountrySelected()

        binding.phoneNumberButton.setOnClickListener(ClickListener(4, this))

        binding.inputWhatsappPhoneNr.addTextChangedListener(WhatsappTextWatcher(this))

        binding.backButton.setOnClickListener(BackClickListener(4, this))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Reads the lateinit binding, so it must run only after onCreate. Empty or valid text clears
     * the phone field's error, while invalid non-empty text keeps it.
     */
    fun clearInputError(text: String, isValid: Boolean) {
        if (text.isEmpty() || isValid) {
            binding.phoneInputLayout.error = ""
        }
    }
}
