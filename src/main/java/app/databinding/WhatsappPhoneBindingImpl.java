/*
 * Builds the phone-number screen binding. mapBindings fills eleven slots by id, and six are cast
 * into the parent's fields. The root is tagged with this binding and one rebind is scheduled. The
 * layout has no expressions, so every rebind only clears the dirty flags. setVariable stores a
 * view model only when given the viewModel id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class WhatsappPhoneBindingImpl extends WhatsappPhoneBinding {

    /**
     * Ids take slots 1 to 10, and slot 0 is the root, which is cast to ConstraintLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    /**
     * Set to all ones here and narrowed to 0x2 by the constructor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.text_view_social_title, 1);
        viewIndexMap.put(R.id.button_gen_social_back, 2);
        viewIndexMap.put(R.id.text_view_category_social, 3);
        viewIndexMap.put(R.id.image_view_social_logo, 4);
        viewIndexMap.put(R.id.button_whatsapp_phone_nr, 5);
        viewIndexMap.put(R.id.view_whatsapp_phone_arrow, 6);
        viewIndexMap.put(R.id.input_layout_whatsapp_phone_nr, 7);
        viewIndexMap.put(R.id.input_whatsapp_phone_nr, 8);
        viewIndexMap.put(R.id.picker_phone_country, 9);
        viewIndexMap.put(R.id.button_generate_social_qr, 10);

    }

    public WhatsappPhoneBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The size 11 is one more than the highest slot (10).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }

    private WhatsappPhoneBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Follows the parent's parameter order. For example, slot 10 (button_generate_social_qr)
        // becomes generateButton, slot 8 becomes phoneInput and slot 9 becomes countryPicker.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.hbb20.CountryCodePicker) bindings[9]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Lets a later lookup on this root return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // Set under the lock shared with executeBindings and hasPendingBindings.
            this.dirtyFlags = 0x2L;
        }
        // Schedules the first pass instead of running it now.
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        // Nothing reads the view model, so clearing the flags is the whole pass.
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
            // Nonzero only between the constructor or invalidateAll and the next executeBindings.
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
        // Only BR.viewModel is accepted, and the value must be a GenerateSocialWhatsappViewModel
        // or the cast throws ClassCastException. Other ids return false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.social.viewmodel.GenerateSocialWhatsappViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
