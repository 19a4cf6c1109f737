/*
 * Binds the SMS layout. mapBindings fills a nine-slot array, and the private constructor passes
 * five views to SmsBaseBinding. It then tags the root and sets a nonzero dirty mask. The layout
 * has no expressions, so executeBindings only clears the mask. setVariable routes the viewModel id
 * to setViewModel and refuses any other.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.R;

public final class SmsBinding extends SmsBaseBinding {

    /**
     * Eight ids in slots 1 to 8, plus slot 0 for the root, give the nine slots used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_gen_sms_title, 1);
        sViewsWithIds.put(R.id.button_gen_sms_back, 2);
        sViewsWithIds.put(R.id.text_view_category_sms, 3);
        sViewsWithIds.put(R.id.input_layout_sms_phone, 4);
        sViewsWithIds.put(R.id.input_sms_phone, 5);
        sViewsWithIds.put(R.id.input_layout_sms_text, 6);
        sViewsWithIds.put(R.id.input_sms_text, 7);
        sViewsWithIds.put(R.id.button_generate_sms_qr, 8);
    }

    public SmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private SmsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3 and 6 (title, category text and the message layout) are mapped but not
        // passed. The phone input (5) must precede the message input (7), because both casts
        // produce TextInputEditText and a swap would still compile.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[8],
                (TextInputLayout) bindings[4], (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the all-ones initial value. hasPendingBindings then reports true until
            // executeBindings resets the mask to 0.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The reset happens under the same lock that invalidateAll and the constructor use to
        // write the mask.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void bindVariables() {
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast lets null through and throws ClassCastException for another type. All other ids
        // return false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateSmsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields were registered.
        return false;
    }
}
