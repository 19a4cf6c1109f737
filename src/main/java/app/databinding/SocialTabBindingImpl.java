/*
 * Builds the tabbed social-screen binding. mapBindings fills nine slots by id, and seven are cast
 * into the parent's fields. The root is tagged with this binding and one rebind is scheduled. The
 * layout binds no expressions, so the rebind only clears the dirty flags. setVariable accepts only
 * the view model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class SocialTabBindingImpl extends SocialTabBinding {

    /**
     * Ids take slots 1 to 8, and slot 0 is the root, which is cast to ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    /**
     * Starts as all ones and is narrowed to 0x2 by the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.text_view_social_title, 1);
        viewIndexMap.put(R.id.button_gen_social_back, 2);
        viewIndexMap.put(R.id.text_view_category_social, 3);
        viewIndexMap.put(R.id.image_view_social_logo, 4);
        viewIndexMap.put(R.id.tab_layout_social, 5);
        viewIndexMap.put(R.id.input_layout_social, 6);
        viewIndexMap.put(R.id.input_link_username, 7);
        viewIndexMap.put(R.id.button_generate_social_qr, 8);

    }

    public SocialTabBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The size 9 is one more than the highest slot (8).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private SocialTabBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Follows the parent's parameter order. For example, slot 8 (button_generate_social_qr)
        // becomes generateButton and slot 5 (tab_layout_social) becomes tabLayout.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // Set under the lock shared with executeBindings and hasPendingBindings.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since no view takes its value from a variable.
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
            // True only until the next executeBindings clears the bit.
            if (dirtyFlags != 0) {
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
        // Only BR.viewModel is accepted, and the value must be a GenerateSocialTwoTabsViewModel or
        // the cast throws ClassCastException. Other ids return false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialTwoTabsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
