/*
 * Builds a text-entry screen's binding from an inflated view tree by collecting seven views by
 * slot and passing the back button, the generate button and the text field to
 * UsernameInputBinding's constructor. It tags the root with itself and schedules a first rebind.
 * Since no expression reads the view model, executeBindings only clears the dirty flags and
 * bindVariables does nothing.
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
import com.brirerex.qrgenerator.R;

public final class GenTextBindingImpl extends UsernameInputBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(R.id.text_view_gen_txt_title, 1);
        VIEWS_WITH_IDS.put(R.id.button_gen_txt_back, 2);
        VIEWS_WITH_IDS.put(R.id.text_view_category_text, 3);
        VIEWS_WITH_IDS.put(R.id.input_layout_text, 4);
        VIEWS_WITH_IDS.put(R.id.input_text, 5);
        VIEWS_WITH_IDS.put(R.id.button_generate_txt_qr, 6);
    }

    public GenTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEWS_WITH_IDS));
    }
    private GenTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root first and the binding component last, unlike the other
        // bindings here; slots 2, 6 and 5 are button_gen_txt_back, button_generate_txt_qr and
        // input_text.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[5]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // The all-ones field initializer runs right after super(...), so this line
                // overwrites it before requestRebind is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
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

    @Override
    public final void bindVariables() {
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets the flags to the same single bit the constructor starts with and asks for a
            // rebind, so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted, and the cast throws ClassCastException if the object
        // is not a GenerateTextViewModel. Other ids return false, so the caller knows the variable
        // went unused.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateTextViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
