/*
 * Sets up the screen that collects a name and an optional email, binding the layout to
 * GenerateMyQrViewModel and attaching watchers, a scroll listener and a back action in onCreate.
 * The companion functions let outside handlers run three private steps on a given activity. Since
 * binding is assigned only in onCreate, those steps must run after it, or the lateinit access
 * throws.
 */
package com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard

import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.EditorInfo
import android.util.Patterns
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel
import app.databinding.GenerateContactBindingBase
import app.generate.handlers.GenerateMyQrAction
import app.generate.handlers.GenerateMyQrActivityBase
import app.generate.handlers.MyQrEmailValidationAction
import app.generate.handlers.MyQrFieldWatcher
import app.generate.handlers.MyQrScrollVisibilityAction
import app.generate.handlers.MyQrSecondVisibilityToggle
import app.generate.handlers.MyQrTextWatcher
import app.generate.handlers.MyQrVisibilityToggle
import app.presentation.utils.ScrollViewListener
import validation.ButtonValidationBinder

class GenerateMyQrActivity : GenerateMyQrActivityBase() {

    lateinit var binding: GenerateContactBindingBase
    /**
     * Created lazily through the activity's ViewModel store, so the same instance comes back after
     * a configuration change.
     */
    private val viewModel: GenerateMyQrViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_generate_my_qr)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        val scrollView = binding.scrollViewScrollViewMyqrContent
        // Resource dimension converted to whole pixels, then handed to the scroll listener with
        // the two visibility toggles.
        val triggerShadow = resources.getDimensionPixelSize(R.dimen.distance_to_trigger_shadow)

        scrollView.scrollViewListener = (
            ScrollViewListener(
                MyQrVisibilityToggle(this),
                triggerShadow,
                MyQrSecondVisibilityToggle(this),
            ))

        binding.inputMyQrName.addTextChangedListener(MyQrTextWatcher(this))
        binding.inputEmail.addTextChangedListener(MyQrFieldWatcher(this))

        // Done action plus a plain text raw type makes the keyboard offer Done on this last field;
        // setRawInputType changes only what the keyboard is told.
        binding.fifthInput.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.fifthInput.setRawInputType(InputType.TYPE_CLASS_TEXT)

        binding.backButton.setOnClickListener { finish() }
    }

    companion object {
        fun bindGenerateButton(activity: GenerateMyQrActivity, required: List<Boolean>, valid: List<Boolean>, name: String) =
            activity.bindGenerateButton(required, valid, name)

        fun clearNameError(activity: GenerateMyQrActivity) = activity.clearNameError()

        fun validateFields(activity: GenerateMyQrActivity) = activity.collectValidity()
    }

    private fun bindGenerateButton(required: List<Boolean>, valid: List<Boolean>, name: String) {
        // The name is captured in GenerateMyQrAction at bind time, so a later edit needs another
        // bind call.
        ButtonValidationBinder.bind(
            binding.buttonGenerateMyQr,
            required,
            valid,
            GenerateMyQrAction(this, name),
            MyQrEmailValidationAction(this),
            MyQrScrollVisibilityAction(this)
        )
    }

    private fun clearNameError() {
        binding.firstInputLayout.error = null
        binding.firstInputLayout.isErrorEnabled = false
    }

    // The name must not be empty; the email may be empty, otherwise it must be a valid address.
    private fun collectValidity(): List<Boolean> {
        // Index 0 is the name check and index 1 the email check, for example "" gives true and
        // "user" gives false for the email.
        return listOf(
            (binding.inputMyQrName.text.toString().length > 0),
            (binding.inputEmail.text.isNullOrEmpty()) or Patterns.EMAIL_ADDRESS.matcher(
                binding.inputEmail.text.toString()
            ).matches()
        )
    }

}
