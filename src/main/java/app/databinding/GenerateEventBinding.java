/*
 * Binds the event-generation layout, whose 30 ids plus the root fill a 31-slot array built by
 * mapBindings from idToIndex. The constructor casts 22 of those slots into the
 * GenerateOptionsBinding constructor. It then clears the root layout's tag, tags the root with
 * this binding and marks itself dirty before requesting a rebind. There are no variables or
 * expressions, so executeBindings just zeroes mDirtyFlags, which hasPendingBindings reads under
 * the same lock and invalidateAll sets again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;
import com.brirerex.qrgenerator.app.presentation.view.dropdown.DropDownTimeZoneView;

public final class GenerateEventBinding extends GenerateOptionsBinding {

    /**
     * Entries run 1 to 30 in layout order, and slot 0 holds the root. Slots 1, 5, 9, 11, 12, 17,
     * 22 and 24 are filled by mapBindings but never read here.
     */
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
                    idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_gen_event_title, 1);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_gen_event_back, 2);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_event_action_bar_shadow, 3);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.scroll_view_event_content, 4);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_category_event, 5);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_event_title, 6);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_event_title, 7);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_radio_all_day, 8);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_radio_button_all_day, 9);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.radio_button_all_day, 10);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_start_end_date, 11);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_start_date, 12);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_start_date, 13);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_end_date, 14);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_end_date, 15);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_start_end_time, 16);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_start_time, 17);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_start_time, 18);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_end_time, 19);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_end_time, 20);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_timezone, 21);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_event_location, 22);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_event_location, 23);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_summary, 24);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_summary, 25);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_dropdown_timezone_options, 26);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_dropdown_timezone_arrow, 27);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_event_navigation_bar_shadow, 28);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_nav_footer_event, 29);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_generate_event_qr, 30);
                }

    public GenerateEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 is one more than the highest index, 30 for button_generate_event_qr, so any added id
        // means raising it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, idToIndex));
    }
    private GenerateEventBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows GenerateOptionsBinding's constructor, not idToIndex: the generate
        // button (slot 30) goes second and the timezone button (slot 21) third. A wrong slot
        // raises a ClassCastException only where the types differ; swapping two TextInputEditText
        // slots would pass without any error.
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[30]
            , (TextView) bindings[21]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[20]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[7]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[19]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[18]
            , (TextInputEditText) bindings[25]
            , (RadioButton) bindings[10]
            , (ObservableScrollView) bindings[4]
            , (ImageView) bindings[27]
            , (DropDownTimeZoneView) bindings[26]
            , (View) bindings[3]
            , (View) bindings[28]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[16]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library's lookup from the root view back to its binding return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Nonzero, so hasPendingBindings is true until the scheduled executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view; clearing the flag under the lock is all a rebind does
        // here.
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
    public void bindOptionsVariables() {}

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        // Sets the same value as the constructor, so a fresh binding and an invalidated one look
        // alike to hasPendingBindings.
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
