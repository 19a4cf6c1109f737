/*
 * Keeps an SMS screen's back image, generate button, phone input with its layout, and message
 * input in final fields, plus a GenerateSmsViewModel slot filled through setViewModel. The alias
 * getters return the same objects under the names screen code uses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SmsBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  buttonGenSmsBack;
    @NonNull
    public final TextView buttonGenerateSmsQr;
    @NonNull
    public final TextInputLayout inputLayoutSmsPhone;
    @NonNull
    public final TextInputEditText inputSmsPhone;
    @NonNull
    public final TextInputEditText inputSmsText;
    /**
     * Positional parameters: after the layout come the phone input and then the message input.
     * Both are TextInputEditText, so swapping them compiles but exchanges the two fields.
     */
    public SmsBaseBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView  buttonGenSmsBack, @NonNull TextView buttonGenerateSmsQr,
            @NonNull TextInputLayout inputLayoutSmsPhone, @NonNull TextInputEditText inputSmsPhone, @NonNull TextInputEditText inputSmsText) {
        // Passing 0 local fields registers nothing observable.
        super(bindingComponent, root, 0
                );
        this.buttonGenSmsBack = buttonGenSmsBack;
        this.buttonGenerateSmsQr = buttonGenerateSmsQr;
        this.inputLayoutSmsPhone = inputLayoutSmsPhone;
        this.inputSmsPhone = inputSmsPhone;
        this.inputSmsText = inputSmsText;
    }
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference; no dirty bit or rebind follows.
     */
    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getMessageInput() {
        // Only the phone input has a layout field here; the message input is exposed without one.
        return inputSmsText;
    }

    public ImageView getBackButton() {
        return buttonGenSmsBack;
    }

    public TextInputLayout getPhoneInputLayout() {
        return inputLayoutSmsPhone;
    }
}
