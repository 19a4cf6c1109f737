/*
 * Base binding for a layout whose only named view is a RecyclerView; it keeps that view and passes
 * zero observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DropdownBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public DropdownBinding(
            Object _bindingComponent,
            View view,
            RecyclerView recyclerView
    ) {
        super(_bindingComponent, view, 0);
        this.recyclerView = recyclerView;
    }
}
