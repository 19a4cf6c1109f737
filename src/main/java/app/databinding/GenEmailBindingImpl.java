/*
 * Binds the email QR form layout. bind fills a 7-slot array from VIEW_IDS, casts the back button,
 * generate button, email input and its layout out of slots 2, 6, 5 and 4, and builds the binding.
 * The constructor tags the bound view with the binding, marks bindings pending and requests a
 * pass. dirtyFlags is read and written under this object's lock; executeBindings zeroes it through
 * clearDirtyFlags, and setVariable accepts only BR.vm.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GenEmailBindingImpl extends GenEmailBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Java runs this initializer after super() returns, so the field is still 0 during the
     * ViewDataBinding constructor; the constructor body then stores 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_gen_email_title, 1);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_gen_email_back, 2);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_category_website, 3);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_layout_email, 4);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.input_email, 5);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_generate_email_qr, 6);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static GenEmailBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 7 slots: the six ids in VIEW_IDS fill slots 1 to 6, and slot 0 is the view the
        // constructor casts to ConstraintLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, VIEW_IDS);
        ImageView backButton = (ImageView) boundViews[2];
        TextView generateButton = (TextView) boundViews[6];
        TextInputEditText emailInput = (TextInputEditText) boundViews[5];
        TextInputLayout emailInputLayout = (TextInputLayout) boundViews[4];
        return new GenEmailBindingImpl(boundViews, view, backButton, generateButton, emailInput, emailInputLayout, bindingComponent);
    }

    private GenEmailBindingImpl(Object[] boundViews, View view, ImageView backButton, TextView generateButton, TextInputEditText emailInput, TextInputLayout emailInputLayout, Object bindingComponent) {
        // bindingComponent goes last here, matching the parameter order of GenEmailBinding's
        // constructor.
        super(view, backButton, generateButton, emailInput, emailInputLayout, bindingComponent);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until clearDirtyFlags clears it.
            dirtyFlags = 2L;
        }
        // Schedules a binding pass through the library; the pass calls executeBindings, which
        // clears dirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        clearDirtyFlags();
    }

    private void clearDirtyFlags() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type fails the cast with ClassCastException.
        if (com.brirerex.qrgenerator.BR.vm == variableId) {
            setVm((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateEmailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
