/*
 * Binds the "my QR" layout onto GenerateContactBindingBase. mapBindings collects 21 slots from the
 * root, thirteen views go up to the base class by position, and a nonzero dirty mask marks a
 * pending rebind. There are no expressions, so executeBindings only clears that mask. setVariable
 * routes the viewModel id to setViewModel and refuses all others.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

public final class MyQrBinding extends GenerateContactBindingBase {

    /**
     * Twenty ids in slots 1 to 20, plus the root at slot 0, give the 21 passed to mapBindings
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_gen_myqr_title, 1);
        sViewsWithIds.put(R.id.button_gen_my_qr_back, 2);
        sViewsWithIds.put(R.id.view_myqr_action_bar_shadow, 3);
        sViewsWithIds.put(R.id.scroll_view_scroll_view_myqr_content, 4);
        sViewsWithIds.put(R.id.text_view_category_myqr, 5);
        sViewsWithIds.put(R.id.input_layout_my_qr_name, 6);
        sViewsWithIds.put(R.id.input_my_qr_name, 7);
        sViewsWithIds.put(R.id.input_layout_company_title, 8);
        sViewsWithIds.put(R.id.input_company_title, 9);
        sViewsWithIds.put(R.id.input_layout_phone_nr, 10);
        sViewsWithIds.put(R.id.input_phone_nr, 11);
        sViewsWithIds.put(R.id.input_layout_address, 12);
        sViewsWithIds.put(R.id.input_address, 13);
        sViewsWithIds.put(R.id.input_layout_email, 14);
        sViewsWithIds.put(R.id.input_email, 15);
        sViewsWithIds.put(R.id.input_layout_note_title, 16);
        sViewsWithIds.put(R.id.input_myqr_notes, 17);
        sViewsWithIds.put(R.id.view_myqr_navigation_bar_shadow, 18);
        sViewsWithIds.put(R.id.view_nav_footer_con, 19);
        sViewsWithIds.put(R.id.button_generate_my_qr, 20);
    }

    public MyQrBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private MyQrBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 6, 8, 10, 12 and 16 are not passed, so of the six input layouts only the
        // email one (slot 14) reaches the base. The order is the base constructor's parameter
        // order, not id order: address 13, company 9, email 15, name 7, notes 17, phone 11. Six of
        // these are TextInputEditText, so a misplaced index compiles and silently swaps fields.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[20],
                (TextInputEditText) bindings[13], (TextInputEditText) bindings[9],
                (TextInputEditText) bindings[15], (TextInputLayout) bindings[14],
                (TextInputEditText) bindings[7], (TextInputEditText) bindings[17],
                (TextInputEditText) bindings[11], (ObservableScrollView) bindings[4],
                (View) bindings[3], (View) bindings[18], (LinearLayout) bindings[19]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root with this binding so lookups from the view return it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the all-ones start value. Only zero versus nonzero is ever tested.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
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
        // The cast lets null through and throws ClassCastException for any other type. Ids other
        // than viewModel return false.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateMyQrViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
