/*
 * Holds the multi-check dialog's container, list, title and title-bar shadow for a data-binding
 * class. The constructor registers no observable fields, and a subclass decides which mapped view
 * fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MultiCheckDialogBindingBase extends ViewDataBinding {
    public final ConstraintLayout dialogContainer;
    public final RecyclerView recyclerView;
    public final TextView titleTextView;
    public final View titleBarShadow;

    public MultiCheckDialogBindingBase(Object bindingComponent, View root, ConstraintLayout dialogContainer, RecyclerView recyclerView, TextView titleTextView, View titleBarShadow) {
        super(bindingComponent, root, 0);
        this.dialogContainer = dialogContainer;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.titleBarShadow = titleBarShadow;
    }
}
