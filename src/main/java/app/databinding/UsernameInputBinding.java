/*
 * Holds typed references to an icon, a label text and a text input, and keeps a text view model
 * that nothing here reads. Two accessors give callers the input and the label under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

public abstract class UsernameInputBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelView;

    public final TextInputEditText inputView;

    /**
     * Takes the root first and the binding component last, unlike the other bindings in this
     * package. A subclass must pass its arguments in this order.
     */
    public UsernameInputBinding(final View _root, final ImageView iconView, final TextView labelView,
                                final TextInputEditText inputView, final Object _bindingComponent) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.labelView = labelView;
        this.inputView = inputView;
    }

    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputText() {
        // Returns the same object as inputView.
        return inputView;
    }

    public TextView getButtonGenerateTxtQr() {
        // Returns the labelView field to callers that ask for the generate button.
        return labelView;
    }
}
