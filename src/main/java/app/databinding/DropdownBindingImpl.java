/*
 * Binds a dropdown layout. bind uses VIEW_IDS to map the view tree into an array with mapBindings
 * and takes the RecyclerView from slot 1. The constructor then tags the bound view with this
 * binding, marks bindings pending and requests a pass. The layout has no variables and no
 * expressions, so executeBindings only clears dirtyFlags and setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class DropdownBindingImpl extends DropdownBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // recycler_view_dropdown takes slot 1, and slot 0 is the view the constructor casts to
        // CardView, so mapBindings needs 2 slots.
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.recycler_view_dropdown, 1);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static DropdownBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS);
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        return new DropdownBindingImpl(boundViews, bindingComponent, view, recyclerView);
    }

    private DropdownBindingImpl(Object[] boundViews, androidx.databinding.DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
        super(bindingComponent, view, recyclerView);
        ((CardView) boundViews[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag on the bound view, so the
        // binding can later be looked up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The value is 1. hasPendingBindings only checks for nonzero, so it returns true until executeBindings sets this
            // back to 0.
            this.dirtyFlags = 1L;
        }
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
