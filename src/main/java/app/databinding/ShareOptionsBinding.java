/*
 * Binds the share options layout, whose root is a LinearLayout. mapBindings fills 34 slots, and
 * the constructor passes each button container plus one label to ShareOptionsBaseBinding. It then
 * tags the root and sets a dirty mask of 1L. There are no expressions or variables, so setVariable
 * refuses every id and executeBindings only resets the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.R;

public final class ShareOptionsBinding extends ShareOptionsBaseBinding {

    /**
     * Ids come in threes, a button container followed by its icon and its label, in slots 1 to 33.
     * With the root at 0, that makes 34 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_save_to_gallery, 1);
        sViewsWithIds.put(R.id.iv_save_gallery, 2);
        sViewsWithIds.put(R.id.tv_save_gallery, 3);
        sViewsWithIds.put(R.id.button_share_code, 4);
        sViewsWithIds.put(R.id.iv_share_code, 5);
        sViewsWithIds.put(R.id.tv_share_code, 6);
        sViewsWithIds.put(R.id.button_open_website, 7);
        sViewsWithIds.put(R.id.iv_open_website, 8);
        sViewsWithIds.put(R.id.tv_open_website, 9);
        sViewsWithIds.put(R.id.button_copy_text, 10);
        sViewsWithIds.put(R.id.iv_copy_text, 11);
        sViewsWithIds.put(R.id.tv_copy_text, 12);
        sViewsWithIds.put(R.id.button_send_email, 13);
        sViewsWithIds.put(R.id.iv_send_email, 14);
        sViewsWithIds.put(R.id.tv_send_email, 15);
        sViewsWithIds.put(R.id.button_add_contact, 16);
        sViewsWithIds.put(R.id.iv_add_contact, 17);
        sViewsWithIds.put(R.id.tv_add_contact, 18);
        sViewsWithIds.put(R.id.button_location, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.tv_location, 21);
        sViewsWithIds.put(R.id.button_add_to_calendar, 22);
        sViewsWithIds.put(R.id.iv_add_to_calendar, 23);
        sViewsWithIds.put(R.id.tv_add_to_calendar, 24);
        sViewsWithIds.put(R.id.button_send_sms, 25);
        sViewsWithIds.put(R.id.iv_sms, 26);
        sViewsWithIds.put(R.id.tv_sms, 27);
        sViewsWithIds.put(R.id.button_phone, 28);
        sViewsWithIds.put(R.id.iv_phone, 29);
        sViewsWithIds.put(R.id.tv_phone, 30);
        sViewsWithIds.put(R.id.button_search_web, 31);
        sViewsWithIds.put(R.id.iv_search_web, 32);
        sViewsWithIds.put(R.id.tv_search_web, 33);
    }

    public ShareOptionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    // bindings holds the layout's views at the indices given in sViewsWithIds
    private ShareOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eleven button containers (slots 1, 4, 7 through 31) are passed, plus slot 9, the
        // open-website label; the other icons and labels are mapped only. The arguments follow the
        // alphabetical order of the button ids, not slot order. For example, add contact (16)
        // comes first and share code (4) last.
        super(bindingComponent, root, (LinearLayout) bindings[16], (LinearLayout) bindings[22],
                (LinearLayout) bindings[10], (LinearLayout) bindings[19], (LinearLayout) bindings[7],
                (LinearLayout) bindings[28], (LinearLayout) bindings[1], (LinearLayout) bindings[31],
                (LinearLayout) bindings[13], (LinearLayout) bindings[25], (LinearLayout) bindings[4],
                (TextView) bindings[9]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // This layout uses 1L where the other bindings use 2L; only zero versus nonzero is
            // ever tested.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Clearing the mask is the whole rebind, since nothing is bound by expression.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }
}
