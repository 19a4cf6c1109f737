/*
 * Binds the browser layout's views. The constructor has ViewDataBinding.mapBindings walk the
 * inflated tree and fill a six-slot array whose indices come from idToIndex. It then casts chosen
 * slots into the base class's fields, tags the root so the library can find this binding, marks
 * itself dirty and asks for a rebind. The layout has no variables or expressions, so
 * executeBindings only clears the dirty flag. hasPendingBindings reports whether that flag is
 * nonzero, and invalidateAll sets it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class BrowserBinding extends BrowserBindingBase {

    /**
     * Maps each view id to its slot in the array from mapBindings. Slot 0 is left for the root, so
     * the ids take 1 to 5 and the array needs 6 slots.
     */
    public static final SparseIntArray idToIndex =
            new SparseIntArray();
    static {
                    idToIndex.put(com.brirerex.qrgenerator.R.id.text_view_browser_title, 1);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.button_browser_back, 2);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.webBrowserView, 3);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.webBrowserProgressBar, 4);
                                idToIndex.put(com.brirerex.qrgenerator.R.id.view_browser_action_bar_shadow, 5);
                }

    public BrowserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 has to stay one above the highest index in idToIndex, or the last mapped view
        // would not fit in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }
    private BrowserBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked through idToIndex: webBrowserView maps to 3, so bindings[3] becomes the
        // WebView. Slot 1, the title text, is filled but never read here.
        super(bindingComponent, root
                , (ImageView) bindings[2]
                , (View) bindings[5]
                , (ProgressBar) bindings[4]
                , (WebView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Lets the library's lookup from a view back to its binding return this object for the
        // root.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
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
