/*
 * Holds typed references to a phone-number screen: a back button, a generate button, a
 * phone-number button, a CountryCodePicker and a phone input with its layout. It keeps a view
 * model set through setViewModel, which nothing here reads. Two accessors return the phone input
 * and the generate button under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class WhatsappPhoneBinding extends ViewDataBinding {

    /**
     * Filled from the view with id button_gen_social_back.
     */
    public final ImageView backButton;

    public final TextView generateButton;

    /**
     * A TextView filled from button_whatsapp_phone_nr, so its click handling is set by screen
     * code.
     */
    public final TextView phoneNumberButton;

    public final TextInputLayout phoneInputLayout;

    public final TextInputEditText phoneInput;

    /**
     * Filled from picker_phone_country, the country-code picker beside the phone input.
     */
    public final CountryCodePicker countryPicker;

    public WhatsappPhoneBinding(final Object _bindingComponent, final View _root, final ImageView backButton,
                                final TextView generateButton, final TextView phoneNumberButton,
                                final TextInputLayout phoneInputLayout, final TextInputEditText phoneInput,
                                final CountryCodePicker countryPicker) {
        // The 0 means no observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.phoneNumberButton = phoneNumberButton;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneInput = phoneInput;
        this.countryPicker = countryPicker;
    }

    /**
     * The subclass implements this with an empty body.
     */
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel mViewModel;

    /**
     * Returns the last value given to setViewModel, or null if it was never called.
     */
    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputWhatsappPhoneNr() {
        // Returns the same object as phoneInput.
        return phoneInput;
    }

    public TextView getButtonGenerateSocialQr() {
        // Returns the same object as generateButton.
        return generateButton;
    }
}
