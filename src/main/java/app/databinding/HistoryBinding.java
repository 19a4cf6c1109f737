/*
 * Binds the history layout. mapBindings fills a 19-slot array from the root and the ids below, and
 * the private constructor passes fourteen of those views up to HistoryBaseBinding. It then tags
 * the root and sets a nonzero dirty mask. The layout has no expressions and no variables, so
 * executing bindings only clears the mask and setVariable refuses every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.R;

public final class HistoryBinding extends HistoryBaseBinding {

    /**
     * Eighteen ids take slots 1 to 18, leaving slot 0 for the root, hence the array length of 19
     * below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_history_actionbar, 1);
        sViewsWithIds.put(R.id.button_search_filter, 2);
        sViewsWithIds.put(R.id.button_more_options, 3);
        sViewsWithIds.put(R.id.button_cancel_edit, 4);
        sViewsWithIds.put(R.id.button_checkbox_select_all, 5);
        sViewsWithIds.put(R.id.checkbox_select_all, 6);
        sViewsWithIds.put(R.id.button_delete, 7);
        sViewsWithIds.put(R.id.view_input_guideline, 8);
        sViewsWithIds.put(R.id.input_layout_search, 9);
        sViewsWithIds.put(R.id.input_search, 10);
        sViewsWithIds.put(R.id.button_search_clear, 11);
        sViewsWithIds.put(R.id.historyLoadingProgressBar, 12);
        sViewsWithIds.put(R.id.view_no_history_placeholder, 13);
        sViewsWithIds.put(R.id.image_generated_history_logo, 14);
        sViewsWithIds.put(R.id.tv_generated_title, 15);
        sViewsWithIds.put(R.id.recycler_view_history, 16);
        sViewsWithIds.put(R.id.view_action_bar_history_shadow, 17);
        sViewsWithIds.put(R.id.view_history_navigation_bar_shadow, 18);
    }

    public HistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private HistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 8, 14 and 15 (action bar text, input guideline, logo and title) are mapped but
        // not passed on. The indices follow the base constructor's parameter positions. For
        // example, slot 4 (button_cancel_edit) goes first because the base takes the cancel button
        // first.
        super(bindingComponent, root, (ImageView) bindings[4], (FrameLayout) bindings[5],
                (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[11],
                (ImageView) bindings[2], (CheckBox) bindings[6], (ProgressBar) bindings[12],
                (TextInputLayout) bindings[9], (TextInputEditText) bindings[10],
                (RecyclerView) bindings[16], (View) bindings[17], (View) bindings[18],
                (LinearLayout) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Replaces the all-ones initial value. hasPendingBindings only checks for nonzero, so
            // any nonzero value keeps a rebind pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Resetting to 0 under the lock is the whole rebind; nothing else is written to
                // the views.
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
        // The layout declares no variables, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the base passes 0, so no change is ever
        // reported.
        return false;
    }
}
