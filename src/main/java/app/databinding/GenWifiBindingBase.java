/*
 * Holds the Wi-Fi generate screen's views for a data-binding class. It has eight view fields
 * filled from constructor arguments and a viewModel variable that nothing reads. Getters expose
 * the generate button and the SSID and password inputs under the names the screens use.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.dropdown.DropDownWiFiView;

public abstract class GenWifiBindingBase extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView dropdownArrow;
    public final DropDownWiFiView dropdownWifiOptions;
    public final TextView generateButton;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextView securityButton;
    public final TextInputEditText ssidInput;

    public abstract void runBindings();

    /**
     * The argument order differs from the field order: back button, generate button, security
     * button, password layout, password input, SSID input, dropdown arrow, dropdown options.
     * Subclasses must pass views in this order.
     */
    public GenWifiBindingBase(Object bindingComponent, View root, ImageView backButton, TextView generateButton, TextView securityButton, TextInputLayout passwordLayout, TextInputEditText passwordInput, TextInputEditText ssidInput, ImageView dropdownArrow, DropDownWiFiView dropdownWifiOptions) {
        // Zero observable fields are registered with ViewDataBinding.
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.securityButton = securityButton;
        this.passwordLayout = passwordLayout;
        this.passwordInput = passwordInput;
        this.ssidInput = ssidInput;
        this.dropdownArrow = dropdownArrow;
        this.dropdownWifiOptions = dropdownWifiOptions;
    }

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel viewModel) {
        // Only stores the reference; nothing marks bindings dirty or schedules a rebind.
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextView getButtonGenerateWifiQr() {
        return generateButton;
    }

    public TextInputEditText getInputSsid() {
        return ssidInput;
    }

    /**
     * Returns the password edit text, not passwordLayout.
     */
    public TextInputEditText getInputPass() {
        return passwordInput;
    }
}
