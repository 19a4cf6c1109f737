/*
 * Base binding for the email QR form. It keeps the back button, the generate button, the email
 * input and its layout, and it stores the vm variable that GenEmailBindingImpl.setVariable passes
 * in. Its constructor takes the root view first and the binding component last, unlike the sibling
 * bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GenEmailBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final TextView generateButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailInputLayout;

    public GenEmailBinding(
            View view,
            ImageView backButton,
            TextView generateButton,
            TextInputEditText emailInput,
            TextInputLayout emailInputLayout,
            Object bindingComponent
    ) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
    }

    /**
     * Redeclared public so screens can call it directly; Java then requires every override to be
     * public as well.
     */
    public abstract void executeBindings();

    /** The layout's vm variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel mVm;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel getVm() {
        return mVm;
    }

    /**
     * Only stores the reference; it neither notifies observers nor requests a rebind.
     */
    public void setVm(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel vm) {
        this.mVm = vm;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputEmail() {
        return emailInput;
    }

    public TextView getButtonGenerateEmailQr() {
        return generateButton;
    }
}
