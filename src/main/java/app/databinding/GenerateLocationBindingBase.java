/*
 * Keeps the location screen's back button, generate button, and the latitude and longitude inputs
 * with their layouts as final references, each assigned once from the subclass constructor.
 * Subclasses must implement bindLocationVariables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GenerateLocationBindingBase extends ViewDataBinding {


    // Views
    public final ImageView backButton;
    public final TextView generateButton;
    public final TextInputEditText latitudeInput;
    public final TextInputLayout latitudeLayout;
    public final TextInputLayout longitudeLayout;
    public final TextInputEditText longitudeInput;

    public GenerateLocationBindingBase(Object component, View root,
                                       ImageView backBtn, TextView generateBtn, TextInputEditText latInput,
                                       TextInputLayout latLayout, TextInputLayout longLayout,
                                       TextInputEditText longInput) {

        // Zero observed fields, so nothing here is tracked for changes.
        super(component, root, 0);
        this.backButton = backBtn;
        this.generateButton = generateBtn;
        this.latitudeInput = latInput;
        this.latitudeLayout = latLayout;
        this.longitudeLayout = longLayout;
        this.longitudeInput = longInput;
    }

    /**
     * GenerateLocationBinding implements this as an empty method.
     */
    public abstract void bindLocationVariables();
}
