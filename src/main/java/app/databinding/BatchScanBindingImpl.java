/*
 * Builds the batch-scan binding from an inflated root view. The public constructor walks the view
 * tree with mapBindings to fill an array of slots by id. The private constructor casts those slots
 * into the parent's fields, tags the root with this binding and schedules a first rebind. The
 * layout has no binding expressions, so each rebind only clears the dirty flags. The one variable
 * it accepts, the view model, is stored and not read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class BatchScanBindingImpl extends BatchScanBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Ids take slots 1 to 8, and
     * slot 0 holds the root layout.
     */
    public static final android.util.SparseIntArray viewIndexMap;
    /**
     * Bit mask of pending rebind work, where any set bit means a rebind is still owed. It starts
     * as all ones, and the constructor narrows it to 0x2 before the first rebind.
     */
    public long dirtyFlags = -1L;

    static {
        // Filled once when the class loads and only read after that, by every instance.
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.view_batch_scan_notification, 1);
        viewIndexMap.put(R.id.tv_batch_scan_qr_title, 2);
        viewIndexMap.put(R.id.tv_batch_scan_qr_content, 3);
        viewIndexMap.put(R.id.view_qr_code_scanner, 4);
        viewIndexMap.put(R.id.button_gallery, 5);
        viewIndexMap.put(R.id.button_torch, 6);
        viewIndexMap.put(R.id.button_toggle_camera, 7);
        viewIndexMap.put(R.id.button_batch_scan, 8);

    }

    public BatchScanBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // The array size 9 is one more than the highest slot in viewIndexMap (8), so every mapped
        // view and the root fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    private BatchScanBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The slot order must match the parent constructor's parameters. For example, slot 8
        // (button_batch_scan) becomes batchScanButton and slot 0 becomes rootLayout. A swap would
        // throw ClassCastException or silently give a field the wrong view.
        super(bindingComponent, root
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.journeyapps.barcodescanner.CompoundBarcodeView) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the library's dataBinding tag, so a later lookup
        // on the same root finds this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks the binding dirty so the first rebind runs.
        synchronized (this) {
            // The lock is the same monitor that executeBindings and hasPendingBindings use, so no
            // reader sees a half-written long.
            this.dirtyFlags = 0x2L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Clears the dirty flags; this layout binds no expressions.
     */
    @Override
    public final void executeBindings() {
        // Zeroing the flags is the whole rebind, because no view takes its value from a variable.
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
            // True only from construction or invalidateAll until the next executeBindings runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindVariables() {
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit as the constructor, so a full invalidation costs the same single
            // empty pass as the first bind.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled, and any other id returns false to report that this layout
        // has no such variable. A value that is not a ViewModel throws ClassCastException at the
        // cast.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
