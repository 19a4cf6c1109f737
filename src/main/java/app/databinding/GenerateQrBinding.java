/*
 * Builds the binding for a layout whose root is a ConstraintLayout. mapBindings walks the inflated
 * tree into a five-slot array, and the private constructor passes three of those views to
 * GenerateQrBaseBinding. It then registers the binding on the root and sets a nonzero dirty mask.
 * There are no binding expressions, so a rebind only clears that mask, which hasPendingBindings
 * reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirerex.qrgenerator.R;

public final class GenerateQrBinding extends GenerateQrBaseBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so four ids
     * plus the root give the length of 5 used below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_generate_actionbar, 1);
        sViewsWithIds.put(R.id.generateQrCodesRecyclerView, 2);
        sViewsWithIds.put(R.id.view_action_bar_generate_shadow, 3);
        sViewsWithIds.put(R.id.view_generate_navigation_bar_shadow, 4);
    }

    public GenerateQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private GenerateQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the action bar text, is mapped but not kept. Each cast throws ClassCastException
        // if the view at that id has another type.
        super(bindingComponent, root, (RecyclerView) bindings[2], (View) bindings[3], (View) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag key, so lookups
        // starting from the view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Field initializers have already run at this point, so this replaces the all-ones
            // start value with 2L.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, executing only resets the mask to 0, which ends the
        // pending state.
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
        // Accepts only the vm id. The cast lets null through and throws for any object that is not
        // a ViewModel. Every other id returns false.
        if (com.brirerex.qrgenerator.BR.vm == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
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
