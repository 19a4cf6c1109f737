/*
 * Binds the phone layout. mapBindings fills a seven-slot array, and the private constructor passes
 * four views to PhoneQrBaseBinding, with the binding component last. It then tags the root and
 * sets a nonzero dirty mask. The layout has no expressions, so executeBindings only clears the
 * mask. setVariable routes the viewModel id to setViewModel.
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

public final class PhoneQrBinding extends PhoneQrBaseBinding {

    /**
     * Six ids plus slot 0 for the root give the seven-element array used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_gen_phone_title, 1);
        sViewsWithIds.put(R.id.button_gen_phone_back, 2);
        sViewsWithIds.put(R.id.text_view_category_phone, 3);
        sViewsWithIds.put(R.id.input_layout_phone, 4);
        sViewsWithIds.put(R.id.input_phone, 5);
        sViewsWithIds.put(R.id.button_generate_phone_qr, 6);
    }

    public PhoneQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private PhoneQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3, the title and category text, are mapped but not passed. The argument
        // order follows PhoneQrBaseBinding: back, generate, input (5), layout (4), then the
        // component.
        super(root, (ImageView) bindings[2], (TextView) bindings[6],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[4], bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // Registers this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initial value. Any nonzero mask keeps hasPendingBindings true
            // until the next execute.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole rebind, because the layout has no binding expressions.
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
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The cast lets null through and throws for other types. Every id but viewModel returns
        // false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GeneratePhoneViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the base registered no observable fields.
        return false;
    }
}
