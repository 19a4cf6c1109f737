/*
 * Binds the Wi-Fi generate layout. The public constructor has mapBindings collect the root plus
 * eleven id-mapped views, and the private one passes eight of them to the base, tags the root with
 * this binding and schedules a first rebind. Only the viewModel variable is accepted. No
 * expression reads it, so executeBindings only zeroes mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brirerex.qrgenerator.R;
import com.brirerex.qrgenerator.app.presentation.view.dropdown.DropDownWiFiView;

public final class GenWifiBindingImpl extends GenWifiBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_gen_wifi_title, 1);
        sViewsWithIds.put(R.id.button_gen_wifi_back, 2);
        sViewsWithIds.put(R.id.text_view_category_website, 3);
        sViewsWithIds.put(R.id.input_layout_ssid, 4);
        sViewsWithIds.put(R.id.input_ssid, 5);
        sViewsWithIds.put(R.id.input_layout_pass, 6);
        sViewsWithIds.put(R.id.input_pass, 7);
        sViewsWithIds.put(R.id.button_wifi_security, 8);
        sViewsWithIds.put(R.id.view_dropdown_wifi_options, 9);
        sViewsWithIds.put(R.id.view_dropdown_arrow, 10);
        sViewsWithIds.put(R.id.button_generate_wifi_qr, 11);
    }

    public GenWifiBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Twelve slots: the root at 0 plus the eleven ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewsWithIds));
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

    @Override // app.databinding.GenWifiBindingBase
    public final void runBindings() {
    }

    private GenWifiBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot mapping: 2 back, 11 generate, 8 security button, 6 password layout, 7 password
        // input, 5 SSID input, 10 arrow, 9 dropdown. Slots 1, 3 and 4 (the title, the category
        // label and the SSID layout) are mapped but not kept.
        super(bindingComponent, view, (ImageView) bindings[2], (TextView) bindings[11], (TextView) bindings[8], (TextInputLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputEditText) bindings[5], (ImageView) bindings[10], (DropDownWiFiView) bindings[9]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Pending until executeBindings zeroes it. Nothing here reads the exact value; it is
            // only compared with zero.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than adds bits, which is enough because any nonzero value means
            // pending.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-null value of another type fails the cast with
        // ClassCastException.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWifiViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
