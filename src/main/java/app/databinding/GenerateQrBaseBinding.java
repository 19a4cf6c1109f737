/*
 * Keeps a recycler view and two shadow views in final fields, and holds a loosely typed vm
 * variable that concrete bindings fill through setVm.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GenerateQrBaseBinding extends ViewDataBinding {
    @NonNull
    public final View  actionBarShadow;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View  navigationBarShadow;
    /**
     * Parameters are positional: the recycler view comes first, then the action bar shadow, then
     * the navigation shadow. Both shadows are plain Views, so swapping them still compiles.
     */
    public GenerateQrBaseBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull RecyclerView recyclerView, @NonNull View  actionBarShadow,
            @NonNull View  navigationBarShadow) {
        super(bindingComponent, root, 0
                );
        this.recyclerView = recyclerView;
        this.actionBarShadow = actionBarShadow;
        this.navigationBarShadow = navigationBarShadow;
    }
    public abstract void bindVariables();

    /** The layout's vm variable; no binding expression reads it. */
    protected androidx.lifecycle.ViewModel mVm;

    public androidx.lifecycle.ViewModel getVm() {
        return mVm;
    }

    /**
     * Accepts any androidx ViewModel or null, and stores it without scheduling a rebind.
     */
    public void setVm(androidx.lifecycle.ViewModel vm) {
        this.mVm = vm;
    }
}
