/*
 * Holds the contact-generation screen's views as final fields, each assigned once in the
 * constructor. It also keeps a viewModel reference that setViewModel stores and getViewModel
 * returns, with no rebind involved. Several getters return those same fields under other names, so
 * callers reach one view through two names. Subclasses must implement bindVariables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

public abstract class GenerateContactBindingBase extends ViewDataBinding {


    // Views
    public final ImageView backButton;
    public final TextView titleText;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final TextInputEditText thirdInput;
    public final TextInputLayout firstInputLayout;
    public final TextInputEditText fourthInput;
    public final TextInputEditText fifthInput;
    public final TextInputEditText sixthInput;
    /**
     * The content scroller; getScrollViewScrollViewMyqrContent returns this same instance.
     */
    public final ObservableScrollView contentScrollView;
    public final View actionBarShadow;
    public final View navigationBarShadow;
    public final LinearLayout footerLayout;

    public GenerateContactBindingBase(Object component, View root,
                                      ImageView backButton, TextView titleText, TextInputEditText firstInput,
                                      TextInputEditText secondInput, TextInputEditText thirdInput,
                                      TextInputLayout firstInputLayout, TextInputEditText fourthInput,
                                      TextInputEditText fifthInput, TextInputEditText sixthInput,
                                      ObservableScrollView scrollView, View actionBarShadow,
                                      View navigationBarShadow, LinearLayout footer) {

        // Passes zero observed fields, so changes in mViewModel's data never trigger a rebind
        // through this class.
        super(component, root, 0);
        this.backButton = backButton;
        this.titleText = titleText;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.firstInputLayout = firstInputLayout;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.contentScrollView = scrollView;
        this.actionBarShadow = actionBarShadow;
        this.navigationBarShadow = navigationBarShadow;
        this.footerLayout = footer;
    }

    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference: no dirty flag is set and requestRebind is not called, so no view
     * refreshes from it.
     */
    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public ObservableScrollView getScrollViewScrollViewMyqrContent() {
        return contentScrollView;
    }

    /**
     * Hands back fourthInput, which the constructor fills from its seventh view parameter.
     */
    public TextInputEditText getInputMyQrName() {
        return fourthInput;
    }

    /**
     * Returns thirdInput, the fifth view parameter.
     */
    public TextInputEditText getInputEmail() {
        return thirdInput;
    }

    /**
     * Returns titleText, the view passed second to the constructor, typed as TextView.
     */
    public TextView getButtonGenerateMyQr() {
        return titleText;
    }
}
