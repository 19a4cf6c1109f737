/*
 * Builds the dialog's binding from an inflated view tree. The public constructor collects views
 * into an array by slot number, and the private one casts chosen slots into the base class fields,
 * tags the root with this binding and schedules a first rebind. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flags, and setVariable and onFieldChange
 * always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class ActionDialogBindingImpl extends ActionDialogBinding  {

    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the layout root,
     * so 15 ids plus the root give the size 16. Views such as the title texts get slots but no
     * field.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.ll_dialog_container, 1);
        VIEWS_WITH_IDS.put(R.id.text_view_dialog_title, 2);
        VIEWS_WITH_IDS.put(R.id.button_export_csv, 3);
        VIEWS_WITH_IDS.put(R.id.text_view_export_csv, 4);
        VIEWS_WITH_IDS.put(R.id.iv_export_csv, 5);
        VIEWS_WITH_IDS.put(R.id.button_import_csv, 6);
        VIEWS_WITH_IDS.put(R.id.text_view_import_csv, 7);
        VIEWS_WITH_IDS.put(R.id.iv_import_csv, 8);
        VIEWS_WITH_IDS.put(R.id.text_view_dialog_second_title, 9);
        VIEWS_WITH_IDS.put(R.id.button_generated_codes, 10);
        VIEWS_WITH_IDS.put(R.id.text_view_gen_title, 11);
        VIEWS_WITH_IDS.put(R.id.checkbox_select_gen_item, 12);
        VIEWS_WITH_IDS.put(R.id.button_scanned_codes, 13);
        VIEWS_WITH_IDS.put(R.id.text_view_scanned_title, 14);
        VIEWS_WITH_IDS.put(R.id.checkbox_select_scanned_item, 15);
    }

    public ActionDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, VIEWS_WITH_IDS));
    }
    private ActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen through VIEWS_WITH_IDS, not by argument position: for example
        // button_export_csv maps to 3, so bindings[3] becomes buttonExportCsv.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[15]
            , (FrameLayout) bindings[0]
            , (LinearLayout) bindings[1]
            );
        frameLayoutRoot.setTag(null);

        // Lets the data binding library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Starts with only bit 0x1 set. This replaces the all-ones value from the field
                // initializer before requestRebind is called.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views, so running the bindings only marks them
            // done; hasPendingBindings turns false afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
