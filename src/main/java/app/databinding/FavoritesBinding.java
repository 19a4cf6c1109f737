/*
 * Wires the favorites layout. mapBindings fills a 16-slot array using idToIndex, and nine of its
 * slots are cast and handed to FavoritesBindingBase as the edit buttons, select-all controls,
 * loader, list, shadows and empty placeholder. The root layout's tag is cleared and the root is
 * tagged with this binding before a rebind is requested. With no variables, executeBindings only
 * zeroes mDirtyFlags, which hasPendingBindings tests and which the constructor and invalidateAll
 * set nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FavoritesBinding extends FavoritesBindingBase {

    /**
     * Ids take slots 1 to 15 in declaration order, and slot 0 is the root, hence the length 16
     * passed to mapBindings. Slots such as the search input (8) or the title text (1) are filled
     * but never read by the constructor.
     */
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
                    idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_favorites_actionbar, 1);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_fav_more_options, 2);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_fav_checkbox_select_all, 3);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.checkbox_fav_select_all, 4);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_delete, 5);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_cancel_edit, 6);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_fav_search, 7);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_search, 8);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.favLoadingProgressBar, 9);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_no_favorites_placeholder, 10);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_generated_history_logo, 11);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.tv_generated_title, 12);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.recycler_view_favorites, 13);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_action_bar_favorites_shadow, 14);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_favorites_navigation_bar_shadow, 15);
                }

    public FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idToIndex));
    }
    private FavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameters, not slot order: bindings[6] is the
        // cancel button and bindings[5] the delete button, matching their idToIndex entries 6 and
        // 5.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[3]
            , (CheckBox) bindings[4]
            , (ProgressBar) bindings[9]
            , (RecyclerView) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (LinearLayout) bindings[10]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library's lookup from the root view back to its binding return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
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
    public void bindFavoritesVariables() {}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sets the flag under the same lock that hasPendingBindings reads, then schedules
     * executeBindings.
     */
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
