/*
 * Builds the binding for a screen with two text inputs, an artist field and a song field.
 * mapBindings collects the views into ten slots, and six of them are handed to the
 * DualInputBaseBinding constructor. The root is then tagged with this binding and a first rebind
 * is scheduled, which only clears the dirty flags. The one variable accepted is the view model,
 * passed to the inherited setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

/**
 * The parent type must take the six views in the order the private constructor passes them.
 */
public final class SocialArtistSongBindingImpl extends DualInputBaseBinding {

    /**
     * Ids take slots 1 to 9. Slot 0 is the root, which is cast to ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.text_view_social_title, 1);
        viewIndexMap.put(R.id.button_gen_social_back, 2);
        viewIndexMap.put(R.id.text_view_category_social, 3);
        viewIndexMap.put(R.id.image_view_social_logo, 4);
        viewIndexMap.put(R.id.input_layout_social_artist, 5);
        viewIndexMap.put(R.id.input_social_artist, 6);
        viewIndexMap.put(R.id.input_layout_social_song, 7);
        viewIndexMap.put(R.id.input_social_song, 8);
        viewIndexMap.put(R.id.button_generate_social_qr, 9);

    }

    public SocialArtistSongBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The size 10 covers slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }

    private SocialArtistSongBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passed in this order: back button (slot 2), generate button (slot 9), artist and song
        // input layouts (slots 5 and 7), then artist and song edit texts (slots 6 and 8).
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // One pending bit, set under the lock the other flag methods share.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * @return True if any dirty flag is still set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True until the pass scheduled by the constructor or invalidateAll has run.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindVariables() {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same bit as the constructor, followed by another scheduled empty pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted. The value must be a GenerateSocialSpotifyViewModel or the
        // cast throws ClassCastException, and any other id returns false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialSpotifyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
