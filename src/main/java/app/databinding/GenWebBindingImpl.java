/*
 * Builds the website-entry binding. The public constructor gathers eleven views by slot through
 * mapBindings, and the private one passes eight of them to GenWebBinding, tags the root with this
 * binding, sets the dirty flags and schedules a first rebind. No expression reads the view model,
 * so executeBindings only clears the flags, and setVariable is the one path here that fills
 * mViewModel.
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

public final class GenWebBindingImpl extends GenWebBinding  {

    /**
     * Slot numbers for each view id; slot 0 is kept for the root, so ten ids give an array of 11.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    static {
        VIEWS_WITH_IDS.put(R.id.text_view_gen_web_title, 1);
        VIEWS_WITH_IDS.put(R.id.button_gen_web_back, 2);
        VIEWS_WITH_IDS.put(R.id.text_view_category_website, 3);
        VIEWS_WITH_IDS.put(R.id.input_layout_website, 4);
        VIEWS_WITH_IDS.put(R.id.input_website, 5);
        VIEWS_WITH_IDS.put(R.id.btn_tooltip_https, 6);
        VIEWS_WITH_IDS.put(R.id.btn_tooltip_http, 7);
        VIEWS_WITH_IDS.put(R.id.btn_tooltip_www, 8);
        VIEWS_WITH_IDS.put(R.id.btn_tooltip_com, 9);
        VIEWS_WITH_IDS.put(R.id.button_generate_web_qr, 10);
    }

    public GenWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEWS_WITH_IDS));
    }

    private GenWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bindings[9] is
        // btn_tooltip_com and goes first, then 7 (http), 6 (https) and 8 (www).
        super(bindingComponent, root, (TextView) bindings[9],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (ImageView) bindings[2],
                (TextView) bindings[10],
                (TextInputLayout) bindings[4],
                (TextInputEditText) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Attaching this binding to the root lets DataBindingUtil.getBinding return it for that
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Overwrites the all-ones field initializer with bit 0x2 before requestRebind is called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, from construction or invalidateAll until the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void bindVariables() {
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
        // A non-matching id returns false; a matching id with an object of another type fails in
        // the cast.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
