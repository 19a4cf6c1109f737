/*
 * Builds the options-dialog binding. mapBindings walks the root's view tree into four slots, and
 * the views are cast into the parent's fields. The root is then tagged with this binding and a
 * first rebind is scheduled, which only clears the dirty flags. This layout accepts no variables,
 * so setVariable rejects every id.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class DialogOptionsBindingImpl extends DialogOptionsBinding {

    /**
     * Ids take slots 1 to 3, and slot 0 is the root, which the constructor casts to FrameLayout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    public long dirtyFlags = -1L;

    static {
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ll_dialog_container, 1);
        viewIndexMap.put(R.id.text_view_dialog_title, 2);
        viewIndexMap.put(R.id.recycler_view_options, 3);

    }

    public DialogOptionsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The size 4 covers slots 0 to 3. Any mapped id with a slot at or above the size would
        // have no place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private DialogOptionsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 3 (the recycler view) is passed before slot 2 (the title) because that is the
        // parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, (android.widget.FrameLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // rootLayout is the same object as bindings[0]; clearing its tag removes the tag the tree
        // walk matched on.
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // This layout's pending bit is 0x1. The other bindings in this package use 0x2, so the
            // bit's value is local to each class.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor and schedules another empty pass.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false, since the layout declares no variable this class will store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
