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

    /**
     * Fields take the constructor arguments in order. The subclass decides which view goes into
     * each position.
     */
    public MultiCheckDialogBindingBase(Object obj, View view, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, View shadowView) {
        super(obj, view, 0);
        this.dialogContainer = constraintLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = textView;
        this.titleBarShadow = shadowView;
    }
}
