/*
 * Shows a contact form with name, e-mail and website inputs, bound to GenerateContactViewModel
 * through data binding. onCreate gives each input its own watcher and gives the scroll view a
 * listener built from two handlers and a shadow distance in pixels. The companion object holds
 * static helpers that take the activity as an argument. validateFields returns one flag per field,
 * clearInputErrors resets the name and e-mail errors, and bindGenerateButton forwards to the
 * instance method. That method hands the generate button to ButtonValidationBinder. All of these
 * helpers read binding, so they need onCreate to have run first.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.util.Patterns
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.GenFormBindingBase
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel
import app.presentation.click.ClickListener
import app.presentation.utils.ScrollViewListener
import app.generate.handlers.ContactEmailWatcher
import app.generate.handlers.ContactFormWatcher
import app.generate.handlers.ContactSwitchHandler
import app.generate.handlers.ContactTextWatcher
import app.generate.handlers.ContactVCardAction
import app.generate.handlers.ContactValidationAction
import app.generate.handlers.ContactVisibilityHandler
import app.generate.handlers.ContactVisibilityToggle
import app.generate.handlers.GenerateContactActivityBase
import validation.ButtonValidationBinder

class GenerateContactActivity : GenerateContactActivityBase() {
    /**
     * Public and lateinit so that the companion helpers can reach the views through an activity
     * reference. Reading it before onCreate assigns it throws.
     */
    lateinit var binding: GenFormBindingBase

    private val viewModel: GenerateContactViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        binding = DataBindingUtil.setContentView<GenFormBindingBase>(this, R.layout.activity_generate_contact)
            .apply {
                lifecycleOwner = this@GenerateContactActivity
            }

        val thisAct = this
        with(binding) {
            vm = viewModel
            scrollViewScrollViewConContent.scrollViewListener = (
                ScrollViewListener(
                    ContactSwitchHandler(thisAct),
                    resources.getDimensionPixelSize(R.dimen.distance_to_trigger_shadow),
                    ContactVisibilityHandler(thisAct),
                )
            )
            inputContactName.addTextChangedListener(ContactTextWatcher(thisAct))
            inputEmail.addTextChangedListener(ContactEmailWatcher(thisAct))
            inputWebsite.addTextChangedListener(
                ContactFormWatcher(
                    thisAct
                )
            )
            backButton.setOnClickListener(ClickListener(5, thisAct))
        }


    }

    companion object {
        const val defaultValue = 0

        /** The watchers' static form of [bindGenerateButton]: the first list is required, the second valid. */
        fun bindGenerateButton(activity: GenerateContactActivity, required: List<Boolean>, valid: List<Boolean>, name: String) =
            activity.bindGenerateButton(activity, required, valid, name)

        /**
         * Returns the flags in a fixed order: name, e-mail, website. The name only has to be
         * non-empty. The e-mail and website pass when they are empty or when they match the
         * Patterns regex. Example: name "Ann", e-mail "ann@" and website "" give [true, false,
         * true].
         */
        fun validateFields(activity: GenerateContactActivity) = listOf(
            activity.binding.inputContactName.text.toString().isNotEmpty(),
            activity.binding.inputEmail.text.isNullOrEmpty() or Patterns.EMAIL_ADDRESS.matcher(
                activity.binding.inputEmail.text.toString()
            ).matches(),
            activity.binding.inputWebsite.text.isNullOrEmpty() or Patterns.WEB_URL.matcher(
                activity.binding.inputWebsite.text.toString()
            ).matches()
        )

        /**
         * Clears the error text and turns off error display on the name and e-mail layouts. The
         * website layout is not touched.
         */
        fun clearInputErrors(activity: GenerateContactActivity) {
            with(activity) {
                binding.nameLayout.error = null
                binding.emailLayout.error = null
                binding.nameLayout.isErrorEnabled = false
                binding.emailLayout.isErrorEnabled = false
            }
        }
    }

    /**
     * Reads the button from the activity passed in rather than from this, which lets the companion
     * forward any instance to it.
     */
    fun bindGenerateButton(
        activity: GenerateContactActivity,
        required: List<Boolean>,
        valid: List<Boolean>,
        name: String
    ) {
        with(activity.binding.buttonGenerateContactQr) {
            // All three callbacks are built around the same activity. ContactVCardAction also gets
            // the name and is used when the fields are valid. ContactValidationAction is used when
            // they are invalid, and ContactVisibilityToggle is used when the required state
            // changes.
            ButtonValidationBinder.run {
                bind(
                    button = this@with,
                    required = required,
                    valid = valid,
                    onValid = ContactVCardAction(
                        activity,
                        name
                    ),
                    onInvalid = ContactValidationAction(activity),
                    onRequiredChanged = ContactVisibilityToggle(activity),
                )
            }
        }
    }
}
