package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

/**
 * Fields are declared in a different order from the constructor arguments. Subclasses must follow
 * the argument order: image, title, name, email, phone, address, note, the two layouts, zip, city,
 * country, scroll view, the two dividers and the container.
 */
public abstract class GenFormBindingBase extends ViewDataBinding {
    public final TextInputEditText addressInput;
    public final TextInputEditText jobTitleInput;
    public final TextInputEditText websiteInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText emailInput;
    public final LinearLayout formContainer;
    public final View footerDivider;
    public final View divider;
    public final ImageView imageView;

    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputLayout websiteLayout;
    public final TextInputEditText noteInput;
    public final TextInputEditText phoneInput;
    public final ObservableScrollView scrollView;
    public final TextView titleView;
    public final TextInputEditText organizationInput;

    public abstract void runBindings();

    public GenFormBindingBase(Object obj, View view, ImageView imageView, TextView textView, TextInputEditText textInputEditText, TextInputEditText emailEditText, TextInputEditText phoneEditText, TextInputEditText addressEditText, TextInputEditText noteEditText, TextInputLayout textInputLayout, TextInputLayout emailInputLayout, TextInputLayout websiteInputLayout, TextInputEditText zipEditText, TextInputEditText cityEditText, TextInputEditText countryEditText, ObservableScrollView observableScrollView, View dividerView, View footerDividerView, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.imageView = imageView;
        this.titleView = textView;
        this.nameInput = textInputEditText;
        this.emailInput = emailEditText;
        this.phoneInput = phoneEditText;
        this.addressInput = addressEditText;
        this.noteInput = noteEditText;
        this.nameLayout = textInputLayout;
        this.emailLayout = emailInputLayout;
        this.websiteLayout = websiteInputLayout;
        this.organizationInput = zipEditText;
        this.jobTitleInput = cityEditText;
        this.websiteInput = countryEditText;
        this.scrollView = observableScrollView;
        // The first divider argument fills divider and the second fills footerDivider.
        this.divider = dividerView;
        this.footerDivider = footerDividerView;
        this.formContainer = linearLayout;
    }

    /** The layout's vm variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel mVm;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel getVm() {
        return mVm;
    }

    public void setVm(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel vm) {
        this.mVm = vm;
    }

    // The names the contact screen reads these views under.

    public ImageView getBackButton() {
        return imageView;
    }

    public TextView getButtonGenerateContactQr() {
        return titleView;
    }

    public TextInputEditText getInputContactName() {
        return nameInput;
    }

    public TextInputEditText getInputEmail() {
        return emailInput;
    }

    public TextInputEditText getInputWebsite() {
        return websiteInput;
    }

    public ObservableScrollView getScrollViewScrollViewConContent() {
        return scrollView;
    }
}
