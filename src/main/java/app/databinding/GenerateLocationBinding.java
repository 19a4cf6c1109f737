/*
 * Binds the location-generation layout. mapBindings fills a 12-slot array from idToIndex, and six
 * of those slots are cast into GenerateLocationBindingBase as the back and generate buttons and
 * the latitude and longitude inputs with their layouts. The constructor then clears the root
 * layout's tag, tags the root with this binding, sets a nonzero dirty flag and requests a rebind.
 * executeBindings only resets that flag, since nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class GenerateLocationBinding extends GenerateLocationBindingBase {

    /**
     * Ids use slots 1 to 11. The title (1), category text (3), query layout and input (8, 9) and
     * map card (10) are filled, but their slots go unread.
     */
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
                    idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_gen_location_title, 1);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_gen_location_back, 2);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_category_location, 3);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_lat, 4);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_lat, 5);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_long, 6);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_long, 7);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_layout_query, 8);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.input_query, 9);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.card_view_map_holder, 10);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_generate_location_qr, 11);
                }

    public GenerateLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest index, 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, idToIndex));
    }
    private GenerateLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: latitude's layout is slot 4 and its input slot
        // 5, yet the input is passed first. Longitude's layout (slot 6) comes before its input
        // (slot 7).
        super(bindingComponent, root
            , (ImageView) bindings[2]
            , (TextView) bindings[11]
            , (TextInputEditText) bindings[5]
            , (TextInputLayout) bindings[4]
            , (TextInputLayout) bindings[6]
            , (TextInputEditText) bindings[7]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library's lookup from the root view back to its binding return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // The constructor and invalidateAll write the same value, so hasPendingBindings treats
            // both states alike.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // No view is written; a rebind only clears the flag.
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
    public void bindLocationVariables() {}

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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
