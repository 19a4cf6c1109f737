/*
 * Binds the clipboard generate screen. The public constructor has mapBindings collect the root and
 * six id-mapped views, and the private one passes three of them to the base in its root-first
 * argument order and tags the root with this binding. Only the vm variable is accepted, and it is
 * stored without marking anything dirty, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brirerex.qrgenerator.R;

public final class GenClipBindingImpl extends GenClipBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_gen_clip_title, 1);
        sViewsWithIds.put(R.id.button_gen_clip_back, 2);
        sViewsWithIds.put(R.id.text_view_category_clip, 3);
        sViewsWithIds.put(R.id.input_layout_clipboard, 4);
        sViewsWithIds.put(R.id.input_clipboard, 5);
        sViewsWithIds.put(R.id.button_generate_clip_qr, 6);
    }

    public GenClipBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // app.databinding.GenClipBindingBase
    public final void runBindings() {
    }

    private GenClipBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the back button, slot 6 the generate button and slot 5 the clipboard input.
        // The title, the category label and the input layout are mapped but not kept.
        super(view, (ImageView) bindings[2], (TextView) bindings[6], (TextInputEditText) bindings[5], bindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The flags stay nonzero until the scheduled executeBindings runs, so
            // hasPendingBindings reports true right after construction.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds bits; this is enough because only zero versus nonzero is
            // ever checked.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-null value that is not a GenerateClipboardViewModel
        // fails the cast with ClassCastException.
        if (com.brirerex.qrgenerator.BR.vm == variableId) {
            setVm((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateClipboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
