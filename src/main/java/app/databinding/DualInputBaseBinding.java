/*
 * Holds the views of a screen with two text inputs: a back image, a generate button, and two edit
 * texts with their layouts. A concrete binding passes these in once through the constructor, which
 * stores each in a final field. A GenerateSocialSpotifyViewModel slot is filled through
 * setViewModel. The alias getters map screen-specific names onto the generic first and second
 * fields, so a field and its alias always return the same object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DualInputBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView  backButton;
    @NonNull
    public final TextView generateButton;
    @NonNull
    public final TextInputEditText firstInput;
    @NonNull
    public final TextInputEditText secondInput;
    @NonNull
    public final TextInputLayout firstInputLayout;
    @NonNull
    public final TextInputLayout secondInputLayout;
    /**
     * Arguments are positional, and both layouts come before both edit texts, which differs from
     * the field order. Each pair shares a type, so a subclass that swaps two of them still
     * compiles but wires the wrong views.
     */
    public DualInputBaseBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView  backButton, @NonNull TextView generateButton,
            @NonNull TextInputLayout firstInputLayout, @NonNull TextInputLayout secondInputLayout, @NonNull TextInputEditText firstInput,
            @NonNull TextInputEditText secondInput) {
        // A local field count of 0 means no observable fields are registered for this layout.
        super(bindingComponent, root, 0
                );
        this.backButton = backButton;
        this.generateButton = generateButton;
        this.firstInputLayout = firstInputLayout;
        this.secondInputLayout = secondInputLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference; it neither marks any binding dirty nor requests a rebind.
     */
    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextInputEditText getInputSocialSong() {
        // The song is the second input and the artist (below) is the first; swapping either return
        // changes which box callers read.
        return secondInput;
    }

    public TextInputEditText getInputSocialArtist() {
        return firstInput;
    }

    public TextView getButtonGenerateSocialQr() {
        return generateButton;
    }

    public TextInputLayout getInputLayoutSocialArtist() {
        return firstInputLayout;
    }

    public TextInputLayout getInputLayoutSocialSong() {
        return secondInputLayout;
    }
}
