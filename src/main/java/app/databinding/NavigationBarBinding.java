/*
 * Binds the bottom navigation bar. mapBindings fills a 16-slot array from idToIndex, and the root
 * plus the five button containers and five labels are cast into NavigationBarBindingBase. Unlike
 * the other bindings here, it keeps slot 0 as a LinearLayout field and clears that field's tag
 * after the base constructor has run. The constructor and invalidateAll set mDirtyFlags nonzero
 * and request a rebind, executeBindings zeroes it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class NavigationBarBinding extends NavigationBarBindingBase {

    /**
     * Each of the five buttons takes three consecutive slots, container then icon then label;
     * scan, for example, is 4, 5, 6. The icon slots 2, 5, 8, 11 and 14 are filled but not passed
     * on.
     */
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
                    idToIndex.put(com.brirerex.qrgenerator.R.id.nav_btn_generate, 1);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_view_nav_generate_icon, 2);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_nav_generate_icon, 3);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.nav_btn_scan, 4);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_view_nav_scan_icon, 5);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_nav_scan_icon, 6);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.nav_btn_favorites, 7);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_view_nav_favorites_icon, 8);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_nav_favorites_icon, 9);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.nav_btn_history, 10);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_view_nav_history_icon, 11);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_nav_history_icon, 12);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.nav_btn_settings, 13);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.image_view_nav_settings_icon, 14);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_nav_settings_icon, 15);
                }

    public NavigationBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 16 covers the root at 0 plus five buttons of three slots each.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, idToIndex));
    }
    private NavigationBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Containers come from the first slot of each triple and labels from the third: favorites
        // 7 and 9, generate 1 and 3, history 10 and 12, scan 4 and 6, settings 13 and 15.
        super(bindingComponent, root
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[15]);
        // Reads rootLayout, which the base constructor has already assigned, so this line must
        // stay after super; it is the same object as bindings[0].
        this.rootLayout.setTag(null);
        // Lets the library's lookup from the root view back to its binding return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flag under the lock that hasPendingBindings reads, then schedules a rebind.
            mDirtyFlags = 1L;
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
