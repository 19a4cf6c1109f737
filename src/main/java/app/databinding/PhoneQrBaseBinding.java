/*
 * Keeps a phone screen's back image, generate button, phone input and its layout in final fields,
 * plus a GeneratePhoneViewModel slot filled through setViewModel. Two alias getters expose the
 * back button and the input layout under the names screen code uses.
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

public abstract class PhoneQrBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  buttonGenPhoneBack;
    @NonNull
    public final TextView buttonGeneratePhoneQr;
    @NonNull
    public final TextInputLayout inputLayoutPhone;
    @NonNull
    public final TextInputEditText inputPhone;
    /**
     * Unlike the sibling base bindings, root comes first and the binding component last, and the
     * edit text precedes its layout. The super call puts them back in the library's order.
     */
    public PhoneQrBaseBinding(@NonNull View root, @NonNull ImageView  buttonGenPhoneBack, @NonNull TextView buttonGeneratePhoneQr,
            @NonNull TextInputEditText inputPhone, @NonNull TextInputLayout inputLayoutPhone, @Nullable Object bindingComponent) {
        // A local field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
                );
        this.buttonGenPhoneBack = buttonGenPhoneBack;
        this.buttonGeneratePhoneQr = buttonGeneratePhoneQr;
        this.inputLayoutPhone = inputLayoutPhone;
        this.inputPhone = inputPhone;
    }
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested.
     */
    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public ImageView getBackButton() {
        return buttonGenPhoneBack;
    }

    public TextInputLayout getPhoneInputLayout() {
        return inputLayoutPhone;
    }
}
