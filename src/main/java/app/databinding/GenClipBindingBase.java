package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class GenClipBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final TextInputEditText clipboardInput;
    public final TextView generateButton;

    public abstract void runBindings();

    /**
     * Unlike the other binding bases, the root view comes first and bindingComponent comes last.
     * Callers must keep this argument order.
     */
    public GenClipBindingBase(View root, ImageView backButton, TextView generateButton, TextInputEditText clipboardInput, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.clipboardInput = clipboardInput;
    }

    /** The layout's vm variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel mVm;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel getVm() {
        return mVm;
    }

    public void setVm(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel vm) {
        this.mVm = vm;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputClipboard() {
        return clipboardInput;
    }

    public TextView getButtonGenerateClipQr() {
        return generateButton;
    }
}
