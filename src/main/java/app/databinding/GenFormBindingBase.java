/*
 * Holds the contact form's views for a data-binding class. It has seventeen view fields set from
 * constructor arguments, a vm variable that nothing reads, and getters that expose some of the
 * fields under the names the contact screen uses. The getter names do not always match the field
 * behind them, so check the constructor argument a view arrives through before changing either.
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

/**
 * Fields are declared in a different order from the constructor arguments. Subclasses must follow
 * the argument order: image, title, name, email, phone, address, note, the name, email and website
 * layouts, organization, job title, website, scroll view, the two dividers and the container.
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

    /**
     * Subclasses implement runBindings; nothing in this class calls it.
     */
    public abstract void runBindings();

    public GenFormBindingBase(Object bindingComponent, View root, ImageView imageView, TextView titleView, TextInputEditText nameInput, TextInputEditText emailInput, TextInputEditText phoneInput, TextInputEditText addressInput, TextInputEditText noteInput, TextInputLayout nameLayout, TextInputLayout emailLayout, TextInputLayout websiteLayout, TextInputEditText organizationInput, TextInputEditText jobTitleInput, TextInputEditText websiteInput, ObservableScrollView scrollView, View divider, View footerDivider, LinearLayout formContainer) {
        // Zero observable local fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.noteInput = noteInput;
        this.nameLayout = nameLayout;
        this.emailLayout = emailLayout;
        this.websiteLayout = websiteLayout;
        this.organizationInput = organizationInput;
        this.jobTitleInput = jobTitleInput;
        this.websiteInput = websiteInput;
        this.scrollView = scrollView;
        this.divider = divider;
        this.footerDivider = footerDivider;
        this.formContainer = formContainer;
    }

    /** The layout's vm variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel mVm;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel getVm() {
        return mVm;
    }

    public void setVm(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateContactViewModel vm) {
        // Only stores the reference. Nothing marks bindings dirty, so no rebind follows.
        this.mVm = vm;
    }

    // The names the contact screen reads these views under.

    public ImageView getBackButton() {
        // Returns imageView, so the back button is whatever view a subclass passes as the first
        // argument after root.
        return imageView;
    }

    public TextView getButtonGenerateContactQr() {
        // Returns titleView, the second argument, so the generate button is whichever view a
        // subclass passes in that position.
        return titleView;
    }

    public TextInputEditText getInputContactName() {
        // Returns the third argument, the edit text, and not nameLayout.
        return nameInput;
    }

    public TextInputEditText getInputEmail() {
        return emailInput;
    }

    public TextInputEditText getInputWebsite() {
        // Returns websiteInput, the thirteenth argument, and not websiteLayout, the tenth.
        return websiteInput;
    }

    public ObservableScrollView getScrollViewScrollViewConContent() {
        // Returns the ObservableScrollView passed as the fourteenth argument.
        return scrollView;
    }
}
