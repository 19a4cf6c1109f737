/*
 * Binds the splash layout. bind fills a 3-slot array from VIEW_IDS and reads the logo from slot 1
 * and the label from slot 2. The constructor clears the tag on the slot 0 ConstraintLayout, keys
 * the binding on the bound view and marks bindings pending. dirtyFlags is read and written under
 * this object's lock; executeBindings clears it through clearDirtyFlags, and invalidateAll sets it
 * again and requests a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class SplashBindingImpl extends SplashBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Java runs this initializer after super() returns, so the field is 0 during the
     * ViewDataBinding constructor until the constructor body stores 2.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.image_view_logo, 1);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.tv_splash_label, 2);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static SplashBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 3 slots: the two ids in VIEW_IDS take slots 1 and 2, and slot 0 is the view cast to
        // ConstraintLayout.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, VIEW_IDS);
        ImageView logoImage = (ImageView) boundViews[1];
        TextView splashLabel = (TextView) boundViews[2];
        return new SplashBindingImpl(boundViews, bindingComponent, view, logoImage, splashLabel);
    }

    private SplashBindingImpl(Object[] boundViews, androidx.databinding.DataBindingComponent bindingComponent, View view, ImageView logoImage, TextView splashLabel) {
        super(bindingComponent, view, logoImage, splashLabel);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until clearDirtyFlags clears it.
            this.dirtyFlags = 2L;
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
        // Any other id returns false; a value that is not a ViewModel fails the cast with
        // ClassCastException.
        if (com.brirerex.qrgenerator.BR.splashViewModel == variableId) {
            setSplashViewModel((androidx.lifecycle.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
