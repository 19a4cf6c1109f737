/*
 * Binds the yes/no dialog layout. The public constructor has mapBindings fill an array from the id
 * table, and the private one takes views out of that array, tags the root with this binding and
 * requests a first rebind. The layout has no variables or observed fields, so a rebind only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class DialogYesNoBindingImpl extends DialogYesNoBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the array that mapBindings returns. Slot 0 holds the root, so
        // four ids need five slots.
        sViewsWithIds.put(R.id.ll_dialog_container, 1);
        sViewsWithIds.put(R.id.text_view_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_btn_yes, 3);
        sViewsWithIds.put(R.id.tv_btn_no, 4);
    }

    public DialogYesNoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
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

    private DialogYesNoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (tv_btn_no) becomes noButton and slot 3 (tv_btn_yes) becomes yesButton.
        // dialogContainer is the root in slot 0, not the ll_dialog_container in slot 1.
        super(bindingComponent, view, (FrameLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.dialogContainer.setTag(null);
        // Stores this binding under the dataBinding key so that lookups from the root view find
        // it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings sets
            // the flags back to zero.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
