/*
 * Binds the multi-check dialog layout, whose root is a CardView. mapBindings collects the root and
 * four id-mapped views, and the private constructor passes all four to the base, tags the root
 * with this binding and schedules a rebind. With no variables, executeBindings only zeroes
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirerex.qrgenerator.R;

public final class MultiCheckDialogBindingImpl extends MultiCheckDialogBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_dialog_container, 1);
        sViewsWithIds.put(R.id.text_view_dialog_title, 2);
        sViewsWithIds.put(R.id.recycler_view_multi_check, 3);
        sViewsWithIds.put(R.id.view_title_bar_shadow, 4);
    }

    public MultiCheckDialogBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Five slots: the root at 0 plus the four ids.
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

    private MultiCheckDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Unlike the yes/no dialog, dialogContainer here is the cl_dialog_container in slot 1, not
        // the root. Slot 3 is the list, slot 2 the title and slot 4 the shadow.
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (RecyclerView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Nonzero means pending for hasPendingBindings until executeBindings zeroes it.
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
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
