/*
 * Holds typed references to a social-link screen that has tabs: a back button, a generate button,
 * a logo, a tab layout, a category text and a username input with its layout. It also keeps a view
 * model set through setViewModel, which nothing here reads. Two accessors return the input and the
 * generate button under other names for callers that use those names.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SocialTabBinding extends ViewDataBinding {

    public final ImageView backButton;

    public final TextView generateButton;

    public final ImageView logoImage;

    public final TextInputLayout inputLayout;

    public final TextInputEditText usernameInput;

    public final TabLayout tabLayout;

    public final TextView categoryText;

    public SocialTabBinding(final Object _bindingComponent, final View _root, final ImageView backButton,
                            final TextView generateButton, final ImageView logoImage, final TextInputLayout inputLayout,
                            final TextInputEditText usernameInput, final TabLayout tabLayout, final TextView categoryText) {
        // The 0 means no observable fields are tracked, so onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.logoImage = logoImage;
        this.inputLayout = inputLayout;
        this.usernameInput = usernameInput;
        this.tabLayout = tabLayout;
        this.categoryText = categoryText;
    }

    /**
     * The subclass implements this with an empty body.
     */
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel mViewModel;

    /**
     * Returns the last value given to setViewModel, or null if it was never called.
     */
    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputLinkUsername() {
        // Returns the same object as the usernameInput field.
        return usernameInput;
    }

    public TextView getButtonGenerateSocialQr() {
        // Returns the same object as the generateButton field.
        return generateButton;
    }
}
