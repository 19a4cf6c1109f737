/*
 * Binds the navigation layout. mapBindings collects the root and the two id-mapped views, and the
 * private constructor passes both to the base, tags the root with this binding and schedules a
 * first rebind. No variable or field is bound, so executeBindings only zeroes mDirtyFlags and
 * setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView;

public final class NavigationBindingImpl extends NavigationBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fragment_container, 1);
        sViewsWithIds.put(R.id.view_navigation_bar, 2);
    }

    public NavigationBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Three slots: the root at 0, the fragment container at 1 and the navigation bar at 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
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

    @Override // app.databinding.NavigationBindingBase
    public final void runBindings() {
    }

    private NavigationBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 must hold a FragmentContainerView and slot 2 a NavigationBarView, or the casts
        // throw.
        super(bindingComponent, view, (FragmentContainerView) bindings[1], (NavigationBarView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs. The
            // value 2 is only ever compared with zero here.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
